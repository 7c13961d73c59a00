package com.alrania.ljzc.land.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.land.dao.BizAssetLandUseDao;
import com.alrania.ljzc.land.manager.BizAssetLandUseManager;
import com.alrania.ljzc.land.model.BizAssetLandUse;

import org.springframework.stereotype.Service;

/**
 * 土地资产-使用信息 服务实现类
 *
 */
@Service
public class BizAssetLandUseManagerImpl extends BaseManagerImpl<BizAssetLandUseDao, BizAssetLandUse> implements BizAssetLandUseManager {}
