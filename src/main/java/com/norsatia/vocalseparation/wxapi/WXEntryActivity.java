/*
 * Receives results the WeChat SDK sends back to the app and turns them into LiveDataBus posts.
 * onCreate hands the launching intent to the shared IWXAPI, whose handleIntent calls back onReq or
 * onResp. onResp maps the response's error code to a message, posts it on WX_CODE_FAIL for
 * failures or posts the auth code on WX_CODE_SUCCESS for a successful login, and then finishes the
 * activity.
 */
package com.norsatia.vocalseparation.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Message text for the latest response; only failure messages are posted, and success branches
     * set it without sending it.
     */
    public String resultMessage = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API instance comes from the application object; when it is null, the intent is not
        // handled.
        IWXAPI wxApi = BaseApplication.Companion.getMWxApi();
        if (wxApi != null) {
            wxApi.handleIntent(this.getIntent(), this);
        }
    }

    /**
     * Incoming requests are not handled.
     */
    @Override
    public final void onReq(BaseReq baseReq) {

    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // Boxed, so a null response leaves it null and falls through to the final branch.
        Integer errorCode = null;
        if (baseResp != null) {
            errorCode = baseResp.errCode;
        }
        // Codes -2 and -4 each post their own message to WX_CODE_FAIL and close the activity.
        if (errorCode != null && errorCode == -2) {
            resultMessage = "\u64cd\u4f5c\u53d6\u6d88 !";
            LiveDataBus.get()
                    .with("WX_CODE_FAIL")
                    .postValue(resultMessage);
            finish();
        } else if (errorCode != null && errorCode == -4) {
            resultMessage = "\u8bf7\u6c42\u88ab\u62d2\u7edd !";
            LiveDataBus.get()
                    .with("WX_CODE_FAIL")
                    .postValue(resultMessage);
            finish();
        } else if (errorCode != null && errorCode == 0) {
            // Success is split by response type: a login reply sends its code, a share reply only
            // finishes.
            switch (baseResp.getType()) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    if (baseResp.errCode == 0) {
                        // The cast holds because the type is COMMAND_SENDAUTH.
                        SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                        String code = authResp.code;
                        resultMessage = "\u767b\u5f55\u6210\u529f";
                        // Subscribers of WX_CODE_SUCCESS receive the auth code, not resultMessage.
                        LiveDataBus.get()
                                .with("WX_CODE_SUCCESS")
                                .postValue(code);
                        finish();
                    }
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    if (baseResp.errCode == 0) {
                        resultMessage = "\u5206\u4eab\u6210\u529f";
                        finish();
                    }
                    break;
            }
        } else {
            // Any other code (a general error, a failed send, an unsupported request) is a
            // failure too, so the caller stops waiting and this blank screen closes.
            resultMessage = "\u64cd\u4f5c\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01";
            LiveDataBus.get()
                    .with("WX_CODE_FAIL")
                    .postValue(resultMessage);
            finish();
        }
    }
}
