// Stand-in for the Alipay SDK (not served): the binder interface of Alipay's payment service.
package com.alipay.android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Nothing serves it here (Alipay is not installed), so the app's connection to it never opens;
 * asInterface still wraps any binder it is given.
 */
public interface IAlixPay extends IInterface {
    String DESCRIPTOR = "com.alipay.android.app.IAlixPay";

    abstract class Stub extends Binder implements IAlixPay {

        public static IAlixPay asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAlixPay) {
                return (IAlixPay) local;
            }
            // Unlike a generated AIDL proxy, this wrapper only returns the binder and transacts
            // nothing.
            return () -> binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
