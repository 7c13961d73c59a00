/*
 * Fetches the Swagger api-docs of the group group_biz and checks that business and stock endpoints
 * are listed, while no path contains bizAssetFixedInventory, which FixedApiTest reaches at
 * /bizAssetFixedInventory/v1/ outside /biz.
 */
package com.alrania.ljzc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

class ApiDocsTest extends ApiTest {

    @Test
    void theApiDocsListTheControllersOfTheGroup() throws Exception {
        JSONObject docs = call(get("/v2/api-docs").param("group", "group_biz"), null);
        JSONObject paths = docs.getJSONObject("paths");
        assertTrue(paths.containsKey("/biz/assetBusinessInfo/v1/audit"));
        assertTrue(paths.containsKey("/biz/stock/stockInfo/v1/queryStockStructures"));
        assertFalse(paths.keySet().stream().anyMatch(path -> path.contains("bizAssetFixedInventory")));
    }
}
