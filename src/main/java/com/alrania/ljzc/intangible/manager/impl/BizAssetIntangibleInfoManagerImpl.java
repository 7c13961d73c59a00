/*
 * Adds audit and statistics operations for intangible assets on top of the inherited CRUD. Each
 * operation is a single mapper or update call.
 */
package com.alrania.ljzc.intangible.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.intangible.dao.BizAssetIntangibleInfoDao;
import com.alrania.ljzc.intangible.manager.BizAssetIntangibleInfoManager;
import com.alrania.ljzc.intangible.model.BizAssetIntangibleInfo;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * @Description: 无形资产-资产信息服务实现类
 */
@Service
public class BizAssetIntangibleInfoManagerImpl extends BaseManagerImpl<BizAssetIntangibleInfoDao, BizAssetIntangibleInfo> implements BizAssetIntangibleInfoManager {

    @Override
    public boolean audit(List<String> ids, String status, String assetMsg) {
        // One UPDATE sets the audit status and message on every row whose id_ is in ids and
        // reports whether it succeeded.
        return update(new UpdateWrapper<BizAssetIntangibleInfo>().set("asset_audit_", status)
                .set("audit_msg_", assetMsg).in("id_", ids));
    }

    @Override
    public List<JSONObject> intangibleStatistics(String orgFullId) {
        // Returns the mapper's statistics for the given organisation full id without change.
        return baseMapper.intangibleStatistics(orgFullId);
    }
}
