/*
 * Runnable whose behaviour is chosen by an integer mode fixed at construction, with two untyped
 * operands that are cast differently in each mode. The modes upload stored error records, run a
 * runnable and then release a ConditionVariable, re-enable a view, send a data report into
 * DataReporter.lastResult, or show a toast. Any other value resumes a continuation with a
 * dispatcher context. The two constructors differ only in operand order.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public DeferredActionRunnable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The operands are swapped compared with the first constructor: obj becomes secondary and obj2
     * becomes primary.
     */
    public DeferredActionRunnable(Object obj, Object obj2, int i) {
        this.mode = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        switch (this.mode) {
            case 0:
                // Mode 0: primary is a message and secondary a Context. An empty message skips the
                // first upload. Otherwise the drain loop below runs only if uploading that message
                // succeeds.
                if (TextUtils.isEmpty((String) this.primary) || ErrorLogger.upload((Context) this.secondary, (String) this.primary)) {
                    // Uploads at most four stored records, each read as the first value of the
                    // loaded map. The loop stops at the first empty record or failed upload.
                    for (int i = 0; i < 4; i++) {
                        Context context = (Context) this.secondary;
                        // The records are read while holding the CoroutineUtils class lock, so the
                        // read cannot overlap other code synchronized on that class.
                        synchronized (CoroutineUtils.class) {
                            str = null;
                            LogUtils.log("RecordPref", "stat peek");
                            if (context != null) {
                                TypedWrapper records = CoroutineUtils.loadRecords(context);
                                if (!((LinkedHashMap) records.target).isEmpty()) {
                                    try {
                                        str = (String) ((Map.Entry) ((LinkedHashMap) records.target).entrySet().iterator().next()).getValue();
                                    } catch (Throwable th) {
                                        LogUtils.printException(th);
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(str) || !ErrorLogger.upload((Context) this.secondary, str)) {
                            return;
                        }
                    }
                    return;
                }
                return;
            // Mode 1: the finally block opens the condition variable even if the runnable throws,
            // so the waiting thread is released either way.
            case 1:
                try {
                    ((Runnable) this.primary).run();
                } finally {
                    ((ConditionVariable) this.secondary).open();
                }
                return;
            case 2:
                ((View) this.primary).setEnabled(true);
                return;
            case 3:
                try {
                    // Mode 3: secondary is the reporter and primary the request. On any failure, a
                    // result with success false and the stack trace in resultCode is stored
                    // instead, so lastResult is set in both cases.
                    DataReporter.lastResult = ((DataReporter) this.secondary).reportService.reportData((DataReportRequest) this.primary);
                    return;
                } catch (Throwable th) {
                    DataReportResult dataReportResult = new DataReportResult();
                    DataReporter.lastResult = dataReportResult;
                    dataReportResult.success = false;
                    StringWriter stringWriter = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter));
                    dataReportResult.resultCode = "static data rpc upload error, " + stringWriter.toString();
                    StringWriter stringWriter2 = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter2));
                    stringWriter2.toString();
                    return;
                }
            case 4:
                // Mode 4 shows a short toast (duration 0) telling the user to allow changing
                // system settings so the ringtone can be set.
                Toast.makeText((Context) this.secondary, "允许修改系统设置,铃声才能设置成功!", 0).show();
                return;
            case 5:
                ((Comparable) this.primary).getClass();
                ((OrderedItemSource) this.secondary).getClass();
                throw null;
            // Any mode not listed above resumes primary as a continuation, using secondary as its
            // dispatcher context.
            default:
                ((ResumableContinuation) this.primary).resumeFrom((DispatcherContext) this.secondary);
                return;
        }
    }
}
