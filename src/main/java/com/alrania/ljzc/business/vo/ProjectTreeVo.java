/*
 * Carries one node of the project-and-building tree, with an id, a display name and child nodes of
 * the same type.
 */
package com.alrania.ljzc.business.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 经营性资产项目楼栋树
 */
@Data
@ApiModel(value = "ProjectTreeVo对象", description = "项目楼栋树")
public class ProjectTreeVo {

    @ApiModelProperty(value = "项目或楼栋ID")
    private String id;

    @ApiModelProperty(value = "项目或楼栋名称")
    private String name;

    /**
     * Holds the nesting of the tree; the type itself places no limit on depth.
     */
    @ApiModelProperty(value = "项目下的楼栋")
    private List<ProjectTreeVo> children;
}
