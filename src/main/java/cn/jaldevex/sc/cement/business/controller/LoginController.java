/*
 * Exposes three GET endpoints under /business/login that pass their query parameters straight to
 * the injected WeiXinService and return its BaseResponse unchanged. Nothing is checked, converted
 * or stored here. All login rules, including what the type value selects, live in that service.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.service.impl.WeiXinService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登录：企业微信授权码或测试手机号换取令牌，令牌放在请求头 token 中
 */
@Api(tags = "登录")
@RestController
@RequestMapping("/business/login")
public class LoginController {

    /**
     * Spring sets this by field injection, so a controller built outside a Spring context has it
     * null and every endpoint fails.
     */
    @Autowired
    private WeiXinService weiXinService;

    @ApiOperation(value = "测试登录")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "phone", value = "手机号码", paramType = "query", dataType = "String")
    })
    @GetMapping("/getTestToken")
    public BaseResponse<String> getTestToken(String phone) {
        return weiXinService.getTestToken(phone);
    }

    @ApiOperation(value = "企业微信登录")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "code", value = "企业微信授权码", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "type", value = "APP或PC", paramType = "query", dataType = "String")
    })
    @GetMapping("/getToken")
    public BaseResponse<String> getToken(String code, String type) {
        return weiXinService.getToken(code, type);
    }

    @ApiOperation(value = "当前登录用户")
    @GetMapping("/getLoginUser")
    public BaseResponse getLoginUser() {
        return weiXinService.getLoginUser();
    }
}
