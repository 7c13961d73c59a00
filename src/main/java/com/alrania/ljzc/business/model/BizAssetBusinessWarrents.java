package com.alrania.ljzc.business.model;

import com.alrania.base.entity.BizDelModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <pre>
 * 经营性资产权属信息
 * </pre>
 */
@ApiModel(value = "BizAssetBusinessWarrents对象", description = "经营性资产权属信息")
public class BizAssetBusinessWarrents extends BizDelModel<BizAssetBusinessWarrents> {
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;
    /**
     * 项目ID
     */
    @NotBlank(message = "请选择项目", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "项目ID")
    @TableField("project_id_")

    private String projectId;
    /**
     * 楼栋ID
     */
    @NotBlank(message = "请选择楼栋", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "楼栋ID")
    @TableField("building_id_")

    private String buildingId;
    /**
     * 资产ID
     */
    @NotBlank(message = "请选择资产", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "择资产ID")
    @TableField("asset_id_")

    private String assetId;
    /**
     * 是否获取权属信息(0：未获取1：已获取)
     */
    @ApiModelProperty(value = "是否获取权属信息(0：未获取1：已获取)")
    @TableField("is_get_warrents_")

    private String isGetWarrents;
    /**
     * 权证号
     */
    @ApiModelProperty(value = "权证号")
    @TableField("warrents_no_")

    private String warrentsNo;
    /**
     * 是否设置抵押(0：否  1：是)
     */
    @ApiModelProperty(value = "是否设置抵押(0：否  1：是)")
    @TableField("is_mortgage_")

    private String isMortgage;
    /**
     * 未获取原因
     */
    @ApiModelProperty(value = "未获取原因")
    @TableField("warrents_reason_")

    private String warrentsReason;
    /**
     * 权属单位ID
     */
    @ApiModelProperty(value = "权属单位ID")
    @TableField("warrents_org_id_")
    private String warrentsOrgId;
    /**
     * 权属单位
     */
    @ApiModelProperty(value = "权属单位")
    @TableField("warrents_org_name_")

    private String warrentsOrgName;
    /**
     * 租户ID
     */
    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id_")

    private String tenantId;

    public String getId() {
        return this.id;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getBuildingId() {
        return this.buildingId;
    }

    public String getAssetId() {
        return this.assetId;
    }

    public String getIsGetWarrents() {
        return this.isGetWarrents;
    }

    public String getWarrentsNo() {
        return this.warrentsNo;
    }

    public String getIsMortgage() {
        return this.isMortgage;
    }

    public String getWarrentsReason() {
        return this.warrentsReason;
    }

    public String getWarrentsOrgId() {
        return this.warrentsOrgId;
    }

    public String getWarrentsOrgName() {
        return this.warrentsOrgName;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setBuildingId(final String buildingId) {
        this.buildingId = buildingId;
    }

    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setIsGetWarrents(final String isGetWarrents) {
        this.isGetWarrents = isGetWarrents;
    }

    public void setWarrentsNo(final String warrentsNo) {
        this.warrentsNo = warrentsNo;
    }

    public void setIsMortgage(final String isMortgage) {
        this.isMortgage = isMortgage;
    }

    public void setWarrentsReason(final String warrentsReason) {
        this.warrentsReason = warrentsReason;
    }

    public void setWarrentsOrgId(final String warrentsOrgId) {
        this.warrentsOrgId = warrentsOrgId;
    }

    public void setWarrentsOrgName(final String warrentsOrgName) {
        this.warrentsOrgName = warrentsOrgName;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BizAssetBusinessWarrents)) {
            return false;
        }
        final BizAssetBusinessWarrents other = (BizAssetBusinessWarrents) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null) {
            if (other$projectId != null) {
                return false;
            }
        } else if (!this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$buildingId = this.getBuildingId();
        final Object other$buildingId = other.getBuildingId();
        if (this$buildingId == null) {
            if (other$buildingId != null) {
                return false;
            }
        } else if (!this$buildingId.equals(other$buildingId)) {
            return false;
        }
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        if (this$assetId == null) {
            if (other$assetId != null) {
                return false;
            }
        } else if (!this$assetId.equals(other$assetId)) {
            return false;
        }
        final Object this$isGetWarrents = this.getIsGetWarrents();
        final Object other$isGetWarrents = other.getIsGetWarrents();
        if (this$isGetWarrents == null) {
            if (other$isGetWarrents != null) {
                return false;
            }
        } else if (!this$isGetWarrents.equals(other$isGetWarrents)) {
            return false;
        }
        final Object this$warrentsNo = this.getWarrentsNo();
        final Object other$warrentsNo = other.getWarrentsNo();
        if (this$warrentsNo == null) {
            if (other$warrentsNo != null) {
                return false;
            }
        } else if (!this$warrentsNo.equals(other$warrentsNo)) {
            return false;
        }
        final Object this$isMortgage = this.getIsMortgage();
        final Object other$isMortgage = other.getIsMortgage();
        if (this$isMortgage == null) {
            if (other$isMortgage != null) {
                return false;
            }
        } else if (!this$isMortgage.equals(other$isMortgage)) {
            return false;
        }
        final Object this$warrentsReason = this.getWarrentsReason();
        final Object other$warrentsReason = other.getWarrentsReason();
        if (this$warrentsReason == null) {
            if (other$warrentsReason != null) {
                return false;
            }
        } else if (!this$warrentsReason.equals(other$warrentsReason)) {
            return false;
        }
        final Object this$warrentsOrgId = this.getWarrentsOrgId();
        final Object other$warrentsOrgId = other.getWarrentsOrgId();
        if (this$warrentsOrgId == null) {
            if (other$warrentsOrgId != null) {
                return false;
            }
        } else if (!this$warrentsOrgId.equals(other$warrentsOrgId)) {
            return false;
        }
        final Object this$warrentsOrgName = this.getWarrentsOrgName();
        final Object other$warrentsOrgName = other.getWarrentsOrgName();
        if (this$warrentsOrgName == null) {
            if (other$warrentsOrgName != null) {
                return false;
            }
        } else if (!this$warrentsOrgName.equals(other$warrentsOrgName)) {
            return false;
        }
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null) {
            if (other$tenantId != null) {
                return false;
            }
        } else if (!this$tenantId.equals(other$tenantId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BizAssetBusinessWarrents;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + (($projectId == null) ? 43 : $projectId.hashCode());
        final Object $buildingId = this.getBuildingId();
        result = result * PRIME + (($buildingId == null) ? 43 : $buildingId.hashCode());
        final Object $assetId = this.getAssetId();
        result = result * PRIME + (($assetId == null) ? 43 : $assetId.hashCode());
        final Object $isGetWarrents = this.getIsGetWarrents();
        result = result * PRIME + (($isGetWarrents == null) ? 43 : $isGetWarrents.hashCode());
        final Object $warrentsNo = this.getWarrentsNo();
        result = result * PRIME + (($warrentsNo == null) ? 43 : $warrentsNo.hashCode());
        final Object $isMortgage = this.getIsMortgage();
        result = result * PRIME + (($isMortgage == null) ? 43 : $isMortgage.hashCode());
        final Object $warrentsReason = this.getWarrentsReason();
        result = result * PRIME + (($warrentsReason == null) ? 43 : $warrentsReason.hashCode());
        final Object $warrentsOrgId = this.getWarrentsOrgId();
        result = result * PRIME + (($warrentsOrgId == null) ? 43 : $warrentsOrgId.hashCode());
        final Object $warrentsOrgName = this.getWarrentsOrgName();
        result = result * PRIME + (($warrentsOrgName == null) ? 43 : $warrentsOrgName.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + (($tenantId == null) ? 43 : $tenantId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BizAssetBusinessWarrents(id=" + this.getId() + ", projectId=" + this.getProjectId() + ", buildingId="
                + this.getBuildingId() + ", assetId=" + this.getAssetId() + ", isGetWarrents=" + this.getIsGetWarrents()
                + ", warrentsNo=" + this.getWarrentsNo() + ", isMortgage=" + this.getIsMortgage() + ", warrentsReason="
                + this.getWarrentsReason() + ", warrentsOrgId=" + this.getWarrentsOrgId() + ", warrentsOrgName="
                + this.getWarrentsOrgName() + ", tenantId=" + this.getTenantId() + ")";
    }
}
