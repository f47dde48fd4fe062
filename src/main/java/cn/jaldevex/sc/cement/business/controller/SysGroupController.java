/*
 * Manages work groups under /business/sys-group, delegating paging, create, update, detail and the
 * full list to the group service. Deletion is the one handler with its own logic. It refuses ids 1
 * and 2, then asks the user service how many users reference the group, and removes the group only
 * when that count is zero. As in the sibling controllers, every exception is caught, logged at
 * debug level and mapped to a "失败!" error response.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.entity.SysGroup;
import cn.jaldevex.sc.cement.business.entity.SysUser;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.service.ISysGroupService;
import cn.jaldevex.sc.cement.business.service.ISysUserService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import io.swagger.annotations.Api;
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

@Api(tags = "系统管理-工作组管理")
@RestController
@RequestMapping("/business/sys-group")
public class SysGroupController {

    private static final Logger log = LoggerFactory.getLogger("SysGroupController");

    @Autowired
    private ISysGroupService groupService;
    /**
     * The user service is used here only for the usage check in delete.
     */
    @Autowired
    private ISysUserService userService;

    @ApiOperation(value = "工作组分页列表")
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery) {
        try {
            return groupService.getPage(pageQuery);
        } catch (Exception e) {
            log.debug("工作组分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "新增工作组")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody SysGroup query) {
        try {
            return groupService.create(query);
        } catch (Exception e) {
            log.debug("新增工作组{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "修改工作组")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody SysGroup query) {
        try {
            return groupService.update(query);
        } catch (Exception e) {
            log.debug("修改工作组{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "工作组详情")
    @GetMapping("/{id}")
    public BaseResponse getById(@PathVariable Integer id) {
        try {
            SysGroup group = groupService.getById(id);
            // A null from getById means no row with that id, and it yields "信息错误!" instead of an
            // empty success.
            if (group == null) {
                return BaseResponse.errorMsg("信息错误!");
            }
            return BaseResponse.okData(group);
        } catch (Exception e) {
            log.debug("工作组详情{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "工作组列表")
    @GetMapping("/getList")
    public BaseResponse getList() {
        try {
            // list() is called without a filter or paging, so every group row goes back in one
            // response.
            List<SysGroup> list = groupService.list();
            return BaseResponse.okData(list);
        } catch (Exception e) {
            log.debug("工作组列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "删除工作组")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id) {
        try {
            //id为1和2的工作组不允许删除
            if (id == 1 || id == 2) {
                return BaseResponse.errorMsg("工作组不允许删除!");
            }
            //判读是否有用户在正在使用
            QueryWrapper<SysUser> sysUserQueryWrapper = new QueryWrapper<>();
            // "group_id" is a raw column name, so renaming that column on the user table must be
            // mirrored here.
            sysUserQueryWrapper.eq("group_id", id);
            Integer userCount = userService.count(sysUserQueryWrapper);
            // Any positive count blocks deletion: with 3 users in the group, the reply is
            // "3个用户正在使用!" and nothing is removed.
            if (userCount == 0 || userCount <= 0) {
                groupService.removeById(id);
                return BaseResponse.okData("删除成功");
            } else {
                return BaseResponse.errorMsg(userCount + "个用户正在使用!");
            }
        } catch (Exception e) {
            log.debug("删除工作组{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }
}
