/*
 * Maps one interest entry of a loan asset: the owning loan id, the date and the amount. Validation
 * covers the id only.
 */
package com.alrania.ljzc.loan.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * @ClassName AssetLoanInterest
 * @Description 债权资产-借款利息
 */
@Data
@ApiModel(value = "AssetLoanInterest对象", description = "债权资产-借款利息")
public class AssetLoanInterest extends BizDelModel<AssetLoanInterest> {

    private static final long serialVersionUID = 1L;

    /**
     * These rules apply when the entry is validated alone; the loan manager clears the id before
     * every insert anyway.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Set by the loan manager from the parent loan's id, replacing any value the client sent.
     */
    @ApiModelProperty(value = "债权资产ID")
    @TableField("loan_id_")
    private String loanId;

    @ApiModelProperty(value = "利息日期")
    @TableField("interest_date_")
    private LocalDate interestDate;

    /**
     * BigDecimal keeps the amount in exact decimal form.
     */
    @ApiModelProperty(value = "利息金额（元）")
    @TableField("interest_money_")
    private BigDecimal interestMoney;

    @ApiModelProperty(value = "备注")
    @TableField("remark_")
    private String remark;
}
