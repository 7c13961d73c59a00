/*
 * Supplies fixed-asset type lists for a dropdown tree. It queries types matching the fields set on
 * a sample object, sorted by sn_, and leaves the nesting by id and parentId to the caller.
 */
package com.alrania.ljzc.fixed.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.fixed.dao.BizAssetFixedTypeDao;
import com.alrania.ljzc.fixed.manager.BizAssetFixedTypeManager;
import com.alrania.ljzc.fixed.model.BizAssetFixedType;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
* 
* 对象功能:固定资产类型信息 Manager实现类
 */
@Service
public class BizAssetFixedTypeManagerImpl extends BaseManagerImpl<BizAssetFixedTypeDao, BizAssetFixedType> implements BizAssetFixedTypeManager
{

    /**
     * 下拉树的节点：与条件中非空字段相符的类型，按 sn_ 排序，由 id 与 parentId 组成树
     */
    @Override
    public List<BizAssetFixedType> getTree(BizAssetFixedType fixedType) {
        return list(new QueryWrapper<>(fixedType).orderByAsc("sn_"));
    }
}
