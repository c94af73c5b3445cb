package com.norsatia.vocalseparation.ui.video;

import kotlin.jvm.internal.Intrinsics;

import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import com.huawei.multimedia.audiokit.kb0;
import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.net.Response;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

/**
 * Handles the server result for the separation request. Both outcomes close the loading dialog
 * before doing anything else.
 */
public final class VideoClearBenActivity$getAudios$1 extends ApiObserver<AccompanyInfo> {
    public final VideoClearBenActivity activity;

    public VideoClearBenActivity$getAudios$1(VideoClearBenActivity _this) {
        super();
        this.activity = _this;
    }

    @Override
    public final void onFailure(final int code, final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        final VideoClearBenActivity _this = this.activity;
        // The hint text is msg and code joined by six asterisks, e.g. "timeout******500".
        _this.hideLoadingDialog();
        ((HintDialog) _this.hintDialogLazy.getValue()).showHint(msg + "******" + code);
    }

    @Override
    public final void onSuccess(final Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final VideoClearBenActivity _this = this.activity;
        _this.hideLoadingDialog();

        // Each success builds a fresh ".mp3" download path and replaces the previous one.
        _this.downloadPath = String.valueOf(hx.f(_this, FileUtils.newOutputUri(_this, "." + _this.audioFormat, "下载")));

        // INTENT_CLEAR_BEI downloads the vocals URL, and every other mode downloads the
        // accompaniment. If the response has no data, null is passed as the URL.
        if (Intrinsics.areEqual(_this.clearMode, "INTENT_CLEAR_BEI")) {
            AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
            String string = accompanyInfo != null ? accompanyInfo.getVocals() : null;
            DownloadUtil.get().download(string, _this.downloadPath, new kb0(_this));
        } else {
            AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
            String string = accompanyInfo != null ? accompanyInfo.getAccompaniment() : null;
            DownloadUtil.get().download(string, _this.downloadPath, new kb0(_this));
        }
    }
}
