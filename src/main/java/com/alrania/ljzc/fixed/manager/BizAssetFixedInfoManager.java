/*
 * Declares the service contract for fixed asset information records on top of the generic
 * BaseManager. It adds create, lookup, update and batch remove by id list, paged queries driven by
 * a QueryFilter, and a statistics query keyed by a fullId string that returns JSON objects.
 */
package com.alrania.ljzc.fixed.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.fixed.model.BizAssetFixedInfo;

import java.util.List;

/**
* 
* 对象功能:固定资产信息表 Manager接口
 */
public interface BizAssetFixedInfoManager extends BaseManager<BizAssetFixedInfo>
{


    boolean createInfo(BizAssetFixedInfo fixedInfo);

    BizAssetFixedInfo findById(String id);

    boolean updateInfo(BizAssetFixedInfo fixedInfo);

    boolean removeInfo(List<String> ids);

    PageList<BizAssetFixedInfo> findByPage(QueryFilter<BizAssetFixedInfo> queryFilter);

    List<JSONObject> fixedStatistics(String fullId);
}
