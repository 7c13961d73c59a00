package com.alrania.ljzc.stock.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.stock.dao.AssetStockStructureDao;
import com.alrania.ljzc.stock.manager.AssetStockStructureManager;
import com.alrania.ljzc.stock.model.AssetStockStructure;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 资产信息-股权结构表 服务实现类
 * </p>
 *
 */
@Service
public class AssetStockStructureManagerImpl extends BaseManagerImpl<AssetStockStructureDao, AssetStockStructure> implements AssetStockStructureManager {

}
