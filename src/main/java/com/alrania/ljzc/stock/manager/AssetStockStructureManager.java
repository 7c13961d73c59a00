package com.alrania.ljzc.stock.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.stock.model.AssetStockStructure;

/**
 * <p>
 * 资产信息-股权结构表 服务类
 * </p>
 *
 */
public interface AssetStockStructureManager extends BaseManager<AssetStockStructure> {

}
