/*
 * Carries an Alipay order parsed from the server's JSON; Gson matches the keys order_no and
 * order_info to the fields by name.
 */
package com.norsatia.vocalseparation.net;

/**
 * An Alipay order: order_info is the order string handed to PayTask.payV2.
 */
public final class OrderAliBean {
    private String order_no;
    private String order_info;

    public OrderAliBean(String order_no, String order_info) {
        this.order_no = order_no;
        this.order_info = order_info;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_info() {
        return order_info;
    }
}
