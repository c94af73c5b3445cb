/*
 * Receives WeChat SDK payment results and reports them on LiveDataBus under WECHAT_PAY_SUCCESS.
 * The launching intent, and any later intent delivered to the running activity, goes to the shared
 * IWXAPI, which calls back onResp; a pay response posts its outcome and finishes the activity.
 */
package com.norsatia.vocalseparation.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI wxApi = BaseApplication.Companion.getMWxApi();
        if (wxApi != null) {
            wxApi.handleIntent(this.getIntent(), this);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the new intent instead of the one that first started
        // the activity.
        setIntent(intent);
        IWXAPI iwxapi = BaseApplication.Companion.getMWxApi();
        if (iwxapi != null) {
            iwxapi.handleIntent(intent, this);
        }
    }

    @Override
    public final void onReq(BaseReq baseReq) {

    }

    @Override
    public final void onResp(BaseResp baseResp) {

        boolean isPayResp;
        // Null responses and responses of other types post nothing.
        isPayResp = baseResp != null && baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX;
        if (isPayResp) {
            // Both outcomes use the same key, "1" for errCode 0 and "2" for any other code, so
            // subscribers must check the value.
            if (baseResp.errCode == 0) {
                LiveDataBus.get()
                        .with("WECHAT_PAY_SUCCESS")
                        .postValue("1");
                finish();
            } else {
                LiveDataBus.get()
                        .with("WECHAT_PAY_SUCCESS")
                        .postValue("2");
                finish();
            }
        }
    }
}
