/*
 * Serves only the generic endpoints inherited from BaseController under
 * /biz/assetBusinessWarrents/v1/ for ownership records of business assets, backed by
 * BizAssetBusinessWarrentsManager. No endpoint is added or overridden, so all request handling,
 * validation and any organisation scoping come from the base controller and that manager.
 */
package com.alrania.ljzc.business.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.ljzc.business.manager.BizAssetBusinessWarrentsManager;
import com.alrania.ljzc.business.model.BizAssetBusinessWarrents;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "经营性资产-权属信息")
@RestController
@RequestMapping("/biz/assetBusinessWarrents/v1/")
@ApiGroup(group = "group_biz")
public class BizAssetBusinessWarrentsController extends BaseController<BizAssetBusinessWarrentsManager, BizAssetBusinessWarrents> {

    private static final Logger log = LoggerFactory.getLogger(BizAssetBusinessWarrentsController.class);

    
}
