/*
 * Serves REST endpoints under /biz/customerInfo/v1/ for customer records of business assets, on
 * top of the generic endpoints inherited from BaseController, with BizCustomerInfoManager doing
 * the work. A blacklist endpoint hands one customer id to the manager's black method and turns its
 * Boolean result into a success or failure result. The paged query narrows each request to the
 * current user's organisation and then calls the manager's query method.
 */
package com.alrania.ljzc.business.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.ljzc.business.manager.BizCustomerInfoManager;
import com.alrania.ljzc.business.model.BizCustomerInfo;
import com.alrania.uc.api.impl.util.ContextUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "经营性资产-客户信息")
@RestController
@RequestMapping("/biz/customerInfo/v1/")
@ApiGroup(group = "group_biz")
public class BizCustomerInfoController extends BaseController<BizCustomerInfoManager, BizCustomerInfo> {

    private static final Logger log = LoggerFactory.getLogger(BizCustomerInfoController.class);

    /**
     * Its annotation describes this one endpoint as both adding to and removing from the
     * blacklist, so which of the two happens is decided by the manager's black method.
     */
    @GetMapping("/black/{id}")
    @ApiOperation("添加、删除黑名单")
    public CommonResult<String> black(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        Boolean result = baseService.black(id);
        // A false result gives FAIL_OPTION with a message, and true gives an empty default result
        // with no payload.
        if(!result) return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "操作失败");
        return new CommonResult<>();
    }
    
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation("分页查询结果")
    public PageList<BizCustomerInfo> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BizCustomerInfo> queryFilter) {
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	// The current organisation's full id is added to whatever filters the client sends, so
    	// results stay limited to that organisation match.
    	queryFilter.addFilter("belongs_org_full_id_",fullId,QueryOP.RIGHT_LIKE);
        // Uses the manager's query method, as the project controller does, rather than findByPage.
        return baseService.query(queryFilter);
    }
    
    
    
}
