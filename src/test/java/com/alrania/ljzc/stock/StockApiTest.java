/*
 * Tests stock holdings created through insertStockInfo, each with holdRatio 60 and book value 500
 * and a structureList of shareholders. The authority page query is checked for admin and ordinary
 * callers. Other checks cover an update replacing the structure, audit, and single and batch
 * delete. The equity graph from queryStockStructures must link the org and the shareholders to
 * each company, and the manager's statistics must give a count and book value per company type.
 */
package com.alrania.ljzc.stock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.ApiTest;
import com.alrania.ljzc.stock.manager.AssetStockInfoManager;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class StockApiTest extends ApiTest {

    private static final String STOCK = "/biz/stock/stockInfo/v1/";

    @Autowired
    private AssetStockInfoManager stockManager;

    /**
     * orgId fills belongsOrgId, the id the equity graph is later requested by, and fullId fills
     * belongsOrgFullId, which the authority query filters on. structures is raw JSON, with "null"
     * meaning no shareholders.
     */
    private String stock(String company, String type, String orgId, String fullId, String structures) throws Exception {
        JSONObject result = call(post(STOCK + "insertStockInfo"), """
                {"companyName":"%s","companyType":"%s","holdRatio":60,"bookValue":500,"belongsOrgId":"%s","belongsOrgFullId":"%s","structureList":%s}"""
                .formatted(company, type, orgId, fullId, structures));
        return result.getString("value");
    }

    @Test
    void anAdminSeesEveryOrgsStocksAndOthersTheirOwn() throws Exception {
        stock("甲", "全资", "a", org + "a.", "null");
        stock("乙", "全资", "b", org + "b.", "null");
        String ours = "{\"querys\":[{\"property\":\"belongs_org_full_id_\",\"value\":\"" + org + "\",\"operation\":\"RIGHT_LIKE\"}]}";
        caller = org + "a.";
        JSONObject page = call(post(STOCK + "queryPageStockInfoAuthority"), ours);
        assertEquals(1, page.getIntValue("total"));
        assertEquals("甲", page.getJSONArray("rows").getJSONObject(0).getString("companyName"));
        // The X-Admin header lifts the org restriction, so stocks of both sub-orgs count.
        assertEquals(2, ((JSONObject) call(post(STOCK + "queryPageStockInfoAuthority").header("X-Admin", "true"), ours)).getIntValue("total"));
    }

    @Test
    void aStockIsKeptWithItsStructureWhichAnUpdateReplaces() throws Exception {
        String id = stock("乙公司", "全资", "o1", org, "[{\"shareholderName\":\"丙公司\",\"holdRatio\":40}]");
        JSONObject stock = call(post(STOCK + "findById").param("id", id), null);
        assertEquals("丙公司", stock.getJSONArray("structureList").getJSONObject(0).getString("shareholderName"));

        // Two new shareholders replace the old one, so the structure list has 2 entries, not 3.
        call(post(STOCK + "updateStockInfo"), "{\"id\":\"" + id + "\",\"companyName\":\"乙公司改\",\"structureList\":[{\"shareholderName\":\"丁\"},{\"shareholderName\":\"戊\"}]}");
        stock = call(post(STOCK + "findById").param("id", id), null);
        assertEquals("乙公司改", stock.getString("companyName"));
        assertEquals(2, stock.getJSONArray("structureList").size());

        call(post(STOCK + "auditStock").param("status", "1").param("msg", "同意").param("ids", id), null);
        stock = call(post(STOCK + "findById").param("id", id), null);
        assertEquals("1", stock.getString("assetAudit"));
        assertEquals("同意", stock.getString("assetMsg"));

        call(post(STOCK + "deleteStockInfo").param("id", id), null);
        assertNull(call(post(STOCK + "findById").param("id", id), null));
        // After the delete, the graph for o1 has no link whose target is the deleted company.
        assertTrue(((JSONArray) ((JSONObject) call(post(STOCK + "queryStockStructures").param("orgId", "o1").param("orgName", "一"), null))
                .get("links")).stream().noneMatch(link -> id.equals(((JSONObject) link).getString("target"))));
        String other = stock("己公司", "全资", "o1", org, "null");
        call(post(STOCK + "deleteBachStockInfo").param("ids", other), null);
        // A second batch delete of the same id gives state false.
        assertFalse(((JSONObject) call(post(STOCK + "deleteBachStockInfo").param("ids", other), null)).getBooleanValue("state"));
    }

    @Test
    void theEquityGraphLinksTheOrgAndTheShareholdersToEachCompany() throws Exception {
        String orgId = org + "o1";
        String id = stock("乙公司", "全资", orgId, org, "[{\"shareholderName\":\"丙公司\",\"holdRatio\":40}]");
        JSONObject graph = call(post(STOCK + "queryStockStructures").param("orgId", orgId).param("orgName", "一公司"), null);
        JSONArray nodes = graph.getJSONArray("nodes");
        // Nodes come out in order: the org, the company, then each shareholder.
        assertEquals(List.of("一公司", "乙公司", "丙公司"), nodes.stream().map(node -> ((JSONObject) node).getString("name")).toList());
        JSONArray links = graph.getJSONArray("links");
        assertEquals(2, links.size());
        // The first link runs from the org to the company. The second runs from the shareholder
        // node, whose id is generated, to the company and carries its 40 ratio.
        assertEquals(orgId, links.getJSONObject(0).getString("source"));
        assertEquals(id, links.getJSONObject(0).getString("target"));
        assertEquals(nodes.getJSONObject(2).getString("id"), links.getJSONObject(1).getString("source"));
        assertEquals(id, links.getJSONObject(1).getString("target"));
        assertEquals(0, new BigDecimal("40").compareTo(links.getJSONObject(1).getBigDecimal("holdRatio")));
    }

    @Test
    void stockStatisticsCountAndSumEachCompanyType() throws Exception {
        stock("甲", "全资", "o1", org, "null");
        stock("乙", "全资", "o1", org, "null");
        stock("丙", "控股", "o1", org, "null");
        // Two 全资 holdings at 500 each sum to 1000, and the single 控股 holding gives 500.
        List<JSONObject> rows = stockManager.stockStatistics(org);
        assertEquals(2, rows.size());
        for (JSONObject row : rows) {
            boolean whole = row.getString("name").equals("全资");
            assertEquals(whole ? 2 : 1, row.getIntValue("count"));
            assertEquals(0, new BigDecimal(whole ? "1000" : "500").compareTo(row.getBigDecimal("bookValue")));
        }
    }
}
