/*
 * Tests the rules of OrderEntryItem with JUnit: how the amount is derived, how the creation-time
 * difference is bounded, which fields decide equality, and which Bean Validation constraints fire.
 * A factory sets only barcode, quantity, sale price and creation time, fixes the other arguments,
 * and always passes a new GoodsSnapshot. A helper turns validation results into sets of property
 * names, so each test compares plain name sets.
 */
package com.yn.supplier.order.api.value;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.*;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class OrderEntryItemTest {
    /**
     * Built once and shared; ReturnAndSwaggerTest also uses it through violations.
     */
    static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    static OrderEntryItem item(String barcode, int quantity, BigDecimal salePrice, long createTime) {
        return new OrderEntryItem("g1", "spu1", barcode, quantity, null, null, null, null, salePrice,
                new GoodsSnapshot(), null, null, null, new Date(createTime), null);
    }

    /**
     * Keeps only each violation's property path, so two broken rules on one field count as a
     * single name.
     */
    static Set<String> violations(Object bean) {
        return VALIDATOR.validate(bean).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    @Test
    public void amountIsSalePriceTimesQuantity() {
        OrderEntryItem item = item("b1", 3, new BigDecimal("12.50"), 0);
        // The setter's value is expected to be ignored: 12.50 × 3 gives 37.50, not ONE.
        item.setAmount(BigDecimal.ONE);
        assertEquals(new BigDecimal("37.50"), item.getAmount());
        // With no sale price the amount stays null, and toString must print it as null rather than
        // throw.
        OrderEntryItem unpriced = item("b1", 3, null, 0);
        assertNull(unpriced.getAmount());
        assertTrue(unpriced.toString().contains("amount=null"));
    }

    @Test
    public void createTimeDifferenceIsClampedMilliseconds() {
        OrderEntryItem first = item("b1", 1, null, 1000);
        OrderEntryItem later = item("b1", 1, null, 4000);
        // Thirty days is 2,592,000,000 ms, more than Integer.MAX_VALUE (2,147,483,647), so the
        // difference must stop at either bound instead of wrapping.
        OrderEntryItem monthLater = item("b1", 1, null, 1000 + 30L * 24 * 3600 * 1000);
        assertEquals(3000, later.createTimeDifference(first));
        assertEquals(-3000, first.createTimeDifference(later));
        assertEquals(Integer.MAX_VALUE, monthLater.createTimeDifference(first));
        assertEquals(Integer.MIN_VALUE, first.createTimeDifference(monthLater));
    }

    @Test
    public void identityIsGoodsIdAndBarcode() {
        // Items that differ only in quantity and price must collapse to one set entry, so equals
        // and hashCode have to ignore those fields.
        assertEquals(1, new HashSet<>(Arrays.asList(item("b1", 1, null, 0), item("b1", 5, BigDecimal.TEN, 0))).size());
        assertNotEquals(item("b1", 1, null, 0), item("b2", 1, null, 0));
    }

    @Test
    public void validationReportsEachBrokenRule() {
        assertEquals(Collections.emptySet(), violations(item("b1", 1, null, 0)));
        // A whitespace-only barcode, zero quantity and, on the next line, a null goods snapshot
        // each break one rule, and exactly those three paths are expected.
        OrderEntryItem broken = item(" ", 0, null, 0);
        broken.setGoodsSnapshot(null);
        assertEquals(new HashSet<>(Arrays.asList("barcode", "quantity", "goodsSnapshot")), violations(broken));
    }
}
