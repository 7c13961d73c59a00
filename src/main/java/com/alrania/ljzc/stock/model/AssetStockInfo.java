/*
 * Maps one row of the equity asset table: the invested company and its type, the holding ratio in
 * percent and the book value in yuan, the owning unit with its fullId, the inbound audit status
 * and opinion, a remark and the tenant. MyBatis-Plus takes column names from the annotations,
 * Swagger describes the fields in the API docs, and the validation groups decide when an id may be
 * sent.
 */
package com.alrania.ljzc.stock.model;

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
 * <p>
 * 股权资产信息
 * </p>
 */
@Data
@ApiModel(value = "AssetStockInfo对象", description = "股权资产信息")
public class AssetStockInfo extends BizDelModel<AssetStockInfo> {

    private static final long serialVersionUID = 1L;

    /**
     * An id is required when validated with UpdateGroup and must be absent with AddGroup; on
     * insert MyBatis-Plus assigns one through ASSIGN_ID when it is still null.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "企业名称")
    @TableField("company_name_")
    private String companyName;

    @ApiModelProperty(value = "企业类型")
    @TableField("company_type_")
    private String companyType;

    @ApiModelProperty(value = "持股比例（%）")
    @TableField("hold_ratio_")
    private BigDecimal holdRatio;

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
     * The property is assetMsg but the column is audit_msg_, so wrappers that name the column must
     * use audit_msg_.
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
}
