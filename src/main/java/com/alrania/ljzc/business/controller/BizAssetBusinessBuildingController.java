/*
 * Serves REST endpoints under /biz/assetBusinessBuilding/v1/ for building records of business
 * assets, on top of the generic endpoints inherited from BaseController, with
 * BizAssetBusinessBuildingManager doing the work through baseService. The paged query adds an
 * organisation condition taken from the login context to whatever filter the client sends, then
 * asks the manager for the page. The project-and-building tree is returned exactly as the manager
 * builds it, with no filtering here.
 */
package com.alrania.ljzc.business.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.ljzc.business.manager.BizAssetBusinessBuildingManager;
import com.alrania.ljzc.business.model.BizAssetBusinessBuilding;
import com.alrania.ljzc.business.vo.ProjectTreeVo;
import com.alrania.uc.api.impl.util.ContextUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "经营性资产-楼栋信息")
@RestController
@RequestMapping("/biz/assetBusinessBuilding/v1/")
@ApiGroup(group = "group_biz")
public class BizAssetBusinessBuildingController extends BaseController<BizAssetBusinessBuildingManager, BizAssetBusinessBuilding> {

    private static final Logger log = LoggerFactory.getLogger(BizAssetBusinessBuildingController.class);
    
    
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation("分页查询结果")
    public PageList<BizAssetBusinessBuilding> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BizAssetBusinessBuilding> queryFilter) {
    	// Read on each call from the current login context, so the same request body gives
    	// different results for users in different organisations.
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	// The column carries the alias b, so this only works while the manager's paging SQL names
    	// the table holding this column b. The condition is appended to the client's filters,
    	// which can narrow the results further but cannot remove it.
    	queryFilter.addFilter("b.belongs_org_full_id_",fullId,QueryOP.RIGHT_LIKE);
        return baseService.findByPage(queryFilter);
    }

    /**
     * 楼栋与项目树
     *
     */
    @RequestMapping(value = "projectAndBuildingTree", method = RequestMethod.GET, produces = "application/json; charset=utf-8")
    @ApiOperation(value = " 获取经营性资产项目楼栋树", httpMethod = "GET", notes = " 获取经营性资产项目楼栋树")
    public List<ProjectTreeVo> projectAndBuildingTree() {
        // Nothing scopes the tree by organisation at this level; any such restriction has to live
        // in the manager.
        return baseService.projectAndBuildingTree();
    }
    
    
}
