package com.alrania.ljzc.loan.dao;

import com.alrania.ljzc.loan.model.AssetLoanInterest;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * @ClassName AssetLoanInterestDao
 * @Description 债权资产-借款利息
 */
public interface AssetLoanInterestDao extends BaseMapper<AssetLoanInterest> {
}
