/*
 * Handles customer records with the inherited CRUD, plus a method that flips a customer's status
 * between the two values it uses.
 */
package com.alrania.ljzc.business.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.ljzc.business.dao.BizCustomerInfoDao;
import com.alrania.ljzc.business.manager.BizCustomerInfoManager;
import com.alrania.ljzc.business.model.BizCustomerInfo;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户基本信息 服务实现类
 * </p>
 *
 */
@Service
public class BizCustomerInfoManagerImpl extends BaseManagerImpl<BizCustomerInfoDao, BizCustomerInfo> implements BizCustomerInfoManager {

    /**
     * 客户状态在正常（0）与黑名单（1）之间切换
     */
    @Override
    public Boolean black(String id) {
        // Returns false without writing when no customer has this id.
        BizCustomerInfo customer = getById(id);
        if (customer == null) {
            return false;
        }
        // Example: "1" becomes "0"; "0", null or any other value becomes "1", so unknown states
        // end up as 1.
        customer.setClientsStatus("1".equals(customer.getClientsStatus()) ? "0" : "1");
        return updateById(customer);
    }
}
