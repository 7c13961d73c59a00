package com.alrania.ljzc.intangible.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.intangible.model.BizAssetIntangibleInfo;

import java.util.List;

/**
 * @Description: 无形资产-资产信息服务接口
 */
public interface BizAssetIntangibleInfoManager extends BaseManager<BizAssetIntangibleInfo> {

    /**
     * 批量审核
     * @param ids 资产ID集合
     * @param status 审核状态
     * @param assetMsg 审核意见
     * @return 是否成功
     */
    boolean audit(List<String> ids, String status,String assetMsg);

    /**
     * 无形资产统计
     * @param orgFullId 单位fullid
     * @return 统计结果
     */
    List<JSONObject> intangibleStatistics(String orgFullId);
}
