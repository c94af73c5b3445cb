/*
 * Static logging helpers. writeLog appends one line, made of a header followed by comma-separated
 * items, to a file under a configured directory. logException feeds writeLog a throwable's stack
 * trace. formatResult builds a status/memo/result string, and describeLastResult applies it to the
 * entry looked up for code 6001. Both writers hold the class lock while they work.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class LogWriter {
    public static boolean initialized;
    public static String logDir = "";
    public static String logFileName = "";
    public static String logHeader = "";
    /**
     * Shared instance whose three methods are all null.
     */
    public static final ReflectedMethods emptyResult = new ReflectedMethods((Method) null, (Method) null, (Method) null);
    public static ReflectedMethods cachedResult;
    public static String pendingMessage;

    public static String describeLastResult() {
        int a = ResultCodes.lookup(6001);
        return formatResult(ResultCodes.statusOf(a), ResultCodes.memoOf(a), "");
    }

    public static String formatResult(int resultStatus, String memo, String result) {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    /**
     * A null throwable still produces a line, with a single empty item.
     */
    public static synchronized void logException(Throwable send) {
        synchronized (LogWriter.class) {
            ArrayList arrayList = new ArrayList();
            String str = "";
            if (send != null) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                send.printStackTrace(printWriter);
                str = stringWriter.toString();
            }
            arrayList.add(str);
            writeLog(arrayList);
        }
    }

    public static synchronized void writeLog(ArrayList arrayList) {
        synchronized (LogWriter.class) {
            // Nothing is written, and the items are dropped, while ResultKt.isEmpty reports either
            // the file name or the header as empty.
            if (!ResultKt.isEmpty(logFileName) && !ResultKt.isEmpty(logHeader)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(logHeader);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each item follows ", ": for example, header H with items a and b gives "H,
                    // a, b".
                    stringBuffer.append(", " + ((String) it.next()));
                }
                stringBuffer.append("\n");
                // Any failure while creating the directory or file, or while writing, is swallowed
                // by the catch below.
                try {
                    File file = new File(logDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File logFile = new File(logDir, logFileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }
                    // The file is overwritten instead of appended to when its length plus the new
                    // line's character count is over 51200; exactly 51200 still appends. For
                    // example, a 51000-byte file and a 300-character line restart the file with
                    // just that line.
                    FileWriter fileWriter = (logFile.length() + stringBuffer.length() > ((long) 51200) ? 1 : (logFile.length() + stringBuffer.length() == ((long) 51200) ? 0 : -1)) > 0 ? new FileWriter(logFile) : new FileWriter(logFile, true);
                    try {
                        fileWriter.write(stringBuffer.toString());
                        fileWriter.flush();
                    } finally {
                        fileWriter.close();
                    }
                } catch (Exception unused) {
                }
                return;
            }
        }
    }
}
