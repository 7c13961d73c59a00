/*
 * Maps one public-welfare asset row: name, code, category, address, book value, owning unit with
 * fullId, inbound audit status and opinion, remark and tenant. Two non-column fields carry the
 * upkeep and certificate records, so that one object can be saved and returned together with both.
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

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * 公益资产信息
 */
@Data
@ApiModel(value = "AssetPubilcInfo对象", description = "公益资产信息")
public class AssetPubilcInfo extends BizDelModel<AssetPubilcInfo> {

    private static final long serialVersionUID = 1L;

    /**
     * Required for UpdateGroup, forbidden for AddGroup; MyBatis-Plus fills it through ASSIGN_ID on
     * insert when null.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "资产名称")
    @TableField("name_")
    private String name;

    @ApiModelProperty(value = "资产编码")
    @TableField("code_")
    private String code;

    @ApiModelProperty(value = "资产类别")
    @TableField("asset_type_")
    private String assetType;

    @ApiModelProperty(value = "资产地址")
    @TableField("address_")
    private String address;

    @ApiModelProperty(value = "账面价值（元）")
    @TableField("book_value_")
    private BigDecimal bookValue;

    @ApiModelProperty(value = "归属单位ID")
    @TableField("belongs_org_id_")
    private String belongsOrgId;

    @ApiModelProperty(value = "归属单位")
    @TableField("belongs_org_name_")
    private String belongsOrgName;

    @ApiModelProperty(value = "归属单位fullid")
    @TableField("belongs_org_full_id_")
    private String belongsOrgFullId;

    @ApiModelProperty(value = "入库审核状态（0：未审核，1：已审核）")
    @TableField("asset_audit_")
    private String assetAudit;

    /**
     * Property assetMsg maps to column audit_msg_, the column that auditLoan sets.
     */
    @ApiModelProperty(value = "审核意见")
    @TableField("audit_msg_")
    private String assetMsg;

    @ApiModelProperty(value = "备注")
    @TableField("remark_")
    private String remark;

    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id_")
    private String tenantId;

    /**
     * Not a column: saveRecords stores it with this asset's id as asset_id_, findPubilcInfo fills
     * it with the matching row of highest id_, and null on input leaves the stored record
     * untouched.
     */
    @ApiModelProperty(value = "运维信息")
    @TableField(exist = false)
    private AssetPublicUse assetPublicUse;

    /**
     * Not a column; it is saved and loaded the same way as the upkeep record.
     */
    @ApiModelProperty(value = "产权证信息")
    @TableField(exist = false)
    private AssetPublicWarrents assetPublicWarrents;
}
