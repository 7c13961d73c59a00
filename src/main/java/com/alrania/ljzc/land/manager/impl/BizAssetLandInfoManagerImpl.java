/*
 * Manages land assets with their child use and title records, linked by land_id_. Create and
 * update write the land row and then save the attached children. Detail reads attach the newest
 * child of each kind. Removal deletes children first. Statistics combine four mapper queries, one
 * of them over the last five calendar years. The class-level transaction rolls back a whole call
 * when any exception escapes.
 */
package com.alrania.ljzc.land.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.land.dao.BizAssetLandInfoDao;
import com.alrania.ljzc.land.manager.BizAssetLandInfoManager;
import com.alrania.ljzc.land.manager.BizAssetLandUseManager;
import com.alrania.ljzc.land.manager.BizAssetLandWarrentsManager;
import com.alrania.ljzc.land.model.BizAssetLandInfo;
import com.alrania.ljzc.land.model.BizAssetLandUse;
import com.alrania.ljzc.land.model.BizAssetLandWarrents;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

import java.time.Year;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 土地基础信息 服务实现类
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BizAssetLandInfoManagerImpl extends BaseManagerImpl<BizAssetLandInfoDao, BizAssetLandInfo> implements BizAssetLandInfoManager {

    /**
     * Use records keyed by land_id_; saved in saveRecords, deleted in removeInfo and read in
     * findById.
     */
    @Autowired
    private BizAssetLandUseManager landUseManager;

    @Autowired
    private BizAssetLandWarrentsManager landWarrentsManager;

    @Override
    public boolean audit(List<String> ids, String status, String assetMsg) {
        // Sets both audit columns on all rows with id_ in ids in one statement.
        return update(new UpdateWrapper<BizAssetLandInfo>().set("asset_audit_", status)
                .set("audit_msg_", assetMsg).in("id_", ids));
    }

    @Override
    public boolean removeInfo(List<String> ids) {
        // Child rows are removed before the land rows so none are left referring to deleted ids.
        landUseManager.remove(new QueryWrapper<BizAssetLandUse>().in("land_id_", ids));
        landWarrentsManager.remove(new QueryWrapper<BizAssetLandWarrents>().in("land_id_", ids));
        return removeByIds(ids);
    }

    @Override
    public boolean updateInfo(BizAssetLandInfo model) {
        // Children are saved only if the land row update reports success.
        return updateById(model) && saveRecords(model);
    }

    @Override
    public BizAssetLandInfo findById(String id) {
        // Unlike the business assets, the detail is a plain row read, so it has only the table's
        // own columns.
        BizAssetLandInfo info = getById(id);
        if (info != null) {
            // The use record with the latest fill_year_ is attached; limit 1 keeps getOne to one
            // row, and the result is null if there are none.
            info.setAssetLandUse(landUseManager.getOne(new QueryWrapper<BizAssetLandUse>().eq("land_id_", id).orderByDesc("fill_year_").last("limit 1")));
            // The title record with the greatest id_ is attached in the same way.
            info.setAssetLandWarrents(landWarrentsManager.getOne(new QueryWrapper<BizAssetLandWarrents>().eq("land_id_", id).orderByDesc("id_").last("limit 1")));
        }
        return info;
    }

    @Override
    public boolean createInfo(BizAssetLandInfo model) {
        // The insert must come first so the generated id exists when saveRecords copies it onto
        // the children.
        return save(model) && saveRecords(model);
    }

    /**
     * 保存土地的使用信息与权属信息（无id的新增）
     */
    private boolean saveRecords(BizAssetLandInfo model) {
        // A null child is skipped and leaves the stored record alone; one with an id is updated,
        // one without is inserted.
        if (model.getAssetLandUse() != null) {
            model.getAssetLandUse().setLandId(model.getId());
            landUseManager.saveOrUpdate(model.getAssetLandUse());
        }
        if (model.getAssetLandWarrents() != null) {
            model.getAssetLandWarrents().setLandId(model.getId());
            landWarrentsManager.saveOrUpdate(model.getAssetLandWarrents());
        }
        // Always true, so callers see only the parent's result unless an exception rolls
        // everything back.
        return true;
    }

    @Override
    public PageList<BizAssetLandInfo> findByPage(QueryFilter<BizAssetLandInfo> queryFilter) {
        // The filter becomes paging and conditions through the inherited helpers before the
        // mapper's paged query runs.
        return new PageList<>(baseMapper.findByPage(toPage(queryFilter), toWrapper(queryFilter)));
    }

    /**
     * 土地统计：汇总、账面净值、近五年使用面积、资产状态
     */
    @Override
    public JSONObject landStatistics(String fullId) {
        // Builds the five calendar years ending with the current one: for current year Y the list
        // is Y-4, Y-3, Y-2, Y-1, Y.
        List<Integer> yearList = new ArrayList<>();
        for (int year = Year.now().getValue() - 4; year <= Year.now().getValue(); year++) {
            yearList.add(year);
        }
        // Each part comes from its own mapper call, scoped by the same full id, under the keys
        // summary, bookValue, yearUseArea and status.
        return new JSONObject().fluentPut("summary", baseMapper.landStatistics(fullId))
                .fluentPut("bookValue", baseMapper.bookValue(fullId))
                .fluentPut("yearUseArea", baseMapper.yearUseArea(fullId, yearList))
                .fluentPut("status", baseMapper.assetStatusList(fullId));
    }
}
