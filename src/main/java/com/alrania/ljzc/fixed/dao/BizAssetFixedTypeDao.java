package com.alrania.ljzc.fixed.dao;

import com.alrania.ljzc.fixed.model.BizAssetFixedType;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 固定资产分类 Mapper 接口
 * </p>
 *
 */
public interface BizAssetFixedTypeDao extends BaseMapper<BizAssetFixedType> {

}
