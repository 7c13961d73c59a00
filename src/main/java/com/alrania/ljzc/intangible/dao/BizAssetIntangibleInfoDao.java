/*
 * MyBatis-Plus mapper for intangible asset records. It inherits the standard CRUD and adds a
 * statistics query keyed by an organization full id.
 */
package com.alrania.ljzc.intangible.dao;

import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.intangible.model.BizAssetIntangibleInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 无形资产-资产信息数据访问层
 */
public interface BizAssetIntangibleInfoDao extends BaseMapper<BizAssetIntangibleInfo> {

    List<JSONObject> intangibleStatistics(@Param("fullId") String fullId);
}
