/*
 * Covers land assets, whose create request nests a use record and a warrant record. The use record
 * holds the fill year and the use, hire and unused areas. The service stores both children with
 * the land and returns them on lookup. Tests check that an update rewrites both children and a
 * delete removes them. They also check that audit and query honour the caller's org, and that a
 * land without a name is refused with a message. The manager's statistics must sum areas and book
 * value by year and by status. The separate use and warrant endpoints are exercised on their own
 * records too.
 */
package com.alrania.ljzc.land;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.ApiTest;
import com.alrania.ljzc.land.manager.BizAssetLandInfoManager;

import java.math.BigDecimal;
import java.time.Year;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class LandApiTest extends ApiTest {

    private static final String LAND = "/biz/assetLandInfo/v1/";

    @Autowired
    private BizAssetLandInfoManager landManager;

    /**
     * Creates a land with book value 300 and use areas 3, 2 and 5. It then finds the id by an
     * EQUAL query on the name_ column and takes the first row, so names should be unique among the
     * lands a test creates.
     */
    private String land(String name, String status, int area, int fillYear) throws Exception {
        call(post(LAND), """
                {"name":"%s","landArea":%d,"bookValue":300,"landStatus":"%s","belongsOrgFullId":"%s",
                 "assetLandUse":{"fillYear":%d,"useArea":3,"hireArea":2,"unusedArea":5},"assetLandWarrents":{"warrentsNo":"L-1"}}"""
                .formatted(name, area, status, org, fillYear));
        JSONObject page = call(post(LAND + "query"), "{\"querys\":[{\"property\":\"name_\",\"value\":\"" + name + "\",\"operation\":\"EQUAL\"}]}");
        return page.getJSONArray("rows").getJSONObject(0).getString("id");
    }

    @Test
    void aLandIsKeptWithItsUseAndWarrents() throws Exception {
        String id = land("地块1", "闲置", 10, 2025);
        JSONObject land = call(get(LAND + id), null);
        // The nested use record comes back linked to its land through landId.
        assertEquals(id, land.getJSONObject("assetLandUse").getString("landId"));
        assertEquals("L-1", land.getJSONObject("assetLandWarrents").getString("warrentsNo"));

        land.put("name", "地块2");
        land.getJSONObject("assetLandUse").put("useArea", 4);
        // Replaces the warrant object wholly rather than editing it. The asserts after the reload
        // show the new warrant number was saved.
        land.put("assetLandWarrents", JSONObject.parseObject("{\"warrentsNo\":\"L-2\"}"));
        call(put(LAND), land.toJSONString());
        land = call(get(LAND + id), null);
        assertEquals("地块2", land.getString("name"));
        // BigDecimal compareTo ignores scale, so 4 matches however many decimals the stored area
        // has.
        assertEquals(0, new BigDecimal("4").compareTo(land.getJSONObject("assetLandUse").getBigDecimal("useArea")));
        assertEquals("L-2", land.getJSONObject("assetLandWarrents").getString("warrentsNo"));

        // Read before the delete, because the use record is looked up by its own id afterwards.
        String useId = land.getJSONObject("assetLandUse").getString("id");
        call(delete(LAND).param("ids", id), null);
        assertNull(call(get(LAND + id), null));
        // After the land is deleted, its use record no longer resolves, and a warrant query on
        // land_id_ reports total 0.
        assertNull(call(get("/biz/assetLandUse/v1/" + useId), null));
        JSONObject warrents = call(post("/biz/assetLandWarrents/v1/query"), "{\"querys\":[{\"property\":\"land_id_\",\"value\":\"" + id + "\",\"operation\":\"EQUAL\"}]}");
        assertEquals(0, warrents.getIntValue("total"));
    }

    @Test
    void landsAreAuditedSeenByTheirOrgAndRefusedWithoutAName() throws Exception {
        String id = land("地块1", "闲置", 10, 2025);
        call(get(LAND + "audit").param("status", "1").param("assetMsg", "面积不符").param("ids", id), null);
        JSONObject row = ((JSONObject) call(post(LAND + "query"), "{}")).getJSONArray("rows").getJSONObject(0);
        assertEquals("1", row.getString("assetAudit"));
        assertEquals("面积不符", row.getString("assetMsg"));

        caller = "elsewhere.";
        assertEquals(0, ((JSONObject) call(post(LAND + "query"), "{}")).getIntValue("total"));
        // The create carries only a code, and the refusal message asks for the asset name.
        assertTrue(refused(post(LAND), "{\"code\":\"L9\"}").contains("请填写资产名称"));
    }

    @Test
    void landStatisticsSumTheOrgsLandsByYearAndStatus() throws Exception {
        // The current year is needed because the yearly figures below are indexed back from it.
        int year = Year.now().getValue();
        land("地块1", "闲置", 10, year);
        land("地块2", "出租", 20, year);
        land("地块3", "出租", 30, year - 2);

        JSONObject statistics = landManager.landStatistics(org);
        JSONObject summary = statistics.getJSONObject("summary");
        // Three lands of area 10, 20 and 30 give a count of 3 and a total area of 60. Each has
        // book value 300, so the book value total is 900.
        assertEquals(3, summary.getIntValue("landCount"));
        assertEquals(0, new BigDecimal("60").compareTo(summary.getBigDecimal("landArea")));
        assertEquals(0, new BigDecimal("900").compareTo(statistics.getBigDecimal("bookValue")));

        JSONArray years = statistics.getJSONArray("yearUseArea");
        // Five yearly entries end with the current year at index 4, so index 3 is last year and
        // index 2 is two years back.
        assertEquals(5, years.size());
        assertEquals(year, years.getJSONObject(4).getIntValue("year"));
        // Two lands filled this year, each with useArea 3, sum to 6. The unused area 5 two years
        // back comes from the third land alone.
        assertEquals(0, new BigDecimal("6").compareTo(years.getJSONObject(4).getBigDecimal("useArea")));
        assertEquals(0, new BigDecimal("5").compareTo(years.getJSONObject(2).getBigDecimal("unusedArea")));
        // No land was filled last year, so its hire area is zero.
        assertEquals(0, years.getJSONObject(3).getBigDecimal("hireArea").signum());

        for (Object row : statistics.getJSONArray("status")) {
            JSONObject status = (JSONObject) row;
            // Two lands are 出租 and one is 闲置.
            assertEquals(status.getString("name").equals("出租") ? 2 : 1, status.getIntValue("count"));
        }
    }

    @Test
    void useAndWarrentsRecordsHaveTheirOwnEndpoints() throws Exception {
        String use = "/biz/assetLandUse/v1/";
        // The landId l1 matches no land, yet the use endpoint still creates the record.
        JSONObject record = ((JSONObject) call(post(use), "{\"landId\":\"l1\",\"fillYear\":2024}")).getJSONObject("value");
        record.put("fillYear", 2025);
        call(put(use), record.toJSONString());
        assertEquals(2025, ((JSONObject) call(get(use + record.getString("id")), null)).getIntValue("fillYear"));
        // Without a landId the create is refused with a message asking to choose a land asset.
        assertTrue(refused(post(use), "{\"fillYear\":2024}").contains("请选择土地资产"));

        String warrents = "/biz/assetLandWarrents/v1/";
        String id = ((JSONObject) call(post(warrents), "{\"landId\":\"l1\",\"warrentsNo\":\"L-9\"}")).getJSONObject("value").getString("id");
        call(delete(warrents).param("ids", id), null);
        assertNull(call(get(warrents + id), null));
    }
}
