/*
 * Exercises the intangible-asset REST endpoints through the inherited call helper. The endpoints
 * covered are create by POST, read and update by id, audit by a GET carrying status, message and
 * ids, page query, and delete. The per-type statistics are then checked on the manager directly.
 * Each test creates its own assets under the inherited org. The first test switches caller to
 * another org prefix and expects queries to return nothing from outside that caller's org.
 */
package com.alrania.ljzc.intangible;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.ApiTest;
import com.alrania.ljzc.intangible.manager.BizAssetIntangibleInfoManager;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class IntangibleApiTest extends ApiTest {

    private static final String ASSET = "/biz/assetIntangibleInfo/v1/";

    @Autowired
    private BizAssetIntangibleInfoManager intangibleManager;

    /**
     * Posts an asset with a fixed code and start date under org, and returns the new id read from
     * the value object of the response.
     */
    private String asset(String name, String type) throws Exception {
        JSONObject result = call(post(ASSET), """
                {"name":"%s","code":"T1","assetType":"%s","startDate":"2024-01-01","belongsOrgFullId":"%s"}""".formatted(name, type, org));
        return result.getJSONObject("value").getString("id");
    }

    @Test
    void anIntangibleAssetIsKeptAuditedAndSeenByItsOrgOnly() throws Exception {
        String id = asset("商标A", "商标");
        JSONObject asset = call(get(ASSET + id), null);
        asset.put("name", "商标B");
        call(put(ASSET), asset.toJSONString());

        // The audit sets status 2 with a message. The query right after expects the only row to
        // carry the updated name together with that status and message, which shows the update and
        // the audit both persisted.
        call(get(ASSET + "audit").param("status", "2").param("assetMsg", "通过").param("ids", id), null);
        JSONObject row = ((JSONObject) call(post(ASSET + "query"), "{}")).getJSONArray("rows").getJSONObject(0);
        assertEquals("商标B", row.getString("name"));
        assertEquals("2", row.getString("assetAudit"));
        assertEquals("通过", row.getString("assetMsg"));
        // An ids value that matches no asset yields a response whose state flag is false.
        assertFalse(((JSONObject) call(get(ASSET + "audit").param("status", "2").param("assetMsg", "通过").param("ids", "none"), null))
                .getBooleanValue("state"));

        // With caller moved outside org, the same query must report total 0, so rows are filtered
        // by the caller's org. The delete and lookup that follow run under this other caller.
        caller = "elsewhere.";
        assertEquals(0, ((JSONObject) call(post(ASSET + "query"), "{}")).getIntValue("total"));
        call(delete(ASSET).param("ids", id), null);
        assertNull(call(get(ASSET + id), null));
    }

    @Test
    void intangibleStatisticsCountEachType() throws Exception {
        asset("商标A", "商标");
        asset("商标B", "商标");
        asset("专利A", "专利");
        // Three assets of two types give two rows: 商标 counted 2 and 专利 counted 1.
        List<JSONObject> rows = intangibleManager.intangibleStatistics(org);
        assertEquals(2, rows.size());
        for (JSONObject row : rows) {
            assertEquals(row.getString("name").equals("商标") ? 2 : 1, row.getIntValue("count"));
        }
    }
}
