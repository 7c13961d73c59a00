/*
 * Maps land base info rows and adds custom queries to the CRUD inherited from BaseMapper: a paged
 * search and statistics queries filtered by an organization full id.
 */
package com.alrania.ljzc.land.dao;

import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.land.model.BizAssetLandInfo;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 土地基础信息 Mapper 接口
 *
 */
public interface BizAssetLandInfoDao extends BaseMapper<BizAssetLandInfo> {
    /**
     * The condition wrapper is bound as "ew", the name MyBatis-Plus SQL fragments use; the page
     * object carries the paging input and receives the results.
     */
    IPage<BizAssetLandInfo> findByPage(IPage<BizAssetLandInfo> page, @Param("ew") Wrapper<BizAssetLandInfo> queryWrapper);

    /**账面净值**/
    BigDecimal bookValue(@Param("fullId") String fullId);

    /**土地统计**/
    JSONObject landStatistics(@Param("fullId") String fullId);

    /**使用面积情况**/
    List<JSONObject> yearUseArea(@Param("fullId") String fullId, @Param("yearList") List<Integer> yearList);

    /**资产状态情况**/
    List<JSONObject> assetStatusList(@Param("fullId") String fullId);
}
