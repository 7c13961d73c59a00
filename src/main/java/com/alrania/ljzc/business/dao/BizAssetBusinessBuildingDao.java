package com.alrania.ljzc.business.dao;

import com.alrania.ljzc.business.model.BizAssetBusinessBuilding;
import com.alrania.ljzc.business.vo.ProjectTreeVo;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 经营性资产的楼栋信息 Mapper 接口
 * </p>
 *
 */
public interface BizAssetBusinessBuildingDao extends BaseMapper<BizAssetBusinessBuilding> {

    /**
     * 分页模糊查询楼栋信息
     * @param page
     * @return
     *
     */
    IPage<BizAssetBusinessBuilding> findByPage(IPage<BizAssetBusinessBuilding> page,@Param("ew") Wrapper<BizAssetBusinessBuilding> wrapper);

    /**
     * 查询项目+楼栋树信息
     * @return 树信息
     */
    List<ProjectTreeVo> projectAndBuildingTree(@Param("fullId")String fullId);
}
