package com.alrania.ljzc.business.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.business.model.BizAssetBusinessBuilding;
import com.alrania.ljzc.business.vo.ProjectTreeVo;

import java.util.List;

/**
 * <p>
 * 经营性资产的楼栋信息 服务类
 * </p>
 *
 */
public interface BizAssetBusinessBuildingManager extends BaseManager<BizAssetBusinessBuilding> {

    /**
     * 分页模糊查询楼栋信息
     * @param queryFilter
     * @return
     *
     */
    PageList<BizAssetBusinessBuilding> findByPage(QueryFilter<BizAssetBusinessBuilding> queryFilter);

    /**
     * 查询项目+楼栋树信息
     * @return 树信息
     */
    List<ProjectTreeVo> projectAndBuildingTree();
}
