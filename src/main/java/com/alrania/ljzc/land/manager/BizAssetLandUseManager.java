package com.alrania.ljzc.land.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.land.model.BizAssetLandUse;

/**
 * <p>
 * 土地资产-使用信息 服务类
 * </p>
 *
 */
public interface BizAssetLandUseManager extends BaseManager<BizAssetLandUse> {

}
