// Stand-in for the alrania platform's base library: an entity with the logical-delete flag is_dele_.
package com.alrania.base.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class BizDelModel<T extends Model<?>> extends Model<T> {
    @TableLogic
    @TableField("is_dele_")
    private String isDele;
}
