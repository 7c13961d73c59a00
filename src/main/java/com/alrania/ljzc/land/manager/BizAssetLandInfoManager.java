/*
 * Declares the land base info operations the controller calls, each reporting success as a
 * boolean.
 */
package com.alrania.ljzc.land.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.land.model.BizAssetLandInfo;

import java.util.List;

/**
 * 土地基础信息 服务类
 */
public interface BizAssetLandInfoManager extends BaseManager<BizAssetLandInfo> {

    /**
     * Applies one status and opinion to all given ids.
     */
    boolean audit(List<String> ids, String status, String assetMsg);

    boolean removeInfo(List<String> ids);

    boolean updateInfo(BizAssetLandInfo model);

    BizAssetLandInfo findById(String id);

    boolean createInfo(BizAssetLandInfo model);

    /**
     * Takes the client's filter after the controller has added its organization condition.
     */
    PageList<BizAssetLandInfo> findByPage(QueryFilter<BizAssetLandInfo> queryFilter);

    /**土地统计**/
    JSONObject landStatistics(String fullId);

}
