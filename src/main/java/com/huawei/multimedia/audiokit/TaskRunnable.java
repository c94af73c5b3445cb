/*
 * Runs one of several small jobs on target, chosen by opcode. target must have the type its branch
 * casts to, or a ClassCastException is thrown. The jobs deliver a stored result to listeners,
 * finish an activity, flush a stream, refresh playback time and seek views on several audio
 * screens, post cut-screen positions, report and zero ID statistics counters, and drain a task
 * queue. The refresh branches and the cut branch repost this same instance on the activity's
 * Handler. One object therefore drives a repeating loop until it is removed, or, in the cut
 * branch, until playback stops.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.ContentValues;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.audio.AdjustActivity;
import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;
import com.norsatia.vocalseparation.ui.audio.AudioFadeActivity;
import com.norsatia.vocalseparation.ui.audio.AudioNoiseActivity;
import com.norsatia.vocalseparation.ui.audio.AudioZipActivity;
import com.norsatia.vocalseparation.ui.audio.AuditionActivity;
import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;

import java.io.Flushable;
import java.text.Format;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run(): 0 to 11 are handled explicitly, and any other value drains a
     * TaskQueue.
     */
    public final int opcode;
    public final Object target;

    public TaskRunnable(Object obj, int type) {
        this.opcode = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int first = this.opcode;
        switch (first) {
            case 0:
                // Without a result nothing is sent. A non-null value goes to the success
                // listeners; otherwise the exception goes to the failure listeners, so a result
                // whose value and exception are both null reaches them as null.
                if (((ResultHolder) this.target).result != null) {
                    TaskResult value = ((ResultHolder) this.target).result;
                    Object obj = value.value;
                    if (obj != null) {
                        ResultHolder resultHolder = (ResultHolder) this.target;
                        synchronized (resultHolder) {
                            // Listeners are copied under the holder's lock and called on the copy.
                            // A callback that adds or removes listeners on this thread then
                            // changes the original list without disturbing the loop, since the
                            // lock is reentrant for the same thread.
                            ArrayList arrayList = new ArrayList(resultHolder.successListeners);
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                ((ResultCallback) it.next()).onResult(obj);
                            }
                        }
                        return;
                    } else {
                        ResultHolder resultHolder2 = (ResultHolder) this.target;
                        Throwable th = value.exception;
                        synchronized (resultHolder2) {
                            ArrayList arrayList2 = new ArrayList(resultHolder2.failureListeners);
                            if (arrayList2.isEmpty()) {
                                // With no failure listener, the error is logged as a warning so it
                                // is not silently lost.
                                ErrorLog.warning("Lottie encountered an error but no failure listener was added:", th);
                            } else {
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    ((ResultCallback) it2.next()).onResult(th);
                                }
                            }
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ((ActivityHolder) this.target).activity.finish();
                return;
            case 2:
                // Any exception from flush is printed and swallowed, so the caller never sees a
                // failed flush.
                try {
                    ((Flushable) this.target).flush();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) this.target;
                // Any exception here, such as the NullPointerException from checkNotNull when
                // mediaPlayer is null, is printed. The loop continues because the repost below is
                // outside the try.
                try {
                    TextView textView = audioPlayActivity.getBinding().playingTime;
                    Format timeFormat = audioPlayActivity.timeFormat;
                    MediaPlayer playPlayer = audioPlayActivity.mediaPlayer;
                    Intrinsics.checkNotNull(playPlayer);
                    // getCurrentPosition and getDuration give milliseconds, and the Integer is
                    // handed to the activity's own Format. The seek bar progress below uses the
                    // same millisecond units.
                    textView.setText(timeFormat.format(Integer.valueOf(playPlayer.getCurrentPosition())));
                    TextView textView3 = audioPlayActivity.getBinding().totalTime;
                    Format timeFormat2 = audioPlayActivity.timeFormat;
                    MediaPlayer playPlayer2 = audioPlayActivity.mediaPlayer;
                    Intrinsics.checkNotNull(playPlayer2);
                    textView3.setText(timeFormat2.format(Integer.valueOf(playPlayer2.getDuration())));
                    ProgressBar progressBar = audioPlayActivity.getBinding().seekBar;
                    MediaPlayer playPlayer3 = audioPlayActivity.mediaPlayer;
                    Intrinsics.checkNotNull(playPlayer3);
                    progressBar.setProgress(playPlayer3.getCurrentPosition());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Handler handler = audioPlayActivity.progressHandler;
                // progressHandler must be set before this runs; unlike the view updates, a null
                // here is not caught.
                Intrinsics.checkNotNull(handler);
                // Reposting this instance every 1000 ms repeats the refresh until the runnable is
                // removed from the handler.
                handler.postDelayed(this, 1000L);
                return;
            case 4:
                AdjustActivity adjustActivity = (AdjustActivity) this.target;
                try {
                    TextView textView4 = adjustActivity.getBinding().playingTime;
                    Format timeFormat3 = adjustActivity.timeFormat;
                    // Reads the vocals player and updates only the two time labels; this branch
                    // has no seek bar.
                    MediaPlayer adjustPlayer = adjustActivity.vocalsPlayer;
                    Intrinsics.checkNotNull(adjustPlayer);
                    textView4.setText(timeFormat3.format(Integer.valueOf(adjustPlayer.getCurrentPosition())));
                    TextView textView5 = adjustActivity.getBinding().totalTime;
                    Format timeFormat4 = adjustActivity.timeFormat;
                    MediaPlayer adjustPlayer2 = adjustActivity.vocalsPlayer;
                    Intrinsics.checkNotNull(adjustPlayer2);
                    textView5.setText(timeFormat4.format(Integer.valueOf(adjustPlayer2.getDuration())));
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                Handler handler2 = adjustActivity.handler;
                Intrinsics.checkNotNull(handler2);
                // Repeats every 100 ms, ten times as often as the 1000 ms branches.
                handler2.postDelayed(this, 100L);
                return;
            case 5:
                AudioAccompanyActivity audioAccompanyActivity = (AudioAccompanyActivity) this.target;
                try {
                    TextView textView6 = audioAccompanyActivity.getBinding().playingTime;
                    Format timeFormat5 = audioAccompanyActivity.timeFormat;
                    // Same two labels as the adjust branch, read from player and repeated every
                    // 1000 ms.
                    MediaPlayer accompanyPlayer = audioAccompanyActivity.player;
                    Intrinsics.checkNotNull(accompanyPlayer);
                    textView6.setText(timeFormat5.format(Integer.valueOf(accompanyPlayer.getCurrentPosition())));
                    TextView textView7 = audioAccompanyActivity.getBinding().totalTime;
                    Format timeFormat6 = audioAccompanyActivity.timeFormat;
                    MediaPlayer accompanyPlayer2 = audioAccompanyActivity.player;
                    Intrinsics.checkNotNull(accompanyPlayer2);
                    textView7.setText(timeFormat6.format(Integer.valueOf(accompanyPlayer2.getDuration())));
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                }
                Handler handler3 = audioAccompanyActivity.handler;
                Intrinsics.checkNotNull(handler3);
                handler3.postDelayed(this, 1000L);
                return;
            // Cases 6 to 8 format with TimeFormat.duration instead of the activity's Format,
            // and each repeats every 1000 ms.
            case 6:
                AudioFadeActivity audioFadeActivity = (AudioFadeActivity) this.target;
                // Errors inside the try, including a null mediaPlayer, are printed, and the repost
                // below still happens.
                try {
                    TextView textView8 = audioFadeActivity.getBinding().playingTime;
                    MediaPlayer fadePlayer = audioFadeActivity.mediaPlayer;
                    Intrinsics.checkNotNull(fadePlayer);
                    textView8.setText(TimeFormat.duration(fadePlayer.getCurrentPosition()));
                    TextView textView9 = audioFadeActivity.getBinding().totalTime;
                    MediaPlayer fadePlayer2 = audioFadeActivity.mediaPlayer;
                    Intrinsics.checkNotNull(fadePlayer2);
                    textView9.setText(TimeFormat.duration(fadePlayer2.getDuration()));
                    ProgressBar progressBar2 = audioFadeActivity.getBinding().seekBar;
                    MediaPlayer fadePlayer3 = audioFadeActivity.mediaPlayer;
                    Intrinsics.checkNotNull(fadePlayer3);
                    // Progress is the raw position in milliseconds; this branch does not set the
                    // bar's max.
                    progressBar2.setProgress(fadePlayer3.getCurrentPosition());
                } catch (Exception ex4) {
                    ex4.printStackTrace();
                }
                Handler handler4 = audioFadeActivity.progressHandler;
                Intrinsics.checkNotNull(handler4);
                handler4.postDelayed(this, 1000L);
                return;
            case 7:
                // Noise screen: the same steps as the fade branch, using its own mediaPlayer and
                // progressHandler.
                AudioNoiseActivity audioNoiseActivity = (AudioNoiseActivity) this.target;
                try {
                    TextView textView10 = audioNoiseActivity.getBinding().playingTime;
                    MediaPlayer noisePlayer = audioNoiseActivity.mediaPlayer;
                    Intrinsics.checkNotNull(noisePlayer);
                    textView10.setText(TimeFormat.duration(noisePlayer.getCurrentPosition()));
                    TextView textView11 = audioNoiseActivity.getBinding().totalTime;
                    MediaPlayer noisePlayer2 = audioNoiseActivity.mediaPlayer;
                    Intrinsics.checkNotNull(noisePlayer2);
                    textView11.setText(TimeFormat.duration(noisePlayer2.getDuration()));
                    ProgressBar progressBar3 = audioNoiseActivity.getBinding().seekBar;
                    MediaPlayer noisePlayer3 = audioNoiseActivity.mediaPlayer;
                    Intrinsics.checkNotNull(noisePlayer3);
                    progressBar3.setProgress(noisePlayer3.getCurrentPosition());
                } catch (Exception ex5) {
                    ex5.printStackTrace();
                }
                Handler handler7 = audioNoiseActivity.progressHandler;
                Intrinsics.checkNotNull(handler7);
                handler7.postDelayed(this, 1000L);
                return;
            case 8:
                // Zip screen: the same steps again, with its own mediaPlayer and progressHandler.
                AudioZipActivity audioZipActivity = (AudioZipActivity) this.target;
                try {
                    TextView textView12 = audioZipActivity.getBinding().playingTime;
                    MediaPlayer zipPlayer = audioZipActivity.mediaPlayer;
                    Intrinsics.checkNotNull(zipPlayer);
                    textView12.setText(TimeFormat.duration(zipPlayer.getCurrentPosition()));
                    TextView textView13 = audioZipActivity.getBinding().totalTime;
                    MediaPlayer zipPlayer2 = audioZipActivity.mediaPlayer;
                    Intrinsics.checkNotNull(zipPlayer2);
                    textView13.setText(TimeFormat.duration(zipPlayer2.getDuration()));
                    ProgressBar progressBar4 = audioZipActivity.getBinding().seekBar;
                    MediaPlayer zipPlayer3 = audioZipActivity.mediaPlayer;
                    Intrinsics.checkNotNull(zipPlayer3);
                    progressBar4.setProgress(zipPlayer3.getCurrentPosition());
                } catch (Exception ex6) {
                    ex6.printStackTrace();
                }
                Handler handler11 = audioZipActivity.progressHandler;
                Intrinsics.checkNotNull(handler11);
                handler11.postDelayed(this, 1000L);
                return;
            case 9:
                AuditionActivity auditionActivity = (AuditionActivity) this.target;
                try {
                    // playAccompaniment picks the top row of views when true and the bottom row
                    // when false. If it is null, checkNotNull throws inside the try and nothing is
                    // updated on that tick.
                    Boolean bool = auditionActivity.playAccompaniment;
                    Intrinsics.checkNotNull(bool);
                    if (bool.booleanValue()) {
                        TextView textView14 = auditionActivity.getBinding().viewTopStartTime;
                        // Only the presence of audioPlayer is checked; the values themselves come
                        // from the static PlayerHolder.mediaPlayer.
                        Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                        MediaPlayer auditionPlayer = PlayerHolder.mediaPlayer;
                        Intrinsics.checkNotNull(auditionPlayer);
                        textView14.setText(TimeFormat.duration(auditionPlayer.getCurrentPosition()));
                        TextView textView15 = auditionActivity.getBinding().viewTopEndTime;
                        Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                        MediaPlayer auditionPlayer2 = PlayerHolder.mediaPlayer;
                        Intrinsics.checkNotNull(auditionPlayer2);
                        textView15.setText(TimeFormat.duration(auditionPlayer2.getDuration()));
                        ProgressBar progressBar5 = auditionActivity.getBinding().viewTopSeek;
                        Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                        MediaPlayer auditionPlayer3 = PlayerHolder.mediaPlayer;
                        Intrinsics.checkNotNull(auditionPlayer3);
                        // The max is reset to the duration on every tick before the progress is
                        // set, so the bar follows the current duration in milliseconds.
                        progressBar5.setMax(auditionPlayer3.getDuration());
                        ProgressBar progressBar6 = auditionActivity.getBinding().viewTopSeek;
                        Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                        MediaPlayer auditionPlayer4 = PlayerHolder.mediaPlayer;
                        Intrinsics.checkNotNull(auditionPlayer4);
                        progressBar6.setProgress(auditionPlayer4.getCurrentPosition());
                    } else {
                        TextView textView16 = auditionActivity.getBinding().viewBottomStartTime;
                        Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                        MediaPlayer auditionPlayer5 = PlayerHolder.mediaPlayer;
                        Intrinsics.checkNotNull(auditionPlayer5);
                        textView16.setText(TimeFormat.duration(auditionPlayer5.getCurrentPosition()));
                        TextView textView17 = auditionActivity.getBinding().viewBottomEndTime;
                        Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                        MediaPlayer auditionPlayer6 = PlayerHolder.mediaPlayer;
                        Intrinsics.checkNotNull(auditionPlayer6);
                        textView17.setText(TimeFormat.duration(auditionPlayer6.getDuration()));
                        ProgressBar progressBar7 = auditionActivity.getBinding().viewBottomSeek;
                        Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                        MediaPlayer auditionPlayer7 = PlayerHolder.mediaPlayer;
                        Intrinsics.checkNotNull(auditionPlayer7);
                        progressBar7.setMax(auditionPlayer7.getDuration());
                        ProgressBar progressBar8 = auditionActivity.getBinding().viewBottomSeek;
                        Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                        MediaPlayer auditionPlayer8 = PlayerHolder.mediaPlayer;
                        Intrinsics.checkNotNull(auditionPlayer8);
                        progressBar8.setProgress(auditionPlayer8.getCurrentPosition());
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The audition loop repeats every 800 ms on the activity's handler, which is used
                // here without a null check.
                auditionActivity.handler.postDelayed(this, 800L);
                return;
            case 10:
                AudioCutActivity audioCutActivity = (AudioCutActivity) this.target;
                MediaPlayer mediaPlayer = audioCutActivity.mediaPlayer;
                // The ticker runs only while playback is active. With a null or stopped player it
                // returns without reposting, so the loop ends and needs a new post to start again.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    Handler handler12 = audioCutActivity.handler;
                    MediaPlayer mediaPlayer2 = audioCutActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer2);
                    // The current position in milliseconds travels as the message's what code, not
                    // as a payload. The 20 ms repeat keeps it close to the playhead.
                    handler12.sendEmptyMessage(mediaPlayer2.getCurrentPosition());
                    audioCutActivity.handler.postDelayed(this, 20L);
                    return;
                }
                return;
            case 11:
                // Sums the twelve static counters, four each for oaid, vaid and aaid. When all are
                // zero, nothing is sent and nothing is reset.
                int total = IdStatistics.oaidFirstCount + IdStatistics.oaidSecondCount + IdStatistics.oaidThirdCount + IdStatistics.oaidFourthCount + IdStatistics.vaidFirstCount + IdStatistics.vaidSecondCount + IdStatistics.vaidThirdCount + IdStatistics.vaidFourthCount + IdStatistics.aaidFirstCount + IdStatistics.aaidSecondCount + IdStatistics.aaidThirdCount + IdStatistics.aaidFourthCount;
                if (total > 0) {
                    ContentValues[] values = new ContentValues[1];
                    ContentValues cv = new ContentValues();
                    // Each key holds formatCounts applied to its four counters, together forming
                    // the single row for bulkInsert.
                    cv.put("oaid", IdStatistics.formatCounts((IdStatistics) this.target, IdStatistics.oaidFirstCount, IdStatistics.oaidSecondCount, IdStatistics.oaidThirdCount, IdStatistics.oaidFourthCount));
                    cv.put("vaid", IdStatistics.formatCounts((IdStatistics) this.target, IdStatistics.vaidFirstCount, IdStatistics.vaidSecondCount, IdStatistics.vaidThirdCount, IdStatistics.vaidFourthCount));
                    cv.put("aaid", IdStatistics.formatCounts((IdStatistics) this.target, IdStatistics.aaidFirstCount, IdStatistics.aaidSecondCount, IdStatistics.aaidThirdCount, IdStatistics.aaidFourthCount));
                    values[0] = cv;
                    AppContextHolder contextHolder2 = IdStatistics.contextHolder;
                    Uri vaidUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (vaidUri != null) {
                        try {
                            // Any insert failure is swallowed.
                            contextHolder2.context.getContentResolver().bulkInsert(vaidUri, values);
                        } catch (Exception unused) {
                        }
                    }
                    // All twelve counters return to zero whether or not the insert succeeded, so
                    // the next report only counts new events and counts from a failed insert are
                    // dropped.
                    IdStatistics.aaidSecondCount = 0;
                    IdStatistics.aaidFirstCount = 0;
                    IdStatistics.vaidSecondCount = 0;
                    IdStatistics.vaidFirstCount = 0;
                    IdStatistics.oaidSecondCount = 0;
                    IdStatistics.oaidFirstCount = 0;
                    IdStatistics.aaidFourthCount = 0;
                    IdStatistics.aaidThirdCount = 0;
                    IdStatistics.vaidFourthCount = 0;
                    IdStatistics.vaidThirdCount = 0;
                    IdStatistics.oaidFourthCount = 0;
                    IdStatistics.oaidThirdCount = 0;
                    return;
                }
                return;
            default:
                TaskQueue queue = (TaskQueue) this.target;
                // An empty queue returns at once without reading the clock.
                if (!queue.tasks.isEmpty()) {
                    long now = System.nanoTime();
                    // A ConcurrentLinkedQueue iterator tolerates concurrent changes, so removing
                    // each visited dispatcher inside the loop does not throw.
                    Iterator<CoroutineDispatcher> it3 = ((ConcurrentLinkedQueue<CoroutineDispatcher>) queue.tasks).iterator();
                    while (it3.hasNext()) {
                        CoroutineDispatcher next = it3.next();
                        if (0 <= now) {
                            if (queue.tasks.remove(next)) {
                                InitOnce initOnce = queue.initGuard;
                                if (!initOnce.initialized) {
                                    synchronized (initOnce) {
                                    }
                                }
                            }
                        } else {
                            return;
                        }
                    }
                }
                return;
        }
    }
}
