package com.alrania.ljzc.business.dao;

import com.alrania.ljzc.business.model.BizAssetBusinessUse;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 经营性资产的使用信息 Mapper 接口
 * </p>
 *
 */
public interface BizAssetBusinessUseDao extends BaseMapper<BizAssetBusinessUse> {

}
