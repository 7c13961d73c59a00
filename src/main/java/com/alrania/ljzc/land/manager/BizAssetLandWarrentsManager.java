package com.alrania.ljzc.land.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.land.model.BizAssetLandWarrents;

/**
 * <p>
 * 土地资产-权属信息 服务类
 * </p>
 *
 */
public interface BizAssetLandWarrentsManager extends BaseManager<BizAssetLandWarrents> {

}
