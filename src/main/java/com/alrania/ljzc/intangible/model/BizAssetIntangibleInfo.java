/*
 * Lombok @Data entity for an intangible asset, with each field mapped by MyBatis-Plus to a
 * trailing-underscore column. Validation groups set the id rules: an insert must arrive without an
 * id, and an update must carry one. Name and code are required in both cases.
 */
package com.alrania.ljzc.intangible.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * @Description: 无形资产-资产信息
 */
@Data
@ApiModel(value = "BizAssetIntangibleInfo对象", description = "无形资产信息")
public class BizAssetIntangibleInfo extends BizDelModel<BizAssetIntangibleInfo> {

    private static final long serialVersionUID = 1L;

    /**
     * The id is generated with the ASSIGN_ID strategy on insert, which is why the add group
     * rejects a client-supplied id.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String  id;

    @NotBlank(message = "请填写资产名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "资产名称")
    @TableField("name_")
    private String  name;

    @NotBlank(message = "请填写资产编码", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "资产编码")
    @TableField("code_")
    private String  code;

    /**
     * Stored as a dictionary code string; nothing here checks it against the dictionary.
     */
    @ApiModelProperty(value = "资产类型（字典：商标，专利，著作权，非专利技术）")
    @TableField("asset_type_")
    private String  assetType;

    /**
     * Together with endDate this forms the validity period; no ordering between the two dates is
     * enforced in this class.
     */
    @ApiModelProperty(value = "有效起始日期")
    @TableField("start_date_")
    private LocalDate startDate;

    @ApiModelProperty(value = "有效截止日期")
    @TableField("end_date_")
    private LocalDate endDate;

    @ApiModelProperty(value = "风控措施")
    @TableField("risk_measures_")
    private String  riskMeasures;

    /**
     * Despite the column name loan_status_, its description makes this the normal or expired
     * status of the asset.
     */
    @ApiModelProperty(value = "状态（字典：正常，到期）")
    @TableField("loan_status_")
    private String  loanStatus;

    @ApiModelProperty(value = "归属单位ID")
    @TableField("belongs_org_id_")
    private String  belongsOrgId;

    @ApiModelProperty(value = "归属单位")
    @TableField("belongs_org_name_")
    private String  belongsOrgName;

    /**
     * This is the value the controller's paged query matches with RIGHT_LIKE to limit results to
     * the current organization.
     */
    @ApiModelProperty(value = "归属单位fullid")
    @TableField("belongs_org_full_id_")
    private String  belongsOrgFullId;

    @ApiModelProperty(value = "备注")
    @TableField("remark_")
    private String  remark;

    /**
     * The audit state is kept as a string code, one of "-1", "0", "1" or "2", not as a number.
     */
    @ApiModelProperty(value = "资产审核状态（-1：草稿，0：未审核，1：不通过，2：已审核）")
    @TableField("asset_audit_")
    private String  assetAudit;

    @ApiModelProperty(value = "审核意见")
    @TableField("audit_msg_")
    private String  assetMsg;
}
