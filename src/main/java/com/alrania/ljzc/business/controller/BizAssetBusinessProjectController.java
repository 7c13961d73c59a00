/*
 * Serves REST endpoints under /biz/assetBusinessProject/v1/ for business asset projects, on top of
 * the generic endpoints inherited from BaseController, with BizAssetBusinessProjectManager doing
 * the work. One endpoint returns the project tree that the manager builds, without filtering. The
 * paged query narrows each request to the current organisation and then calls the manager's query
 * method.
 */
package com.alrania.ljzc.business.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.base.vo.TreeVo;
import com.alrania.ljzc.business.manager.BizAssetBusinessProjectManager;
import com.alrania.ljzc.business.model.BizAssetBusinessProject;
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

@Api(tags = "经营性资产-项目信息")
@RestController
@RequestMapping("/biz/assetBusinessProject/v1/")
@ApiGroup(group = "group_biz")
public class BizAssetBusinessProjectController extends BaseController<BizAssetBusinessProjectManager, BizAssetBusinessProject> {

    private static final Logger log = LoggerFactory.getLogger(BizAssetBusinessProjectController.class);
    
    /**
     * 获取经营性资产项目树
     *
     */
    @RequestMapping(value = "/orgTree", method = RequestMethod.GET, produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取组织经营性资产项目树", httpMethod = "GET", notes = "获取组织经营性资产项目树")
    public List<TreeVo> getOrgTree() {
    	// No organisation is passed in, so what the tree covers is decided entirely by the
    	// manager.
    	return baseService.getOrgTree();
    }
    
    
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation("分页查询结果")
    public PageList<BizAssetBusinessProject> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BizAssetBusinessProject> queryFilter) {
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	// The condition is appended to the client's filters, so callers can narrow the results but
    	// not widen them beyond this organisation match.
    	queryFilter.addFilter("belongs_org_full_id_",fullId,QueryOP.RIGHT_LIKE);
        // Calls the manager's query, not findByPage as the building and asset info controllers do,
        // so paging behaviour depends on that method.
        return baseService.query(queryFilter);
    }
    
}
