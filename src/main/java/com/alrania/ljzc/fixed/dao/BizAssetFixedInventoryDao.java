package com.alrania.ljzc.fixed.dao;

import com.alrania.ljzc.fixed.model.BizAssetFixedInventory;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 固定资产 Mapper 接口
 * </p>
 *
 */
public interface BizAssetFixedInventoryDao extends BaseMapper<BizAssetFixedInventory> {

}
