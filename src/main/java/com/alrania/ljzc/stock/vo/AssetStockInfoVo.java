/*
 * Carries an equity asset over the API: every AssetStockInfo field plus structureList, the
 * AssetStockStructure rows describing its shareholding structure, with accessors generated by
 * Lombok.
 */
package com.alrania.ljzc.stock.vo;

import com.alrania.ljzc.stock.model.AssetStockInfo;
import com.alrania.ljzc.stock.model.AssetStockStructure;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "AssetStockInfoVo对象", description = "股权资产信息")
public class AssetStockInfoVo extends AssetStockInfo {

    /**
     * 股权结构
     */
    @ApiModelProperty(value = "股权结构信息")
    private List<AssetStockStructure> structureList;
}
