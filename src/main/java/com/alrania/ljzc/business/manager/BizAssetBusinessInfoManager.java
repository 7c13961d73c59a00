package com.alrania.ljzc.business.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.business.model.BizAssetBusinessInfo;

import java.util.List;

/**
 * 经营性资产基本信息(BizAssetBusinessInfo)表服务接口
 *
 */
public interface BizAssetBusinessInfoManager extends BaseManager<BizAssetBusinessInfo> {

    /**
     * 批量审核
     * @param ids
     * @param auditResult 审核结果
     * @param auditOpinion 审核意见
     * @return
     */
    Boolean audit(List<String> ids, String auditResult, String auditOpinion);

    /**
     * 分页模糊查询经营性资产基本信息
     * @param queryFilter
     * @return
     *
     */
    PageList<BizAssetBusinessInfo> findByPage(QueryFilter<BizAssetBusinessInfo> queryFilter);

    /**
     * 添加信息
     * @param info
     * @return
     */
    boolean createInfo(BizAssetBusinessInfo info);

    /**
     * 修改信息
     * @param info
     * @return
     */
    boolean updateInfo(BizAssetBusinessInfo info);

    /**
     * 删除信息
     * @param ids
     * @return
     */
    boolean removeInfo(List<String> ids);

    /**
     * 根据id查询信息
     * @param id
     * @return
     */
    BizAssetBusinessInfo findById(String id);

    /**
     * Has the same name and fullId as the DAO method, but returns a JSONObject where the DAO
     * returns a BigDecimal. Changing one signature does not carry over to the other.
     */
    JSONObject bookValue(String fullId);

    /**
     * Returns one JSONObject, while the DAO method of the same name returns a list of rows.
     */
    JSONObject businessStatistics(String fullId);

    /**
     * Both layers return a single JSONObject here. The DAO's result is null when its query finds
     * no row.
     */
    JSONObject gatherStatistics(String fullId);

    /**
     * 经营性资产来源统计
     * @param fullId
     * @return
     */
    List<JSONObject> sourceStatistics(String fullId);

    /**
     * 经营性资产状态统计
     * @param fullId
     * @return
     */
    List<JSONObject> statusStatistics(String fullId);

    /**
     * 经营性资产经营方式统计
     * @param fullId
     * @return
     */
    List<JSONObject> operationStatistics(String fullId);

    /**
     * 经营性资产业态统计
     * @param fullId
     * @return
     */
    List<JSONObject> typeStatistics(String fullId);

    /**
     * 经营性资产物业权属统计
     * @param fullId
     * @return
     */

    List<JSONObject> belongStatistics(String fullId);

    /**
     * 使用性质统计
     * @param fullId
     * @return
     */
    List<JSONObject> natureStatistics(String fullId);
}
