package com.alrania.ljzc.stock.dao;

import com.alrania.ljzc.stock.model.AssetStockStructure;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 资产信息-股权结构表 Mapper 接口
 * </p>
 *
 */
public interface AssetStockStructureDao extends BaseMapper<AssetStockStructure> {

}
