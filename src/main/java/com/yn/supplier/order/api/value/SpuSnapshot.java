package com.yn.supplier.order.api.value;

import java.io.Serializable;

/**
 * spu快照
 */
public class SpuSnapshot implements Serializable {
}
