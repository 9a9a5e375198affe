package com.yn.supplier.order.api.value;

/**
 * 项状态
 */
public enum ItemStatus {
    /**
     * 正常
     */
    NORMAL,
    /**
     * 售后
     */
    AFTERSALE;

}
