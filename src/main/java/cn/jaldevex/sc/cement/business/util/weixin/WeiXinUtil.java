/*
 * Sends one HTTP request with Hutool and parses the whole reply body as a JSON object.
 */
package cn.jaldevex.sc.cement.business.util.weixin;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.Method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 企业微信接口 HTTP 调用
 */
public class WeiXinUtil {

    /**
     * @param url    接口地址
     * @param method GET 或 POST
     * @param body   请求体，可为 null
     * @return 接口返回的 JSON
     */
    public static JSONObject httpRequest(String url, String method, String body) {
        // The method name is upper-cased before Method.valueOf, so "post" works. A name outside
        // Method's constants throws IllegalArgumentException.
        HttpRequest request = HttpRequest.of(url).method(Method.valueOf(method.toUpperCase()));
        if (body != null) {
            request.body(body);
        }
        return JSON.parseObject(request.execute().body());
    }
}
