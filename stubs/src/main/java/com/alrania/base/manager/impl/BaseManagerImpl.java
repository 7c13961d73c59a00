// Stand-in for the alrania platform's base library: the service that every manager implementation extends,
// with the conversion of a QueryFilter into a MyBatis-Plus page and wrapper.
package com.alrania.base.manager.impl;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.Direction;
import com.alrania.base.query.FieldSort;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryField;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.io.Serializable;
import java.util.Map;

public class BaseManagerImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> implements BaseManager<T> {

    @Override
    public PageList<T> query(QueryFilter<T> queryFilter) {
        return new PageList<>(page(toPage(queryFilter), toWrapper(queryFilter)));
    }

    @Override
    public T get(Serializable id) {
        return getById(id);
    }

    @Override
    public String insertTree(T t) {
        return save(t) ? idOf(t) : null;
    }

    @Override
    public String updateTree(T t, String oldName) {
        return updateById(t) ? idOf(t) : null;
    }

    @Override
    public Integer getNextSequence(Map<String, Object> params) {
        return ((Number) baseMapper.selectObjs(new QueryWrapper<T>().select("IFNULL(MAX(sn_), 0) + 1")).get(0)).intValue();
    }

    protected Page<T> toPage(QueryFilter<T> queryFilter) {
        return new Page<>(queryFilter.getPageBean().getPage(), queryFilter.getPageBean().getPageSize());
    }

    /** 过滤条件与排序转为 QueryWrapper，值为空的条件不参与查询 */
    protected QueryWrapper<T> toWrapper(QueryFilter<T> queryFilter) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        for (QueryField field : queryFilter.getQuerys()) {
            Object value = field.getValue();
            boolean given = value != null && !"".equals(value);
            wrapper.eq(given && field.getOperation() == QueryOP.EQUAL, field.getProperty(), value)
                    .likeRight(given && field.getOperation() == QueryOP.RIGHT_LIKE, field.getProperty(), value);
        }
        for (FieldSort sort : queryFilter.getSorter()) {
            wrapper.orderBy(true, sort.getDirection() != Direction.DESC, sort.getProperty());
        }
        return wrapper;
    }

    private String idOf(T t) {
        TableInfo table = TableInfoHelper.getTableInfo(getEntityClass());
        return String.valueOf(table.getPropertyValue(t, table.getKeyProperty()));
    }
}
