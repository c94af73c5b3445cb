// Stand-in for an unattributed library base class, as DefaultNgAdapter extends it; it declares nothing.
package com.huawei.multimedia.audiokit;

public abstract class AdapterBase {
}
