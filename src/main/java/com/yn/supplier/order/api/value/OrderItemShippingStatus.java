package com.yn.supplier.order.api.value;

/**
 * 项物流状态
 */
public enum OrderItemShippingStatus {
    /**
     * 未发货
     */
    UNSHIPPED,
    /**
     * 部分发货
     */
    PARTIAL_SHIPPED,
    /**
     * 已发货
     */
    SHIPPED,
    /**
     * 已退货
     */
    RETURNED,
    /**
     * 部分退货
     */
    PARTIAL_RETURNED,
    /**
     * 已收货
     */
    RECEIVED,
    /**
     * 部分收货
     */
    PARTIAL_RECEIVED
}
