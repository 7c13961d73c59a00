// Stand-in for the alrania platform's base library: counts the other not-deleted rows of the entity's table
// that hold the same values in all the fields named by @FieldRepeat.
package com.alrania.base.valid;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.toolkit.SqlHelper;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class FieldRepeatValidator implements ConstraintValidator<FieldRepeat, Object> {
    private String[] fields;

    @Override
    public void initialize(FieldRepeat annotation) {
        this.fields = annotation.fields();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean isValid(Object entity, ConstraintValidatorContext context) {
        TableInfo table = TableInfoHelper.getTableInfo(entity.getClass());
        QueryWrapper<Object> wrapper = new QueryWrapper<>();
        for (String field : fields) {
            String column = table.getFieldList().stream().filter(f -> f.getProperty().equals(field))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException(field)).getColumn();
            Object value = table.getPropertyValue(entity, field);
            wrapper.eq(value != null, column, value).isNull(value == null, column);
        }
        Object id = table.getPropertyValue(entity, table.getKeyProperty());
        wrapper.ne(id != null, table.getKeyColumn(), id);
        Class<Object> entityClass = (Class<Object>) table.getEntityType();
        return SqlHelper.execute(entityClass, mapper -> mapper.selectCount(wrapper)) == 0;
    }
}
