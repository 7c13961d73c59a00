/*
 * Manager contract for AssetPublicWarrents records with no operations beyond those BaseManager
 * provides.
 */
package com.alrania.ljzc.welfare.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.welfare.model.AssetPublicWarrents;

public interface AssetPublicWarrentsManager extends BaseManager<AssetPublicWarrents> {

}
