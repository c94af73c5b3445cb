package com.huawei.multimedia.audiokit;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Spec fixed to ContinuationInterceptor.Key with ElementMapper.CONTENT_CAST; it adds nothing else.
 */
public final class DefaultSpec extends BaseSpec {
    public DefaultSpec() {
        super(ContinuationInterceptor.Key, ElementMapper.CONTENT_CAST);
    }
}
