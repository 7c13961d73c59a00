/*
 * Manages equity assets and their shareholder structure rows, linked by asset_id_. Inserts and
 * updates take a VO carrying the structure list, which is inserted fresh or fully replaced. Detail
 * reads copy the row into a VO and attach the list. A graph builder links an organisation to its
 * holdings and each holding to its shareholders. Each call runs in one transaction rolled back on
 * any exception.
 */
package com.alrania.ljzc.stock.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.stock.dao.AssetStockInfoDao;
import com.alrania.ljzc.stock.manager.AssetStockInfoManager;
import com.alrania.ljzc.stock.manager.AssetStockStructureManager;
import com.alrania.ljzc.stock.model.AssetStockInfo;
import com.alrania.ljzc.stock.model.AssetStockStructure;
import com.alrania.ljzc.stock.vo.AssetStockInfoVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 股权资产信息 服务实现类
 * </p>
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AssetStockInfoManagerImpl extends BaseManagerImpl<AssetStockInfoDao, AssetStockInfo> implements AssetStockInfoManager {

    /**
     * Structure rows keyed by asset_id_; rewritten on insert and update, deleted with the asset
     * and read for details and the graph.
     */
    @Autowired
    private AssetStockStructureManager structureManager;

    @Override
    public String insertStockInfo(AssetStockInfoVo assetStockInfoVo) throws Exception {
        // The VO is saved as the entity; the insert leaves the generated id on it for the
        // structure rows.
        save(assetStockInfoVo);
        saveStructures(assetStockInfoVo);
        return assetStockInfoVo.getId();
    }

    @Override
    public Boolean updateStockInfo(AssetStockInfoVo assetStockInfoVo) throws Exception {
        // Structures are not touched when no row was updated.
        if (!updateById(assetStockInfoVo)) {
            return false;
        }
        // A null list keeps the stored structure; an empty list deletes it and inserts nothing.
        if (assetStockInfoVo.getStructureList() != null) {
            structureManager.remove(new QueryWrapper<AssetStockStructure>().eq("asset_id_", assetStockInfoVo.getId()));
            saveStructures(assetStockInfoVo);
        }
        return true;
    }

    /**
     * 保存股权结构（均为新增）
     */
    private void saveStructures(AssetStockInfoVo assetStockInfoVo) {
        if (assetStockInfoVo.getStructureList() != null) {
            for (AssetStockStructure structure : assetStockInfoVo.getStructureList()) {
                // The id is cleared so each row is inserted with a new id, even if the client sent
                // ids from an earlier read.
                structure.setId(null);
                structure.setAssetId(assetStockInfoVo.getId());
                structureManager.save(structure);
            }
        }
    }

    @Override
    public Boolean deleteStockInfo(String id) {
        // Delegates to the batch path with a one-element list so structures are removed too.
        return deleteBachStockInfo(Collections.singletonList(id));
    }

    @Override
    public Boolean deleteBachStockInfo(List<String> ids) {
        // Structure rows are deleted before the assets they point to.
        structureManager.remove(new QueryWrapper<AssetStockStructure>().in("asset_id_", ids));
        return removeByIds(ids);
    }

    @Override
    public AssetStockInfoVo findStockInfoVo(String id) {
        // Returns null when the id is not found.
        AssetStockInfo stockInfo = getById(id);
        if (stockInfo == null) {
            return null;
        }
        AssetStockInfoVo stockInfoVo = new AssetStockInfoVo();
        // Copies the matching properties from the entity into the VO, which then gets the
        // structure list.
        BeanUtils.copyProperties(stockInfo, stockInfoVo);
        // The structure rows are returned in no declared order.
        stockInfoVo.setStructureList(structureManager.list(new QueryWrapper<AssetStockStructure>().eq("asset_id_", id)));
        return stockInfoVo;
    }

    @Override
    public Boolean auditStock(String status, String msg, List<String> ids) {
        // One UPDATE sets status and message on all listed assets.
        return update(new UpdateWrapper<AssetStockInfo>().set("asset_audit_", status).set("audit_msg_", msg).in("id_", ids));
    }

    /**
     * 股权关系图谱：企业持有的各股权资产（企业 → 被投资企业），及各资产的股东（股东 → 被投资企业）
     */
    @Override
    public Map<String, Object> queryStockStructures(String orgId, String orgName) {
        // Nodes hold id and name; links hold source, target and holdRatio, which refer to nodes by
        // id.
        List<JSONObject> nodes = new ArrayList<>();
        List<JSONObject> links = new ArrayList<>();
        nodes.add(new JSONObject().fluentPut("id", orgId).fluentPut("name", orgName));
        // Only assets whose belongs_org_id_ equals orgId are included; shareholders are not
        // expanded any deeper.
        for (AssetStockInfo stock : list(new QueryWrapper<AssetStockInfo>().eq("belongs_org_id_", orgId))) {
            nodes.add(new JSONObject().fluentPut("id", stock.getId()).fluentPut("name", stock.getCompanyName()));
            // The link goes from the organisation to the asset and carries the organisation's
            // ratio in that company.
            links.add(new JSONObject().fluentPut("source", orgId).fluentPut("target", stock.getId()).fluentPut("holdRatio", stock.getHoldRatio()));
            for (AssetStockStructure structure : structureManager.list(new QueryWrapper<AssetStockStructure>().eq("asset_id_", stock.getId()))) {
                nodes.add(new JSONObject().fluentPut("id", structure.getId()).fluentPut("name", structure.getShareholderName()));
                // The link goes from the shareholder to the asset, so the asset node is the target
                // of both link kinds.
                links.add(new JSONObject().fluentPut("source", structure.getId()).fluentPut("target", stock.getId()).fluentPut("holdRatio", structure.getHoldRatio()));
            }
        }
        // Example: one asset with two shareholders gives four nodes (org, asset, two shareholders)
        // and three links; a JSONObject is a Map, so it fits the return type.
        return new JSONObject().fluentPut("nodes", nodes).fluentPut("links", links);
    }

    @Override
    public List<JSONObject> stockStatistics(String fullId) {
        // Returns the mapper's statistics for the given organisation full id unchanged.
        return baseMapper.stockStatistics(fullId);
    }
}
