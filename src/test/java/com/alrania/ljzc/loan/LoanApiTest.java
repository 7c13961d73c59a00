/*
 * Tests loan records created through insertLoanInfo, whose optional interestList of dated payments
 * is stored as interest rows keyed by loan_id_. The authority page query is checked: a normal
 * caller sees only its own org, a caller with the X-Admin header sees every org, and later end
 * dates come first. Other checks cover updates replacing interests, single and batch deletes
 * removing them, and the order of audit parameters. The manager's monthly interest totals for the
 * current year are verified, as are the generic create, update, read, query and delete endpoints
 * shared by loans, stocks and public assets.
 */
package com.alrania.ljzc.loan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.ljzc.ApiTest;
import com.alrania.ljzc.loan.manager.AssetLoanInfoManager;
import com.alrania.ljzc.loan.manager.AssetLoanInterestManager;
import com.alrania.ljzc.loan.model.AssetLoanInterest;
import com.alrania.ljzc.loan.vo.MonthVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.math.BigDecimal;
import java.time.Year;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class LoanApiTest extends ApiTest {

    private static final String LOAN = "/biz/loan/loanInfo/v1/";

    @Autowired
    private AssetLoanInfoManager loanManager;

    @Autowired
    private AssetLoanInterestManager interestManager;

    /**
     * The id is the plain string value of the response. fullId fills both org fields, and
     * interests is raw JSON text, so callers pass "null" for no interests or an array literal.
     */
    private String loan(String name, String fullId, String endDate, String interests) throws Exception {
        JSONObject result = call(post(LOAN + "insertLoanInfo"), """
                {"name":"%s","bookValue":1000,"endDate":"%s","belongsOrgId":"%s","belongsOrgFullId":"%s","interestList":%s}"""
                .formatted(name, endDate, fullId, fullId, interests));
        return result.getString("value");
    }

    /**
     * Counts a loan's interest rows through the manager, bypassing the API, to see what updates
     * and deletes left in the table.
     */
    private long interests(String loanId) {
        return interestManager.count(new QueryWrapper<AssetLoanInterest>().eq("loan_id_", loanId));
    }

    private List<String> names(JSONObject page, String property) {
        return page.getJSONArray("rows").stream().map(row -> ((JSONObject) row).getString(property)).collect(Collectors.toList());
    }

    @Test
    void anAdminSeesEveryOrgsLoansAndOthersTheirOwnLatestEndFirst() throws Exception {
        // Three live loans are created, plus 丁, which is deleted at once. 丁 has the latest end
        // date, so it would head the list if a deleted loan stayed visible.
        loan("甲", org + "a.", "2027-01-01", "null");
        loan("乙", org + "a.", "2029-01-01", "null");
        loan("丙", org + "b.", "2030-01-01", "null");
        call(post(LOAN + "deleteLoanInfo").param("id", loan("丁", org + "a.", "2031-01-01", "null")), null);
        // RIGHT_LIKE on org matches every full id that starts with it, so both sub-orgs a. and b.
        // pass this filter before authority narrows it.
        String ours = "{\"querys\":[{\"property\":\"belongs_org_full_id_\",\"value\":\"" + org + "\",\"operation\":\"RIGHT_LIKE\"}]}";

        caller = org + "a.";
        // Caller a. sees only its loans, 乙 (2029) before 甲 (2027). With X-Admin, b.'s 丙 (2030)
        // joins them at the head.
        assertEquals(List.of("乙", "甲"), names(call(post(LOAN + "queryPageLoanInfoAuthority"), ours), "name"));
        assertEquals(List.of("丙", "乙", "甲"), names(call(post(LOAN + "queryPageLoanInfoAuthority").header("X-Admin", "true"), ours), "name"));
    }

    @Test
    void aLoanIsKeptWithItsInterestsWhichAnUpdateReplaces() throws Exception {
        String id = loan("借款", org, "2027-01-01", "[{\"interestDate\":\"2026-05-01\",\"interestMoney\":7},{\"interestDate\":\"2026-03-05\",\"interestMoney\":10}]");
        JSONObject loan = call(post(LOAN + "findById").param("id", id), null);
        JSONArray list = loan.getJSONArray("interestList");
        // Interests posted May then March come back sorted by date, and each carries the loan's
        // id.
        assertEquals("2026-03-05", list.getJSONObject(0).getString("interestDate"));
        assertEquals(id, list.getJSONObject(1).getString("loanId"));

        call(post(LOAN + "updateLoanInfo"), "{\"id\":\"" + id + "\",\"name\":\"借款改\",\"interestList\":[{\"interestDate\":\"2026-06-01\",\"interestMoney\":9}]}");
        loan = call(post(LOAN + "findById").param("id", id), null);
        assertEquals("借款改", loan.getString("name"));
        assertEquals(1, loan.getJSONArray("interestList").size());
        // An update without interestList keeps the single interest that the previous update left.
        call(post(LOAN + "updateLoanInfo"), "{\"id\":\"" + id + "\",\"name\":\"借款再改\"}");
        assertEquals(1, interests(id));

        call(post(LOAN + "deleteLoanInfo").param("id", id), null);
        assertNull(call(post(LOAN + "findById").param("id", id), null));
        assertEquals(0, interests(id));
        // Deleting a loan that no longer exists gives state false. The batch delete below is
        // checked the same way.
        assertFalse(((JSONObject) call(post(LOAN + "deleteLoanInfo").param("id", id), null)).getBooleanValue("state"));

        String first = loan("一", org, "2027-01-01", "[{\"interestMoney\":1}]");
        String second = loan("二", org, "2027-01-01", "[{\"interestMoney\":2}]");
        // param with two values sends ids twice, and both loans lose their interests.
        call(post(LOAN + "deleteBachLoanInfo").param("ids", first, second), null);
        assertEquals(0, interests(first) + interests(second));
        assertFalse(((JSONObject) call(post(LOAN + "deleteBachLoanInfo").param("ids", first), null)).getBooleanValue("state"));
    }

    @Test
    void anAuditTakesTheStatusThenTheOpinion() throws Exception {
        String id = loan("借款", org, "2027-01-01", "null");
        // status and msg end up in assetAudit and assetMsg respectively.
        call(post(LOAN + "auditLoan").param("status", "1").param("msg", "同意入库").param("ids", id), null);
        JSONObject loan = call(post(LOAN + "findById").param("id", id), null);
        assertEquals("1", loan.getString("assetAudit"));
        assertEquals("同意入库", loan.getString("assetMsg"));
    }

    @Test
    void loanStatisticsSumThisYearsInterestByMonth() throws Exception {
        int year = Year.now().getValue();
        // Last year's 100 must be left out. March sums to 10 + 5 = 15 and May to 7, giving two
        // months in ascending order.
        loan("借款", org, "2030-01-01", """
                [{"interestDate":"%d-03-05","interestMoney":10},{"interestDate":"%d-03-20","interestMoney":5},
                 {"interestDate":"%d-05-01","interestMoney":7},{"interestDate":"%d-03-01","interestMoney":100}]"""
                .formatted(year, year, year, year - 1));
        List<MonthVo> months = loanManager.loanStatistics(org);
        assertEquals(2, months.size());
        assertEquals(3, months.get(0).getMonth());
        assertEquals(0, new BigDecimal("15").compareTo(months.get(0).getAddUpMoney()));
        assertEquals(5, months.get(1).getMonth());
    }

    @Test
    void loansStocksAndPublicAssetsHaveTheInheritedEndpoints() throws Exception {
        // Each row pairs a base path with the property that holds the entity's name; stocks use
        // companyName.
        String[][] kinds = {{LOAN, "name"}, {"/biz/stock/stockInfo/v1/", "companyName"}, {"/biz/assetPubilc/pubilcInfo/v1/", "name"}};
        for (String[] kind : kinds) {
            JSONObject created = ((JSONObject) call(post(kind[0]), "{\"" + kind[1] + "\":\"旧\",\"belongsOrgFullId\":\"" + org + "\"}")).getJSONObject("value");
            String id = created.getString("id");
            call(put(kind[0]), "{\"id\":\"" + id + "\",\"" + kind[1] + "\":\"新\"}");
            // The path is passed as the assertion message, so a failure names the kind that broke.
            assertEquals("新", ((JSONObject) call(get(kind[0] + id), null)).getString(kind[1]), kind[0]);
            assertEquals(List.of("新"), names(call(post(kind[0] + "query"), "{\"querys\":[{\"property\":\"belongs_org_full_id_\",\"value\":\"" + org + "\",\"operation\":\"EQUAL\"}]}"), kind[1]));
            call(delete(kind[0]).param("ids", id), null);
            assertNull(call(get(kind[0] + id), null), kind[0]);
        }
    }
}
