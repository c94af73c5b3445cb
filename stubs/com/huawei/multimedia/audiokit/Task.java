// Stand-in for okhttp's concurrent Task: a named unit of work on a TaskQueue.
package com.huawei.multimedia.audiokit;

public abstract class Task {
    public final String name;

    public Task(String name) {
        this.name = name;
    }
}
