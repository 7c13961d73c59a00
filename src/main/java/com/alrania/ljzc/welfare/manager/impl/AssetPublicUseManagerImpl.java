/*
 * Spring service that fulfils AssetPublicUseManager entirely through inherited BaseManagerImpl
 * behaviour.
 */
package com.alrania.ljzc.welfare.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.welfare.dao.AssetPublicUseDao;
import com.alrania.ljzc.welfare.manager.AssetPublicUseManager;
import com.alrania.ljzc.welfare.model.AssetPublicUse;

import org.springframework.stereotype.Service;

/**
 * The AssetPublicUseDao type argument fixes which data access object the inherited operations work
 * through.
 */
@Service
public class AssetPublicUseManagerImpl extends BaseManagerImpl<AssetPublicUseDao, AssetPublicUse> implements AssetPublicUseManager {

}
