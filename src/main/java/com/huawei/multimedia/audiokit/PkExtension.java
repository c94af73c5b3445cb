/*
 * Interface extending ExtensionBase with no members of its own.
 */
package com.huawei.multimedia.audiokit;

public interface PkExtension extends ExtensionBase {
}
