package com.alrania.ljzc.welfare.dao;

import com.alrania.ljzc.welfare.model.AssetPublicWarrents;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 资产信息-公益资产产权证 Mapper 接口
 * </p>
 *
 */
public interface AssetPublicWarrentsDao extends BaseMapper<AssetPublicWarrents> {

}
