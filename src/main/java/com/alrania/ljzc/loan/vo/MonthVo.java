/*
 * Lombok @Data generates accessors for this monthly statistics row, which pairs a month with a
 * summed amount.
 */
package com.alrania.ljzc.loan.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @ClassName MonthVo
 * @Description 债权资产-借款利息
 */
@Data
@ApiModel(value = "MonthVo对象", description = "借款利息趋势")
public class MonthVo {
    /**
     * The month this row covers.
     */
    @ApiModelProperty(value = "月份")
    private Integer month;
    @ApiModelProperty(value = "利息金额")
    private BigDecimal addUpMoney;
}
