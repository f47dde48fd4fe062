/*
 * Manages job posts under /business/sys-post. Paging with an optional name filter, create and
 * update from a PostQuery body, detail and the full list all go to the post service. Deletion
 * protects ids 1 and 2, and removes a post only when the user service counts no users whose
 * post_id matches. Every handler catches any exception, logs it at debug level and answers with a
 * "失败!" error.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.entity.SysPost;
import cn.jaldevex.sc.cement.business.entity.SysUser;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PostQuery;
import cn.jaldevex.sc.cement.business.service.ISysPostService;
import cn.jaldevex.sc.cement.business.service.ISysUserService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "系统管理-职务管理")
@RestController
@RequestMapping("/business/sys-post")
public class SysPostController {

    private static final Logger log = LoggerFactory.getLogger("SysPostController");

    @Autowired
    private ISysPostService postService;
    @Autowired
    private ISysUserService userService;

    @ApiOperation(value = "职务分页列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "name", value = "职务名称", paramType = "query", dataType = "String")
    })
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, String name) {
        try {
            return postService.getPage(pageQuery, name);
        } catch (Exception e) {
            log.debug("职务分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "新增职务")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody PostQuery query) {
        try {
            return postService.create(query);
        } catch (Exception e) {
            log.debug("新增职务{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "修改职务")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody PostQuery query) {
        try {
            return postService.update(query);
        } catch (Exception e) {
            log.debug("修改职务{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "职务详情")
    @GetMapping("/{id}")
    public BaseResponse getById(@PathVariable Integer id) {
        try {
            SysPost post = postService.getById(id);
            // No matching row gives "信息错误!", keeping "失败!" for thrown exceptions.
            if (post == null) {
                return BaseResponse.errorMsg("信息错误!");
            }
            return BaseResponse.okData(post);
        } catch (Exception e) {
            log.debug("职务详情{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "职务列表")
    @GetMapping("/getList")
    public BaseResponse getList() {
        try {
            List<SysPost> list = postService.list();
            return BaseResponse.okData(list);
        } catch (Exception e) {
            log.debug("职务列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "删除职务")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id) {
        try {
            //id为1和2的职务不允许删除
            if (id == 1 || id == 2) {
                return BaseResponse.errorMsg("职务不允许删除!");
            }
            //判读是否有用户在正在使用
            QueryWrapper<SysUser> sysUserQueryWrapper = new QueryWrapper<>();
            // Counts users whose post_id column equals this id. The column name is a raw string,
            // so it must track the user table schema.
            sysUserQueryWrapper.eq("post_id", id);
            Integer userCount = userService.count(sysUserQueryWrapper);
            // Zero users lets the delete go ahead; with, say, 2 users the reply is "2个用户正在使用!" and
            // the post stays.
            if (userCount == 0 || userCount <= 0) {
                // The success message follows whatever removeById reports, as long as it does not
                // throw.
                postService.removeById(id);
                return BaseResponse.okData("删除成功");
            } else {
                return BaseResponse.errorMsg(userCount + "个用户正在使用!");
            }
        } catch (Exception e) {
            log.debug("删除职务{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

}
