// Stand-in for okhttp's TaskRunner as its log lines use it: the logger.
package com.huawei.multimedia.audiokit;

import java.util.logging.Logger;

public final class TaskRunner {
    /**
     * The logger bears this class's name, not okhttp's TaskRunner's.
     */
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
}
