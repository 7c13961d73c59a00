/*
 * Mapper for the business asset basic-info table, where BaseMapper supplies the generic insert,
 * update, delete and select. The added methods are paged or aggregate reads. findByPage takes the
 * page to fill and a condition wrapper bound under the name ew, which is the name MyBatis-Plus
 * uses for its wrapper inside SQL. Every other query takes only a fullId string, bound under that
 * name, which scopes the records that are counted or summed.
 */
package com.alrania.ljzc.business.dao;

import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.business.model.BizAssetBusinessInfo;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 经营性资产基本信息(BizAssetBusinessInfo)表数据库访问层
 *
 */
public interface BizAssetBusinessInfoDao extends BaseMapper<BizAssetBusinessInfo> {

    /**
     * 分页模糊查询经营性资产基本信息
     * @param page
     * @return
     *
     */
    IPage<BizAssetBusinessInfo> findByPage(IPage<BizAssetBusinessInfo> page, @Param("ew") Wrapper<BizAssetBusinessInfo> wrapper);

    /**
     * Returns one value for the fullId scope as a BigDecimal, which keeps the exact decimal scale
     * of an amount.
     */
    BigDecimal bookValue(@Param("fullId")String fullId);

    /**
     * Each result row comes back as one JSONObject whose keys are the selected column names or
     * aliases, so callers read values by those keys.
     */
    List<JSONObject> businessStatistics(@Param("fullId")String fullId);

    /**
     * Same row-to-JSONObject mapping as businessStatistics, with one object per row the query
     * returns.
     */
    List<JSONObject> assetStatusList(@Param("fullId")String fullId);

    /**
     * A single-object result: MyBatis throws if the query yields more than one row and returns
     * null if it yields none.
     */
    JSONObject gatherStatistics(@Param("fullId")String fullId);

    /**
     * 经营性资产来源统计
     * @param fullId
     * @return
     */
    List<JSONObject> sourceStatistics(@Param("fullId")String fullId);

    /**
     * 经营性资产状态统计
     * @param fullId
     * @return
     */
    List<JSONObject> statusStatistics(@Param("fullId")String fullId);

    /**
     * 经营性资产经营方式统计
     * @param fullId
     * @return
     */
    List<JSONObject> operationStatistics(@Param("fullId")String fullId);

    /**
     * 经营性资产业态统计
     * @param fullId
     * @return
     */
    List<JSONObject> typeStatistics(@Param("fullId")String fullId);

    /**
     * 经营性资产物业权属统计
     * @param fullId
     * @return
     */
    List<JSONObject> belongStatistics(@Param("fullId")String fullId);

    /**
     * 经营性资产使用性质统计
     * @param fullId
     * @return
     */
    List<JSONObject> natureStatistics(@Param("fullId")String fullId);
}
