/*
 * Serves REST endpoints under /biz/assetFixedInfo/v1/ to create, fetch, page-query, update and
 * batch-delete asset records, passing each call to the inherited baseService, a
 * BizAssetFixedInfoManager. The write endpoints turn the manager's boolean result into a
 * CommonResult: a default one on success, or one that carries FAIL_OPTION on failure. Before a
 * page query runs, the client's filter gets an extra condition on the organization full id of the
 * current user, which is read from ContextUtil. Create and update check the request body against
 * different validation groups.
 */
package com.alrania.ljzc.fixed.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.ljzc.fixed.manager.BizAssetFixedInfoManager;
import com.alrania.ljzc.fixed.model.BizAssetFixedInfo;
import com.alrania.uc.api.impl.util.ContextUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 资产信息	 前端控制器
 * </p>
 *
 */
@Api(tags = "固定资产-资产信息")
@RestController
@RequestMapping("/biz/assetFixedInfo/v1/")
@ApiGroup(group = {"group_biz"})
public class BizAssetFixedInfoController extends BaseController<BizAssetFixedInfoManager, BizAssetFixedInfo> {

    private static final Logger log = LoggerFactory.getLogger(BizAssetFixedInfoController.class);


    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    @Override
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @Validated(AddGroup.class) @RequestBody BizAssetFixedInfo t) {
        // Validation against AddGroup has already run on the bound body, so a false return from
        // createInfo is the only failure checked here.
        boolean result = baseService.createInfo(t);
        if (!result) {
            // This failure result carries a null message, whereas update and delete pass a text.
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult();
    }

    // The entity comes back bare, not wrapped in a CommonResult, so what a missing id returns
    // depends on findById.
    @GetMapping("/{id}")
    @ApiOperation("根据id查询实体")
    @Override
    public BizAssetFixedInfo getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        return baseService.findById(id);
    }

    // The client's QueryFilter is changed in place, and the manager pages it only after the
    // organization condition is added.
    @PostMapping(value = "/query", produces="application/json; charset=utf-8")
    @ApiOperation("分页查询结果")
    public PageList<BizAssetFixedInfo> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BizAssetFixedInfo> queryFilter){
        String fullId = ContextUtil.getCurrentOrgFullId();
        // The condition names the raw column belongs_org_full_id_ rather than a model property,
        // and it compares against the caller's org full id using QueryOP.RIGHT_LIKE.
        queryFilter.addFilter("belongs_org_full_id_",fullId, QueryOP.RIGHT_LIKE);
        return baseService.findByPage(queryFilter);
    }

    @PutMapping("/")
    @ApiOperation("更新实体")
    @Override
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @Validated(UpdateGroup.class) @RequestBody BizAssetFixedInfo t) {
        // This call checks the UpdateGroup rules rather than AddGroup, and a false result from
        // updateInfo becomes FAIL_OPTION with an update-failed message.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
        }
        return new CommonResult();
    }

    // Spring binds ids from repeated or comma-separated request parameters and, by default,
    // rejects a request that has none.
    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Arrays.asList wraps the array without copying it, and the whole batch goes to removeInfo
        // at once, so the response reports one outcome for all ids.
        boolean result = baseService.removeInfo(Arrays.asList(ids));
        if (!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, "删除实体失败");
        }
        return new CommonResult();
    }


}
