// Stand-in for the Alipay SDK (not served): a device report sent to Alipay's risk service.
package com.alipay.tscenter.biz.rpc.report.general.model;

/**
 * The app only passes it to its report service, so it has no members here.
 */
public class DataReportRequest {
}
