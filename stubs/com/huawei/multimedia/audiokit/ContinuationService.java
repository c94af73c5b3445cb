// Stand-in for a value a compiled suspend function keeps in its continuation across suspensions.
package com.huawei.multimedia.audiokit;

public interface ContinuationService {
}
