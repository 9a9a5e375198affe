package com.yn.supplier.order.api.value;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.hibernate.validator.constraints.NotBlank;

/**
 * Equality and hash use only goodsId and barcode, so two items for the same goods and barcode
 * count as one in sets and map keys, whatever their quantity or price.
 */
@ApiModel("订单项")
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of = {"goodsId", "barcode"})
public class OrderEntryItem implements Serializable {
    /**
     * 商品id
     */
    @ApiModelProperty(value = "商品id", required = true)
    @NotBlank
    private String goodsId;
    /**
     * spu编码
     */
    @ApiModelProperty(value = "spu编码", required = true)
    @NotBlank
    private String spuCode;
    /**
     * sku条码
     */
    @ApiModelProperty(value = "sku条码", required = true)
    @NotBlank
    private String barcode;
    /**
     * 数量
     */
    @ApiModelProperty(value = "数量", required = true)
    @NotNull
    @Min(1)
    private Integer quantity;
    /**
     * 发货数量
     */
    private Integer shippingCount;
    /**
     * 退货数量
     */
    private Integer returnCount;
   /**
    * 项状态
    */
    private ItemStatus itemStatus;
    /**
     * 项物流状态
     */
    private OrderItemShippingStatus itemShippingStatus;
    /**
     * 实际销售单价
     */
    @ApiModelProperty(value = "实际销售单价", required = false)
    private BigDecimal salePrice;
    /**
     * 商品快照
     */
    @ApiModelProperty(value = "商品快照",required = true)
    @NotNull
    private GoodsSnapshot goodsSnapshot;
    /**
     * spu快照
     */
    private SpuSnapshot spuSnapshot;
    /**
     * sku快照
     */
    private SkuSnapshot skuSnapshot;
    /**
     * 总金额
     */
    private BigDecimal amount;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 是否评价
     */
    private Boolean  evaluated;

    // Returns milliseconds, positive when this item was created later. A null createTime on either
    // side throws.
    public int createTimeDifference(OrderEntryItem orderEntryItem){
       // clamped to the int range so the sign stays right for large gaps
       long difference = this.createTime.getTime() - orderEntryItem.createTime.getTime();
       // For example, a 30-day gap is 2,592,000,000 ms, above 2,147,483,647, so it returns
       // Integer.MAX_VALUE.
       return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, difference));
    }

    // Overrides the generated getter, so the stored amount is never read. The result is always
    // salePrice times quantity, or null while either is unset.
    public BigDecimal getAmount() {
        // For example, 12.50 × 3 gives 37.50.
        if (getSalePrice() == null || getQuantity() == null) {
            return null;
        }
        return getSalePrice().multiply(new BigDecimal(getQuantity()));
    }
}
