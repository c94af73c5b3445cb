// Stand-in for okio's Buffer, as ClosingSource reads into it.
package com.huawei.multimedia.audiokit;

public class DataBuffer extends Buffer {
}
