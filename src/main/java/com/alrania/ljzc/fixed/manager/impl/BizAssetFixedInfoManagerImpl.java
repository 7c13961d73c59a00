/*
 * Manages fixed-asset records. Writes delegate directly to the inherited single-row and batch
 * methods. Reads go through the mapper's paged query, which the single-record lookup also reuses
 * with a one-row page. Statistics are passed through from the mapper for an organisation full id.
 */
package com.alrania.ljzc.fixed.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.ljzc.fixed.dao.BizAssetFixedInfoDao;
import com.alrania.ljzc.fixed.manager.BizAssetFixedInfoManager;
import com.alrania.ljzc.fixed.model.BizAssetFixedInfo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.springframework.stereotype.Service;

/**
* 
* 对象功能:固定资产信息表 Manager实现类
 */
@Service
public class BizAssetFixedInfoManagerImpl extends BaseManagerImpl<BizAssetFixedInfoDao, BizAssetFixedInfo> implements BizAssetFixedInfoManager
{

    @Override
    public boolean createInfo(BizAssetFixedInfo fixedInfo) {
        // A plain insert; no child records are written.
        return save(fixedInfo);
    }

    @Override
    public BizAssetFixedInfo findById(String id) {
        // Page 1 of size 1 without a count query lets the detail use the same mapper select as the
        // list, including any fields it adds beyond the table columns.
        List<BizAssetFixedInfo> list = baseMapper.findByPage(new Page<>(1, 1, false), new QueryWrapper<BizAssetFixedInfo>().eq("id_", id)).getRecords();
        // Returns null when no row matches the id.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public boolean updateInfo(BizAssetFixedInfo fixedInfo) {
        // Updates by id; with MyBatis-Plus defaults, null fields on the model are not written.
        return updateById(fixedInfo);
    }

    @Override
    public boolean removeInfo(List<String> ids) {
        // Deletes the rows whose ids are listed; no related rows are touched.
        return removeByIds(ids);
    }

    @Override
    public PageList<BizAssetFixedInfo> findByPage(QueryFilter<BizAssetFixedInfo> queryFilter) {
        // The filter becomes paging and conditions through the inherited toPage and toWrapper.
        return new PageList<>(baseMapper.findByPage(toPage(queryFilter), toWrapper(queryFilter)));
    }

    @Override
    public List<JSONObject> fixedStatistics(String fullId) {
        // Returns the mapper's statistics for the given organisation full id unchanged.
        return baseMapper.fixedStatistics(fullId);
    }
}
