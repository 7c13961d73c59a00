/*
 * Describes one operating asset's base record as a MyBatis-Plus entity. Each stored field maps to
 * a named column, and Bean Validation groups decide which fields must be present on add versus
 * update. Lombok's @Data generates the accessors. Four fields marked exist = false ride along with
 * the row without being stored: project and building names plus the related use and ownership
 * objects.
 */
package com.alrania.ljzc.business.model;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.FieldRepeat;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

@Data
@ApiModel(value = "BizAssetBusinessInfo对象", description = "经营性资产的基础信息")
@FieldRepeat(fields = {"name","projectId"},message = "资产名称已重复")
public class BizAssetBusinessInfo extends BizDelModel<BizAssetBusinessInfo> {

	private static final long serialVersionUID = 1L;
	// The two groups make id mutually exclusive. An add must leave it null so that ASSIGN_ID lets
	// MyBatis-Plus generate the key on insert. An update must supply it to pick the row.
	@NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
	@Null(message = "新增不能指定id", groups = AddGroup.class)
	@ApiModelProperty(value = "主键ID")
	@TableId(value = "id_", type = IdType.ASSIGN_ID)
	private String id;

	// Only projectId carries an EasyExcel header here, so spreadsheet reads and writes through
	// this class touch just this column.
	@ExcelProperty(value = "项目")
	@NotBlank(message = "请选择项目", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "项目ID")
	@TableField(value = "project_id_")
	private String projectId;

	// Building, name, code and asset type are required in both groups. Unannotated fields may stay
	// null on add and on update.
	@NotBlank(message = "请选择楼栋", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "楼栋ID")
	@TableField(value = "building_id_")
	private String buildingId;

	@ApiModelProperty(value = "户号（唯一）")
	@TableField(value = "asset_no_")
	private String assetNo;

	// Source is kept as a String, so code values such as 0 or 2 must be compared as text, not
	// numbers.
	@ApiModelProperty(value = "数据来源（0：手工录入，1：三方系统导入,，2：excel导入）")
	@TableField(value = "source_")
	private String source;

	// Integer rather than int, so an unknown floor stays null instead of defaulting to 0.
	@ApiModelProperty(value = "所在楼层")
	@TableField(value = "asset_floor_")
	private Integer assetFloor;

	@NotBlank(message = "请填写资产名称", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "资产名称")
	@TableField(value = "name_")
	private String name;

	@NotBlank(message = "请填写资产门牌号", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "资产门牌号")
	@TableField(value = "code_")
	private String code;

	@ApiModelProperty(value = "资产详细地址")
	@TableField(value = "address_")
	private String address;

	@NotBlank(message = "请选择资产类型", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "资产类型（字典：物业资产，商品房）")
	@TableField(value = "asset_type_")
	private String assetType;

	@ApiModelProperty(value = "资产业态（字典：餐饮，零售，品牌商家，车位，配套设施，超市，住宅，写字楼，行政服务，厂房，仓库，学校，酒店，医院）")
	@TableField(value = "asset_business_")
	private String assetBusiness;

	@ApiModelProperty(value = "资产来源（字典：自建，购买，划拨，置换，出让）")
	@TableField(value = "asset_src_")
	private String assetSrc;

	@ApiModelProperty(value = "资产属性（字典：政府资产，企业资产）")
	@TableField(value = "asset_nature_")
	private String assetNature;

	@ApiModelProperty(value = "资产归属（字典：自持，代管）")
	@TableField(value = "asset_belong_")
	private String assetBelong;

	@ApiModelProperty(value = "所属单位ID")
	@TableField(value = "belongs_org_id_")
	private String belongsOrgId;
	@ApiModelProperty(value = "所属单位")
	@TableField(value = "belongs_org_name_")
	private String belongsOrgName;

	@ApiModelProperty(value = "所属单位fullid")
	@TableField(value = "belongs_org_full_id_")
	private String belongsOrgFullId;

	@ApiModelProperty(value = "装修状态（字典：1：毛坯，2：简装，3：精装）")
	@TableField(value = "asset_decorate_")
	private String assetDecorate;

	// Areas, book value and prices use BigDecimal to keep exact decimals. None has a NotNull
	// check, so callers must handle null.
	@ApiModelProperty(value = "建筑面积（㎡）")
	@TableField(value = "structure_area_")
	private BigDecimal structureArea;

	@ApiModelProperty(value = "未确权面积（㎡）")
	@TableField(value = "unconfirm_area_")
	private BigDecimal unconfirmArea;

	@ApiModelProperty(value = "可出租面积（㎡）")
	@TableField(value = "hire_area_")
	private BigDecimal hireArea;

	@ApiModelProperty(value = "账面价值（元）")
	@TableField(value = "book_value_")
	private BigDecimal bookValue;

	@ApiModelProperty(value = "是否账外资产（字典：0：否，1：是）")
	@TableField(value = "is_out_asset_")
	private String isOutAsset;

	@ApiModelProperty(value = "租赁单价（元/㎡/月)）")
	@TableField(value = "hire_price_")
	private BigDecimal hirePrice;

	@ApiModelProperty(value = "租赁底价（元/㎡/月)）")
	@TableField(value = "hire_base_price_")
	private BigDecimal hireBasePrice;

	@ApiModelProperty(value = "资产状态（字典：闲置，自用，出租，借用，被占用，存量，新增，其他）")
	@TableField(value = "asset_status_")
	private String assetStatus;

	@ApiModelProperty(value = "资产情况")
	@TableField(value = "asset_situation_")
	private String assetSituation;

	// The audit state is a String code starting at -1. Nothing here validates it against the
	// listed values.
	@ApiModelProperty(value = "资产审核状态（-1：草稿，0：未审核，1：不通过，2：已审核）")
	@TableField(value = "asset_audit_")
	private String assetAudit;

	// The field is named assetMsg but maps to audit_msg_, so Lombok's accessors are getAssetMsg
	// and setAssetMsg.
	@ApiModelProperty(value = "审核意见")
	@TableField(value = "audit_msg_")
	private String assetMsg;

	@ApiModelProperty(value = "备注")
	@TableField(value = "remark_")
	private String remark;

	@ApiModelProperty(value = "租户ID")
	@TableField(value = "tenant_id_")
	private String tenantId;

	// Because exist = false excludes these from MyBatis-Plus generated insert, update and select
	// statements, they hold values only when other code fills them.
	@ApiModelProperty(value = "项目名称")
	@TableField(exist = false)
	private String projectName;

	@ApiModelProperty(value = "楼栋名称")
	@TableField(exist = false)
	private String buildingName;

	// Carries the asset's use record beside this row; saving this entity does not save it.
	@ApiModelProperty(value = "使用信息")
	@TableField(exist = false)
	private BizAssetBusinessUse assetBusinessUse;

	// Carries the ownership record. Like the use record, it is not written with this row.
	@ApiModelProperty(value = "权属信息")
	@TableField(exist = false)
	private BizAssetBusinessWarrents assetBusinessWarrents;
}
