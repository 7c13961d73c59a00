package com.alrania.ljzc.fixed.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.fixed.dao.BizAssetFixedInventoryDao;
import com.alrania.ljzc.fixed.manager.BizAssetFixedInventoryManager;
import com.alrania.ljzc.fixed.model.BizAssetFixedInventory;

import org.springframework.stereotype.Service;

/**
* 
* 对象功能:固定资产盘点清单 Manager实现类
 */
@Service
public class BizAssetFixedInventoryManagerImpl extends BaseManagerImpl<BizAssetFixedInventoryDao, BizAssetFixedInventory> implements BizAssetFixedInventoryManager
{

}
