package com.alrania.ljzc.loan.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.loan.model.AssetLoanInterest;

/**
 * @ClassName AssetLoanInterestManager
 * @Description 债权资产-借款利息
 */
public interface AssetLoanInterestManager extends BaseManager<AssetLoanInterest> {
}
