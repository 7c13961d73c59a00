/*
 * Building record of a business asset, mapped column by column to the table through @TableField
 * and checked by Bean Validation groups. On add the id must be absent, because MyBatis-Plus
 * generates it on insert under IdType.ASSIGN_ID; on update it must be present. Project, building
 * name, code, number and floor count are required in both groups, while the ground and underground
 * floor counts, coordinates, ownership organisation and remark are optional. Coordinates are kept
 * as strings. projectName is not a column, so it is never written and holds a value only when a
 * query or caller sets it.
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
 * <p>
 * 经营性资产的楼栋信息
 * </p>
 *
 */
@Data
@ApiModel(value="BizAssetBusinessBuilding对象", description="经营性资产的楼栋信息")
public class BizAssetBusinessBuilding extends BizDelModel<BizAssetBusinessBuilding> {

    /**
     * Fixed serialization version, so serialized instances stay readable after compatible changes
     * such as added fields.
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
    @NotBlank(message = "请选择项目", groups = {AddGroup.class,UpdateGroup.class})
    @ApiModelProperty(value = "项目ID")
    @TableField(value = "project_id_")
    private String projectId;

    /**
     * 楼栋名称
     */
    @NotBlank(message = "请输入楼栋名称", groups = {AddGroup.class,UpdateGroup.class})
    @ApiModelProperty(value = "楼栋名称")
    @TableField(value = "building_name_")
    private String buildingName;

    /**
     * 楼栋编码
     */
    @NotBlank(message = "请输入楼栋编码", groups = {AddGroup.class,UpdateGroup.class})
    @ApiModelProperty(value = "楼栋编码")
    @TableField(value = "building_code_")
    private String buildingCode;

    /**
     * 楼栋号
     */
    @NotBlank(message = "请输入楼栋号", groups = {AddGroup.class,UpdateGroup.class})
    @ApiModelProperty(value = "楼栋号")
    @TableField(value = "building_number_")
    private String buildingNumber;

    /**
     * 楼层数
     */
    @NotNull(message = "请输入楼层数", groups = {AddGroup.class,UpdateGroup.class})
    @ApiModelProperty(value = "楼层数")
    @TableField(value = "floor_")
    private Integer floor;

    /**
     * 地面层数
     */
    @ApiModelProperty(value = "地面层数")
    @TableField(value = "floor_ground_")
    private Integer floorGround;

    /**
     * 地下层数
     */
    @ApiModelProperty(value = "地下层数")
    @TableField(value = "floor_underground_")
    private Integer floorUnderground;

    /**
     * 地址经度
     */
    @ApiModelProperty(value = "地址经度")
    @TableField(value = "longitude_")
    private String longitude;

    /**
     * 地址纬度
     */
    @ApiModelProperty(value = "地址经度")
    @TableField(value = "latitude_")
    private String latitude;

    /**
     * 产权归属单位ID
     */
    @ApiModelProperty(value = "产权归属单位ID")
    @TableField(value = "belongs_org_id_")
    private String belongsOrgId;

    /**
     * 产权归属单位
     */
    @ApiModelProperty(value = "产权归属单位")
    @TableField(value = "belongs_org_name_")
    private String belongsOrgName;

    /**
     * 产权归属单位FULLID
     */
    @ApiModelProperty(value = "产权归属单位fullid")
    @TableField(value = "belongs_org_full_id_")
    private String belongsOrgFullId;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField(value = "remark_")
    private String remark;

    /**
     * 租户ID
     */
    @ApiModelProperty(value = "租户ID")
    @TableField(value = "tenant_id_")
    private String tenantId;

    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称")
    @TableField(exist = false)
    private String projectName;


}
