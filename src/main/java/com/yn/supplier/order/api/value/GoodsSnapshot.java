package com.yn.supplier.order.api.value;

import java.io.Serializable;

/**
 * 商品快照
 */
public class GoodsSnapshot implements Serializable {
}
