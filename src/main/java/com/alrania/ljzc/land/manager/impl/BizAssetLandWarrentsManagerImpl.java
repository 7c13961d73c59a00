package com.alrania.ljzc.land.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.land.dao.BizAssetLandWarrentsDao;
import com.alrania.ljzc.land.manager.BizAssetLandWarrentsManager;
import com.alrania.ljzc.land.model.BizAssetLandWarrents;

import org.springframework.stereotype.Service;

/**
 * 土地资产-权属信息 服务实现类
 *
 */
@Service
public class BizAssetLandWarrentsManagerImpl extends BaseManagerImpl<BizAssetLandWarrentsDao, BizAssetLandWarrents> implements BizAssetLandWarrentsManager {}
