/*
 * Exposes equity-asset records over REST, handing every operation to the AssetStockInfoManager
 * held in baseService by BaseController. The paged query adds an org-scope filter for non-admins
 * and a not-deleted flag to the client's QueryFilter, and sorts by org id. Saving, updating and
 * lookup by id use AssetStockInfoVo rather than the entity. Paging and deletes work with
 * AssetStockInfo itself. Write endpoints turn the manager's id or boolean into a CommonResult,
 * using FAIL_OPTION on failure. A separate endpoint returns the ownership structure for one
 * company as a map.
 */
package com.alrania.ljzc.stock.controller;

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
import com.alrania.ljzc.stock.manager.AssetStockInfoManager;
import com.alrania.ljzc.stock.model.AssetStockInfo;
import com.alrania.ljzc.stock.vo.AssetStockInfoVo;
import com.alrania.uc.api.impl.util.ContextUtil;
import com.alrania.uc.api.model.IUser;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName AssetStockInfoController
 * @Description 股权资产
 */
@Api(tags = "股权资产信息")
@ApiGroup(group = "group_biz")
@RestController
@RequestMapping(value = "/biz/stock/stockInfo/v1/")
public class AssetStockInfoController extends BaseController<AssetStockInfoManager, AssetStockInfo> {
    /**
     * 分页查询股权资产 AssetStockInfo 对象
     */
    @PostMapping(value = "/queryPageStockInfoAuthority",produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询股权资产")
    public PageList<AssetStockInfo> queryPageCompanyAuthority(
            @RequestBody QueryFilter<AssetStockInfo> queryFilter) {
        // Admins skip the org-scope filter and see records of every org.
        IUser user = ContextUtil.getCurrentUser();
        if(!user.isAdmin()){
        //非管理员只查询当前组织及其下级组织的数据
        queryFilter.addFilter("belongs_org_full_id_",ContextUtil.getCurrentOrgFullId(), QueryOP.RIGHT_LIKE);

        }
        // 过滤掉删除的数据
        queryFilter.addFilter("is_dele_", "0", QueryOP.EQUAL);
        // The org-id sort goes after any sorts the client sent, so it only orders rows the
        // client's sorts leave tied. Unlike the debt-asset query, there is no date sort. This
        // relies on getSorter returning a list that can be added to.
        List<FieldSort> sorter = queryFilter.getSorter();
        sorter.add(new FieldSort("belongs_org_id_", Direction.ASC));
        queryFilter.setSorter(sorter);
        // Runs the paged query with the client's filters plus the not-deleted filter and, for
        // non-admins, the org-scope filter.
        return baseService.query(queryFilter);
    }
    /**
     * 保存股权资产 AssetStockInfo 对象
     *
     * @param assetStockInfoVo 前端实体类
     * @return CommonResult<String>
     */
    @PostMapping("/insertStockInfo")
    @ApiOperation(value = "保存股权资产")
    public CommonResult<String> insertStockInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody  AssetStockInfoVo assetStockInfoVo) throws Exception {
        // The manager takes the front-end Vo and returns the new id. Any mapping from the Vo to
        // the entity is left to the manager.
        String id = baseService.insertStockInfo(assetStockInfoVo);
        // A null or empty id counts as a failed save, and the failure result carries no data.
        if(StringUtil.isEmpty(id)){
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION,null);
        }
        // On success the new id goes back to the client.
        return new CommonResult<>(true,"保存成功！",id);
    }
    /**
     * 修改股权资产 AssetStockInfo 对象
     *
     * @param assetStockInfoVo 前端实体类
     * @return CommonResult<String>
     */
    @PostMapping("/updateStockInfo")
    @ApiOperation(value = "修改股权资产")
    public CommonResult<String> updateStockInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody  AssetStockInfoVo assetStockInfoVo) throws Exception {
        // Like the save, the update takes the Vo, and its Boolean result is unboxed here.
        boolean result = baseService.updateStockInfo(assetStockInfoVo);
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "更新失败");
        }
        return new CommonResult<>();
    }

    /**
     * 删除股权资产根据id deleteStockInfo
     *
     * @param id id属性
     * @return CommonResult<String>
     */
    @PostMapping("/deleteStockInfo")
    @ApiOperation(value = "删除股权资产")
    public CommonResult<String> deleteStockInfo(
            @ApiParam(name = "id", value = "id") @RequestParam String id) {
        // Removes a single record by id. Whether the row is removed or only flagged through
        // is_dele_ is decided by the manager.
        boolean result = baseService.deleteStockInfo(id);
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除失败");
        }
        return new CommonResult<>();
    }

    /**
     * 批量删除股权资产根据id deleteBachStockInfo
     *
     * @return CommonResult<String>
     */
    @PostMapping("/deleteBachStockInfo")
    @ApiOperation(value = "批量删除股权资产")
    public CommonResult<String> deleteBachStockInfo(
            @ApiParam(name = "ids", value = "ids") @RequestParam String... ids) {
        // Spring fills ids from repeated ids parameters or from a comma-separated value, so
        // ids=a,b gives {"a","b"}. Arrays.asList wraps that array in a fixed-size list.
        boolean result = baseService.deleteBachStockInfo(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除失败");
        }
        return new CommonResult<>();
    }

    /**
     * 根据id查询股权资产
     */
    @PostMapping("/findById")
    @ApiOperation(value = "根据id查询股权资产")
    public AssetStockInfoVo findById(@RequestParam(name = "id", required = true) String id) {
        // Returns the Vo form from findStockInfoVo, unwrapped, so the response shape matches what
        // the save and update endpoints accept.
        return baseService.findStockInfoVo(id);
    }

    /**
     * 审核股权资产入库
     */
    @PostMapping("/auditStock")
    @ApiOperation(value = "审核股权资产入库")
    public CommonResult<String> auditStock(
            @ApiParam(name = "status", value = "入库审核状态（0：未审核，1：已审核）") @RequestParam String status,
            @ApiParam(name = "msg", value = "审核意见") @RequestParam String msg,
            @ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Status is documented as 0 or 1 but is not checked here. The opinion and ids go to the
        // manager together.
        boolean result = baseService.auditStock(status,msg,Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "审核失败");
        }
        return new CommonResult<>();
    }

    /**
     * 查询股权关系图谱
     */
    @PostMapping(value = "/queryStockStructures",produces = "application/json; charset=utf-8")
    @ApiOperation(value = "查询股权关系图谱")
    public Map<String, Object> queryStockStructures(
            @ApiParam(name = "orgId", value = "企业ID") @RequestParam String orgId,
            @ApiParam(name = "orgName", value = "企业名称") @RequestParam String orgName) {
        // Both the company id and the company name are required parameters. The map's keys and
        // contents are built entirely by the manager.
        return baseService.queryStockStructures(orgId,orgName);
    }
}
