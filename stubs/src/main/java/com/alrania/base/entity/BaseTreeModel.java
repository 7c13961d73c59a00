// Stand-in for the alrania platform's base library: an entity that is a node of a tree, ordered by sn_.
package com.alrania.base.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class BaseTreeModel<T extends Model<?>> extends Model<T> {
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @TableField("parent_id_")
    protected String parentId;

    @TableField("name_")
    private String name;

    @TableField("sn_")
    private Integer sn;
}
