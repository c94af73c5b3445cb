/*
 * Pairs an order number with a nested object of WeChat Pay request fields; Gson reads that nested
 * JSON object into OrderInfoItemBean.
 */
package com.norsatia.vocalseparation.net;

/**
 * A WeChat Pay order: order_info holds the fields of the PayReq.
 */
public final class OrderInfoBean {
    private String order_no;
    private OrderInfoItemBean order_info;

    public OrderInfoBean(String order_no, OrderInfoItemBean order_info) {
        this.order_no = order_no;
        this.order_info = order_info;
    }

    public String getOrder_no() {
        return order_no;
    }

    public OrderInfoItemBean getOrder_info() {
        return order_info;
    }
}
