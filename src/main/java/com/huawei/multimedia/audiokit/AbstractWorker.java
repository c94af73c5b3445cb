/*
 * Abstract base that adds nothing to BaseWorker; subclasses supply all behaviour.
 */
package com.huawei.multimedia.audiokit;

public abstract class AbstractWorker extends BaseWorker {
}
