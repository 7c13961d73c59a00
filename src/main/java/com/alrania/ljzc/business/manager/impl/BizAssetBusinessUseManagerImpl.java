package com.alrania.ljzc.business.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.business.dao.BizAssetBusinessUseDao;
import com.alrania.ljzc.business.manager.BizAssetBusinessUseManager;
import com.alrania.ljzc.business.model.BizAssetBusinessUse;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 经营性资产的使用信息 服务实现类
 * </p>
 *
 */
@Service
public class BizAssetBusinessUseManagerImpl extends BaseManagerImpl<BizAssetBusinessUseDao, BizAssetBusinessUse> implements BizAssetBusinessUseManager {

}
