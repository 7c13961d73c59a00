/*
 * Maps fixed asset type rows for MyBatis-Plus and can act as a tree node through BaseTreeModel and
 * Tree. Creator and updater audit columns are auto-filled on insert or update and are excluded
 * from default selects. isDele is a logical delete flag, and isParent and children are in-memory
 * fields that hold tree structure without being persisted.
 */
package com.alrania.ljzc.fixed.model;

import com.alrania.base.entity.BaseTreeModel;
import com.alrania.base.model.Tree;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;

/**
 * 对象功能:固定资产类型信息 实体类
 */
@ApiModel(value = "BizAssetFixedType对象", description = "固定资产类型信息")
@Data
@EqualsAndHashCode(callSuper = false)
public class BizAssetFixedType extends BaseTreeModel<BizAssetFixedType> implements Tree {

    private static final long serialVersionUID = 1L;

    @Override
    public String getText() {
        // Supplies no display text, so any Tree consumer reading text gets null for this type.
        return null;
    }

    @Override
    public List getChildren() {
        // Returns the field itself rather than a copy, so callers that add to it change this
        // node's children.
        return children;
    }

    public void setChildren(List list) {
        // Stores the raw list as given; passing null replaces the default empty list with null.
        this.children = list;
    }

    public void setIsParent(String isParent) {
        // Written explicitly, so Lombok's @Data does not generate its own setter for this field.
        this.isParent = isParent;
    }

    @ApiModelProperty(value = "备注")
    @TableField("remark_")
    private String remark;
    /**
     * With select = false these audit columns are not loaded by default queries, so the fields
     * stay null on fetched entities. NOT_NULL means null values are left out of UPDATE statements.
     */
    @ApiModelProperty(value = "创建人组织名称")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "CREATE_ORG_NAME_", fill = FieldFill.INSERT, select = false)
    private String createOrgName;
    @ApiModelProperty(value = "创建人单位ID")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "CREATE_DEPT_ID_", fill = FieldFill.INSERT, select = false)
    private String createDeptId;
    @ApiModelProperty(value = "创建人单位名称")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "CREATE_DEPT_NAME_", fill = FieldFill.INSERT, select = false)
    private String createDeptName;
    @ApiModelProperty(value = "创建人姓名")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "CREATE_NAME_", fill = FieldFill.INSERT, select = false)
    private String createName;
    @ApiModelProperty(value = "更新人姓名")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "UPDATE_NAME_", fill = FieldFill.UPDATE, select = false)
    private String updateName;
    @ApiModelProperty(value = "更新人组织ID")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "UPDATE_ORG_ID_", fill = FieldFill.UPDATE, select = false)
    private String updateOrgId;
    @ApiModelProperty(value = "更新人组织名称")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "UPDATE_ORG_NAME_", fill = FieldFill.UPDATE, select = false)
    private String updateOrgName;
    @ApiModelProperty(value = "更新人单位ID")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "UPDATE_DEPT_ID_", fill = FieldFill.UPDATE, select = false)
    private String updateDeptId;
    @ApiModelProperty(value = "更新人单位名称")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "UPDATE_DEPT_NAME_", fill = FieldFill.UPDATE, select = false)
    private String updateDeptName;
    @ApiModelProperty(value = "最后更新时间戳")
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "LAST_TIME_", fill = FieldFill.INSERT_UPDATE, select = false)
    private Long lastTime;
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    @TableLogic
    @Value("0")
    private String isDele;
    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id_")
    private String tenantId;

    /**
     * Not a table column; it is set only when building a tree.
     */
    @ApiModelProperty(value = "是否父节点")
    @TableField(exist = false)
    private String isParent;

    /**
     * Kept out of JSON output and not persisted. It starts as an empty list, so a fresh node has
     * no children rather than null.
     */
    @JsonIgnore
    @TableField(exist = false)
    protected List<BizAssetFixedType> children = new ArrayList<>();
}
