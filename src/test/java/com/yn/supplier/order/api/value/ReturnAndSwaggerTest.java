/*
 * Checks how ReturnItem is validated and compared, a Java serialization round trip of a ReturnDTO
 * holding an OrderEntryItem, and the Swagger models read from both value classes. Validation
 * reuses OrderEntryItemTest.violations. Swagger's ModelConverters reads the models, and the tests
 * look each one up by its display name.
 */
package com.yn.supplier.order.api.value;

import static org.junit.Assert.*;

import java.io.*;
import java.math.BigDecimal;
import java.util.*;

import io.swagger.converter.ModelConverters;
import io.swagger.models.ModelImpl;
import org.junit.Test;

public class ReturnAndSwaggerTest {
    @Test
    public void returnItemAllowsZeroAndEqualsOnBarcode() {
        // Unlike OrderEntryItem, a return line accepts zero quantity; -1 and a blank barcode each
        // fail.
        assertEquals(Collections.emptySet(), OrderEntryItemTest.violations(new ReturnItem("spu1", "b1", 0)));
        assertEquals(new HashSet<>(Arrays.asList("barcode", "quantity")),
                OrderEntryItemTest.violations(new ReturnItem("spu1", " ", -1)));
        // Lines with different spu codes and quantities must still be equal when their barcodes
        // match.
        assertEquals(new ReturnItem("spu1", "b1", 0), new ReturnItem("spu2", "b1", 4));
    }

    @Test
    public void returnDtoSurvivesSerialization() throws Exception {
        // Every argument is set, including the three snapshots, both statuses and the boolean, so
        // the round trip covers each field.
        OrderEntryItem item = new OrderEntryItem("g1", "spu1", "b1", 3, 3, 1, ItemStatus.AFTERSALE,
                OrderItemShippingStatus.PARTIAL_RETURNED, BigDecimal.TEN, new GoodsSnapshot(), new SpuSnapshot(),
                new SkuSnapshot(), null, new Date(1000), true);
        ReturnDTO dto = new ReturnDTO();
        dto.setStatus("RETURNING");
        dto.setShippingStatus("SHIPPED");
        dto.setShippingQuantity(3);
        dto.setReturnQuantity(1);
        dto.setOrderEntryItemMap(Collections.singletonMap("b1", item));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing to memory and reading back only works if the DTO and everything it holds is
        // Serializable.
        new ObjectOutputStream(bytes).writeObject(dto);
        ReturnDTO copy = (ReturnDTO) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(dto, copy);
        // every field of the item but the snapshots' identity hash codes
        String hash = "Snapshot@\\w+";
        assertEquals(item.toString().replaceAll(hash, ""), copy.getOrderEntryItemMap().get("b1").toString().replaceAll(hash, ""));
    }

    @Test
    public void swaggerShowsNamesDescriptionsAndRequiredFields() {
        // Looks the model up by its model name, so renaming the model makes get return null; the
        // cast expects a plain object model.
        ModelImpl order = (ModelImpl) ModelConverters.getInstance().readAll(OrderEntryItem.class).get("订单项");
        // The required list must match the fields that carry constraints in the validation tests.
        assertEquals(new HashSet<>(Arrays.asList("goodsId", "spuCode", "barcode", "quantity", "goodsSnapshot")),
                new HashSet<>(order.getRequired()));
        assertEquals("实际销售单价", order.getProperties().get("salePrice").getDescription());
        ModelImpl line = (ModelImpl) ModelConverters.getInstance().readAll(ReturnItem.class).get("单项库存");
        assertEquals(new HashSet<>(Arrays.asList("spuCode", "barcode", "quantity")), new HashSet<>(line.getRequired()));
        assertEquals("sku条形码", line.getProperties().get("barcode").getDescription());
    }
}
