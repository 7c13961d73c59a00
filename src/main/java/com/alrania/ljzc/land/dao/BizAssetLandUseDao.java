package com.alrania.ljzc.land.dao;

import com.alrania.ljzc.land.model.BizAssetLandUse;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 土地资产-使用信息 Mapper 接口
 * </p>
 *
 */
public interface BizAssetLandUseDao extends BaseMapper<BizAssetLandUse> {

}
