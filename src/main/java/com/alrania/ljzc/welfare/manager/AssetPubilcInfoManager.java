/*
 * Declares the manager contract for AssetPubilcInfo records, adding to the inherited BaseManager
 * operations. Queries take a filter typed on the model but return pages of view objects. Insert
 * and update declare checked exceptions, and deletes, updates and audits report success as a
 * Boolean.
 */
package com.alrania.ljzc.welfare.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.welfare.model.AssetPubilcInfo;
import com.alrania.ljzc.welfare.vo.AssetPubilcInfoVo;

import java.util.List;

public interface AssetPubilcInfoManager extends BaseManager<AssetPubilcInfo> {

    PageList<AssetPubilcInfoVo> queryPubilcInfoVoPage(QueryFilter<AssetPubilcInfo> queryFilter);

    String insertPubilcInfo(AssetPubilcInfo assetPubilcInfo) throws Exception;

    Boolean updatePubilcInfo(AssetPubilcInfo assetPubilcInfo) throws Exception;

    Boolean deletePubilcInfo(String infoId);

    Boolean deleteBachPubilcInfo(List<String> ids);

    AssetPubilcInfo findPubilcInfo(String infoId);

    /**
     * One status and message are passed with a list of ids, so a single call covers many records.
     */
    Boolean auditLoan(String status,String msg,List<String> ids);

    JSONObject publicStatistics(String fullId);
}
