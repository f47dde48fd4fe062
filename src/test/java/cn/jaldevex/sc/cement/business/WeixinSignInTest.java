package cn.jaldevex.sc.cement.business;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class WeixinSignInTest extends ApiTest {

    @Test
    void knownCodeSignsInAndCreatesTheUserOnce() throws Exception {
        String token = get("/business/login/getToken", null, "code", "wx_zhang", "type", "APP").getString("data");
        JSONObject user = get("/business/login/getLoginUser", token).getJSONObject("data");
        assertEquals("13802000001", user.getString("phone"));
        assertEquals("张三", user.getString("name"));
        Map<String, Object> row = jdbc.queryForMap("select * from sys_user where wx_id = 'wx_zhang'");
        assertEquals(user.getInteger("id"), row.get("id"));
        assertEquals("1 2 2 1 1", row.get("sex") + " " + row.get("group_id") + " " + row.get("post_id") + " "
                + row.get("status") + " " + row.get("is_delete"));
        assertEquals(2, jdbc.queryForObject("select role_id from sys_role_user where user_id = ?", Integer.class, row.get("id")));

        token = get("/business/login/getToken", null, "code", "wx_zhang", "type", "PC").getString("data");
        assertEquals(row.get("id"), get("/business/login/getLoginUser", token).getJSONObject("data").getInteger("id"));
        assertEquals(1, jdbc.queryForObject("select count(*) from sys_user where phone = '13802000001'", Integer.class));
    }

    @Test
    void unknownGenderLeavesSexEmpty() throws Exception {
        assertEquals(200, get("/business/login/getToken", null, "code", "wx_wang", "type", "APP").getIntValue("code"));
        assertNull(jdbc.queryForObject("select sex from sys_user where wx_id = 'wx_wang'", Integer.class));
    }

    @Test
    void unknownCodeIsRefused() throws Exception {
        assertEquals("code失效!", get("/business/login/getToken", null, "code", "nobody", "type", "APP").getString("msg"));
    }
}
