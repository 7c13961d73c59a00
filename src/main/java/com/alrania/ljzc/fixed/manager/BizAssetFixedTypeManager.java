/*
 * Service contract for fixed asset types, adding to BaseManager a getTree query that takes a type
 * record and returns a list.
 */
package com.alrania.ljzc.fixed.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.fixed.model.BizAssetFixedType;

import java.util.List;

/**
* 
* 对象功能:固定资产类型信息 Manager接口
 */
public interface BizAssetFixedTypeManager extends BaseManager<BizAssetFixedType>
{
    List<BizAssetFixedType> getTree(BizAssetFixedType fixedType);
}
