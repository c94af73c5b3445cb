// Stand-in for greenDAO's Property, as PropertyChecker reads it.
package com.huawei.multimedia.audiokit;

public final class PropertyDescriptor {
    public final String name;
    public final String columnName;

    public PropertyDescriptor(String name, String columnName) {
        this.name = name;
        this.columnName = columnName;
    }
}
