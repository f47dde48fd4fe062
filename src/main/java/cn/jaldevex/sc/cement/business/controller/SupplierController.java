/*
 * Manages suppliers and their attachments under /business/supplier. Paging, create, update, upload
 * and the attachment handlers call service methods that build their own BaseResponse. Detail, list
 * and delete instead call the service's getById, list and removeById and wrap the results here.
 * Every handler catches exceptions and answers with an error body, so no failure reaches the
 * client as an HTTP error.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.entity.Supplier;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.SupplierEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.SupplierQuery;
import cn.jaldevex.sc.cement.business.service.ISupplierService;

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

/**
 * @Dacription 供应商Controller
 **/
@Api(tags = "资源管理-供应商管理")
@RestController
@RequestMapping("/business/supplier")
public class SupplierController {

    /**
     * Caught failures are logged at debug level only, so they do not show when the logger runs at
     * a higher level, and the client receives just "失败!".
     */
    private static final Logger log = LoggerFactory.getLogger("SupplierController");

    @Autowired
    private ISupplierService supplierService;

    @ApiOperation(value = "供应商分页列表")
    @ApiImplicitParams({
            // The name filter is optional; when it is absent it reaches the service as null.
            @ApiImplicitParam(name = "name", value = "供应商名称", paramType = "query", dataType = "String")
    })
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, String name) {
        try {
            return supplierService.getPage(pageQuery, name);
        } catch (Exception e) {
            log.debug("供应商分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "新增供应商")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody SupplierQuery query) {
        try {
            return supplierService.create(query);
        } catch (Exception e) {
            log.debug("新增供应商{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "修改供应商")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody SupplierQuery query) {
        try {
            return supplierService.update(query);
        } catch (Exception e) {
            log.debug("修改供应商{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "供应商详情")
    @GetMapping("/{id}")
    public BaseResponse getById(@PathVariable Integer id) {
        try {
            // A null from the service is reported as "信息错误!" rather than as an ok response with
            // empty data.
            Supplier supplier = supplierService.getById(id);
            if (supplier == null) {
                return BaseResponse.errorMsg("信息错误!");
            }
            return BaseResponse.okData(supplier);
        } catch (Exception e) {
            log.debug("供应商详情{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "供应商列表")
    @GetMapping("/getList")
    public BaseResponse getList() {
        try {
            // The whole list is returned without paging, wrapped with okData.
            List<Supplier> list = supplierService.list();
            return BaseResponse.okData(list);
        } catch (Exception e) {
            log.debug("供应商列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "删除供应商")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id) {
        try {
            // The result of removeById is not inspected, so "删除成功" comes back whenever no
            // exception is thrown.
            supplierService.removeById(id);
            return BaseResponse.okData("删除成功");
        } catch (Exception e) {
            log.debug("删除供应商{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    /**
     * The attachment data arrives as a JSON body, not as a multipart file.
     */
    @ApiOperation(value = "上传附件")
    @PostMapping("/upload")
    public BaseResponse upload(@RequestBody SupplierEnclosureQuery query) {
        try {
            return supplierService.upload(query);
        } catch (Exception e) {
            log.debug("上传附件{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "附件分页列表")
    @GetMapping("/getEnclosurePage")
    public BaseResponse getEnclosurePage(PageQuery pageQuery, Integer userId) {
        try {
            return supplierService.getEnclosurePage(pageQuery, userId);
        } catch (Exception e) {
            log.debug("附件分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "删除附件")
    @PostMapping("/deleteEnclosure")
    public BaseResponse deleteEnclosure(Integer id) {
        try {
            return supplierService.deleteEnclosure(id);
        } catch (Exception e) {
            log.debug("删除附件{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

}
