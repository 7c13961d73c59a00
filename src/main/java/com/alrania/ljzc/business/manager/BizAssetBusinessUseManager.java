package com.alrania.ljzc.business.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.business.model.BizAssetBusinessUse;

/**
 * <p>
 * 经营性资产的使用信息 服务类
 * </p>
 *
 */
public interface BizAssetBusinessUseManager extends BaseManager<BizAssetBusinessUse> {

}
