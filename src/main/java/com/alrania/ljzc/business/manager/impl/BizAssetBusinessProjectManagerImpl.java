/*
 * Builds the organisation tree for business-asset projects by passing the current context
 * organisation's full id to the mapper and returning its tree nodes.
 */
package com.alrania.ljzc.business.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.vo.TreeVo;
import com.alrania.ljzc.business.dao.BizAssetBusinessProjectDao;
import com.alrania.ljzc.business.manager.BizAssetBusinessProjectManager;
import com.alrania.ljzc.business.model.BizAssetBusinessProject;
import com.alrania.uc.api.impl.util.ContextUtil;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 经营性资产的项目信息 服务实现类
 * </p>
 *
 */
@Service
public class BizAssetBusinessProjectManagerImpl extends BaseManagerImpl<BizAssetBusinessProjectDao, BizAssetBusinessProject> implements BizAssetBusinessProjectManager {

    @Override
    public List<TreeVo> getOrgTree() {
        return baseMapper.getOrgTree(ContextUtil.getCurrentOrgFullId());
    }
}
