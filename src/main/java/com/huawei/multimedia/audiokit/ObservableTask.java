/*
 * A BaseTask subinterface that declares no methods of its own.
 */
package com.huawei.multimedia.audiokit;

public interface ObservableTask extends BaseTask {
}
