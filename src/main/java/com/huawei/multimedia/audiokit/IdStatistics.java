/*
 * Plain static fields shared across the app; formatCounts joins four of the counters into one
 * comma-separated string for reporting.
 */
package com.huawei.multimedia.audiokit;

/**
 * Counters for oaid, vaid and aaid look-ups, four per id; TaskRunnable kind 11 reports and clears
 * them through contextHolder's content resolver.
 */
public final class IdStatistics {
    public static AppContextHolder contextHolder;
    public static int oaidFirstCount;
    public static int oaidSecondCount;
    public static int oaidThirdCount;
    public static int oaidFourthCount;
    public static int vaidFirstCount;
    public static int vaidSecondCount;
    public static int vaidThirdCount;
    public static int vaidFourthCount;
    public static int aaidFirstCount;
    public static int aaidSecondCount;
    public static int aaidThirdCount;
    public static int aaidFourthCount;

    /**
     * formatCounts(s, 1, 0, 2, 0) gives "1,0,2,0".
     */
    public static String formatCounts(IdStatistics idStatistics, int i, int i2, int i3, int i4) {
        // The idStatistics argument is not read; only the four numbers shape the result, in the
        // order given.
        return i + "," + i2 + "," + i3 + "," + i4;
    }
}
