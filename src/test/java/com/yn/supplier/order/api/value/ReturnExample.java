/*
 * Builds a ReturnDTO from two order items keyed by barcode, prints each item's amount and the gap
 * between their creation times, then prints the validation result for an item with a blank barcode
 * and for a return line with zero quantity. It only prints and checks nothing.
 */
package com.yn.supplier.order.api.value;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * 示例: 组装退货记录, 计算金额与创建时间差, 校验订单项与退货项
 */
public class ReturnExample {
    static OrderEntryItem item(String goodsId, String barcode, int quantity, String salePrice, long createTime) {
        // Counts are zero and statuses are the starting values; the price is parsed from a string
        // so its scale is kept, e.g. "12.50".
        return new OrderEntryItem(goodsId, "spu1", barcode, quantity, 0, 0, ItemStatus.NORMAL, OrderItemShippingStatus.UNSHIPPED,
                new BigDecimal(salePrice), new GoodsSnapshot(), new SpuSnapshot(), new SkuSnapshot(), null, new Date(createTime), false);
    }

    public static void main(String[] args) {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Map<String, OrderEntryItem> items = new LinkedHashMap<>();
        items.put("6901", item("g1", "6901", 3, "12.50", 0));
        items.put("6902", item("g2", "6902", 2, "8.00", 90000));
        ReturnDTO dto = new ReturnDTO();
        dto.setStatus("RETURNING");
        dto.setOrderEntryItemMap(items);
        // Expected amounts: 12.50 × 3 = 37.50 and 8.00 × 2 = 16.00.
        dto.getOrderEntryItemMap().forEach((barcode, item) -> System.out.println(barcode + " amount: " + item.getAmount()));
        // Creation times 90000 and 0 give 90000 ms, well inside int range, so nothing is clamped.
        System.out.println("6902 created later by ms: " + items.get("6902").createTimeDifference(items.get("6901")));

        OrderEntryItem blank = item("g3", " ", 1, "1.00", 0);
        // Prints one line per violation; the whitespace-only barcode is the rule broken here.
        validator.validate(blank).forEach(v -> System.out.println("item " + v.getPropertyPath() + ": " + v.getMessage()));
        ReturnItem line = new ReturnItem("spu1", "6901", 0);
        // Zero quantity is allowed on return lines, so this should print 0.
        System.out.println("return item violations: " + validator.validate(line).size());
    }
}
