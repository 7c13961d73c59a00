package com.alrania.ljzc.stock.dao;

import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.stock.model.AssetStockInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 股权资产信息 Mapper 接口
 * </p>
 *
 */
public interface AssetStockInfoDao extends BaseMapper<AssetStockInfo> {

    /**
     * 账面价值
     * @param fullId
     * @return
     */
    BigDecimal bookValue(@Param("fullId") String fullId);

    /**
     * 按照企业类型分类统计资产数量、账面价值
     * @param fullId
     * @return
     */
    List<JSONObject> stockStatistics(@Param("fullId") String fullId);

}
