package com.alrania.ljzc.loan.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.loan.model.AssetLoanInfo;
import com.alrania.ljzc.loan.vo.MonthVo;

import java.util.List;

/**
 * @ClassName AssetLoanInfoManager
 * @Description 债权资产
 */
public interface AssetLoanInfoManager extends BaseManager<AssetLoanInfo> {

    /**
     * 保存债权资产
     */
    String insertLoanInfo(AssetLoanInfo assetLoanInfo) throws Exception;
    /**
     * 修改债权资产
     */
    Boolean updateLoanInfo(AssetLoanInfo assetLoanInfo) throws Exception;
    /**
     * 删除债权资产
     */
    Boolean deleteLoanInfo(String id);
    /**
     * 批量删除债权资产
     */
    Boolean deleteBachLoanInfo(List<String> ids);

    /**
     * 根据id查询债权资产
     */
    AssetLoanInfo findLoanInfo(String id);

    /**
     * 审核债权资产入库
     */
    Boolean auditLoan(String status, String msg, List<String> ids);

    /**
     * 按月统计债权资产
     */
    List<MonthVo> loanStatistics(String belongsOrgFullId);
}
