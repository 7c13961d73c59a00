package com.alrania.ljzc.welfare.dao;

import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.welfare.model.AssetPubilcInfo;
import com.alrania.ljzc.welfare.vo.AssetPubilcInfoVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Constants;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 公益资产信息表 Mapper 接口
 * </p>
 *
 */
public interface AssetPubilcInfoDao extends BaseMapper<AssetPubilcInfo> {

    /**
     * 分页查询公益资产
     * @param page
     * @param queryWrapper
     * @return
     */
    IPage<AssetPubilcInfoVo> queryPubilcInfoVoPage(IPage<AssetPubilcInfo> page,@Param(Constants.WRAPPER) QueryWrapper<AssetPubilcInfo> queryWrapper);

    /**
     * 公益资产账面价值
     * @param fullId
     * @return
     */
    BigDecimal bookValue(@Param("fullId") String fullId);

    /**
     * 统计公益资产信息
     * @param fullId
     * @return
     */
    JSONObject publicStatistics(@Param("fullId") String fullId);
}
