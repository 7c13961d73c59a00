package com.alrania.ljzc.welfare.dao;

import com.alrania.ljzc.welfare.model.AssetPublicUse;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 公益资产运维信息表 Mapper 接口
 * </p>
 *
 */
public interface AssetPublicUseDao extends BaseMapper<AssetPublicUse> {

}
