package com.alrania.ljzc.business.dao;

import com.alrania.ljzc.business.model.BizAssetBusinessWarrents;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 经营性资产的产权证信息 Mapper 接口
 * </p>
 *
 */
public interface BizAssetBusinessWarrentsDao extends BaseMapper<BizAssetBusinessWarrents> {

}
