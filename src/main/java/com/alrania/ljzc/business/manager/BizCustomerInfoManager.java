package com.alrania.ljzc.business.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.ljzc.business.model.BizCustomerInfo;

/**
 * <p>
 * 客户基本信息 服务类
 * </p>
 *
 */
public interface BizCustomerInfoManager extends BaseManager<BizCustomerInfo> {

    /**
     * 拉黑客户
     * @param id
     * @return
     */
    Boolean black(String id);
}
