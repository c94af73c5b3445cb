/*
 * Lists the three decoding choices: automatic, hardware or software.
 */
package com.huawei.multimedia.audiokit;

public enum DecodeMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
