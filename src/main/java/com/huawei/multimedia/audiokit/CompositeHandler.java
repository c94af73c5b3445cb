/*
 * Combines the BaseHandler and ExtraHandler contracts into one type.
 */
package com.huawei.multimedia.audiokit;

public interface CompositeHandler extends BaseHandler, ExtraHandler {
}
