/*
 * Handles an AccompanyInfo answer for AudioAccompanyActivity. Failures, and successes without
 * data, hide the activity's loading dialog and show the message and code in its hint dialog. A
 * success with data builds a local file name for each stem URL. Then, according to the activity's
 * wantVocals and wantAccompaniment flags, it starts one DownloadUtil download, or a coroutine that
 * receives both URLs and both names.
 */
package com.norsatia.vocalseparation.ui.audio;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.multimedia.audiokit.f70;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import com.huawei.multimedia.audiokit.AccompanyDownloadListener;
import com.huawei.multimedia.audiokit.AccompanyDownloadCoroutine;
import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.net.Response;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AudioAccompanyAudiosObserver extends ApiObserver<AccompanyInfo> {
    public final AudioAccompanyActivity activity;

    public AudioAccompanyAudiosObserver(AudioAccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(int code, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        activity.hideLoadingDialog();
        activity.getHintDialog().showHint(msg + "******" + code);
    }

    @Override
    public final void onSuccess(Response response) {
        String vocalsUrl = null;
        String accompanimentUrl = null;
        Intrinsics.checkNotNullParameter(response, "response");
        activity.hideLoadingDialog();
        // This update keyed TIMES_AUDIO_ACCOMPANY runs before the data check, so it also happens
        // for an answer that is then shown as a failure.
        f70.c("TIMES_AUDIO_ACCOMPANY", (Integer) f70.a(0, "TIMES_AUDIO_ACCOMPANY") + 1);
        // An answer without data carries no stems: it is shown like a failure.
        if (response.getData() == null) {
            onFailure(response.getCode(), response.getMsg());
            return;
        }
        AccompanyInfo data = (AccompanyInfo) response.getData();
        if (data != null) {
            vocalsUrl = data.getVocals();
        }
        data = (AccompanyInfo) response.getData();
        if (data != null) {
            accompanimentUrl = data.getAccompaniment();
        }
        // Both URLs must be present even when only one stem is wanted; a missing one makes
        // checkNotNull throw before any download starts.
        Intrinsics.checkNotNull(vocalsUrl);
        String vocalsFileName = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, "." + FileUtils.extension(vocalsUrl), "_人声分离")));
        Intrinsics.checkNotNull(accompanimentUrl);
        String accompanimentFileName = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, "." + FileUtils.extension(accompanimentUrl), "_伴奏提取")));

        // When neither flag is set, no branch runs. The loading dialog was already hidden, so the
        // call ends with no download and no message.
        if (activity.wantVocals && !activity.wantAccompaniment) {
            // 用户只想要人声部分，仅下载并保存人声音频
            DownloadUtil.get().download(vocalsUrl, vocalsFileName, new AccompanyDownloadListener(activity, vocalsFileName));
        } else if (!activity.wantVocals && activity.wantAccompaniment) {
            // 用户只想要伴奏部分，仅下载并保存伴奏音频
            DownloadUtil.get().download(accompanimentUrl, accompanimentFileName, new AccompanyDownloadListener(activity, accompanimentFileName));
        } else if (activity.wantVocals && activity.wantAccompaniment) {
            // 用户人声和伴奏都想要
            List fileNames = CollectionsKt.listOf(new String[]{vocalsFileName, accompanimentFileName});
            // The two lists line up by index: position 0 holds the vocals URL and file name,
            // position 1 the accompaniment URL and file name.
            List urls = CollectionsKt.listOf(new String[]{vocalsUrl, accompanimentUrl});
            // This main-dispatcher scope is handed to the coroutine. The coroutine itself runs on
            // the IO dispatcher in the activity's lifecycle scope, which is cancelled when the
            // activity is destroyed.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AccompanyDownloadCoroutine(urls, fileNames, scope, activity, null));
        }


    }
}
