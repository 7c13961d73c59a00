/*
 * Maps one upkeep record of a public-welfare asset, with the using unit, maintaining unit, use
 * status and remark, tied to the asset by asset_id_.
 */
package com.alrania.ljzc.welfare.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * 公益资产运维信息
 */
@Data
@ApiModel(value = "AssetPublicUse对象", description = "公益资产运维信息")
public class AssetPublicUse extends BizDelModel<AssetPublicUse> {

    private static final long serialVersionUID = 1L;

    /**
     * Leave it null on an attached record to make saveOrUpdate insert a new row; set it to update
     * the existing row instead.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Overwritten with the parent's id whenever the parent is saved, and matched by the manager's
     * lookup and cascade delete.
     */
    @ApiModelProperty(value = "公益资产ID")
    @TableField("asset_id_")
    private String assetId;

    @ApiModelProperty(value = "使用单位")
    @TableField("use_unit_")
    private String useUnit;

    @ApiModelProperty(value = "运维单位")
    @TableField("maintain_unit_")
    private String maintainUnit;

    @ApiModelProperty(value = "使用状态")
    @TableField("use_status_")
    private String useStatus;

    @ApiModelProperty(value = "备注")
    @TableField("remark_")
    private String remark;
}
