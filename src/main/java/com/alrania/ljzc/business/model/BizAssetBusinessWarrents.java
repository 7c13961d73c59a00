/*
 * Holds one ownership-certificate record for a business asset, mapped by MyBatis-Plus onto columns
 * whose names end in an underscore, with Lombok generating accessors, equals, hashCode and
 * toString. Bean Validation groups split the rules by operation: on add the id must be null, so
 * MyBatis-Plus assigns it through ASSIGN_ID, while on update it must be present. Project, building
 * and asset ids must be non-blank in both groups. The two yes/no fields are strings coded as "0"
 * or "1", and the reason and owner fields carry no constraints.
 */
package com.alrania.ljzc.business.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * <pre>
 * 经营性资产权属信息
 * </pre>
 */
@Data
@ApiModel(value = "BizAssetBusinessWarrents对象", description = "经营性资产权属信息")
public class BizAssetBusinessWarrents extends BizDelModel<BizAssetBusinessWarrents> {
    /**
     * Fixed serialization version for this class; changing it makes instances serialized under the
     * old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;
    /**
     * 项目ID
     */
    @NotBlank(message = "请选择项目", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "项目ID")
    @TableField("project_id_")

    private String projectId;
    /**
     * 楼栋ID
     */
    @NotBlank(message = "请选择楼栋", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "楼栋ID")
    @TableField("building_id_")

    private String buildingId;
    /**
     * 资产ID
     */
    @NotBlank(message = "请选择资产", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "择资产ID")
    @TableField("asset_id_")

    private String assetId;
    /**
     * 是否获取权属信息(0：未获取1：已获取)
     */
    @ApiModelProperty(value = "是否获取权属信息(0：未获取1：已获取)")
    @TableField("is_get_warrents_")

    private String isGetWarrents;
    /**
     * 权证号
     */
    @ApiModelProperty(value = "权证号")
    @TableField("warrents_no_")

    private String warrentsNo;
    /**
     * 是否设置抵押(0：否  1：是)
     */
    @ApiModelProperty(value = "是否设置抵押(0：否  1：是)")
    @TableField("is_mortgage_")

    private String isMortgage;
    /**
     * 未获取原因
     */
    @ApiModelProperty(value = "未获取原因")
    @TableField("warrents_reason_")

    private String warrentsReason;
    /**
     * 权属单位ID
     */
    @ApiModelProperty(value = "权属单位ID")
    @TableField("warrents_org_id_")
    private String warrentsOrgId;
    /**
     * 权属单位
     */
    @ApiModelProperty(value = "权属单位")
    @TableField("warrents_org_name_")

    private String warrentsOrgName;
    /**
     * 租户ID
     */
    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id_")

    private String tenantId;
}
