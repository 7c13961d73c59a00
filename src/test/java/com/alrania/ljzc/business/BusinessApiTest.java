/*
 * Drives the business-asset API end to end: projects, buildings, assets with their embedded use
 * and certificate records, the separate use and certificate endpoints, customers, auditing and
 * statistics. Helpers post fixed JSON bodies and return the new id from the value object of the
 * response. Several tests switch caller to an unrelated fullId to check that queries see only the
 * caller's org. BigDecimal values are compared with compareTo so that differing scales still
 * match.
 */
package com.alrania.ljzc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.ApiTest;
import com.alrania.ljzc.business.manager.BizAssetBusinessInfoManager;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class BusinessApiTest extends ApiTest {

    private static final String PROJECT = "/biz/assetBusinessProject/v1/";
    private static final String BUILDING = "/biz/assetBusinessBuilding/v1/";
    private static final String ASSET = "/biz/assetBusinessInfo/v1/";

    @Autowired
    private BizAssetBusinessInfoManager infoManager;

    /**
     * belongsOrgId and belongsOrgFullId are both set to fullId, so the argument decides which org
     * owns the project.
     */
    private String project(String fullId) throws Exception {
        JSONObject result = call(post(PROJECT), """
                {"projectName":"滨江项目","projectShortName":"滨江","projectCode":"BJ01","projectType":"商业","projectSrc":"自建",
                 "projectNature":"企业资产","belongsOrgId":"%s","belongsOrgName":"一公司","belongsOrgFullId":"%s"}""".formatted(fullId, fullId));
        return result.getJSONObject("value").getString("id");
    }

    private String building(String projectId) throws Exception {
        // The building always belongs to org, whatever caller is set to.
        JSONObject result = call(post(BUILDING), """
                {"projectId":"%s","buildingName":"1号楼","buildingCode":"B1","buildingNumber":"1","floor":5,"belongsOrgFullId":"%s"}"""
                .formatted(projectId, org));
        return result.getJSONObject("value").getString("id");
    }

    /**
     * belongsOrgFullId comes from caller when the body is built, so an asset posted while caller
     * is elsewhere belongs there. bookValue is always 1000, and business, source, nature, belong
     * and status are fixed; the statistics test relies on both.
     */
    private String assetBody(String projectId, String buildingId, String name, String type, int area) {
        return """
                {"projectId":"%s","buildingId":"%s","name":"%s","code":"101","assetType":"%s","assetBusiness":"零售","assetSrc":"自建",
                 "assetNature":"企业资产","assetBelong":"自持","assetStatus":"出租","structureArea":%d,"hireArea":10,"bookValue":1000,
                 "belongsOrgFullId":"%s","assetBusinessUse":{"fillYear":2025,"useArea":20},"assetBusinessWarrents":{"warrentsNo":"W-1"}}"""
                .formatted(projectId, buildingId, name, type, area, caller);
    }

    private String asset(String projectId, String buildingId, String name, String type, int area) throws Exception {
        JSONObject result = call(post(ASSET), assetBody(projectId, buildingId, name, type, area));
        return result.getJSONObject("value").getString("id");
    }

    @Test
    void projectsAreKeptAndSeenByTheirOrgOnly() throws Exception {
        // The first project sits under org, the second under a fullId that only contains org, and
        // the query expects to see only the first.
        String id = project(org + "o1.");
        project("elsewhere." + org);
        JSONObject page = call(post(PROJECT + "query"), "{}");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("rows").getJSONObject(0).getString("id"));

        JSONObject project = call(get(PROJECT + id), null);
        project.put("projectName", "新名称");
        call(put(PROJECT), project.toJSONString());
        assertEquals("新名称", ((JSONObject) call(get(PROJECT + id), null)).getString("projectName"));

        // Expects two nodes: org plus "o1." as a root with null parentId, then a node whose parent
        // it is.
        JSONArray tree = call(get(PROJECT + "orgTree"), null);
        assertEquals(2, tree.size());
        assertEquals(org + "o1.", tree.getJSONObject(0).getString("id"));
        assertNull(tree.getJSONObject(0).getString("parentId"));
        assertEquals(org + "o1.", tree.getJSONObject(1).getString("parentId"));

        call(delete(PROJECT).param("ids", id), null);
        // A GET of a deleted id returns an empty body, which call turns into null.
        assertNull(call(get(PROJECT + id), null));
    }

    @Test
    void buildingsCarryTheirProjectAndHangInItsTree() throws Exception {
        String projectId = project(org);
        String id = building(projectId);
        JSONObject page = call(post(BUILDING + "query"), "{}");
        assertEquals(1, page.getIntValue("total"));
        // Building rows carry the name of their project.
        assertEquals("滨江项目", page.getJSONArray("rows").getJSONObject(0).getString("projectName"));

        JSONArray tree = call(get(BUILDING + "projectAndBuildingTree"), null);
        assertEquals(1, tree.size());
        // The tree has the project as its single root and the building as its first child.
        assertEquals(id, tree.getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("id"));

        // An unrelated caller sees no buildings; caller is reset before the delete.
        caller = "elsewhere.";
        assertEquals(0, ((JSONObject) call(post(BUILDING + "query"), "{}")).getIntValue("total"));
        caller = org;
        call(delete(BUILDING).param("ids", id), null);
        // After its only building is deleted, the project stays in the tree with an empty children
        // array.
        assertTrue(((JSONArray) ((JSONArray) call(get(BUILDING + "projectAndBuildingTree"), null)).getJSONObject(0).get("children")).isEmpty());
    }

    @Test
    void anAssetIsKeptWithItsUseAndWarrents() throws Exception {
        String projectId = project(org);
        String buildingId = building(projectId);
        String id = asset(projectId, buildingId, "商铺101", "物业资产", 100);

        JSONObject asset = call(get(ASSET + id), null);
        // A GET adds the project and building names, gives the use record the asset's buildingId,
        // and returns both embedded records.
        assertEquals("滨江项目", asset.getString("projectName"));
        assertEquals("1号楼", asset.getString("buildingName"));
        assertEquals(buildingId, asset.getJSONObject("assetBusinessUse").getString("buildingId"));
        assertEquals("W-1", asset.getJSONObject("assetBusinessWarrents").getString("warrentsNo"));

        asset.put("name", "商铺102");
        asset.getJSONObject("assetBusinessUse").put("useArea", 30);
        // Sending the certificate as null must keep the stored one, because its id is read again
        // below.
        asset.put("assetBusinessWarrents", null);
        call(put(ASSET), asset.toJSONString());
        asset = call(get(ASSET + id), null);
        assertEquals("商铺102", asset.getString("name"));
        assertEquals(0, new BigDecimal("30").compareTo(asset.getJSONObject("assetBusinessUse").getBigDecimal("useArea")));
        assertEquals(1, ((JSONObject) call(post(ASSET + "query"), "{}")).getIntValue("total"));

        String useId = asset.getJSONObject("assetBusinessUse").getString("id");
        String warrentsId = asset.getJSONObject("assetBusinessWarrents").getString("id");
        // Deleting the asset also deletes its use and certificate records; deleting it again
        // reports state false.
        call(delete(ASSET).param("ids", id), null);
        assertNull(call(get(ASSET + id), null));
        assertNull(call(get("/biz/assetBusinessUse/v1/" + useId), null));
        assertNull(call(get("/biz/assetBusinessWarrents/v1/" + warrentsId), null));
        assertFalse(((JSONObject) call(delete(ASSET).param("ids", id), null)).getBooleanValue("state"));
    }

    @Test
    void anAssetIsRefusedWithoutANameOrWithAnotherAssetsNameInTheSameProject() throws Exception {
        String projectId = project(org);
        String buildingId = building(projectId);
        asset(projectId, buildingId, "商铺101", "物业资产", 100);
        // The same name in the same project is refused, as is a blank name; the last line shows
        // that the same name in another project is accepted.
        assertTrue(refused(post(ASSET), assetBody(projectId, buildingId, "商铺101", "物业资产", 1)).contains("资产名称已重复"));
        assertTrue(refused(post(ASSET), assetBody(projectId, buildingId, "", "物业资产", 1)).contains("请填写资产名称"));
        asset(project(org), buildingId, "商铺101", "物业资产", 100);
    }

    @Test
    void anAuditSetsTheResultAndOpinionOfEachAsset() throws Exception {
        String projectId = project(org);
        String buildingId = building(projectId);
        String first = asset(projectId, buildingId, "商铺101", "物业资产", 100);
        String second = asset(projectId, buildingId, "商铺102", "物业资产", 100);
        // ids repeats as a request parameter, so one call audits both assets.
        call(get(ASSET + "audit").param("status", "2").param("assetMsg", "同意").param("ids", first, second), null);
        JSONObject asset = call(get(ASSET + second), null);
        assertEquals("2", asset.getString("assetAudit"));
        assertEquals("同意", asset.getString("assetMsg"));
        // An id that matches no asset makes the audit report state false.
        JSONObject none = call(get(ASSET + "audit").param("status", "2").param("assetMsg", "同意").param("ids", "none"), null);
        assertFalse(none.getBooleanValue("state"));
    }

    @Test
    void statisticsSumAndGroupTheCallersAssets() throws Exception {
        String projectId = project(org);
        String buildingId = building(projectId);
        asset(projectId, buildingId, "商铺101", "物业资产", 100);
        asset(projectId, buildingId, "商铺102", "物业资产", 50);
        asset(projectId, buildingId, "商铺103", "商品房", 25);
        // Asset 104 is posted as elsewhere, so its fullId is elsewhere. and it must stay out of
        // org's totals even though it uses org's building.
        caller = "elsewhere.";
        asset(project("elsewhere."), buildingId, "商铺104", "商品房", 1000);
        caller = org;

        JSONObject gather = ((JSONObject) call(post(ASSET + "gatherStatistics"), null)).getJSONObject("value");
        assertEquals(3, gather.getIntValue("assetCount"));
        // 175 is the structure area 100 + 50 + 25; 3000 is three assets at the fixed book value of
        // 1000.
        assertEquals(0, new BigDecimal("175").compareTo(gather.getBigDecimal("structureArea")));
        assertEquals(0, new BigDecimal("3000").compareTo(gather.getBigDecimal("bookValue")));

        JSONArray types = ((JSONObject) call(post(ASSET + "typeStatistics"), null)).getJSONArray("value");
        assertEquals(2, types.size());
        for (Object row : types) {
            JSONObject type = (JSONObject) row;
            // Two assets are 物业资产 and one is 商品房, so the counts are 2 and 1.
            assertEquals(type.getString("name").equals("物业资产") ? 2 : 1, type.getIntValue("count"));
        }
        // Each pair is an endpoint prefix and the one group name expected, because all three
        // assets share those fixed body values; the endpoint is the prefix plus Statistics.
        String[][] expected = {{"belong", "自持"}, {"nature", "企业资产"}, {"source", "自建"}, {"status", "出租"}, {"operation", "零售"}};
        for (String[] statistic : expected) {
            JSONArray rows = ((JSONObject) call(post(ASSET + statistic[0] + "Statistics"), null)).getJSONArray("value");
            assertEquals(1, rows.size(), statistic[0]);
            assertEquals(statistic[1], rows.getJSONObject(0).getString("name"), statistic[0]);
            assertEquals(3, rows.getJSONObject(0).getIntValue("count"), statistic[0]);
        }

        // The manager is called directly with a fullId instead of through the header.
        assertEquals(0, new BigDecimal("3000").compareTo(infoManager.bookValue(org).getBigDecimal("bookValue")));
        JSONObject business = infoManager.businessStatistics(org);
        // All 175 of structure area falls into the single 零售 business group.
        assertEquals(0, new BigDecimal("175").compareTo(business.getJSONArray("business").getJSONObject(0).getBigDecimal("area")));
        assertEquals("出租", business.getJSONArray("status").getJSONObject(0).getString("name"));
        // For an org with no assets the count is 0 and bookValue is a zero number rather than
        // null, since signum is called on it.
        assertEquals(0, infoManager.gatherStatistics("nobody.").getIntValue("assetCount"));
        assertEquals(0, infoManager.bookValue("nobody.").getBigDecimal("bookValue").signum());
    }

    @Test
    void useAndWarrentsRecordsHaveTheirOwnEndpoints() throws Exception {
        String use = "/biz/assetBusinessUse/v1/";
        // A use record can be created directly; the create response returns the stored record in
        // value, which is edited and sent back.
        JSONObject created = call(post(use), "{\"projectId\":\"p\",\"buildingId\":\"b\",\"assetId\":\"a\",\"fillYear\":2024}");
        JSONObject record = created.getJSONObject("value");
        record.put("fillYear", 2025);
        call(put(use), record.toJSONString());
        assertEquals(2025, ((JSONObject) call(get(use + record.getString("id")), null)).getIntValue("fillYear"));
        // Without assetId the create is refused with 请选择资产.
        assertTrue(refused(post(use), "{\"projectId\":\"p\",\"buildingId\":\"b\"}").contains("请选择资产"));
        call(delete(use).param("ids", record.getString("id")), null);
        assertNull(call(get(use + record.getString("id")), null));

        String warrents = "/biz/assetBusinessWarrents/v1/";
        String id = ((JSONObject) call(post(warrents), "{\"projectId\":\"p\",\"buildingId\":\"b\",\"assetId\":\"a\",\"warrentsNo\":\"W-9\"}"))
                .getJSONObject("value").getString("id");
        // Query filters list the column name, the value and the operation EQUAL under querys.
        JSONObject page = call(post(warrents + "query"), "{\"querys\":[{\"property\":\"warrents_no_\",\"value\":\"W-9\",\"operation\":\"EQUAL\"}]}");
        assertEquals(id, page.getJSONArray("rows").getJSONObject(0).getString("id"));
    }

    @Test
    void aCustomerIsBlacklistedAndTakenOffAgain() throws Exception {
        String customer = "/biz/customerInfo/v1/";
        String id = ((JSONObject) call(post(customer), """
                {"clientsType":"2","clientsName":"甲公司","cardType":"0","cardNo":"91","clientsStatus":"0","belongsOrgFullId":"%s"}"""
                .formatted(org))).getJSONObject("value").getString("id");
        assertEquals(1, ((JSONObject) call(post(customer + "query"), "{}")).getIntValue("total"));

        // Each black call flips clientsStatus, from 0 to 1 and back to 0; an unknown id reports
        // state false.
        call(get(customer + "black/" + id), null);
        assertEquals("1", ((JSONObject) call(get(customer + id), null)).getString("clientsStatus"));
        call(get(customer + "black/" + id), null);
        assertEquals("0", ((JSONObject) call(get(customer + id), null)).getString("clientsStatus"));
        assertFalse(((JSONObject) call(get(customer + "black/none"), null)).getBooleanValue("state"));

        // An unrelated caller finds no customers.
        caller = "elsewhere.";
        assertEquals(0, ((JSONObject) call(post(customer + "query"), "{}")).getIntValue("total"));
    }
}
