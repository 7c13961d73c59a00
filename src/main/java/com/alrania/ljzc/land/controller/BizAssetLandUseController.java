package com.alrania.ljzc.land.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.ljzc.land.manager.BizAssetLandUseManager;
import com.alrania.ljzc.land.model.BizAssetLandUse;

import io.swagger.annotations.Api;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 土地资产-使用信息 前端控制器
 *
 */

@Api(tags = "土地资产-使用信息")
@RestController
@RequestMapping("/biz/assetLandUse/v1/")
@ApiGroup(group = "group_biz")
@Slf4j
public class BizAssetLandUseController extends BaseController<BizAssetLandUseManager, BizAssetLandUse> {

}
