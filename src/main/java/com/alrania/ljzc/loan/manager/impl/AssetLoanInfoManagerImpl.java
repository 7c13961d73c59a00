/*
 * Manages loan assets and their interest entries, linked by loan_id_. Inserts save the loan and
 * then add each listed interest as a new row. Updates with a list replace all stored interests.
 * Deletes remove interests before loans. Reads attach interests in date order. Everything runs in
 * one transaction per call, rolled back on any exception.
 */
package com.alrania.ljzc.loan.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.loan.dao.AssetLoanInfoDao;
import com.alrania.ljzc.loan.manager.AssetLoanInfoManager;
import com.alrania.ljzc.loan.manager.AssetLoanInterestManager;
import com.alrania.ljzc.loan.model.AssetLoanInfo;
import com.alrania.ljzc.loan.model.AssetLoanInterest;
import com.alrania.ljzc.loan.vo.MonthVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

import java.time.Year;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName AssetLoanInfoManagerImpl
 * @Description 债权资产
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AssetLoanInfoManagerImpl extends BaseManagerImpl<AssetLoanInfoDao, AssetLoanInfo> implements AssetLoanInfoManager {

    /**
     * Interest entries keyed by loan_id_, rewritten on insert and update and deleted with their
     * loan.
     */
    @Autowired
    private AssetLoanInterestManager interestManager;

    @Override
    public String insertLoanInfo(AssetLoanInfo assetLoanInfo) throws Exception {
        // The save return value is not checked; the insert leaves the generated id on the model
        // for the interests to use.
        save(assetLoanInfo);
        saveInterests(assetLoanInfo);
        // Returns the id assigned by the insert.
        return assetLoanInfo.getId();
    }

    @Override
    public Boolean updateLoanInfo(AssetLoanInfo assetLoanInfo) throws Exception {
        // Returns false before touching interests if no row was updated.
        if (!updateById(assetLoanInfo)) {
            return false;
        }
        // A null list leaves stored interests untouched; an empty list deletes them all and adds
        // none.
        if (assetLoanInfo.getInterestList() != null) {
            // Old interests are deleted first, then the submitted list is inserted, so the list
            // fully replaces what was stored.
            interestManager.remove(new QueryWrapper<AssetLoanInterest>().eq("loan_id_", assetLoanInfo.getId()));
            saveInterests(assetLoanInfo);
        }
        return true;
    }

    /**
     * 保存借款利息（均为新增）
     */
    private void saveInterests(AssetLoanInfo assetLoanInfo) {
        if (assetLoanInfo.getInterestList() != null) {
            for (AssetLoanInterest interest : assetLoanInfo.getInterestList()) {
                // Clearing the id makes each entry a fresh insert with a generated id, even when
                // the client sent ids from an earlier read.
                interest.setId(null);
                interest.setLoanId(assetLoanInfo.getId());
                interestManager.save(interest);
            }
        }
    }

    @Override
    public Boolean deleteLoanInfo(String id) {
        // Single delete reuses the batch path with a one-element list, so interests are removed
        // the same way.
        return deleteBachLoanInfo(Collections.singletonList(id));
    }

    @Override
    public Boolean deleteBachLoanInfo(List<String> ids) {
        // Interests of all listed loans go first, then the loans themselves.
        interestManager.remove(new QueryWrapper<AssetLoanInterest>().in("loan_id_", ids));
        return removeByIds(ids);
    }

    @Override
    public AssetLoanInfo findLoanInfo(String id) {
        // Returns null when no loan has this id; interests are only loaded for a found loan.
        AssetLoanInfo loanInfo = getById(id);
        if (loanInfo != null) {
            // Interests come back sorted by interest_date_, earliest first.
            loanInfo.setInterestList(interestManager.list(new QueryWrapper<AssetLoanInterest>().eq("loan_id_", id).orderByAsc("interest_date_")));
        }
        return loanInfo;
    }

    @Override
    public Boolean auditLoan(String status, String msg, List<String> ids) {
        // One UPDATE sets status and message on every loan whose id is listed.
        return update(new UpdateWrapper<AssetLoanInfo>().set("asset_audit_", status).set("audit_msg_", msg).in("id_", ids));
    }

    @Override
    public List<MonthVo> loanStatistics(String belongsOrgFullId) {
        // Statistics cover the current calendar year only, taken when the call is made.
        return baseMapper.loanStatistics(belongsOrgFullId, Year.now().getValue());
    }
}
