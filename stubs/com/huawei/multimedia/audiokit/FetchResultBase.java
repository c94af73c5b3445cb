// Stand-in for coil's FetchResult: what a fetcher hands back (a drawable or a source).
package com.huawei.multimedia.audiokit;

public abstract class FetchResultBase {
}
