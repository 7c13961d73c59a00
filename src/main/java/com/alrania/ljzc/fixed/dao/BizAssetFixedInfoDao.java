/*
 * A MyBatis-Plus mapper for asset records that adds a paged query driven by a condition wrapper,
 * plus two lookups keyed by an organization full id.
 */
package com.alrania.ljzc.fixed.dao;

import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.fixed.model.BizAssetFixedInfo;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 资产信息	 Mapper 接口
 * </p>
 *
 */
public interface BizAssetFixedInfoDao extends BaseMapper<BizAssetFixedInfo> {

    /**
     * Binding the wrapper under the name ew lets the mapped SQL refer to its conditions by that
     * name.
     */
    IPage<BizAssetFixedInfo> findByPage(IPage<BizAssetFixedInfo> page, @Param("ew") Wrapper<BizAssetFixedInfo> ew);

    BigDecimal bookValue(@Param("fullId") String fullId);

    List<JSONObject> fixedStatistics(@Param("fullId")String fullId);

}
