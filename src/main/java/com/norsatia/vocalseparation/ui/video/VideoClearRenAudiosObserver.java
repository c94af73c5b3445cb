/*
 * Turns the separation reply for VideoClearRenActivity into a downloaded accompaniment file.
 * onFailure shows the message and code in the activity's HintDialog. onSuccess stores a fresh path
 * in the activity's downloadPath field and starts a DownloadUtil download to it. That download
 * uses a VideoClearDownloadListener bound to the activity.
 */
package com.norsatia.vocalseparation.ui.video;

import kotlin.jvm.internal.Intrinsics;

import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import com.huawei.multimedia.audiokit.VideoClearDownloadListener;
import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.net.Response;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

/**
 * Handles the separation response for VideoClearRenActivity. The loading dialog closes on both
 * success and failure.
 */
public final class VideoClearRenAudiosObserver extends ApiObserver<AccompanyInfo> {
    public final VideoClearRenActivity activity;

    public VideoClearRenAudiosObserver(VideoClearRenActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(final int code, final String msg) {
        // A null msg throws here, before the loading dialog is hidden.
        Intrinsics.checkNotNullParameter(msg, "msg");
        final VideoClearRenActivity activity = this.activity;
        activity.hideLoadingDialog();
        ((HintDialog) activity.hintDialogLazy.getValue()).showHint(msg + "******" + code);
    }

    @Override
    public final void onSuccess(final Response response) {
        // A null response throws here before the dialog closes, whereas a reply with null data
        // only leaves the URL null.
        Intrinsics.checkNotNullParameter(response, "response");
        final VideoClearRenActivity activity = this.activity;
        activity.hideLoadingDialog();
        // Each success builds a new download path, replacing the field's earlier value.
        activity.downloadPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, "." + activity.audioFormat, "下载")));
        // Only the accompaniment URL is fetched. If the response has no data, null is passed to
        // download.
        String url = null;
        AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
        if (accompanyInfo != null) {
            url = accompanyInfo.getAccompaniment();
        }
        // The target is the downloadPath field set above, so the field names this download's file
        // until the next success replaces it.
        DownloadUtil.get().download(url, activity.downloadPath, new VideoClearDownloadListener(activity));
    }
}
