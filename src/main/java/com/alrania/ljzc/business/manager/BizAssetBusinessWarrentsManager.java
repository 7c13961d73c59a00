package com.alrania.ljzc.business.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.business.model.BizAssetBusinessWarrents;

/**
 * <p>
 * 经营性资产的产权证信息 服务类
 * </p>
 *
 */
public interface BizAssetBusinessWarrentsManager extends BaseManager<BizAssetBusinessWarrents> {

}
