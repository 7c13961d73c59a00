/*
 * Serves the public-welfare asset endpoints under /biz/assetPubilc/pubilcInfo/v1/, and each one
 * delegates to the AssetPubilcInfoManager that BaseController exposes as baseService. The paged
 * query limits non-admin users to their own organization's records and appends a fixed sort order.
 * The write endpoints turn an empty id or a false result from the manager into a FAIL_OPTION
 * CommonResult, and otherwise return a success result. Batch delete and audit take a repeated ids
 * request parameter and pass it on as a list, while findById returns the bare entity instead of a
 * CommonResult.
 */
package com.alrania.ljzc.welfare.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.Direction;
import com.alrania.base.query.FieldSort;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.base.util.StringUtil;
import com.alrania.ljzc.welfare.manager.AssetPubilcInfoManager;
import com.alrania.ljzc.welfare.model.AssetPubilcInfo;
import com.alrania.ljzc.welfare.vo.AssetPubilcInfoVo;
import com.alrania.uc.api.impl.util.ContextUtil;
import com.alrania.uc.api.model.IUser;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 公益资产信息
 *
 */
@RestController
@RequestMapping("/biz/assetPubilc/pubilcInfo/v1/")
@Api(tags = "公益资产信息")
@ApiGroup(group = "group_biz")
public class AssetPubilcInfoController extends BaseController<AssetPubilcInfoManager, AssetPubilcInfo> {

    /**
     * 分页查询公益资产
     *
     * @param queryFilter
     * @return
     */
    @PostMapping(value = "/queryPagePubilcInfoAuthority", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询公益资产")
    public PageList<AssetPubilcInfoVo> queryPageCompanyAuthority(@RequestBody QueryFilter<AssetPubilcInfo> queryFilter) {
        // Expects a user in the current context, because isAdmin is called on it directly; a null
        // user would throw NullPointerException.
        IUser user = ContextUtil.getCurrentUser();
        // 如果不是管理员 只能查询当前用户所在公司的数据
        if(!user.isAdmin()) {
            // The column name carries the alias i, so this filter and the sorts below depend on
            // the mapper's page query using that alias; the match on the organization full id uses
            // RIGHT_LIKE.
            queryFilter.addFilter("i.belongs_org_full_id_", ContextUtil.getCurrentOrgFullId(), QueryOP.RIGHT_LIKE);
        }
        // These sorts are appended after any the client already sent, so client sorts take
        // precedence and asset type and then organization only break ties; getSorter must return a
        // non-null, modifiable list.
        List<FieldSort> sorter = queryFilter.getSorter();
        sorter.add(new FieldSort("i.asset_type_", Direction.ASC)); // 按照资产类别升序排列
        sorter.add(new FieldSort("i.belongs_org_id_", Direction.ASC)); // 按照归属企业升序排列
        queryFilter.setSorter(sorter);
        // The manager builds the page and the wrapper from the filter and returns joined view
        // objects rather than bare entities.
        return baseService.queryPubilcInfoVoPage(queryFilter);
    }

    /**
     * 保存公益资产信息
     *
     * @param assetPubilcInfo 实体信息
     * @return CommonResult
     */
    @PostMapping("/insertPubilcInfo")
    @ApiOperation(value = "保存公益资产")
    public CommonResult<String> insertPubilcInfo(@ApiParam(name="model",value="实体信息") @RequestBody AssetPubilcInfo assetPubilcInfo) throws Exception{
        // Success is judged only by the returned id: a null or empty id becomes FAIL_OPTION, while
        // a non-empty id is sent back to the client.
        String id = baseService.insertPubilcInfo(assetPubilcInfo);
        if (StringUtil.isEmpty(id)) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult<>(true, "保存成功！", id);
    }

    /**
     * 修改公益资产信息
     *
     * @param assetPubilcInfo 实体信息
     * @return CommonResult
     */
    @PostMapping("/updatePubilcInfo")
    @ApiOperation(value = "修改公益资产")
    public CommonResult<String> updatePubilcInfo(@ApiParam(name="model",value="实体信息") @RequestBody AssetPubilcInfo assetPubilcInfo)throws Exception{
        // A false result from the manager becomes FAIL_OPTION with the message 更新失败.
        boolean result = baseService.updatePubilcInfo(assetPubilcInfo);
        if (!result){
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "更新失败");
        }
        return new CommonResult<>();
    }

    /**
     * 删除公益资产
     *
     * @param id id
     * @return CommonResult
     */
    @PostMapping("/deletePubilcInfo")
    @ApiOperation(value = "删除公益资产")
    public CommonResult<String> deletePubilcInfo(@ApiParam(name="id",value="id")@RequestParam String id){
        // A false result from the manager becomes FAIL_OPTION with the message 删除失败.
        boolean result = baseService.deletePubilcInfo(id);
        if (!result){
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除失败");
        }
        return new CommonResult<>();
    }

    /**
     * 批量删除公益资产
     *
     * @param ids ids
     * @return
     */
    @PostMapping("/deleteBachPubilcInfo")
    @ApiOperation(value = "批量删除公益资产")
    public CommonResult<String> deleteBachPubilcInfo(@ApiParam(name="ids",value="ids") @RequestParam String... ids){
        // Arrays.asList wraps the bound array in a list, so for example ids=a&ids=b becomes [a,
        // b].
        boolean result = baseService.deleteBachPubilcInfo(Arrays.asList(ids));
        if (!result){
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除失败");
        }
        return new CommonResult<>();
    }

    /**
     * 根据id查询公益资产
     *
     * @param id id
     * @return
     */
    @PostMapping("/findById")
    @ApiOperation(value = "根据id查询公益资产")
    public AssetPubilcInfo findById(@RequestParam(name = "id", required = true) String id) {
        // With required=true, a request that has no id is rejected by Spring before this method
        // runs.
        return baseService.findPubilcInfo(id);
    }

    /**
     * 审核公益资产入库
     *
     * @param status 入库审核状态 0：未审核，1：已审核
     * @param msg    审核意见
     * @param ids    实体集合
     * @return CommonResult
     */
    @PostMapping("/auditLoan")
    @ApiOperation(value = "审核公益资产入库")
    public CommonResult<String> auditLoan(@ApiParam(name = "status", value = "入库审核状态（0：未审核，1：已审核）") @RequestParam String status,
                                          @ApiParam(name = "msg", value = "审核意见") @RequestParam String msg,
                                          @ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // The status is forwarded unchecked, with 0 meaning unaudited and 1 meaning audited, and
        // every id in the list gets the same status and opinion.
        boolean result = baseService.auditLoan(status, msg, Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "审核失败");
        }
        return new CommonResult<>();
    }

}
