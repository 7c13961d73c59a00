/*
 * Manager contract for AssetPublicUse records that adds nothing beyond BaseManager's operations.
 */
package com.alrania.ljzc.welfare.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.welfare.model.AssetPublicUse;

public interface AssetPublicUseManager extends BaseManager<AssetPublicUse> {

}
