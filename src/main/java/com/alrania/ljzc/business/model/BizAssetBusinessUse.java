/*
 * Holds one fill year's usage record for an operating asset, mapping each field to a table column
 * through MyBatis-Plus annotations. Bean Validation groups decide which fields an add or update
 * request must carry. Lombok generates the accessors, and the class computes nothing, so areas,
 * rates and the operation level are stored as supplied.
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
import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * &#64;description BizAssetBusinessUse实体
 */
@Data
@ApiModel(value = "BizAssetBusinessUse对象", description = "经营资产使用信息	")
public class BizAssetBusinessUse extends BizDelModel<BizAssetBusinessUse> {

    private static final long serialVersionUID = 1L;

    /**
     * On add the id must be absent, so that ASSIGN_ID lets MyBatis-Plus generate one at insert; on
     * update it must be present to locate the row.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Project, building and asset are required in both groups, and a blank string fails just as
     * null does.
     */
    @NotBlank(message = "请选择项目", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("项目ID")
    @TableField("project_id_")
    private String projectId;

    @NotBlank(message = "请选择楼栋", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("楼栋ID")
    @TableField("building_id_")
    private String buildingId;

    @NotBlank(message = "请选择资产", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("资产ID")
    @TableField("asset_id_")
    private String assetId;

    /**
     * Fields without constraints may be null in either group, so readers of this record must
     * handle missing values.
     */
    @ApiModelProperty("填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    @ApiModelProperty("自用面积（㎡）")
    @TableField("use_area_")
    private BigDecimal useArea;

    @ApiModelProperty("出租面积（㎡）")
    @TableField("hire_area_")
    private BigDecimal hireArea;

    @ApiModelProperty("被占用面积（㎡）")
    @TableField("occupy_area_")
    private BigDecimal occupyArea;

    @ApiModelProperty("出借面积（㎡）")
    @TableField("lend_area_")
    private BigDecimal lendArea;

    @ApiModelProperty("其他面积（㎡）")
    @TableField("other_area_")
    private BigDecimal otherArea;

    @ApiModelProperty("闲置面积（㎡）")
    @TableField("unused_area_")
    private BigDecimal unusedArea;

    @ApiModelProperty("闲置原因")
    @TableField("unused_reason_")
    private String unusedReason;

    /**
     * Stored as a percentage, so 80 m² rented out of 100 m² would be 80, not 0.8; nothing here
     * checks it against the area fields.
     */
    @ApiModelProperty("出租率（%）（出租面积/建筑面积）")
    @TableField("hire_rate_")
    private BigDecimal hireRate;

    @ApiModelProperty("年收益（万元）")
    @TableField("year_earnings_")
    private BigDecimal yearEarnings;

    @ApiModelProperty("年收益率（%）（年收益/账面净值）")
    @TableField("year_earnings_rate_")
    private BigDecimal yearEarningsRate;

    /**
     * Only the grade letter is stored, and nothing here applies the grading rule, so the letter is
     * not refreshed when the rates change.
     */
    @ApiModelProperty("运营分级（A,B,C,D）不需填报，标准A级：①租赁收益率≥7%；②租赁收益率≥5%，出租率≥80%（满足其一)；B级：①租赁收益率≥5%，出租率<80%，②4%≤租赁收益率<5%（满足其一）；C级：2%≤租赁收益率<4%；D级：租赁收益率<2%   ")
    @TableField("operation_level_")
    private String operationLevel;

    @ApiModelProperty("盘活计划")
    @TableField("vitalize_plan_")
    private String vitalizePlan;

    @ApiModelProperty("盘活措施")
    @TableField("vitalize_measure_")
    private String vitalizeMeasure;

    @ApiModelProperty("备注")
    @TableField("remark_")
    private String remark;

    @ApiModelProperty("租户ID")
    @TableField("tenant_id_")
    private String tenantId;

}
