// Stand-in for an unattributed library value class, as Defaults.DEFAULT creates it.
package com.huawei.multimedia.audiokit;

public final class DefaultValue {
}
