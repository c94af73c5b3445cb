/*
 * Turns the separation reply for VideoClearBenActivity into one downloaded file. onFailure shows
 * the message and code in the activity's HintDialog, reached through hintDialogLazy. onSuccess
 * writes a new path into the activity's downloadPath field and downloads one URL, chosen by the
 * activity's clearMode, to that path. The download uses a VideoClearBenDownloadListener built on
 * the activity.
 */
package com.norsatia.vocalseparation.ui.video;

import kotlin.jvm.internal.Intrinsics;

import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import com.huawei.multimedia.audiokit.VideoClearBenDownloadListener;
import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.net.Response;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

/**
 * Handles the server result for the separation request. Both outcomes close the loading dialog
 * before doing anything else.
 */
public final class VideoClearBenAudiosObserver extends ApiObserver<AccompanyInfo> {
    public final VideoClearBenActivity activity;

    public VideoClearBenAudiosObserver(VideoClearBenActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(final int code, final String msg) {
        // A null msg throws here, before the loading dialog is hidden.
        Intrinsics.checkNotNullParameter(msg, "msg");
        final VideoClearBenActivity activity = this.activity;
        // The hint text is msg and code joined by six asterisks, e.g. "timeout******500".
        activity.hideLoadingDialog();
        ((HintDialog) activity.hintDialogLazy.getValue()).showHint(msg + "******" + code);
    }

    @Override
    public final void onSuccess(final Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final VideoClearBenActivity activity = this.activity;
        // Hidden before the path is built, so the dialog is already closed if building the path or
        // starting the download throws.
        activity.hideLoadingDialog();

        // Each success builds a fresh ".mp3" download path and replaces the previous one.
        activity.downloadPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, "." + activity.audioFormat, "下载")));

        // INTENT_CLEAR_BEI downloads the vocals URL, and every other mode downloads the
        // accompaniment. If the response has no data, null is passed as the URL.
        if (Intrinsics.areEqual(activity.clearMode, "INTENT_CLEAR_BEI")) {
            AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
            String url = accompanyInfo != null ? accompanyInfo.getVocals() : null;
            // The target is read back from the field just set, so downloadPath names the file this
            // download writes.
            DownloadUtil.get().download(url, activity.downloadPath, new VideoClearBenDownloadListener(activity));
        } else {
            AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
            String url = accompanyInfo != null ? accompanyInfo.getAccompaniment() : null;
            // Both branches use the same listener class; only the chosen URL differs.
            DownloadUtil.get().download(url, activity.downloadPath, new VideoClearBenDownloadListener(activity));
        }
    }
}
