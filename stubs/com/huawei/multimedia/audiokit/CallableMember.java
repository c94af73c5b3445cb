// Stand-in for kotlin.reflect.KCallable as KFunction's metadata extends it.
package com.huawei.multimedia.audiokit;

public interface CallableMember {
}
