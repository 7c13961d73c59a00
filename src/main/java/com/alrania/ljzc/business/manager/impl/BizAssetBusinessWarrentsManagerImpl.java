package com.alrania.ljzc.business.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.business.dao.BizAssetBusinessWarrentsDao;
import com.alrania.ljzc.business.manager.BizAssetBusinessWarrentsManager;
import com.alrania.ljzc.business.model.BizAssetBusinessWarrents;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 经营性资产的产权证信息 服务实现类
 * </p>
 *
 */
@Service
public class BizAssetBusinessWarrentsManagerImpl extends BaseManagerImpl<BizAssetBusinessWarrentsDao, BizAssetBusinessWarrents> implements BizAssetBusinessWarrentsManager {

}
