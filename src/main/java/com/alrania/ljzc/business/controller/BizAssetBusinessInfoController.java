/*
 * Serves REST endpoints under /biz/assetBusinessInfo/v1/ for business asset records, with
 * BizAssetBusinessInfoManager behind each of them. Create, get, update and delete override the
 * base controller so they go through the manager's createInfo, findById, updateInfo and
 * removeInfo. A batch audit endpoint passes ids, a status and an opinion to the manager. The paged
 * query adds the current organisation's full id as a filter. The statistics endpoints pass that
 * same full id straight to manager aggregation methods and wrap the JSON they get back.
 */
package com.alrania.ljzc.business.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.ljzc.business.manager.BizAssetBusinessInfoManager;
import com.alrania.ljzc.business.model.BizAssetBusinessInfo;
import com.alrania.uc.api.impl.util.ContextUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;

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

@Api(tags = "经营性资产-资产信息")
@RestController
@RequestMapping("/biz/assetBusinessInfo/v1/")
@ApiGroup(group = "group_biz")
public class BizAssetBusinessInfoController extends BaseController<BizAssetBusinessInfoManager, BizAssetBusinessInfo> {

    private static final Logger log = LoggerFactory.getLogger(BizAssetBusinessInfoController.class);
    
    
    @GetMapping("/audit")
    @ApiOperation("批量审核")
    public CommonResult<String>  auditAsset(@ApiParam(name = "status",value = "审核状态")@RequestParam String status
    		,@ApiParam(name = "assetMsg",value = "审核意见")@RequestParam String assetMsg
    		,@ApiParam(name = "ids",value = "实体集合")@RequestParam String... ids){
    	// Spring fills the ids array from repeated ids parameters or from one comma-separated
    	// value, so ids=a,b becomes [a, b]. The array is wrapped in a fixed-size list view before
    	// it is handed to the manager.
    	boolean result = baseService.audit(Arrays.asList(ids), status,assetMsg);
    	// A false result from the manager gives FAIL_OPTION with a message, and true gives an
    	// empty default result. The status and opinion are passed through without any checks here.
    	if(!result) return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除实体失败");
    	return new CommonResult<>();
    }

    
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation("分页查询结果")
    public PageList<BizAssetBusinessInfo> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<BizAssetBusinessInfo> queryFilter) {
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	// Unlike the building query, this column has no table alias. The condition is added
    	// alongside the client's own filters.
    	queryFilter.addFilter("belongs_org_full_id_",fullId,QueryOP.RIGHT_LIKE);
        return baseService.findByPage(queryFilter);
    }
    
    /**
     * The body is checked against the AddGroup validation rules before this method runs. Creation
     * goes through the manager's createInfo rather than the inherited create.
     */
    @Override
    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @Validated({AddGroup.class}) @RequestBody BizAssetBusinessInfo t){
    	boolean result = baseService.createInfo(t);
    	// On failure the result has FAIL_OPTION and a null message. On success the model t, as
    	// left after createInfo, is returned as the payload.
    	if(!result) return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION,null);
    	return CommonResult.success(t,null);
    }
    
    @Override
    @GetMapping("/{id}")
    @ApiOperation("根据id查询实体")
    public BizAssetBusinessInfo getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
    	// Looks the record up by id alone; no organisation filter is applied at this level.
    	return baseService.findById(id);
    }
    
    @Override
    @PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String>updateById(@ApiParam(name = "model", value = "实体信息") @Validated({UpdateGroup.class}) @RequestBody BizAssetBusinessInfo t) {
    	// Validation uses UpdateGroup rather than AddGroup, so the rules for a body can differ
    	// between create and update.
    	boolean result = baseService.updateInfo(t);
    	if(!result) return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
    	return CommonResult.success(t,null);
    }
    
    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String>deleteByIds(@ApiParam(name = "ids",value = "实体集合") @RequestParam String... ids){
    	// Ids are bound the same way as in the audit endpoint. The whole list goes to removeInfo
    	// in one call, and one boolean covers the whole batch.
    	boolean result = baseService.removeInfo(Arrays.asList(ids));
    	if(!result) return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除实体失败");
    	return new CommonResult<>();
    }

    
    /*****************************************************************
    **
    **                               统计 
    **
    ******************************************************************/
    @PostMapping("/gatherStatistics")
    @ApiOperation("统计-资产汇总")
    public CommonResult<String> gatherStatistics(){
    	// Every statistics endpoint follows the same steps: read the org full id, call one manager
    	// aggregation with it, then wrap the JSON in a success result with an empty message.
    	// Organisation scoping is therefore done inside the manager, not through a QueryFilter.
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	// The summary returns a single JSONObject, while the other six statistics calls return
    	// lists of JSONObject.
    	JSONObject result = baseService.gatherStatistics(fullId);
    	return CommonResult.success(result,"");
    }
    
    @PostMapping("/belongStatistics")
    @ApiOperation("统计-资产归属分布")
    public CommonResult<String> belongStatistics(){
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	List<JSONObject> result = baseService.belongStatistics(fullId);
    	return CommonResult.success(result,"");
    }
    
    @PostMapping("/natureStatistics")
    @ApiOperation("统计-资产属性分布")
    public CommonResult<String> natureStatistics(){
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	List<JSONObject> result = baseService.natureStatistics(fullId);
    	return CommonResult.success(result,"");
    }
    
    @PostMapping("/typeStatistics")
    @ApiOperation("统计-资产类型分布")
    public CommonResult<String> typeStatistics(){
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	List<JSONObject> result = baseService.typeStatistics(fullId);
    	return CommonResult.success(result,"");
    }

    @PostMapping("/sourceStatistics")
    @ApiOperation("统计-资产来源情况")
    public CommonResult<String> sourceStatistics(){
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	List<JSONObject> result = baseService.sourceStatistics(fullId);
    	return CommonResult.success(result,"");
    }
    
    @PostMapping("/statusStatistics")
    @ApiOperation("统计-资产状态情况")
    public CommonResult<String> statusStatistics(){
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	List<JSONObject> result = baseService.statusStatistics(fullId);
    	return CommonResult.success(result,"");
    }

    @PostMapping("/operationStatistics")
    @ApiOperation("统计-资产业态情况")
    public CommonResult<String> operationStatistics(){
    	String fullId = ContextUtil.getCurrentOrgFullId();
    	List<JSONObject> result = baseService.operationStatistics(fullId);
    	return CommonResult.success(result,"");
    }


}
