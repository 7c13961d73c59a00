package com.alrania.ljzc.land.dao;

import com.alrania.ljzc.land.model.BizAssetLandWarrents;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 土地资产-权属信息 Mapper 接口
 * </p>
 *
 */
public interface BizAssetLandWarrentsDao extends BaseMapper<BizAssetLandWarrents> {

}
