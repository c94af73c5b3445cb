package com.huawei.multimedia.audiokit;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

public final class AlixServiceConnection implements ServiceConnection {
    public final fg0 owner;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        zd0.f(this.owner.e, "srvCon");
        this.owner.getClass();
        // b is set and notify() sent under the IAlixPay.class lock. A thread waiting on that
        // monitor therefore wakes only after b is set.
        synchronized (IAlixPay.class) {
            this.owner.b = IAlixPay.Stub.asInterface(service);
            this.owner.getClass();
            IAlixPay.class.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        zd0.f(this.owner.e, "srvDis");
        this.owner.b = null;
    }

    public AlixServiceConnection(fg0 owner) {
        this.owner = owner;
    }
}
