/*
 * Provides MyBatis-Plus CRUD for AssetLoanInfo and adds two custom queries whose arguments are
 * bound by the @Param names fullId and year.
 */
package com.alrania.ljzc.loan.dao;

import com.alrania.ljzc.loan.model.AssetLoanInfo;
import com.alrania.ljzc.loan.vo.MonthVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName AssetLoanInfoDao
 * @Description 债权资产
 */
public interface AssetLoanInfoDao extends BaseMapper<AssetLoanInfo> {
    /**
     * 查询账面价值
     */
    BigDecimal bookValue(@Param("fullId") String belongsOrgFullId);

    /**
     * Returns monthly MonthVo rows for the given org full id and year.
     */
    List<MonthVo> loanStatistics(@Param("fullId")String fullId,@Param("year")Integer year);
}
