/*
 * Base class for the integration tests. It boots the full application, calls endpoints through
 * MockMvc with an optional token header, and parses every reply as JSON. The static WeixinStub
 * server is wired in by overriding weixin.host, so the code under test talks to it. Because the
 * class is @Transactional, rows inserted through jdbc or by the endpoints roll back after each
 * test, which lets tests reuse fixed ids.
 */
package cn.jaldevex.sc.cement.business;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.annotation.Transactional;

import java.nio.charset.StandardCharsets;

import stubs.WeixinStub;

/**
 * Calls the endpoints over MockMvc against MariaDB and Redis; each test's rows are rolled back.
 * WeChat Work is the stand-in in stubs/, one per JVM, knowing the users wx_zhang, wx_li and wx_wang.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
public abstract class ApiTest {

    /** The WeChat Work stand-in; WEIXIN.messages holds the bodies sent to /cgi-bin/message/send. */
    protected static final WeixinStub WEIXIN = WeixinStub.start(0,
            "wx_zhang,张三,13802000001,1,zhang@example.com,检测员",
            "wx_li,李四,13802000002,2,li@example.com,质检员",
            "wx_wang,王五,13802000003,0,wang@example.com,检测员");

    /**
     * Resolved when the context starts. The static WEIXIN has already started by then, so its port
     * is known.
     */
    @DynamicPropertySource
    static void weixinHost(DynamicPropertyRegistry registry) {
        registry.add("weixin.host", () -> "http://localhost:" + WEIXIN.port());
    }

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * Adds an enabled user with this phone and signs in with getTestToken; returns the token.
     */
    protected String signIn(String phone) throws Exception {
        // Inserted directly so the user exists before getTestToken is called. Status 1 and
        // is_delete 1 are the same values create gives new users. Phone P gives username uP and
        // name 用户P.
        jdbc.update("insert into sys_user (username, name, phone, group_id, post_id, status, is_delete) values (?, ?, ?, 1, 1, 1, 1)",
                "u" + phone, "用户" + phone, phone);
        return get("/business/login/getTestToken", null, "phone", phone).getString("data");
    }

    protected Integer userId(String phone) {
        return jdbc.queryForObject("select id from sys_user where phone = ?", Integer.class, phone);
    }

    /** GET with query parameters given as name, value pairs. */
    protected JSONObject get(String url, String token, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.get(url);
        // params is read in pairs, so an odd count throws ArrayIndexOutOfBoundsException on the
        // last name.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request, token);
    }

    /** POST with form parameters given as name, value pairs. */
    protected JSONObject postForm(String url, String token, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(url);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request, token);
    }

    /** POST with a JSON body. */
    protected JSONObject post(String url, String token, Object body) throws Exception {
        // A String body is sent as it is, so raw JSON text is not quoted again. Anything else is
        // serialised with fastjson.
        return call(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON)
                .content(body instanceof String ? (String) body : JSON.toJSONString(body)), token);
    }

    /** The raw bytes of a download. */
    protected byte[] download(MockHttpServletRequestBuilder request, String token) throws Exception {
        if (token != null) {
            request.header("token", token);
        }
        // The status is not checked, so an error response also comes back as bytes.
        return mvc.perform(request).andReturn().getResponse().getContentAsByteArray();
    }

    private JSONObject call(MockHttpServletRequestBuilder request, String token) throws Exception {
        if (token != null) {
            request.header("token", token);
        }
        // The body is decoded as UTF-8 so Chinese messages compare correctly. The status is not
        // checked; callers assert on the code field instead.
        String body = mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }
}
