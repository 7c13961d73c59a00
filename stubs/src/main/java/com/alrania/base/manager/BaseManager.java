// Stand-in for the alrania platform's base library: the service interface that every manager extends.
package com.alrania.base.manager;

import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.baomidou.mybatisplus.extension.service.IService;

import java.io.Serializable;
import java.util.Map;

public interface BaseManager<T> extends IService<T> {

    PageList<T> query(QueryFilter<T> queryFilter);

    T get(Serializable id);

    /** 保存树节点，返回其id */
    String insertTree(T t);

    /** 更新树节点，返回其id */
    String updateTree(T t, String oldName);

    /** 表中最大的 sn_ 加一，无数据时为 1 */
    Integer getNextSequence(Map<String, Object> params);
}
