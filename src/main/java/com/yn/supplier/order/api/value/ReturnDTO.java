/*
 * Holds a return's status and shipping status as strings, its shipped and returned counts, and
 * order entry items keyed by string.
 */
package com.yn.supplier.order.api.value;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode across every field, the item map included.
 */
@Data
public class ReturnDTO implements Serializable {
    /**
     * 状态
     */
    private String status;
    /**
     * 发货状态
     */
    private String shippingStatus;
    /**
     * 发货数
     */
    private Integer shippingQuantity;
    /**
     * 退货数
     */
    private Integer returnQuantity;
    /**
     * 订单项集合
     */
    private Map<String,OrderEntryItem> orderEntryItemMap;
}
