/*
 * Reads building records of business assets through the base mapper. It offers a filter-driven
 * paged list and a project-to-building tree scoped to the current context organisation.
 */
package com.alrania.ljzc.business.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.business.dao.BizAssetBusinessBuildingDao;
import com.alrania.ljzc.business.manager.BizAssetBusinessBuildingManager;
import com.alrania.ljzc.business.model.BizAssetBusinessBuilding;
import com.alrania.ljzc.business.vo.ProjectTreeVo;
import com.alrania.uc.api.impl.util.ContextUtil;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 经营性资产的楼栋信息 服务实现类
 * </p>
 *
 */
@Service
public class BizAssetBusinessBuildingManagerImpl extends BaseManagerImpl<BizAssetBusinessBuildingDao, BizAssetBusinessBuilding> implements BizAssetBusinessBuildingManager {

    @Override
    public PageList<BizAssetBusinessBuilding> findByPage(QueryFilter<BizAssetBusinessBuilding> queryFilter) {
        // toPage and toWrapper, inherited from the base manager, turn the filter into paging and
        // conditions, and the mapper's page result is wrapped as a PageList.
        return new PageList<>(baseMapper.findByPage(toPage(queryFilter), toWrapper(queryFilter)));
    }

    @Override
    public List<ProjectTreeVo> projectAndBuildingTree() {
        // The scope passed to the mapper is the full id of the current context organisation, so
        // the tree returned depends on who calls.
        return baseMapper.projectAndBuildingTree(ContextUtil.getCurrentOrgFullId());
    }
}
