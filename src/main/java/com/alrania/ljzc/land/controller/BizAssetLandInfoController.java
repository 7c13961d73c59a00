/*
 * Exposes REST endpoints for land asset base information and hands each one to the inherited
 * baseService, a BizAssetLandInfoManager. The create, update and delete endpoints, and the batch
 * audit, turn the manager's boolean into a CommonResult: false gives FAIL_OPTION, and true gives a
 * default result. The paged query always adds a filter on the caller's organization full id before
 * it searches.
 */
package com.alrania.ljzc.land.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.ljzc.land.manager.BizAssetLandInfoManager;
import com.alrania.ljzc.land.model.BizAssetLandInfo;
import com.alrania.uc.api.impl.util.ContextUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;

import lombok.extern.slf4j.Slf4j;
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
 * 土地基础信息 前端控制器
 *
 */

@Api(tags = "土地资产-基础信息")
@RestController
@RequestMapping("/biz/assetLandInfo/v1/")
@ApiGroup(group = "group_biz")
@Slf4j
public class BizAssetLandInfoController extends BaseController<BizAssetLandInfoManager, BizAssetLandInfo> {

    @ApiOperation(value = "批量审核")
    @GetMapping("/audit")
    public CommonResult<String> auditAsset(@ApiParam(name = "status", value = "审核状态") @RequestParam String status,
                                            @ApiParam(name = "assetMsg", value = "审核意见") @RequestParam String assetMsg,
                                            @ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {

        // The ids varargs become a list, so a single call applies one status and one opinion to
        // every id given.
        boolean result = baseService.audit(Arrays.asList(ids), status, assetMsg);

            // The manager reports failure only as false, so the client gets FAIL_OPTION with no
            // detail about which id failed.
            if(!result){
                return new CommonResult<String>(ResponseErrorEnums.FAIL_OPTION,"删除实体失败");
            }

            return new CommonResult<String>();
    }

    /**
     * This is a POST because the paging and filter conditions arrive as a JSON body.
     */
    @ApiOperation(value = "分页查询结果")
    @PostMapping(value = {"/query"}, produces = {"application/json; charset=utf-8"})
    public PageList<BizAssetLandInfo> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BizAssetLandInfo> queryFilter){
        // The full id comes from the current request's login context, not from the client.
        String fullId = ContextUtil.getCurrentOrgFullId();
        // The filter is added on top of whatever conditions the client sent, using the RIGHT_LIKE
        // operator on the organization full id column, so results stay tied to the caller's
        // organization.
        queryFilter.addFilter("belongs_org_full_id_",fullId, QueryOP.RIGHT_LIKE);
        return this.baseService.findByPage(queryFilter);
    }

    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    @Override
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @Validated(AddGroup.class) @RequestBody BizAssetLandInfo model) {
        // This overrides the base create and calls the manager's createInfo instead of the generic
        // save.
        boolean result = baseService.createInfo(model);

        if(!result){
            // On failure the result carries FAIL_OPTION with a null message.
            return new  CommonResult<String>(ResponseErrorEnums.FAIL_OPTION,null);
        }

        return new CommonResult<String>();
    }

    @GetMapping("/{id}")
    @ApiOperation("根据id查询实体")
    @Override
    public BizAssetLandInfo getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // The manager's own findById is used, not the generic base lookup.
        return this.baseService.findById(id);
    }

    @PutMapping("/")
    @ApiOperation("更新实体")
    @Override
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @Validated(UpdateGroup.class)@RequestBody BizAssetLandInfo model) {
        // Only groups marked UpdateGroup are validated here, so update rules can differ from the
        // AddGroup rules used on create.
        boolean result = baseService.updateInfo(model);

        if(!result){
            return new CommonResult<String>(ResponseErrorEnums.FAIL_OPTION,"更新实体失败");
        }

        return new CommonResult<String>();
    }

    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {

        // Deletion goes through removeInfo for the whole id list, and a single false covers the
        // whole batch.
        boolean result = baseService.removeInfo(Arrays.asList(ids));

        if(!result){
            return new CommonResult<String>(ResponseErrorEnums.FAIL_OPTION,"删除实体失败");
        }

        return new CommonResult<String>();
    }

}
