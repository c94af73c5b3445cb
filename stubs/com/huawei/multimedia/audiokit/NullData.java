// Stand-in for coil's NullRequestData: the data of a request that was given none.
package com.huawei.multimedia.audiokit;

public final class NullData {
    public static final NullData INSTANCE = new NullData();

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
