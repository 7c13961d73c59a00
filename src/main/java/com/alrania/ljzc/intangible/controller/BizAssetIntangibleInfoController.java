/*
 * REST endpoints for intangible asset records, built on a generic base controller whose
 * baseService is the intangible asset manager. Two endpoints are added to the inherited ones. One
 * is a batch audit that takes a status, an audit opinion and any number of ids as request
 * parameters. The other is a paged query that is always narrowed to the caller's own organization
 * by its full id.
 */
package com.alrania.ljzc.intangible.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.ljzc.intangible.manager.BizAssetIntangibleInfoManager;
import com.alrania.ljzc.intangible.model.BizAssetIntangibleInfo;
import com.alrania.uc.api.impl.util.ContextUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 无形资产-资产信息管理类
 */
@Api(tags = "无形资产-资产信息")
@RestController
@RequestMapping("/biz/assetIntangibleInfo/v1/")
@ApiGroup(group = {"group_biz"})
public class BizAssetIntangibleInfoController extends BaseController<BizAssetIntangibleInfoManager, BizAssetIntangibleInfo> {
    private static final Logger log = LoggerFactory.getLogger(BizAssetIntangibleInfoController.class);

    /**
     * @param status  审核状态
     * @param ids 数组
     */
    @GetMapping("/audit")
    @ApiOperation(value = "批量审核")
    public CommonResult<String> auditAsset(@ApiParam(name = "status", value = "审核状态") @RequestParam String status,
                                           @ApiParam(name = "assetMsg", value = "审核意见") @RequestParam String assetMsg,
                                           @ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // The varargs ids become a fixed-size list view. Status and opinion pass through
        // unchanged, and the manager reports success as a single boolean for the whole batch.
        boolean result = baseService.audit(Arrays.asList(ids),status,assetMsg);
        // A false result becomes a FAIL_OPTION response with a message; otherwise an empty default
        // CommonResult signals success.
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除实体失败");
        }
        return new CommonResult<>();
    }

    // The filter travels in the JSON request body, so this endpoint is a POST rather than a GET
    // like the audit endpoint.
    @PostMapping(value = {"/query"}, produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "分页查询结果")
    public PageList<BizAssetIntangibleInfo> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BizAssetIntangibleInfo> queryFilter) {
        // 下钻
        String fullId = ContextUtil.getCurrentOrgFullId();
        // This condition is added after the client's filters arrive, so every page is restricted
        // by a RIGHT_LIKE match of belongs_org_full_id_ against the current organization's full id
        // (the drill-down the comment names).
        queryFilter.addFilter("belongs_org_full_id_", fullId, QueryOP.RIGHT_LIKE);
        return baseService.query(queryFilter);
    }

}
