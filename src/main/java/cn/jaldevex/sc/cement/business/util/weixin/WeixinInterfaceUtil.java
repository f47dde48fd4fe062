/*
 * Performs a GET on url with the query string appended after "?", and parses the reply as JSON.
 */
package cn.jaldevex.sc.cement.business.util.weixin;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 企业微信接口 GET 调用
 */
public class WeixinInterfaceUtil {

    /**
     * @param url   接口地址
     * @param query 查询串，如 access_token=xx&code=yy
     * @return 接口返回的 JSON
     */
    public static JSONObject doGet(String url, String query) {
        // The query is appended as given, so its values must already be URL-encoded.
        return JSON.parseObject(HttpUtil.get(url + "?" + query));
    }
}
