package com.alrania.ljzc.business.dao;

import com.alrania.base.vo.TreeVo;
import com.alrania.ljzc.business.model.BizAssetBusinessProject;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 经营性资产的项目信息 Mapper 接口
 * </p>
 *
 */
public interface BizAssetBusinessProjectDao extends BaseMapper<BizAssetBusinessProject> {

    /**
     * 获取项目树
     * @param fullId
     * @return 树信息
     */
    List<TreeVo> getOrgTree(@Param("fullId") String fullId);
}
