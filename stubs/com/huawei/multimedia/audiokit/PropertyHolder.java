// Stand-in for greenDAO's AbstractDao properties, as PropertyChecker calls it.
package com.huawei.multimedia.audiokit;

public interface PropertyHolder {
    PropertyDescriptor[] getProperties();
}
