/*
 * Checks sign-in through the test-token endpoint and the logged-in user lookup; the session lives
 * in Redis under the user id, so removing that key leaves the token pointing at no user.
 */
package cn.jaldevex.sc.cement.business;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class LoginTest extends ApiTest {

    @Autowired
    private StringRedisTemplate redis;

    @Test
    void testTokenSignsInAKnownPhone() throws Exception {
        String token = signIn("13900000001");
        JSONObject user = get("/business/login/getLoginUser", token).getJSONObject("data");
        assertEquals("13900000001", user.getString("phone"));
        assertEquals(userId("13900000001"), user.getInteger("id"));
    }

    @Test
    void unknownPhoneIsRefused() throws Exception {
        // A phone with no user row gets no token; the refusal comes back as the message.
        assertEquals("非系统用户不允许登录!", get("/business/login/getTestToken", null, "phone", "13900000099").getString("msg"));
    }

    @Test
    void noLoginUserWithoutATokenOrOnceRedisDropsIt() throws Exception {
        assertNull(get("/business/login/getLoginUser", null).get("data"));
        String token = signIn("13900000002");
        // The key is the user id as a string; after deletion getLoginUser returns no data for the
        // same token.
        redis.delete(userId("13900000002").toString());
        assertNull(get("/business/login/getLoginUser", token).get("data"));
    }
}
