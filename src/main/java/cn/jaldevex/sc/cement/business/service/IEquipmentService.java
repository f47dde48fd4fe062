package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Equipment;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.EquipmentQuery;
import cn.jaldevex.sc.cement.business.model.query.EquipmentScrapApprovalQuery;
import cn.jaldevex.sc.cement.business.model.query.EquipmentScrapQuery;
import cn.jaldevex.sc.cement.business.model.query.EquipmentTestQuery;
import cn.jaldevex.sc.cement.business.model.query.EquipmentTroubleshootingQuery;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentScrapVo;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentTestVo;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentTroubleshootingVo;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentUseVo;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import javax.servlet.http.HttpServletResponse;

/**
 * 设备管理 服务类
 */
public interface IEquipmentService extends IService<Equipment> {

    /**
     * 分页获取设备列表
     *
     * @param pageQuery 分页查询的相关数据
     * @return 设备列表
     */
    BaseResponse<IPage<EquipmentVo>> getPage(PageQuery pageQuery, String name, Integer type, String code);

    /**
     * 导出
     */
    void export(String name, Integer type, String code, String keyword, HttpServletResponse response);

    /**
     * 导出 -- 期间核查
     */
    void exportTest(String name, Integer type, String code, String keyword, HttpServletResponse response);

    /**
     * 创建设备列表信息
     *
     * @param equipmentQuery 设备对象
     * @return 设备列表详情
     */
    BaseResponse<Equipment> create(EquipmentQuery equipmentQuery);

    /**
     * 修改设备列表信息
     *
     * @param equipmentQuery 设备对象
     * @return 设备列表详情
     */
    BaseResponse<Equipment> update(EquipmentQuery equipmentQuery);

    /**
     * 获取设备详情信息
     * @param id 设备id
     * @return 设备详情
     */
    BaseResponse<EquipmentVo> getDetail(Integer id);

    /**
     * 修改期间核查表信息
     *
     * @param equipmentTestQuery 设备期间核查查询对象
     * @return 设备列表详情
     */
    BaseResponse<String> test(EquipmentTestQuery equipmentTestQuery);

    /**
     * 校验各设备期间核查日期
     * @return 校验日期
     */
    BaseResponse<String> checktestDate();

    /**
     * 获取期间核查信息列表
     * @param pageQuery 分页查询的相关数据
     * @return 设备期间核查信息列表详情
     */
    BaseResponse<IPage<EquipmentTestVo>> getTestPage(PageQuery pageQuery, Integer type);

    /**
     * 获取期间核查详情信息
     * @param id 期间核查id
     * @return 期间核查详情
     */
    BaseResponse<EquipmentTestVo> getTestDetail(Integer id);

    /**
     * 修改故障登记表
     * @param equipmentTroubleshootingQuery 故障登记查询请求对象
     * @return 故障登记对象
     */
    BaseResponse<String> troubleshooting(EquipmentTroubleshootingQuery equipmentTroubleshootingQuery);

    /**
     * 获取故障登记信息列表
     * @param pageQuery 分页查询的相关数据
     * @return 故障登记信息列表
     */
    BaseResponse<IPage<EquipmentTroubleshootingVo>> getTroubleshootingPage(PageQuery pageQuery, String name);

    /**
     * 导出
     * @param name           设备名称
     */
    void exportTroubleshooting(String name, String response, HttpServletResponse httpServletResponse);

    /**
     * 获取故障登记详情信息
     * @param id 故障登记id
     * @return 故障登记详情
     */
    BaseResponse<EquipmentTroubleshootingVo> getTroubleshootingDetail(Integer id);

    /**
     * 分情况操作状态变更
     * @param equipmentScrapQuery 设备报废查询对象
     * @return 设备报废流程对象
     */
    BaseResponse<String> scrap(EquipmentScrapQuery equipmentScrapQuery);

    /**
     * 设备报废流程
     * @param equipmentScrapApprovalQuery 设备报废流程查询对象
     * @return 设备报废流程对象
     */
    BaseResponse<String> scrapApproval(EquipmentScrapApprovalQuery equipmentScrapApprovalQuery);

    /**
     * 获取设备报废流程列表
     * @param pageQuery 分页查询的相关数据
     * @param name 设备名称
     * @param type 设备类型:1-主要仪器(关键设备)2-辅助设备
     * @param code 设备编号
     * @return 设备报废流程列表
     */
    BaseResponse<IPage<EquipmentScrapVo>> getScrapApprovalPage(PageQuery pageQuery, String name, Integer type, String code);

    /**
     * 导出
     */
    void exportScrapApproval(String name, Integer type, String code, String keyword, HttpServletResponse response);

    /**
     * 获取设备报废流程详情信息
     * @param id 设备报废流程id
     * @return 设备报废流程详情
     */
    BaseResponse<EquipmentScrapVo> getscrapApprovalDetail(Integer id);

    /**
     * 获取设备使用记录列表
     * @param pageQuery 分页查询的相关数据
     * @param name 设备名称
     * @param type 设备类型:1-主要仪器(关键设备)2-辅助设备
     * @param code 设备编号
     * @param status 设备状态:4-使用中5-使用结束
     * @return 设备使用列表
     */
    BaseResponse<IPage<EquipmentUseVo>> getUsePage(PageQuery pageQuery, String name, Integer type, String code, String status);

    /**
     * 导出
     */
    void exportUse(String name, Integer type, String code, String keyword, String status, HttpServletResponse response);
}
