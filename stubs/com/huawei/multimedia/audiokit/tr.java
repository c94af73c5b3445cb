// Stand-in for kotlin's Lambda base class under its R8 name, as ProxyCertificateTask extends it.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Lambda;

public abstract class tr extends Lambda {
    public tr(int arity) {
        super(arity);
    }
}
