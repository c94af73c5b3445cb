// Stand-in for the Alipay SDK's ResultStatus table: result code and memo of each pay outcome.
package com.huawei.multimedia.audiokit;

public final class ResultCodes {
    private static final int[] CODES = {9000, 4000, 6001, 6002};
    private static final String[] MEMOS = {"\u5904\u7406\u6210\u529f", "\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", "\u7528\u6237\u53d6\u6d88", "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"};

    /** The entry of a code; an unknown code is taken as 4000 (failed). */
    public static int lookup(int code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code) {
                return i;
            }
        }
        return 1;
    }

    public static int statusOf(int entry) {
        return CODES[entry];
    }

    public static String memoOf(int entry) {
        return MEMOS[entry];
    }
}
