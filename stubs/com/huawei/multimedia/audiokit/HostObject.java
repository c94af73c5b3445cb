// Stand-in for greenDAO's AbstractDao, as QueryBuilder and ThreadBoundTask call it.
package com.huawei.multimedia.audiokit;

public interface HostObject extends PropertyHolder {
    String getTablename();

    String[] getAllColumns();
}
