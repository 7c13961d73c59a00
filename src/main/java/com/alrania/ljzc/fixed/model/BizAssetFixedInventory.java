/*
 * Maps one fixed-asset stocktaking entry: the asset it refers to, when it was counted, the result
 * and a remark. Validation applies only to the id.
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

import java.time.LocalDate;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * 对象功能:固定资产盘点清单 实体类
 */
@Data
@ApiModel(value = "BizAssetFixedInventory对象", description = "固定资产盘点清单")
public class BizAssetFixedInventory extends BizDelModel<BizAssetFixedInventory> {

    private static final long serialVersionUID = 1L;

    /**
     * Must be absent when adding and present when updating; ASSIGN_ID generates it on insert.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Refers to a fixed-asset record by id; no validation makes it required.
     */
    @ApiModelProperty(value = "资产ID")
    @TableField("asset_id_")
    private String assetId;

    @ApiModelProperty(value = "盘点日期")
    @TableField("inventory_date_")
    private LocalDate inventoryDate;

    /**
     * Stored as free text; nothing in this type limits the allowed results.
     */
    @ApiModelProperty(value = "盘点结果")
    @TableField("inventory_result_")
    private String inventoryResult;

    @ApiModelProperty(value = "备注")
    @TableField("remark_")
    private String remark;

    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id_")
    private String tenantId;
}
