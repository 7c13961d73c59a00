/*
 * Maps one loan asset row: amount, rate, term dates, status, owning organisation and audit fields.
 * It also carries a non-column list of interest entries used by the manager for insert, update and
 * detail reads.
 */
package com.alrania.ljzc.loan.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * @ClassName AssetLoanInfo
 * @Description 债权资产
 */
@Data
@ApiModel(value = "AssetLoanInfo对象", description = "债权资产信息")
public class AssetLoanInfo extends BizDelModel<AssetLoanInfo> {

    private static final long serialVersionUID = 1L;

    /**
     * Absent on add and present on update under validation; ASSIGN_ID generates it on insert.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "资产名称")
    @TableField("name_")
    private String name;

    @ApiModelProperty(value = "账面价值（元）")
    @TableField("book_value_")
    private BigDecimal bookValue;

    /**
     * Held as a percentage per the field's description, in exact decimal form.
     */
    @ApiModelProperty(value = "利率（%）")
    @TableField("interest_rate_")
    private BigDecimal interestRate;

    @ApiModelProperty(value = "借款起始日期")
    @TableField("start_date_")
    private LocalDate startDate;

    @ApiModelProperty(value = "借款截止日期")
    @TableField("end_date_")
    private LocalDate endDate;

    @ApiModelProperty(value = "风控措施")
    @TableField("risk_measures_")
    private String riskMeasures;

    /**
     * Holds a dictionary value, either normal or due.
     */
    @ApiModelProperty(value = "状态（字典：正常，到期）")
    @TableField("loan_status_")
    private String loanStatus;

    @ApiModelProperty(value = "归属单位ID")
    @TableField("belongs_org_id_")
    private String belongsOrgId;

    @ApiModelProperty(value = "归属单位")
    @TableField("belongs_org_name_")
    private String belongsOrgName;

    @ApiModelProperty(value = "归属单位fullid")
    @TableField("belongs_org_full_id_")
    private String belongsOrgFullId;

    /**
     * Written by the audit update; per its description, 0 is unaudited and 1 is audited.
     */
    @ApiModelProperty(value = "入库审核状态（0：未审核，1：已审核）")
    @TableField("asset_audit_")
    private String assetAudit;

    /**
     * The Java name differs from the column; this maps audit_msg_, the column the audit update
     * sets.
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
     * Not a column; on write the manager inserts each entry as new, and on read it is filled
     * sorted by interest date.
     */
    @ApiModelProperty(value = "借款利息")
    @TableField(exist = false)
    private List<AssetLoanInterest> interestList;
}
