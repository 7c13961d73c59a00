/*
 * Maps one row of the fixed-asset table, adding validation rules for the add and update groups. It
 * also has one display-only field for the type name that is not stored. Column names are given
 * explicitly with trailing underscores.
 */
package com.alrania.ljzc.fixed.model;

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

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * 对象功能:固定资产信息 实体类
 */
@Data
@ApiModel(value = "BizAssetFixedInfo对象", description = "固定资产信息")
public class BizAssetFixedInfo extends BizDelModel<BizAssetFixedInfo> {

    /**
     * Fixed serialisation version for the entity.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Validation forbids a client id when adding and requires one when updating; ASSIGN_ID lets
     * MyBatis-Plus generate the id on insert.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * NotBlank rejects null, empty or whitespace-only values, in both the add and update groups.
     */
    @NotBlank(message = "请选择资产类型", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "资产类型ID")
    @TableField("type_id_")
    private String typeId;

    /**
     * Also required in both groups; the other fields below carry no validation.
     */
    @NotBlank(message = "请填写资产名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "资产名称")
    @TableField("name_")
    private String name;

    @ApiModelProperty(value = "资产编码")
    @TableField("code_")
    private String code;

    @ApiModelProperty(value = "购置日期")
    @TableField("purchase_date_")
    private LocalDate purchaseDate;

    /**
     * BigDecimal keeps the amount exact, with no binary rounding of decimal fractions.
     */
    @ApiModelProperty(value = "账面价值（元）")
    @TableField("book_value_")
    private BigDecimal bookValue;

    @ApiModelProperty(value = "资产状态")
    @TableField("asset_status_")
    private String assetStatus;

    @ApiModelProperty(value = "归属单位ID")
    @TableField("belongs_org_id_")
    private String belongsOrgId;

    @ApiModelProperty(value = "归属单位")
    @TableField("belongs_org_name_")
    private String belongsOrgName;

    /**
     * Holds the owning organisation's full id, the value the statistics methods filter by.
     */
    @ApiModelProperty(value = "归属单位fullid")
    @TableField("belongs_org_full_id_")
    private String belongsOrgFullId;

    @ApiModelProperty(value = "备注")
    @TableField("remark_")
    private String remark;

    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id_")
    private String tenantId;

    /**
     * Not a column, so inserts and updates ignore it; it is only set when a query result carries
     * it.
     */
    @ApiModelProperty(value = "资产类型名称")
    @TableField(exist = false)
    private String typeName;
}
