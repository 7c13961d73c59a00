package com.alrania.ljzc.loan.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.loan.dao.AssetLoanInterestDao;
import com.alrania.ljzc.loan.manager.AssetLoanInterestManager;
import com.alrania.ljzc.loan.model.AssetLoanInterest;

import org.springframework.stereotype.Service;

/**
 * @ClassName AssetLoanInterestManagerImpl
 * @Description 债权资产-借款利息
 */
@Service
public class AssetLoanInterestManagerImpl extends BaseManagerImpl<AssetLoanInterestDao, AssetLoanInterest> implements AssetLoanInterestManager {
}
