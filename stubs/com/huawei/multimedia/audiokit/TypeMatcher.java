// Stand-in for the Alipay SDK's JSON converter test: whether a converter takes a class.
package com.huawei.multimedia.audiokit;

public interface TypeMatcher {
    boolean canConvert(Class cls);
}
