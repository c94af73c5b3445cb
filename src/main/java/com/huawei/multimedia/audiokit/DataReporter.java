/*
 * Pairs a report service with a shared slot for the latest result.
 */
package com.huawei.multimedia.audiokit;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Sends device reports through Alipay's report service; lastResult holds the latest answer.
 */
public final class DataReporter {
    /**
     * Static, so it is shared by all instances; volatile makes a write from one thread visible to
     * readers on others.
     */
    public static volatile DataReportResult lastResult;
    public final DataReportService reportService;

    public DataReporter(DataReportService reportService) {
        this.reportService = reportService;
    }
}
