/*
 * Maps one shareholder of an equity asset, with the shareholder's name and holding ratio in
 * percent, tied to that asset through asset_id_.
 */
package com.alrania.ljzc.stock.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * <p>
 * 资产信息-股权结构
 * </p>
 */
@Data
@ApiModel(value = "AssetStockStructure对象", description = "资产信息-股权结构")
public class AssetStockStructure extends BizDelModel<AssetStockStructure> {

    private static final long serialVersionUID = 1L;

    /**
     * Same id rule as the asset: required for UpdateGroup, forbidden for AddGroup, and assigned by
     * MyBatis-Plus on insert when null.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Links this row to its equity asset by that asset's id.
     */
    @ApiModelProperty(value = "股权资产ID")
    @TableField("asset_id_")
    private String assetId;

    @ApiModelProperty(value = "股东名称")
    @TableField("shareholder_name_")
    private String shareholderName;

    @ApiModelProperty(value = "持股比例（%）")
    @TableField("hold_ratio_")
    private BigDecimal holdRatio;
}
