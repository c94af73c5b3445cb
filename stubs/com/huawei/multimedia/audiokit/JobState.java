// Stand-in for the parent kotlinx.coroutines.Job a cancellable continuation is a child of.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.Job;

public interface JobState extends Job {
}
