/*
 * Base for endpoint tests that drive controllers through MockMvc in a full Spring Boot context.
 * Each test runs in a transaction that is rolled back afterwards. JUnit makes a new instance per
 * test, so org is a fresh unique prefix each time. caller is sent as the org header and can be
 * changed partway through a test.
 */
package com.alrania.ljzc;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通过控制器调用接口的测试基类：每个测试在回滚的事务中运行，数据归属本测试自己的组织
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
public abstract class ApiTest {

    @Autowired
    protected MockMvc mvc;

    /** 本测试自己的组织 fullId */
    protected final String org = "test." + UUID.randomUUID() + ".";

    /** 调用者的组织 fullId（请求头 X-Org-Full-Id） */
    protected String caller = org;

    /** 调用接口，要求 200，返回解析后的 JSON（空响应为 null） */
    @SuppressWarnings("unchecked")
    protected <T> T call(MockHttpServletRequestBuilder request, String body) throws Exception {
        // perform has already checked for status 200, so any other status fails the test before
        // the body is read.
        String content = perform(request, body, 200).getResponse().getContentAsString(StandardCharsets.UTF_8);
        // JSON.parse yields a JSONObject or a JSONArray; the unchecked cast lets the caller pick
        // the type, and a wrong pick throws ClassCastException there.
        return content.isEmpty() ? null : (T) JSON.parse(content);
    }

    /** 调用接口，要求 400，返回拒绝的原因 */
    protected String refused(MockHttpServletRequestBuilder request, String body) throws Exception {
        return perform(request, body, 400).getResolvedException().getMessage();
    }

    private MvcResult perform(MockHttpServletRequestBuilder request, String body, int expected) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        // caller is read at each call, so assigning it between calls switches the org the server
        // sees.
        return mvc.perform(request.header("X-Org-Full-Id", caller)).andExpect(status().is(expected)).andReturn();
    }
}
