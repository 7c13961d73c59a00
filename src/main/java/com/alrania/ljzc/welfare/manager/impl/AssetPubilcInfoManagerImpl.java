/*
 * Stores public-welfare assets together with an upkeep record and a property certificate record,
 * which travel inside the asset object as non-column fields. Insert and update write the asset
 * first, then save each attached child after setting its asset_id_ to the asset's id. Lookup
 * reloads one child of each kind, and delete removes children by asset_id_ before the assets. The
 * class-level transaction rolls back all writes of a call when any exception escapes it. Paging
 * and statistics go to the mapper, and auditing is one update.
 */
package com.alrania.ljzc.welfare.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.welfare.dao.AssetPubilcInfoDao;
import com.alrania.ljzc.welfare.manager.AssetPubilcInfoManager;
import com.alrania.ljzc.welfare.manager.AssetPublicUseManager;
import com.alrania.ljzc.welfare.manager.AssetPublicWarrentsManager;
import com.alrania.ljzc.welfare.model.AssetPubilcInfo;
import com.alrania.ljzc.welfare.model.AssetPublicUse;
import com.alrania.ljzc.welfare.model.AssetPublicWarrents;
import com.alrania.ljzc.welfare.vo.AssetPubilcInfoVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AssetPubilcInfoManagerImpl extends BaseManagerImpl<AssetPubilcInfoDao, AssetPubilcInfo> implements AssetPubilcInfoManager {

    @Autowired
    private AssetPublicUseManager publicUseManager;

    @Autowired
    private AssetPublicWarrentsManager publicWarrentsManager;

    @Override
    public PageList<AssetPubilcInfoVo> queryPubilcInfoVoPage(QueryFilter<AssetPubilcInfo> queryFilter) {
        // Turns the filter into a MyBatis-Plus page and query wrapper and wraps the mapper's page
        // of view objects in a PageList.
        return new PageList<>(baseMapper.queryPubilcInfoVoPage(toPage(queryFilter), toWrapper(queryFilter)));
    }

    @Override
    public String insertPubilcInfo(AssetPubilcInfo assetPubilcInfo) throws Exception {
        // save runs first so the asset holds its assigned id before saveRecords copies that id
        // into the children.
        save(assetPubilcInfo);
        saveRecords(assetPubilcInfo);
        return assetPubilcInfo.getId();
    }

    @Override
    public Boolean updatePubilcInfo(AssetPubilcInfo assetPubilcInfo) throws Exception {
        // The && skips saveRecords when updateById reports no row changed; otherwise the result is
        // that of updateById, since saveRecords returns true.
        return updateById(assetPubilcInfo) && saveRecords(assetPubilcInfo);
    }

    /**
     * 保存运维信息与产权证信息（无id的新增）
     */
    private boolean saveRecords(AssetPubilcInfo assetPubilcInfo) {
        // A null child is skipped, so an update that omits it keeps the stored record;
        // saveOrUpdate inserts a child without id and updates one whose id matches a row.
        if (assetPubilcInfo.getAssetPublicUse() != null) {
            assetPubilcInfo.getAssetPublicUse().setAssetId(assetPubilcInfo.getId());
            publicUseManager.saveOrUpdate(assetPubilcInfo.getAssetPublicUse());
        }
        if (assetPubilcInfo.getAssetPublicWarrents() != null) {
            assetPubilcInfo.getAssetPublicWarrents().setAssetId(assetPubilcInfo.getId());
            publicWarrentsManager.saveOrUpdate(assetPubilcInfo.getAssetPublicWarrents());
        }
        return true;
    }

    @Override
    public Boolean deletePubilcInfo(String infoId) {
        return deleteBachPubilcInfo(Collections.singletonList(infoId));
    }

    @Override
    public Boolean deleteBachPubilcInfo(List<String> ids) {
        // Children are deleted by asset_id_ first; the asset rows go last through removeByIds,
        // whose result is returned.
        publicUseManager.remove(new QueryWrapper<AssetPublicUse>().in("asset_id_", ids));
        publicWarrentsManager.remove(new QueryWrapper<AssetPublicWarrents>().in("asset_id_", ids));
        return removeByIds(ids);
    }

    @Override
    public AssetPubilcInfo findPubilcInfo(String infoId) {
        AssetPubilcInfo pubilcInfo = getById(infoId);
        if (pubilcInfo != null) {
            // Descending id_ with limit 1 picks the child with the highest id_, so getOne meets at
            // most one row even when several share the asset id.
            pubilcInfo.setAssetPublicUse(publicUseManager.getOne(new QueryWrapper<AssetPublicUse>().eq("asset_id_", infoId).orderByDesc("id_").last("limit 1")));
            pubilcInfo.setAssetPublicWarrents(publicWarrentsManager.getOne(new QueryWrapper<AssetPublicWarrents>().eq("asset_id_", infoId).orderByDesc("id_").last("limit 1")));
        }
        return pubilcInfo;
    }

    @Override
    public Boolean auditLoan(String status, String msg, List<String> ids) {
        // Sets status and opinion on every row whose id_ is listed, in one statement, and returns
        // what update reports.
        return update(new UpdateWrapper<AssetPubilcInfo>().set("asset_audit_", status).set("audit_msg_", msg).in("id_", ids));
    }

    @Override
    public JSONObject publicStatistics(String fullId) {
        return baseMapper.publicStatistics(fullId);
    }
}
