/*
 * Manages business assets together with their child use and title records, plus audit updates and
 * statistics. Create and update write the asset row first and then save each attached child with
 * the asset, project and building ids copied onto it. Detail reads attach the newest child of each
 * kind. Removal deletes children before parents. The class-level transaction rolls back every
 * write in a call when any exception escapes, so a failed child save undoes the parent write.
 */
package com.alrania.ljzc.business.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.business.dao.BizAssetBusinessInfoDao;
import com.alrania.ljzc.business.manager.BizAssetBusinessInfoManager;
import com.alrania.ljzc.business.manager.BizAssetBusinessUseManager;
import com.alrania.ljzc.business.manager.BizAssetBusinessWarrentsManager;
import com.alrania.ljzc.business.model.BizAssetBusinessInfo;
import com.alrania.ljzc.business.model.BizAssetBusinessUse;
import com.alrania.ljzc.business.model.BizAssetBusinessWarrents;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 经营性资产基本信息(BizAssetBusinessInfo)表服务实现类
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BizAssetBusinessInfoManagerImpl extends BaseManagerImpl<BizAssetBusinessInfoDao, BizAssetBusinessInfo> implements BizAssetBusinessInfoManager {

    /**
     * Owns the use records keyed by asset_id_; written in saveRecords, deleted in removeInfo and
     * read in findById.
     */
    @Autowired
    private BizAssetBusinessUseManager useManager;

    /**
     * Owns the title records keyed by asset_id_, handled in the same three places as the use
     * records.
     */
    @Autowired
    private BizAssetBusinessWarrentsManager warrentsManager;

    @Override
    public Boolean audit(List<String> ids, String auditResult, String auditOpinion) {
        // One UPDATE sets both audit columns on every row whose id_ is in ids; rows not listed are
        // untouched.
        return update(new UpdateWrapper<BizAssetBusinessInfo>().set("asset_audit_", auditResult)
                .set("audit_msg_", auditOpinion).in("id_", ids));
    }

    @Override
    public PageList<BizAssetBusinessInfo> findByPage(QueryFilter<BizAssetBusinessInfo> queryFilter) {
        return new PageList<>(baseMapper.findByPage(toPage(queryFilter), toWrapper(queryFilter)));
    }

    @Override
    public boolean createInfo(BizAssetBusinessInfo info) {
        // save runs first so that the id the insert leaves on info is available for the children;
        // if save returns false, && skips the children.
        return save(info) && saveRecords(info);
    }

    @Override
    public boolean updateInfo(BizAssetBusinessInfo info) {
        // Children are only saved when the parent update reports success.
        return updateById(info) && saveRecords(info);
    }

    /**
     * 保存资产的使用信息与权属信息（无id的新增）
     */
    private boolean saveRecords(BizAssetBusinessInfo info) {
        BizAssetBusinessUse use = info.getAssetBusinessUse();
        // A null child is skipped, so a request without it leaves any stored record of that kind
        // unchanged.
        if (use != null) {
            use.setAssetId(info.getId());
            use.setProjectId(info.getProjectId());
            use.setBuildingId(info.getBuildingId());
            // With no id this inserts a new row; with an id it updates that row, so resubmitting a
            // fetched child edits it in place.
            useManager.saveOrUpdate(use);
        }
        BizAssetBusinessWarrents warrents = info.getAssetBusinessWarrents();
        if (warrents != null) {
            warrents.setAssetId(info.getId());
            warrents.setProjectId(info.getProjectId());
            warrents.setBuildingId(info.getBuildingId());
            warrentsManager.saveOrUpdate(warrents);
        }
        // Always true, so the outcome of create and update depends only on the parent write; a
        // child failure shows up only as an exception.
        return true;
    }

    @Override
    public boolean removeInfo(List<String> ids) {
        // Children go first, matched by asset_id_ against the same ids, so no use or title rows
        // are left pointing at deleted assets.
        useManager.remove(new QueryWrapper<BizAssetBusinessUse>().in("asset_id_", ids));
        warrentsManager.remove(new QueryWrapper<BizAssetBusinessWarrents>().in("asset_id_", ids));
        return removeByIds(ids);
    }

    @Override
    public BizAssetBusinessInfo findById(String id) {
        // Reuses the list query with page 1, size 1 and no count query, so the detail carries the
        // same fields as the list view; only the first match is kept.
        List<BizAssetBusinessInfo> list = baseMapper.findByPage(new Page<>(1, 1, false), new QueryWrapper<BizAssetBusinessInfo>().eq("id_", id)).getRecords();
        if (list.isEmpty()) {
            return null;
        }
        BizAssetBusinessInfo info = list.get(0);
        // Orders by fill_year_ descending and appends limit 1, so getOne sees at most one row: the
        // latest year's use record, or null when there is none.
        info.setAssetBusinessUse(useManager.getOne(new QueryWrapper<BizAssetBusinessUse>().eq("asset_id_", id).orderByDesc("fill_year_").last("limit 1")));
        // The title record with the greatest id_ is taken, with the same single-row limit.
        info.setAssetBusinessWarrents(warrentsManager.getOne(new QueryWrapper<BizAssetBusinessWarrents>().eq("asset_id_", id).orderByDesc("id_").last("limit 1")));
        return info;
    }

    @Override
    public JSONObject bookValue(String fullId) {
        // Wraps the mapper's result under the key bookValue.
        return new JSONObject().fluentPut("bookValue", baseMapper.bookValue(fullId));
    }

    @Override
    public JSONObject businessStatistics(String fullId) {
        // Combines two mapper results under the keys business and status.
        return new JSONObject().fluentPut("business", baseMapper.businessStatistics(fullId))
                .fluentPut("status", baseMapper.assetStatusList(fullId));
    }

    @Override
    public JSONObject gatherStatistics(String fullId) {
        // The remaining statistics pass the org full id straight to the mapper and return its
        // result unchanged.
        return baseMapper.gatherStatistics(fullId);
    }

    @Override
    public List<JSONObject> sourceStatistics(String fullId) {
        return baseMapper.sourceStatistics(fullId);
    }

    @Override
    public List<JSONObject> statusStatistics(String fullId) {
        return baseMapper.statusStatistics(fullId);
    }

    @Override
    public List<JSONObject> operationStatistics(String fullId) {
        return baseMapper.operationStatistics(fullId);
    }

    @Override
    public List<JSONObject> typeStatistics(String fullId) {
        return baseMapper.typeStatistics(fullId);
    }

    @Override
    public List<JSONObject> belongStatistics(String fullId) {
        return baseMapper.belongStatistics(fullId);
    }

    @Override
    public List<JSONObject> natureStatistics(String fullId) {
        return baseMapper.natureStatistics(fullId);
    }
}
