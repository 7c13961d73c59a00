/*
 * Handles REST calls for fixed-asset categories kept as a tree, passing work to
 * BizAssetFixedTypeManager through baseService. Create inserts a tree node, assigns a sequence
 * number when the client sent none, then writes the row again. Update first loads the stored node
 * so that its old name can go to the manager alongside the new data. Both report FAIL_OPTION when
 * the manager returns an empty id, and a third endpoint logs its body and returns the matching
 * category tree.
 */
package com.alrania.ljzc.fixed.controller;

import com.alibaba.fastjson.JSON;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.util.StringUtil;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.ljzc.fixed.manager.BizAssetFixedTypeManager;
import com.alrania.ljzc.fixed.model.BizAssetFixedType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 固定资产分类	 前端控制器
 * </p>
 *
 */
@Api(tags = "固定资产-类型信息")
@RestController
@RequestMapping("/biz/assetFixedType/v1/")
@ApiGroup(group = {"group_biz"})
public class BizAssetFixedTypeController extends BaseController<BizAssetFixedTypeManager, BizAssetFixedType> {

    private static final Logger log = LoggerFactory.getLogger(BizAssetFixedTypeController.class);


    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    @Override
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @Validated(AddGroup.class) @RequestBody BizAssetFixedType t) {
        // insertTree returns the new node's id, but that id is tested only after the sn step and
        // the second write below.
        String id = baseService.insertTree(t);
        // If sn is absent, getNextSequence(null) supplies one after the insert, and updateById
        // then rewrites the row so that the value is stored; an sn sent by the client is kept as
        // it is.
        if (t.getSn() == null) {
            t.setSn(baseService.getNextSequence(null));
        }
        baseService.updateById(t);
        if (StringUtil.isEmpty(id)) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult();
    }


    @PutMapping("/")
    @ApiOperation("更新实体")
    @Override
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @Validated(UpdateGroup.class) @RequestBody BizAssetFixedType t) {
        // The stored row is read first so its previous name can be passed to updateTree; if no row
        // has this id, id stays null and FAIL_OPTION comes back with no update made.
        BizAssetFixedType bizAssetFixedType = baseService.get(t.getId());
        String id = bizAssetFixedType == null ? null : baseService.updateTree(t,bizAssetFixedType.getName());
        if (StringUtil.isEmpty(id)) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult();
    }


    @PostMapping("/getTree")
    @ApiOperation("获取固定资产分类下拉树")
    @PowerLogInfo(logType = LogType.BIZ,operaionType = OperationType.QUERY,description = "获取固定资产分类下拉树")
    public CommonResult<String> getTree(@ApiParam(name = "model", value = "获取固定资产分类下拉树") @RequestBody BizAssetFixedType entity){
        // fastjson turns the whole request entity into JSON for this log line on every call.
        log.info("获取固定资产分类下拉树请求参数:{}", JSON.toJSONString(entity));
        List<BizAssetFixedType> list=baseService.getTree(entity);
        return CommonResult.success(list,null);
    }


}
