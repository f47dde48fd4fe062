/*
 * Issues login tokens for system users, either from a phone number or by exchanging a WeiXin
 * one-time code at the configured host, and sends text messages through the same API. The APP and
 * PC agent secrets each yield an access token that is cached in Redis under a fixed key for 7100
 * seconds. The jsapi ticket is cached the same way and is always requested with the APP token.
 * Both login paths resolve a SysUser, sign a JWT with JwtUtil, and store it in Redis under the
 * user id string for 3600 seconds, so they share and overwrite the same per-user key.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;
import cn.jaldevex.sc.cement.business.entity.SysUser;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.query.UserQuery;
import cn.jaldevex.sc.cement.business.service.ISysUserService;
import cn.jaldevex.sc.cement.business.util.JwtUtil;
import cn.jaldevex.sc.cement.business.util.RedisUtil;
import cn.jaldevex.sc.cement.business.util.weixin.WeiXinUtil;
import cn.jaldevex.sc.cement.business.util.weixin.WeixinInterfaceUtil;
import cn.jaldevex.sc.cement.business.util.weixin.message.send.BaseMessage;
import cn.jaldevex.sc.cement.business.util.weixin.message.send.Text;
import cn.jaldevex.sc.cement.business.util.weixin.message.send.TextMessage;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.google.gson.Gson;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class WeiXinService {
	private static Logger log = LoggerFactory.getLogger(WeiXinService.class);

	@Autowired
	private ISysUserService userService;

	@Autowired
	RedisUtil redisUtil;

	/**
	 * corpId is used by both token requests; only the secret differs between the APP and PC
	 * tokens.
	 */
	@Value("${weixin.corpId}")
	private String corpId;

	@Value("${weixin.agentId}")
	private int agentId;

	@Value("${weixin.agentSecret}")
	private String agentSecret;

	@Value("${weixin.agentIdPC}")
	private int agentIdPC;

	@Value("${weixin.agentSecretPC}")
	private String agentSecretPC;

	@Value("${weixin.host}")
	private String host;

	// 凭证
	final static String ACCESS_TOKEN_PC = "ACCESS_TOKEN_PC";
	/**
	 * These Redis keys are fixed, so every instance that uses the same Redis store reuses one
	 * cached token per agent and one ticket.
	 */
	final static String ACCESS_TOKEN_APP = "ACCESS_TOKEN_APP";
	final static String JSAPITICKET = "JSAPITICKET";

	/**
	 * 获取测试凭证
	 */
	public BaseResponse<String> getTestToken(String phone) {
		// 验证信息
		if (StrUtil.isEmpty(phone)) {
			return BaseResponse.errorMsg("code为必填项!");
		}
		System.out.println("==================code===================");
		System.out.println(phone);

		try {
			// Resolves the user by phone alone, with no WeiXin call; if several rows share the
			// phone, getOne throws and the catch turns that into an error response.
			QueryWrapper<SysUser> wrapper = new QueryWrapper<>();
			wrapper.eq("phone", phone);
			SysUser sysUser = userService.getOne(wrapper);
			if(sysUser == null) {

				return BaseResponse.errorMsg("非系统用户不允许登录!");
			}
			// A status of 0 or an isDelete of 0 rejects the login; getToken(code, type) applies
			// the same two checks.
			if(sysUser.getStatus() == 0) {
				return BaseResponse.errorMsg("用户被禁用!");
			}
			if(sysUser.getIsDelete() == 0) {
				return BaseResponse.errorMsg("用户被删除!");
			}
			// The JWT carries id, username, name and phone; the Redis copy under the id string
			// expires after 3600 seconds, and a later login by the same user replaces it.
			String token = JwtUtil.createToken(sysUser.getId(), sysUser.getUsername(), sysUser.getName(), sysUser.getPhone());
			// 缓存用户令牌
			redisUtil.setString(sysUser.getId().toString(), token, 3600L);
			return BaseResponse.okData(token);
		}catch (Exception e){
			// Any exception from the lookup, signing or caching becomes an error response with the
			// exception message instead of propagating.
			return BaseResponse.errorMsg(e.getMessage());
		}
	}

	/**
	 * 获取登陆凭证
	 */
	public BaseResponse<String> getToken(String code, String type) {
		// 验证信息
		if (StrUtil.isEmpty(code)) {
			return BaseResponse.errorMsg("code为必填项!");
		}
		System.out.println("==================code===================");
		System.out.println(code);

		try {
			String accessToken = null;
			// type is compared with equals, so it must be exactly APP or PC; a null type throws
			// here and the catch returns the exception as an error response.
			if (type.equals("APP")) {
				accessToken = getAccessToken();
			} else if (type.equals("PC")) {
				accessToken = getPCAccessToken();
			} else {
				return BaseResponse.errorMsg("参数错误");
			}

			// The one-time code is exchanged for a UserId using the token of the agent chosen by
			// type.
			String param = "access_token=%s&code=%s";
			param = String.format(param, accessToken, code);
			JSONObject jsonObject = WeixinInterfaceUtil.doGet(host + "/cgi-bin/user/getuserinfo", param);
			// errcode 40029 gets its own message, and any other non-zero errcode returns WeiXin's
			// errmsg; a response without errcode throws on toString and ends in the catch.
			if (jsonObject.get("errcode").toString().equals("40029")) {
				return BaseResponse.errorMsg("code失效!");
			}
			if (!jsonObject.get("errcode").toString().equals("0")) {
				return BaseResponse.errorMsg(jsonObject.getString("errmsg"));
			}

			String UserId = jsonObject.getString("UserId");
			System.out.println("==================UserId===================");
			System.out.println(UserId);
			// The same access token is reused to fetch the full profile; getUser returns null on
			// failure, which makes the next line throw into the catch.
			JSONObject userJson = getUser(accessToken, UserId);
			// Matching order is wx_id equal to the profile userid, then phone equal to the profile
			// mobile, then a newly created user; a match by phone is used as found.
			QueryWrapper<SysUser> wrapper = new QueryWrapper<>();
			wrapper.eq("wx_id", userJson.getString("userid"));
			SysUser sysUser = userService.getOne(wrapper);
			if(sysUser == null) {
				QueryWrapper<SysUser> phoneWrapper = new QueryWrapper<>();
				phoneWrapper.eq("phone", userJson.getString("mobile"));
				sysUser = userService.getOne(phoneWrapper);
				if(sysUser == null) {
					//新增用户
					UserQuery query = new UserQuery();
					query.setUsername(userJson.getString("userid"));
					query.setName(userJson.getString("name"));
					// 1男2女
					Integer sexVal = userJson.getInteger("gender");
					// Maps WeiXin gender 1 to sex 1 and gender 2 to sex 0; any other value, or no
					// value, leaves sex null. For example, gender 2 gives 0.
					query.setSex(sexVal == null ? null : (sexVal == 1 ? Integer.valueOf(1) : (sexVal == 2 ? Integer.valueOf(0) : null)));
					// New users get group, post and role id 2, and the WeiXin userid serves as
					// both username and wx_id; fields the profile does not supply are set to null
					// explicitly.
					query.setGroupId(2);
					query.setPostId(2);
					query.setWxId(userJson.getString("userid"));
					query.setQualifications(userJson.getString("position"));
					query.setWorkYear(null);
					query.setPhone(userJson.getString("mobile"));
					query.setFax(null);
					query.setMajor(null);
					query.setEmail(userJson.getString("email"));
					query.setTechnologyDate(null);
					query.setTechnologyYear(null);
					query.setEducation(null);
					query.setRemark(null);
					query.setRoleId(2);
					// The user is taken from the response data; if create returns no data, the
					// status check below throws and the catch reports it.
					BaseResponse<SysUser> baseResponse = userService.create(query);
					sysUser = baseResponse.getData();
				}
			}
			if(sysUser.getStatus() == 0) {
				return BaseResponse.errorMsg("用户被禁用!");
			}
			if(sysUser.getIsDelete() == 0) {
				return BaseResponse.errorMsg("用户被删除!");
			}
			String token = JwtUtil.createToken(sysUser.getId(), sysUser.getUsername(), sysUser.getName(), sysUser.getPhone());
			// 缓存用户令牌
			redisUtil.setString(sysUser.getId().toString(), token, 3600L);
			return BaseResponse.okData(token);
		}catch (Exception e){
			return BaseResponse.errorMsg(e.getMessage());
		}

	}

	/**
	 * 获取接口访问凭证
	 */
	public String getAccessToken() {
		try {
			// Wraps any failure of getToken in an IllegalStateException, so callers such as
			// sendTextMessage get an unchecked error.
			return getToken();
		} catch (Exception e) {
			throw new IllegalStateException("获取接口访问凭证失败", e);
		}

	}

	/**
	 * 获取接口访问凭证
	 */
	public String getToken() {
		// A new APP token is fetched only when the key is absent and is cached for 7100 seconds.
		// Appending an empty string converts the cached value to a String, so a missing value
		// comes back as the text null.
		if (!redisUtil.existsKey(ACCESS_TOKEN_APP)) {
			String param = "corpid=%s&corpsecret=%s";
			param = String.format(param, corpId, agentSecret);
			JSONObject jsonObject = WeixinInterfaceUtil.doGet(host + "/cgi-bin/gettoken", param);
			String accessToken = jsonObject.getString("access_token");
			redisUtil.setString(ACCESS_TOKEN_APP, accessToken, 7100L);
		}
		return redisUtil.getString(ACCESS_TOKEN_APP) + "";
	}

	/**
	 * 获取PC接口访问凭证
	 */
	public String getPCAccessToken() {
		try {
			return getPCToken();
		} catch (Exception e) {
			throw new IllegalStateException("获取接口访问凭证失败", e);
		}

	}

	/**
	 * 获取PC接口访问凭证
	 */
	public String getPCToken() {
		// Same as getToken but with the PC secret and its own key, so the two tokens expire
		// independently of each other.
		if (!redisUtil.existsKey(ACCESS_TOKEN_PC)) {
			String param = "corpid=%s&corpsecret=%s";
			param = String.format(param, corpId, agentSecretPC);
			JSONObject jsonObject = WeixinInterfaceUtil.doGet(host + "/cgi-bin/gettoken", param);
			String accessToken = jsonObject.getString("access_token");
			redisUtil.setString(ACCESS_TOKEN_PC, accessToken, 7100L);
		}
		return redisUtil.getString(ACCESS_TOKEN_PC) + "";
	}

	/**
	 * 获取jsapi访问票据
	 */
	public String getJsapiTicket() {
		String jsapiTicket = "";
		try {
			// 获取AccessToken
			String accessToken = getToken();
			// The ticket key has its own 7100-second expiry, separate from the token key; any
			// failure in this block makes the method return null rather than throw.
			if (!redisUtil.existsKey(JSAPITICKET)) {
				String param = "access_token=%s&type=agent_config";
				param = String.format(param, accessToken);
				JSONObject ticketJsonObject = WeixinInterfaceUtil.doGet(host + "/cgi-bin/ticket/get", param);
				jsapiTicket = ticketJsonObject.getString("ticket");
				redisUtil.setString(JSAPITICKET, jsapiTicket, 7100L);
			}
			jsapiTicket = redisUtil.getString(JSAPITICKET) + "";
		} catch (Exception e) {
			return null;
		}
		return jsapiTicket;

	}

	/**
	 * 获取用户
	 */
	public JSONObject getUser(String accessToken, String userId) {
		try {
			String param = "access_token=%s&userid=%s";
			param = String.format(param, accessToken, userId);
			// Returns the raw profile JSON, including an error payload if WeiXin sends one; only
			// an exception yields null.
			JSONObject jsonObject = WeixinInterfaceUtil.doGet(host + "/cgi-bin/user/get", param);
			System.out.println("==================jsonObject===================");
			System.out.println(jsonObject);
			return jsonObject;
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * 获取用户信息
	 */
	public BaseResponse<LoginUser> getLoginUser() {
		// Always wraps the result as a success, even when userService returns null.
		LoginUser loginUser = userService.getLoginUser();
		return BaseResponse.okData(loginUser);
	}

	/**
	 * Builds a text message for the APP agent id and sends it with the APP access token; touser is
	 * passed through unchanged.
	 */
	public void sendTextMessage(String touser, String content) {

		TextMessage message = new TextMessage();
		message.setTouser(touser);
		message.setMsgtype("text");
		message.setAgentid(agentId);

		Text text = new Text();
		text.setContent(content);

		message.setText(text);

		// getAccessToken throws IllegalStateException when no token can be obtained, so in that
		// case nothing is sent.
		String accessToken = getAccessToken();

		sendMessage(accessToken, message);
	}

	public void sendMessage(String accessToken, BaseMessage message) {

		Gson gson = new Gson();
		String jsonMessage = gson.toJson(message);
		System.out.println("jsonTextMessage:" + jsonMessage);

		// replace runs on the literal before host is prepended, so only the placeholder in the
		// path is swapped for the token.
		String url = host + "/cgi-bin/message/send?access_token=ACCESS_TOKEN".replace("ACCESS_TOKEN", accessToken);
		JSONObject jsonObject = WeiXinUtil.httpRequest(url, "POST", jsonMessage);
		System.out.println("jsonObject:" + jsonObject);
		// 消息发送失败时记录错误信息
		if (null != jsonObject && 0 != jsonObject.getInteger("errcode")) {
			log.error("消息发送失败 errcode:{} errmsg:{}", jsonObject.getInteger("errcode"), jsonObject.getString("errmsg"));
		}
	}

	public static void main(String[] args) {

		NumberUtil.toBigDecimal(StrUtil.trim("111 "));
		
	}
}
