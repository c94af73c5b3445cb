package com.huawei.multimedia.audiokit;

/**
 * Spec fixed to SpecTypes.DEFAULT with ElementMapper.CONTENT_CAST; it adds nothing else.
 */
public final class DefaultSpec extends BaseSpec {
    public DefaultSpec() {
        super(SpecTypes.DEFAULT, ElementMapper.CONTENT_CAST);
    }
}
