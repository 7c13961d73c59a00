package com.alrania.ljzc.fixed.controller;

import com.alrania.base.controller.BaseController;
import com.alrania.ljzc.fixed.manager.BizAssetFixedInventoryManager;
import com.alrania.ljzc.fixed.model.BizAssetFixedInventory;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 固定资产 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("//bizAssetFixedInventory/v1/")
public class BizAssetFixedInventoryController extends BaseController<BizAssetFixedInventoryManager, BizAssetFixedInventory>{


}
