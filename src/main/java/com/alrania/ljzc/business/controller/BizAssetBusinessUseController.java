/*
 * Serves only the generic endpoints inherited from BaseController under /biz/assetBusinessUse/v1/
 * for usage records of business assets, backed by BizAssetBusinessUseManager. Nothing is added or
 * overridden, so request handling, validation and any organisation scoping all come from the base
 * controller and that manager.
 */
package com.alrania.ljzc.business.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.ljzc.business.manager.BizAssetBusinessUseManager;
import com.alrania.ljzc.business.model.BizAssetBusinessUse;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "经营性资产-使用信息")
@RestController
@RequestMapping("/biz/assetBusinessUse/v1/")
@ApiGroup(group = "group_biz")
public class BizAssetBusinessUseController extends BaseController<BizAssetBusinessUseManager, BizAssetBusinessUse> {

    private static final Logger log = LoggerFactory.getLogger(BizAssetBusinessUseController.class);
    
    
    
}
