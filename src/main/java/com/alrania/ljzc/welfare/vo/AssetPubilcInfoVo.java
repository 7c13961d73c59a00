/*
 * Extends the public-asset entity with the certificate number and maintaining unit as plain fields
 * without column mapping; it is the row type of the manager's page query.
 */
package com.alrania.ljzc.welfare.vo;

import com.alrania.ljzc.welfare.model.AssetPubilcInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 公益资产信息（含权证号与运维单位）
 */
@Data
@ApiModel(value = "AssetPubilcInfoVo对象", description = "公益资产信息")
public class AssetPubilcInfoVo extends AssetPubilcInfo {

    @ApiModelProperty(value = "权证号")
    private String warrentsNo;

    @ApiModelProperty(value = "运维单位")
    private String maintainUnit;
}
