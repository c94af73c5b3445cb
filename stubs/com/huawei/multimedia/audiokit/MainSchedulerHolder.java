// Stand-in for RxAndroid's AndroidSchedulers main-thread holder: workers post to the main Looper.
package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.TimeUnit;

public final class MainSchedulerHolder {
    public static final AbstractScheduler2 INSTANCE = new AbstractScheduler2() {
        @Override
        public AbstractScheduler createWorker() {
            final Handler handler = new Handler(Looper.getMainLooper());
            return new AbstractScheduler() {
                volatile boolean disposed;

                @Override
                public Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
                    if (disposed) {
                        return EmptyDisposable.INSTANCE;
                    }
                    RunnableDisposable task = new RunnableDisposable(handler, runnable);
                    // RxAndroid's HandlerScheduler checks disposed again after posting and removes
                    // the task if it was set; this stub does not.
                    handler.postDelayed(task, timeUnit.toMillis(delay));
                    return task;
                }

                @Override
                public void dispose() {
                    disposed = true;
                    handler.removeCallbacksAndMessages(null);
                }

                @Override
                public boolean isDisposed() {
                    return disposed;
                }
            };
        }
    };
}
