/*
 * Contract for a named content item that is told which contents come before and after it.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;

public interface PathBase {
    void setContents(List contentsBefore, List contentsAfter);

    String getName();
}
