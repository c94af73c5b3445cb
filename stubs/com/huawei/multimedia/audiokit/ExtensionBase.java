// Stand-in for an unattributed library supertype, as PkExtension extends it; it declares nothing.
package com.huawei.multimedia.audiokit;

public interface ExtensionBase {
}
