package com.huawei.multimedia.audiokit;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

public final class AlixServiceConnection implements ServiceConnection {
    public final AlixPayBinding owner;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        TraceLog.event(this.owner.trace, "srvCon");
        this.owner.getClass();
        // service is set and notify() sent under the IAlixPay.class lock. A thread waiting on that
        // monitor therefore wakes only after service is set.
        synchronized (IAlixPay.class) {
            this.owner.service = IAlixPay.Stub.asInterface(service);
            this.owner.getClass();
            IAlixPay.class.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        TraceLog.event(this.owner.trace, "srvDis");
        this.owner.service = null;
    }

    public AlixServiceConnection(AlixPayBinding owner) {
        this.owner = owner;
    }
}
