/*
 * Holds one operating-asset project record and maps it through MyBatis-Plus annotations onto
 * columns whose names end in an underscore, while Bean Validation groups let one class serve both
 * create and edit requests. Validating with AddGroup or UpdateGroup applies the same required-text
 * checks on name, short name, code, type, source and nature; the two groups differ only on the id.
 * Lombok generates accessors, and equals and hashCode compare only the fields declared here,
 * ignoring those inherited from BizDelModel. The creator organisation path is marked for automatic
 * filling on insert, left out of default queries, and written on update only when non-null, so
 * loaded entities carry it as null. The tax rate is held as a BigDecimal and shown to API users as
 * a percentage.
 */
package com.alrania.ljzc.business.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 经营性资产的项目信息business实体类
 * </p>
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "BizAssetBusinessProject对象", description = "经营性资产的项目信息business")
public class BizAssetBusinessProject extends BizDelModel<BizAssetBusinessProject> {

    /**
     * An explicit serialization version, so serialized instances are not rejected just because the
     * default identifier the compiler would compute changes after edits to this class.
     */
    private static final long serialVersionUID =1L;

    /**
     * The id must be absent when validated under AddGroup and present under UpdateGroup, so a
     * create request cannot choose its own key and an update always names its row. With
     * IdType.ASSIGN_ID, MyBatis-Plus generates an id on insert when this field is null and stores
     * it as text in column id_.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 项目名称
     */
    @NotBlank(message = "请输入项目名称",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "项目名称")
    @TableField("project_name_")
    private String projectName;

    /**
     * 项目简称
     */
    @NotBlank(message = "请输入项目简称",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "项目简称")
    @TableField("project_short_name_")
    private String projectShortName;

    /**
     * 项目编码
     */
    @NotBlank(message = "请输入项目编码",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "项目编码")
    @TableField("project_code_")
    private String projectCode;

    /**
     * 项目类型（字典：商业，土地，住宅，办公，工业，学校，酒店，车位，医院，公租房）
     */
    @NotBlank(message = "请选择项目类型",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "项目类型（字典：商业，土地，住宅，办公，工业，学校，酒店，车位，医院，公租房）")
    @TableField("project_type_")
    private String projectType;

    /**
     * 项目来源（字典：自建，购买，划拨，置换，出让）
     */
    @NotBlank(message = "请选择项目来源",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "项目来源（字典：自建，购买，划拨，置换，出让）")
    @TableField("project_src_")
    private String projectSrc;

    /**
     * 项目属性（字典：政府资产，企业资产）
     */
    @NotBlank(message = "请选择项目属性",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "项目属性（字典：政府资产，企业资产）")
    @TableField("project_nature_")
    private String projectNature;

    /**
     * 项目归属（字典：自持，代管）
     */
    @ApiModelProperty(value = "项目归属（字典：自持，代管）")
    @TableField("project_belong_")
    private String projectBelong;

    /**
     * 项目地址
     */
    @ApiModelProperty(value = "项目地址")
    @TableField("project_address_")
    private String projectAddress;

    /**
     * 项目所在行政区划代码
     */
    @ApiModelProperty(value = "项目所在行政区划代码")
    @TableField("project_addvcd_")
    private String projectAddvcd;

    /**
     * 项目所在行政区划名称
     */
    @ApiModelProperty(value = "项目所在行政区划名称")
    @TableField("project_addvcd_name_")
    private String projectAddvcdName;

    /**
     * 项目经纬度(逗号分隔：经度,纬度)
     */
    @ApiModelProperty(value = "项目经维度(逗号分隔：经度,纬度)")
    @TableField("project_longitude_latitude_")
    private String projectLongitudeLatitude;

    /**
     * 项目地图范围
     */
    @ApiModelProperty(value = "项目地图范围")
    @TableField("project_map_")
    private String projectMap;


    /**
     * 财务税率
     */
    @ApiModelProperty(value = "财务税率（%）")
    @TableField("tax_rate_")
    private BigDecimal taxRate;

    /**
     * 项目情况
     */
    @ApiModelProperty(value = "项目情况")
    @TableField("project_situation_")
    private String projectSituation;

    /**
     * 项目业主id
     */
    @ApiModelProperty(value = "项目业主id")
    @TableField("belongs_org_id_")
    private String belongsOrgId;

    /**
     * 项目业主名称
     */
    @ApiModelProperty(value = "项目业主名称")
    @TableField("belongs_org_name_")
    private String belongsOrgName;

    /**
     * 项目业主fullID
     */
    @ApiModelProperty(value = "项目业主fullID")
    @TableField("belongs_org_full_id_")
    private String belongsOrgFullId;

    /**
     * 创建人组织FULLID
     */
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_org_full_id_", fill = FieldFill.INSERT,select = false)
    @ApiModelProperty(value = "创建人组织FULLID")
    private String createOrgFullId;

    /**
     * 租户ID
     */
    @ApiModelProperty(value = "租户ID")
    @TableField(value = "tenant_id_")
    private String tenantId;

}
