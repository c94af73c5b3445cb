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
public final class VideoClearRenActivity$getAudios$1 extends ApiObserver<AccompanyInfo> {
    public final VideoClearRenActivity activity;

    public VideoClearRenActivity$getAudios$1(VideoClearRenActivity _this) {
        super();
        this.activity = _this;
    }

    @Override
    public final void onFailure(final int code, final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        final VideoClearRenActivity _this = this.activity;
        _this.hideLoadingDialog();
        ((HintDialog) _this.hintDialogLazy.getValue()).showHint(msg + "******" + code);
    }

    @Override
    public final void onSuccess(final Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final VideoClearRenActivity _this = this.activity;
        _this.hideLoadingDialog();
        // Each success builds a new download path, replacing the field's earlier value.
        _this.downloadPath = String.valueOf(hx.f(_this, FileUtils.newOutputUri(_this, "." + _this.audioFormat, "下载")));
        // Only the accompaniment URL is fetched. If the response has no data, null is passed to
        // download.
        String string = null;
        AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
        if (accompanyInfo != null) {
            string = accompanyInfo.getAccompaniment();
        }
        DownloadUtil.get().download(string, _this.downloadPath, new VideoClearDownloadListener(_this));
    }
}
