package com.yn.supplier.order.api.value;

import java.io.Serializable;

/**
 * sku快照
 */
public class SkuSnapshot implements Serializable {
}
