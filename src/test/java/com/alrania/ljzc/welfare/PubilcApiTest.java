/*
 * Tests public assets created through insertPubilcInfo with a nested use record, holding the user
 * and maintainer units, and a warrant record. The authority page query is checked; its rows
 * include the warrant number and maintainer, and its filters use the i. prefix. Other checks cover
 * updating the asset and its use record, and auditing through the auditLoan path. Delete with its
 * use record and batch delete are also tested. The manager's statistics must give a count and book
 * value over an org and its sub-orgs.
 */
package com.alrania.ljzc.welfare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.ApiTest;
import com.alrania.ljzc.welfare.manager.AssetPubilcInfoManager;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PubilcApiTest extends ApiTest {

    private static final String PUBILC = "/biz/assetPubilc/pubilcInfo/v1/";

    @Autowired
    private AssetPubilcInfoManager pubilcManager;

    /**
     * The warrant number is P- followed by the name, so each asset's warrant can be recognised in
     * the query rows.
     */
    private String pubilc(String name, String type, String fullId) throws Exception {
        JSONObject result = call(post(PUBILC + "insertPubilcInfo"), """
                {"name":"%s","assetType":"%s","bookValue":100,"belongsOrgId":"%s","belongsOrgFullId":"%s",
                 "assetPublicUse":{"useUnit":"街道","maintainUnit":"园林处"},"assetPublicWarrents":{"warrentsNo":"P-%s"}}"""
                .formatted(name, type, fullId, fullId, name));
        return result.getString("value");
    }

    @Test
    void theQueryGivesWarrentsAndMaintainerToAnAdminForEveryOrgAndToOthersForTheirOwn() throws Exception {
        pubilc("公园", "2园林", org + "a.");
        pubilc("广场", "1广场", org + "a.");
        pubilc("绿地", "2园林", org + "b.");
        // Unlike the other modules' filters, the property here carries an i. prefix.
        String ours = "{\"querys\":[{\"property\":\"i.belongs_org_full_id_\",\"value\":\"" + org + "\",\"operation\":\"RIGHT_LIKE\"}]}";

        caller = org + "a.";
        JSONObject page = call(post(PUBILC + "queryPagePubilcInfoAuthority"), ours);
        assertEquals(2, page.getIntValue("total"));
        JSONObject first = page.getJSONArray("rows").getJSONObject(0);
        // 广场 is expected first of a.'s two assets, with its warrant number and maintainer unit
        // present in the same row.
        assertEquals("广场", first.getString("name"));
        assertEquals("P-广场", first.getString("warrentsNo"));
        assertEquals("园林处", first.getString("maintainUnit"));
        assertEquals(3, ((JSONObject) call(post(PUBILC + "queryPagePubilcInfoAuthority").header("X-Admin", "true"), ours)).getIntValue("total"));
    }

    @Test
    void aPublicAssetIsKeptWithItsUseAndWarrents() throws Exception {
        String id = pubilc("公园", "园林", org);
        JSONObject pubilc = call(post(PUBILC + "findById").param("id", id), null);
        assertEquals(id, pubilc.getJSONObject("assetPublicUse").getString("assetId"));
        assertEquals("P-公园", pubilc.getJSONObject("assetPublicWarrents").getString("warrentsNo"));

        pubilc.put("name", "公园改");
        pubilc.getJSONObject("assetPublicUse").put("maintainUnit", "新运维");
        call(post(PUBILC + "updatePubilcInfo"), pubilc.toJSONString());
        pubilc = call(post(PUBILC + "findById").param("id", id), null);
        assertEquals("公园改", pubilc.getString("name"));
        assertEquals("新运维", pubilc.getJSONObject("assetPublicUse").getString("maintainUnit"));

        // Public assets are audited through the auditLoan path, taking status and msg as loans do.
        call(post(PUBILC + "auditLoan").param("status", "1").param("msg", "同意").param("ids", id), null);
        pubilc = call(post(PUBILC + "findById").param("id", id), null);
        assertEquals("1", pubilc.getString("assetAudit"));
        assertEquals("同意", pubilc.getString("assetMsg"));

        String useId = pubilc.getJSONObject("assetPublicUse").getString("id");
        call(post(PUBILC + "deletePubilcInfo").param("id", id), null);
        assertNull(call(post(PUBILC + "findById").param("id", id), null));
        // The query runs as admin and filters on i.id_, so the org check cannot hide the row, and
        // a total of 0 shows the asset is gone.
        JSONObject uses = call(post(PUBILC + "queryPagePubilcInfoAuthority").header("X-Admin", "true"),
                "{\"querys\":[{\"property\":\"i.id_\",\"value\":\"" + id + "\",\"operation\":\"EQUAL\"}]}");
        assertEquals(0, uses.getIntValue("total"));
        // The use record's own id no longer resolves after the delete.
        assertNull(call(get(PUBILC + useId), null));

        String other = pubilc("广场", "广场", org);
        call(post(PUBILC + "deleteBachPubilcInfo").param("ids", other), null);
        assertFalse(((JSONObject) call(post(PUBILC + "deleteBachPubilcInfo").param("ids", other), null)).getBooleanValue("state"));
    }

    @Test
    void publicStatisticsCountAndSumTheOrgsAssets() throws Exception {
        pubilc("公园", "园林", org);
        pubilc("广场", "广场", org + "a.");
        pubilc("绿地", "园林", "elsewhere.");
        // org and its sub-org a. both count, giving 2 assets and 100 + 100 = 200. The elsewhere.
        // asset is excluded.
        JSONObject statistics = pubilcManager.publicStatistics(org);
        assertEquals(2, statistics.getIntValue("count"));
        assertEquals(0, new BigDecimal("200").compareTo(statistics.getBigDecimal("bookValue")));
    }
}
