package com.alrania.ljzc.fixed.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.fixed.model.BizAssetFixedInventory;

/**
* 
* 对象功能:固定资产盘点清单 Manager接口
 */
public interface BizAssetFixedInventoryManager extends BaseManager<BizAssetFixedInventory>
{

}
