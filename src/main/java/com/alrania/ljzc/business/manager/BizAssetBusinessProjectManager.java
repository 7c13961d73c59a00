package com.alrania.ljzc.business.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.vo.TreeVo;
import com.alrania.ljzc.business.model.BizAssetBusinessProject;

import java.util.List;

/**
 * <p>
 * 经营性资产的项目信息 服务类
 * </p>
 *
 */
public interface BizAssetBusinessProjectManager extends BaseManager<BizAssetBusinessProject> {

    /**
     * 获取项目树
     * @return 树信息
     */
    List<TreeVo> getOrgTree();
}
