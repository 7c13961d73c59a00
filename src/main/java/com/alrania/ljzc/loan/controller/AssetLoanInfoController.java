/*
 * Exposes debt-asset records over REST, handing every operation to the AssetLoanInfoManager held
 * in baseService by BaseController. The paged query adds its own filters to the client's
 * QueryFilter: an org-scope filter for non-admins and a not-deleted flag. It also appends two
 * fixed sorts and then runs the query. Each write endpoint turns the manager's id or boolean into
 * a CommonResult, using FAIL_OPTION for an empty id or a false result. The lookup and query
 * endpoints return the manager's data unwrapped.
 */
package com.alrania.ljzc.loan.controller;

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
import com.alrania.ljzc.loan.manager.AssetLoanInfoManager;
import com.alrania.ljzc.loan.model.AssetLoanInfo;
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
 * @ClassName AssetLoanInfoController
 * @Description 债权资产
 */
@RestController
@RequestMapping(value = "/biz/loan/loanInfo/v1/")
@Api(tags ="债权资产信息")
@ApiGroup(group = "group_biz")
public class AssetLoanInfoController extends BaseController<AssetLoanInfoManager, AssetLoanInfo> {
    /**
     * 分页查询债权资产 AssetLoanInfo 对象
     */
    @PostMapping(value = "/queryPageLoanInfoAuthority",produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询债权资产")
    public PageList<AssetLoanInfo> queryPageCompanyAuthority(
            @RequestBody QueryFilter<AssetLoanInfo> queryFilter) {
        // Only admins skip the org-scope filter, so admins see records of every org.
        IUser user = ContextUtil.getCurrentUser();
        if(!user.isAdmin()){
        //非管理员只查询当前组织及其下级组织的数据
        queryFilter.addFilter("belongs_org_full_id_",ContextUtil.getCurrentOrgFullId(), QueryOP.RIGHT_LIKE);
        }
        // 过滤掉删除的数据
        queryFilter.addFilter("is_dele_", "0", QueryOP.EQUAL);
        // The fixed sorts go after any sorts the client sent, so client sorts take priority;
        // end_date_ descending comes first and belongs_org_id_ ascending breaks ties. This relies
        // on getSorter returning a list that can be added to.
        List<FieldSort> sorter = queryFilter.getSorter();
        sorter.add(new FieldSort("end_date_", Direction.DESC));
        sorter.add(new FieldSort("belongs_org_id_", Direction.ASC));
        // Puts the extended sort list back on the filter before the query runs.
        queryFilter.setSorter(sorter);
        // The query runs with the client's filters plus the not-deleted filter and, for
        // non-admins, the org-scope filter.
        return baseService.query(queryFilter);
    }

    /**
     * 保存债权资产 AssetLoanInfo 对象
     *
     * @param assetLoanInfo 实体
     * @return CommonResult<String>
     */
    @PostMapping("/insertLoanInfo")
    @ApiOperation(value = "保存债权资产")
    public CommonResult<String> insertLoanInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody AssetLoanInfo assetLoanInfo) throws Exception {
        // The manager returns the new record's id. A null or empty id counts as a failed save.
        String id = baseService.insertLoanInfo(assetLoanInfo);
        if (StringUtil.isEmpty(id)) {
            // The failure result carries no data.
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, null);
        }
        // On success the new id goes back to the client so it can refer to the saved record.
        return new CommonResult<>(true, "保存成功！", id);
    }

    /**
     * 修改债权资产 AssetLoanInfo 对象
     *
     * @param assetLoanInfo 实体
     * @return CommonResult<String>
     */
    @PostMapping("/updateLoanInfo")
    @ApiOperation(value = "修改债权资产")
    public CommonResult<String> updateLoanInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody AssetLoanInfo assetLoanInfo) throws Exception {
        // The manager reports success as a Boolean, which is unboxed here.
        boolean result = baseService.updateLoanInfo(assetLoanInfo);
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "更新失败");
        }
        // The no-argument CommonResult is the success response and carries no data.
        return new CommonResult<>();
    }

    /**
     * 删除债权资产根据id deleteLoanInfo
     *
     * @param id id属性
     * @return CommonResult<String>
     */
    @PostMapping("/deleteLoanInfo")
    @ApiOperation(value = "删除债权资产")
    public CommonResult<String> deleteLoanInfo(
            @ApiParam(name = "id", value = "id") @RequestParam String id) {
        // Removes a single record by id. Whether the row is removed or only flagged through
        // is_dele_ is decided by the manager.
        boolean result = baseService.deleteLoanInfo(id);
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除失败");
        }
        return new CommonResult<>();
    }

    /**
     * 批量删除债权资产根据id deleteBachLoanInfo
     *
     * @return CommonResult<String>
     */
    @PostMapping("/deleteBachLoanInfo")
    @ApiOperation(value = "批量删除债权资产")
    public CommonResult<String> deleteBachLoanInfo(
            @ApiParam(name = "ids", value = "ids") @RequestParam String... ids) {
        // Spring fills ids from repeated ids parameters or from a comma-separated value, so
        // ids=a,b gives {"a","b"}. Arrays.asList wraps that array in a fixed-size list.
        boolean result = baseService.deleteBachLoanInfo(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除失败");
        }
        return new CommonResult<>();
    }

    /**
     * 根据id查询债权资产
     */
    @PostMapping("/findById")
    @ApiOperation(value = "根据id查询债权资产")
    public AssetLoanInfo findById(@RequestParam(name = "id", required = true) String id) {
        // Returns the entity itself, not wrapped in CommonResult, so what the client gets for an
        // unknown id depends entirely on the manager.
        return baseService.findLoanInfo(id);
    }

    /**
     * 审核债权资产入库
     */
    @PostMapping("/auditLoan")
    @ApiOperation(value = "审核债权资产入库")
    public CommonResult<String> auditLoan(
            @ApiParam(name = "status", value = "入库审核状态（0：未审核，1：已审核）") @RequestParam String status,
            @ApiParam(name = "msg", value = "审核意见") @RequestParam String msg,
            @ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // The status, opinion and ids go to the manager together as one call. Status is documented
        // as 0 or 1 but is not checked here.
        boolean result = baseService.auditLoan(status,msg,Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "审核失败");
        }
        return new CommonResult<>();
    }
}
