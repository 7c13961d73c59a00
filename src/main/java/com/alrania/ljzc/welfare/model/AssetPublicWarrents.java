/*
 * Maps one property certificate record of a public-welfare asset: whether ownership data was
 * obtained, the certificate number or the reason it is missing, and the owning unit, tied to the
 * asset by asset_id_.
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
 * 资产信息-公益资产产权证
 */
@Data
@ApiModel(value = "AssetPublicWarrents对象", description = "公益资产产权证")
public class AssetPublicWarrents extends BizDelModel<AssetPublicWarrents> {

    private static final long serialVersionUID = 1L;

    /**
     * Required for UpdateGroup, forbidden for AddGroup; a null id makes the manager's saveOrUpdate
     * insert a new row.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Set from the parent asset's id on every parent save; delete and lookup match on this column.
     */
    @ApiModelProperty(value = "公益资产ID")
    @TableField("asset_id_")
    private String assetId;

    /**
     * Kept as a String flag, which the API docs describe as "0" for not obtained and "1" for
     * obtained.
     */
    @ApiModelProperty(value = "是否获取权属信息(0：未获取1：已获取)")
    @TableField("is_get_warrents_")
    private String isGetWarrents;

    @ApiModelProperty(value = "权证号")
    @TableField("warrents_no_")
    private String warrentsNo;

    @ApiModelProperty(value = "未获取原因")
    @TableField("warrents_reason_")
    private String warrentsReason;

    @ApiModelProperty(value = "权属单位ID")
    @TableField("warrents_org_id_")
    private String warrentsOrgId;

    @ApiModelProperty(value = "权属单位")
    @TableField("warrents_org_name_")
    private String warrentsOrgName;
}
