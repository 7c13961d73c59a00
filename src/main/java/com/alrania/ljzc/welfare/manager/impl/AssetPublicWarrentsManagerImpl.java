/*
 * Spring service that implements AssetPublicWarrentsManager wholly through inherited
 * BaseManagerImpl behaviour and declares no members of its own.
 */
package com.alrania.ljzc.welfare.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.welfare.dao.AssetPublicWarrentsDao;
import com.alrania.ljzc.welfare.manager.AssetPublicWarrentsManager;
import com.alrania.ljzc.welfare.model.AssetPublicWarrents;

import org.springframework.stereotype.Service;

/**
 * The AssetPublicWarrentsDao type argument decides which data access object backs every inherited
 * operation.
 */
@Service
public class AssetPublicWarrentsManagerImpl extends BaseManagerImpl<AssetPublicWarrentsDao, AssetPublicWarrents> implements AssetPublicWarrentsManager {

}
