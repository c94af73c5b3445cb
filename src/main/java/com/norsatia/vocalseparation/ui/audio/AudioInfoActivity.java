/*
 * Reads the tags of one audio file and shows them in the screen's fields. onInitData takes the
 * path from the MediaInfo intent extra and raises the stored TIMES_AUDIO_INFO count. It then reads
 * bitrate, key 38, text tags and embedded art through MediaMetadataRetriever into the string
 * fields, and may load an interstitial ad. onInitView copies those string fields into the text
 * inputs. A text tag the file lacks is stored as the placeholder "暂无信息".
 */
package com.norsatia.vocalseparation.ui.audio;

import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.f70;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.NoOpCallback;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityAudioInfoBinding;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

public final class AudioInfoActivity extends BaseBindingActivity<ActivityAudioInfoBinding> {
    /**
     * Each tag field starts as "" and keeps that value if extraction throws before reaching it.
     */
    public String composer = "";
    public String audioPath;
    public String artist = "";
    public String title = "";
    public String track = "";
    public String album = "";
    public String year = "";
    public String disc = "";
    public String genre = "";
    public final List<Integer> bitRates = CollectionsKt.listOf(new Integer[] { 32, 96, 128, 160, 192, 224, 320 });
    public final List<Integer> sampleRates = CollectionsKt.listOf(new Integer[] { 8000, 11025, 22050, 32000, 44100, 47250, 48000 });

    public AudioInfoActivity() {
        final ScreenDialogProvider provider = new ScreenDialogProvider(this, 7);
        LazyKt.lazy(provider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onInitClick() {
    }

    @Override
    public final void onInitData() {
        // The intent must carry a MediaInfo under INTENT_AUDIO_PATH; otherwise getPath() throws
        // before any metadata is read.
        audioPath = ((MediaInfo) getIntent().getParcelableExtra("INTENT_AUDIO_PATH")).getPath();
        // The value read under TIMES_AUDIO_INFO is stored back plus one on every open, before hx.i
        // checks the same key below.
        int times = ((Integer) f70.a(0, "TIMES_AUDIO_INFO")).intValue();
        f70.c("TIMES_AUDIO_INFO", times + 1);
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // The retriever reads from the stream's file descriptor; try-with-resources closes the
        // stream afterwards, and the finally block releases the retriever whether or not reading
        // succeeded.
        try (FileInputStream inputStream = new FileInputStream(new File(audioPath).getAbsolutePath())) {
            media.setDataSource(inputStream.getFD());
            // Shown unchanged in viewTextSamplingRate below, null included.
            String rate = media.extractMetadata(38);
            String bitrate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            if (bitrate != null) {
                // The retriever reports bits per second, so dividing by 1000 gives kbit/s, e.g.
                // 320000 becomes 320; a non-numeric value throws NumberFormatException, which
                // skips every later tag.
                getBinding().viewTextBitRate.setText(String.valueOf(Integer.parseInt(bitrate) / 1000));
                String.valueOf(Integer.parseInt(bitrate) / 1000);
            }
            getBinding().viewTextSamplingRate.setText(rate);
            title = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            // Absent tags come back null and are replaced by the placeholder, so these fields hold
            // text once extraction gets past them.
            if (title == null) {
                title = "暂无信息";
            }
            artist = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            if (artist == null) {
                artist = "暂无信息";
            }

            album = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
            if (album == null) {
                album = "暂无信息";
            }
            media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            genre = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE);
            if (genre == null) {
                genre = "暂无信息";
            }
            year = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR);
            if (year == null) {
                year = "暂无信息";
            }
            composer = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_COMPOSER);
            if (composer == null) {
                composer = "暂无信息";
            }
            track = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER);
            if (track == null) {
                track = "暂无信息";
            }
            disc = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER);
            if (disc == null) {
                disc = "暂无信息";
            }
            // Embedded art, if present, is decoded and shown; decodeByteArray returns null for
            // bytes it cannot decode, which leaves the image view empty.
            byte[] art = media.getEmbeddedPicture();
            if (art != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(art, 0, art.length);
                getBinding().viewImg.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Checked after the count above has been updated.
        if (hx.i("TIMES_AUDIO_INFO")) {
            InterstitialAdLoader.loadAd(this, this, new NoOpCallback(1));
        }
    }

    @Override
    public final void onInitView() {
        // The inputs get whatever onInitData stored; tags it never reached still hold "".
        Toolbar toolBar = getBinding().toolbar;
        initToolbar(toolBar, "音频信息");

        getBinding().textInputAlbum.setText(album == null ? "" : album);
        getBinding().textInputArtist.setText(artist);
        getBinding().textInputComposer.setText(composer);
        getBinding().textInputDisc.setText(disc);
        getBinding().textInputTitle.setText(title);
        getBinding().textInputGenre.setText(genre);
        getBinding().textInputTrack.setText(track);
        getBinding().textInputYears.setText(year);
    }
}
