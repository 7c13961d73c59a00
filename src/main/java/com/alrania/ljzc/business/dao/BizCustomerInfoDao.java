package com.alrania.ljzc.business.dao;

import com.alrania.ljzc.business.model.BizCustomerInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 客户基本信息 Mapper 接口
 * </p>
 *
 */
public interface BizCustomerInfoDao extends BaseMapper<BizCustomerInfo> {

}
