/*
 * Holds one land asset record, mapped field by field by MyBatis-Plus onto table columns whose
 * names end in an underscore. Bean Validation groups give different rules for create and update.
 * On add the id must be null so MyBatis-Plus can fill it under IdType.ASSIGN_ID, while on update
 * it must be present to pick the row. The name must be non-blank in both groups. Dictionary-backed
 * fields such as status, source and audit state are kept as plain strings, and area and money
 * amounts use BigDecimal.
 */
package com.alrania.ljzc.land.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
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
@ApiModel(value="BizAssetLandInfo对象", description="土地资产的基础信息")
public class BizAssetLandInfo extends BizDelModel<BizAssetLandInfo>{

    /**
     * This fixed version number keeps serialized instances readable across builds. Changing it
     * makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 资产名称
     */
    @NotBlank(message = "请填写资产名称",groups = {AddGroup.class,UpdateGroup.class})
    @ApiModelProperty("资产名称")
    @TableField("name_")
    private String name;


    /**
     * 资产编号
     */
    @ApiModelProperty("资产编号")
    @TableField("code_")
    private String code;

    /**
     * 土地获取日期
     */
    @ApiModelProperty("土地获取日期")
    @TableField("land_date_")
    private String landDate;

    /**
     * 资产详细地址
     */
    @ApiModelProperty("资产详细地址")
    @TableField("address_")
    private String address;

    /**
     * 项目所在行政区划代码
     */
    @ApiModelProperty("项目所在行政区划代码")
    @TableField("addvcd_")
    private String addvcd;
    /**
     * 数据来源（0：手工录入，1：三方系统导入,，2：excel导入）
     */
    @ApiModelProperty("数据来源（0：手工录入，1：三方系统导入,，2：excel导入）")
    @TableField("source_")
    private String source;

    /**
     * 项目所在行政区划名称
     */
    @ApiModelProperty("项目所在行政区划名称")
    @TableField("addvcd_name_")
    private String addvcdName;

    /**
     * 资产经度
     */
    @ApiModelProperty("资产经度")
    @TableField("longitude_")
    private String longitude;


    /**
     * 资产纬度
     */
    @ApiModelProperty("资产经度")
    @TableField("latitude_")
    private String latitude;


    /**
     * 资产地图范围
     */
    @ApiModelProperty("资产地图范围")
    @TableField("map_")
    private String map;

    /**
     * 土地类型(字典：储备土地，自持土地)
     */
    @ApiModelProperty("土地类型(字典：储备土地，自持土地)")
    @TableField("asset_type_")
    private String assetType;

    /**
     * 资产业态/用途（字典：殡并用地，城镇住宅用地，城镇村道路用地，工业用地，公路用地，公用设施用地，公园与绿地，交通服务场站用地，教育用地，零售商业用地，商务金融用地，其他商服用地，社会福利用地，体育用地，文化用地，水库水面）
     */
    @ApiModelProperty("资产业态/用途（字典：殡并用地，城镇住宅用地，城镇村道路用地，工业用地，公路用地，公用设施用地，公园与绿地，交通服务场站用地，教育用地，零售商业用地，商务金融用地，其他商服用地，社会福利用地，体育用地，文化用地，水库水面）")
    @TableField("asset_business_")
    private String assetBusiness;

    /**
     * 资产来源（字典：自建，购买，划拨，置换，出让）
     */
    @ApiModelProperty("资产来源（字典：自建，购买，划拨，置换，出让）")
    @TableField("asset_src_")
    private String assetSrc;

    /**
     * 资产属性（字典：政府资产，企业资产）
     */
    @ApiModelProperty("资产属性（字典：政府资产，企业资产）")
    @TableField("asset_nature_")
    private String assetNature;

    /**
     * 资产归属（字典：自持，代管）
     */
    @ApiModelProperty("资产归属（字典：自持，代管）")
    @TableField("asset_belong_")
    private String assetBelong;

    /**
     * 所属单位ID
     */
    @ApiModelProperty("所属单位ID")
    @TableField("belongs_org_id_")
    private String belongsOrgId;

    /**
     * 所属单位
     */
    @ApiModelProperty("所属单位")
    @TableField("belongs_org_name_")
    private String belongsOrgName;

    /**
     * 所属单位fullid
     */
    @ApiModelProperty("所属单位fullid")
    @TableField("belongs_org_full_id_")
    private String belongsOrgFullId;

    /**
     * 土地面积（亩）
     */
    @ApiModelProperty("土地面积（亩）")
    @TableField("land_area_")
    private BigDecimal landArea;

    /**
     * 土地购买单价（元/亩)）
     */
    @ApiModelProperty("土地购买单价（元/亩)）")
    @TableField("buy_price_")
    private BigDecimal buyPrice;

    /**
     * 账面价值（元）
     */
    @ApiModelProperty("账面价值（元）")
    @TableField("book_value_")
    private BigDecimal bookValue;

    /**
     * 是否账外资产（字典：0：否，1：是）
     */
    @ApiModelProperty("是否账外资产（字典：0：否，1：是）")
    @TableField("is_out_asset_")
    private String isOutAsset;

    /**
     * 资产状态（字典：闲置，自用，出租，借用，被占用，其他）
     */
    @ApiModelProperty("资产状态（字典：闲置，自用，出租，借用，被占用，其他）")
    @TableField("land_status_")
    private String landStatus;


    /**
     * 资产审核状态（-1：草稿，0：未审核，1：不通过，2：已审核）
     */
    @ApiModelProperty("资产审核状态（-1：草稿，0：未审核，1：不通过，2：已审核）")
    @TableField("asset_audit_")
    private String assetAudit;


    /**
     * 审核意见
     */
    @ApiModelProperty("审核意见")
    @TableField("audit_msg_")
    private String assetMsg;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    @TableField("remark_")
    private String remark;

    /**
     * 租户ID
     */
    @ApiModelProperty("租户ID")
    @TableField("tenant_id_")
    private String tenantId;

    /**
     * With exist = false, MyBatis-Plus leaves this field out of generated insert, update and
     * select statements. Loading a row from the table therefore leaves it null, and the use
     * information has to be set from its own record by the calling code.
     */
    @ApiModelProperty("使用信息")
    @TableField(exist = false)
    private BizAssetLandUse assetLandUse;

    /**
     * This field is also marked exist = false, so it is not read from or written to this table.
     * The ownership (warrant) information it carries has to be loaded and saved separately from
     * the land row itself.
     */
    @ApiModelProperty("权属信息")
    @TableField(exist = false)
    private BizAssetLandWarrents assetLandWarrents;
}
