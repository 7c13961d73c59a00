package com.alrania.ljzc.stock.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.stock.model.AssetStockInfo;
import com.alrania.ljzc.stock.vo.AssetStockInfoVo;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 股权资产信息 服务类
 * </p>
 *
 */
public interface AssetStockInfoManager extends BaseManager<AssetStockInfo> {

    /**
     * 保存资产信息
     * @param assetStockInfoVo
     * @return
     * @throws Exception
     */
    String insertStockInfo(AssetStockInfoVo assetStockInfoVo) throws Exception;

    /**
     * 更新资产信息
     * @param assetStockInfoVo
     * @return
     * @throws Exception
     */
    Boolean updateStockInfo(AssetStockInfoVo assetStockInfoVo) throws Exception;

    /**
     * 删除指定资产信息
     * @param id
     * @return
     */
    Boolean deleteStockInfo(String id);

    /**
     * 批量删除资产信息
     * @param ids
     * @return
     */
    Boolean deleteBachStockInfo(List<String> ids);

    /**
     * 查询股权信息
     * @param id
     * @return
     */
    AssetStockInfoVo findStockInfoVo(String id);

    /**
     * 审核股权资产入库
     * @param status
     * @param msg
     * @param ids
     * @return
     */
    Boolean auditStock(String status, String msg, List<String> ids);

    /**
     * 获取股权结构
     * @param orgId
     * @param orgName
     * @return
     */
    Map<String,Object> queryStockStructures(String orgId, String orgName);

    /**
     * 按照企业类型分类统计资产数量、账面价值
     * @param fullId
     * @return
     */
    List<JSONObject> stockStatistics(String fullId);
}
