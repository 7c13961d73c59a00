/*
 * Holds one customer record, mapped by MyBatis-Plus to a table whose column names end in an
 * underscore, with Lombok generating accessors, equals and hashCode (ignoring superclass fields).
 * Bean Validation groups split the rules. On add the id must be absent, and on update it must be
 * present. Customer type, name, certificate type and certificate number are required in both
 * cases.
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

import java.time.LocalDate;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 客户信息
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="BizCustomerInfo对象", description="客户信息")
public class BizCustomerInfo extends BizDelModel<BizCustomerInfo> {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.ASSIGN_ID lets MyBatis-Plus generate the key on insert when it is null, which is why
     * the add group rejects a caller-supplied id.
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * NotBlank rejects null, empty and whitespace-only values, but nothing checks that the string
     * is one of the listed codes "1" or "2".
     */
    @NotBlank(message = "请选择客户类型", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("客户类型（1：个人，2：企业）")
    @TableField("clients_type_")
    private String clientsType;

    @NotBlank(message = "请输入客户名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("客户名称")
    @TableField("clients_name_")
    private String clientsName;

    /**
     * The codes are kept as strings such as "0" or "1", and no constraint limits the value to the
     * listed set.
     */
    @NotBlank(message = "请选择证件类型", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("证件类型（营业执照:0，身份证:1，驾驶证:2，军官证:3，护照:4）")
    @TableField("card_type_")
    private String cardType;

    @NotBlank(message = "请输入证件编码", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("证件编码")
    @TableField("card_no_")
    private String cardNo;

    @ApiModelProperty("通信地址")
    @TableField("address_")
    private String address;

    @ApiModelProperty("联系电话")
    @TableField("contact_tel_")
    private String contactTel;

    @ApiModelProperty("E-mail")
    @TableField("email_")
    private String email;

    @ApiModelProperty("开户银行")
    @TableField("bank_name_")
    private String bankName;

    @ApiModelProperty("银行账号")
    @TableField("bank_no_")
    private String bankNo;

    @ApiModelProperty("纳税人识别号")
    @TableField("tax_no_")
    private String taxNo;

    @ApiModelProperty("联系人/法人")
    @TableField("contact_name_")
    private String contactName;

    @ApiModelProperty("经营范围")
    @TableField("operate_range_")
    private String operateRange;

    /**
     * LocalDate holds only a calendar date with no time part, although the column name ends in
     * "time".
     */
    @ApiModelProperty("成立日期")
    @TableField("establish_time_")
    private LocalDate establishTime;

    @ApiModelProperty("所属行业")
    @TableField("industry_")
    private String industry;

    /**
     * Flags use the strings "1" and "0" rather than a boolean, so callers must compare text.
     */
    @ApiModelProperty("企业是否上市(1：是，0：否)")
    @TableField("is_listed_")
    private String isListed;

    @ApiModelProperty("股票代码")
    @TableField("stock_code_")
    private String stockCode;


    @ApiModelProperty("备注")
    @TableField("remark_")
    private String remark;

    /**
     * Status carries no validation annotation, so an add request may leave it null.
     */
    @ApiModelProperty("客户状态（0：正常，1：黑名单）")
    @TableField("clients_status_")
    private String clientsStatus;

    @ApiModelProperty("所属业主id")
    @TableField("belongs_org_id_")
    private String belongsOrgId;

    @ApiModelProperty("所属业主名称")
    @TableField("belongs_org_name_")
    private String belongsOrgName;

    @ApiModelProperty("所属业主fullID")
    @TableField("belongs_org_full_id_")
    private String belongsOrgFullId;

    @ApiModelProperty("租户ID")
    @TableField("tenant_id_")
    private String tenantId;
}
