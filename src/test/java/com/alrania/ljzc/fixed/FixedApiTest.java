/*
 * Drives the fixed-asset API: types and their tree, assets with their type name, org scoping,
 * per-type statistics and inventory records. Type and asset names are prefixed with org so that
 * lookups by name match only rows made by this test. Helpers post a record and then fetch it back
 * through the tree or a query to get its id.
 */
package com.alrania.ljzc.fixed;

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
import com.alrania.ljzc.fixed.manager.BizAssetFixedInfoManager;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class FixedApiTest extends ApiTest {

    private static final String TYPE = "/biz/assetFixedType/v1/";
    private static final String ASSET = "/biz/assetFixedInfo/v1/";

    @Autowired
    private BizAssetFixedInfoManager infoManager;

    /** 新增类型，按名称经下拉树取回 */
    private JSONObject type(String body, String name) throws Exception {
        // The create response is not used; the type is taken as the first node of getTree filtered
        // by name.
        call(post(TYPE), body);
        JSONArray tree = ((JSONObject) call(post(TYPE + "getTree"), "{\"name\":\"" + name + "\"}")).getJSONArray("value");
        return tree.getJSONObject(0);
    }

    private String asset(String typeId, String name, int bookValue) throws Exception {
        call(post(ASSET), """
                {"typeId":"%s","name":"%s","bookValue":%d,"purchaseDate":"2025-03-01","belongsOrgFullId":"%s"}"""
                .formatted(typeId, name, bookValue, org));
        // The asset's id is found by an EQUAL query on name_, which works because the name is
        // unique to this test.
        JSONObject page = call(post(ASSET + "query"), "{\"querys\":[{\"property\":\"name_\",\"value\":\"" + name + "\",\"operation\":\"EQUAL\"}]}");
        return page.getJSONArray("rows").getJSONObject(0).getString("id");
    }

    @Test
    void aFixedAssetIsKeptWithItsTypesNameAndSeenByItsOrgOnly() throws Exception {
        String typeId = type("{\"name\":\"" + org + "办公设备\"}", org + "办公设备").getString("id");
        String id = asset(typeId, org + "笔记本", 5000);

        JSONObject asset = call(get(ASSET + id), null);
        // GET returns the type's name as typeName and purchaseDate as the same yyyy-MM-dd string.
        assertEquals(org + "办公设备", asset.getString("typeName"));
        assertEquals("2025-03-01", asset.getString("purchaseDate"));
        asset.put("name", org + "台式机");
        call(put(ASSET), asset.toJSONString());
        assertEquals(org + "台式机", ((JSONObject) call(get(ASSET + id), null)).getString("name"));

        // Assets are saved under org, so an unrelated caller sees none.
        caller = "elsewhere.";
        assertEquals(0, ((JSONObject) call(post(ASSET + "query"), "{}")).getIntValue("total"));
        caller = org;
        // A body without typeId is refused with 请选择资产类型.
        assertTrue(refused(post(ASSET), "{\"name\":\"无类型\"}").contains("请选择资产类型"));

        call(delete(ASSET).param("ids", id), null);
        assertNull(call(get(ASSET + id), null));
        // Deleting an already deleted id reports state false.
        assertFalse(((JSONObject) call(delete(ASSET).param("ids", id), null)).getBooleanValue("state"));
    }

    @Test
    void fixedStatisticsCountAndSumEachType() throws Exception {
        String office = type("{\"name\":\"" + org + "办公\"}", org + "办公").getString("id");
        String vehicle = type("{\"name\":\"" + org + "车辆\"}", org + "车辆").getString("id");
        asset(office, org + "a", 100);
        asset(office, org + "b", 200);
        asset(vehicle, org + "c", 5000);

        // Per type, 办公 has 2 assets worth 100 + 200 = 300 and 车辆 has 1 worth 5000; the manager is
        // called directly with org.
        List<JSONObject> rows = infoManager.fixedStatistics(org);
        assertEquals(2, rows.size());
        for (JSONObject row : rows) {
            boolean isOffice = row.getString("name").equals(org + "办公");
            assertEquals(isOffice ? 2 : 1, row.getIntValue("count"));
            assertEquals(0, new BigDecimal(isOffice ? "300" : "5000").compareTo(row.getBigDecimal("bookValue")));
        }
    }

    @Test
    void typesTakeTheNextSequenceAndFormATreeBySequence() throws Exception {
        JSONObject root = type("{\"name\":\"" + org + "根\"}", org + "根");
        JSONObject next = type("{\"name\":\"" + org + "次\"}", org + "次");
        // A type posted without sn gets one more than the sn of the type created just before it.
        assertEquals(root.getIntValue("sn") + 1, next.getIntValue("sn"));

        String parent = root.getString("id");
        // Children are posted in reverse sn order, and getTree by parentId lists 甲 with sn 1
        // first, so the order follows sn rather than insertion.
        type("{\"name\":\"" + org + "乙\",\"parentId\":\"" + parent + "\",\"sn\":2}", org + "乙");
        type("{\"name\":\"" + org + "甲\",\"parentId\":\"" + parent + "\",\"sn\":1}", org + "甲");
        JSONArray children = ((JSONObject) call(post(TYPE + "getTree"), "{\"parentId\":\"" + parent + "\"}")).getJSONArray("value");
        assertEquals(2, children.size());
        assertEquals(org + "甲", children.getJSONObject(0).getString("name"));

        // Update accepts a partial body holding only id and name.
        call(put(TYPE), "{\"id\":\"" + parent + "\",\"name\":\"" + org + "新根\"}");
        assertEquals(org + "新根", ((JSONObject) call(get(TYPE + parent), null)).getString("name"));
        call(delete(TYPE).param("ids", parent), null);
        // After the delete, getTree by id finds nothing and an update of that id reports state
        // false.
        assertTrue(((JSONObject) call(post(TYPE + "getTree"), "{\"id\":\"" + parent + "\"}")).getJSONArray("value").isEmpty());
        assertFalse(((JSONObject) call(put(TYPE), "{\"id\":\"" + parent + "\",\"name\":\"" + org + "已删\"}")).getBooleanValue("state"));
    }

    @Test
    void inventoriesAreKeptUnderTheirMappingAsWritten() throws Exception {
        // This controller is mapped at the root rather than under /biz, and ApiDocsTest expects it
        // to be missing from the group_biz docs.
        String inventory = "/bizAssetFixedInventory/v1/";
        // assetId is set to org so that the EQUAL query below finds only this record.
        JSONObject record = ((JSONObject) call(post(inventory), "{\"assetId\":\"" + org + "\",\"inventoryDate\":\"2026-12-01\",\"inventoryResult\":\"正常\"}"))
                .getJSONObject("value");
        record.put("inventoryResult", "盘亏");
        call(put(inventory), record.toJSONString());
        assertEquals("盘亏", ((JSONObject) call(get(inventory + record.getString("id")), null)).getString("inventoryResult"));
        JSONObject page = call(post(inventory + "query"), "{\"querys\":[{\"property\":\"asset_id_\",\"value\":\"" + org + "\",\"operation\":\"EQUAL\"}]}");
        assertEquals(1, page.getIntValue("total"));
        call(delete(inventory).param("ids", record.getString("id")), null);
        assertNull(call(get(inventory + record.getString("id")), null));
    }
}
