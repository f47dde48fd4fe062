package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Entrust;
import cn.jaldevex.sc.cement.business.entity.SampleDistribution;
import cn.jaldevex.sc.cement.business.entity.SampleHandleEnclosure;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.IndustrialReport;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.ReportDetailVo;
import cn.jaldevex.sc.cement.business.model.SixElementReport;
import cn.jaldevex.sc.cement.business.model.query.ApprovalQuery;
import cn.jaldevex.sc.cement.business.model.query.CheckCountQuery;
import cn.jaldevex.sc.cement.business.model.query.DistributionQuery;
import cn.jaldevex.sc.cement.business.model.query.EntrustQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleDistributionEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleHandleEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.vo.EntrustVo;
import cn.jaldevex.sc.cement.business.model.vo.QualityDetailVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleCheckVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleHandleEnclosureVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleHandleVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 委托管理 服务类
 * </p>
 *
 */
public interface IEntrustService extends IService<Entrust> {

    /***
     * 委托分页列表
     * @param pageQuery 分页查询的相关数据
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param status 状态(0未评审，1已通过，2未通过，3样品处理中，4样品处理完成，5样品检测中，6样品检测完成，7校核中，8校核完成)
     * @param clientName 委托单位名称
     * @param projectName 项目名称
     * @param projectCode 项目编号
     * @param isUrgent 1加急，0不加急
     * @return 委托分页列表
     */
    BaseResponse<IPage<EntrustVo>> getPage(PageQuery pageQuery, String startDate, String endDate, Integer status,
                                                  String clientName, String projectName, String projectCode, Integer isUrgent);

    /**
     * 置顶
     * @param id
     * @return
     */
    BaseResponse<String> setTopping(Integer id);

    /***
     * 创建委托管理
     * @param entrustQuery 当前创建对象的查询相关信息
     * @return 委托管理
     */
    BaseResponse<Entrust> create(EntrustQuery entrustQuery);

    /***
     * 评审时删除委托样品
     * @param sampleId 委托样品id（sample_tmp）
     * @return 删除结果
     */
    BaseResponse<String> deleteSample(Integer sampleId);

    /***
     * 委托详情
     * @param id 委托id
     * @return 委托详情
     */
    BaseResponse<EntrustVo> getDtail(Integer id);

    /***
     * 委托详情，含样品列表
     * @param id 委托id
     * @return 委托详情，含样品列表
     */
    BaseResponse<EntrustVo> getDetailCapacity(Integer id);

    /***
     * 获取样品表里最大的本所编号
     * @return 最大的本所编号（无样品时为null）
     */
    BaseResponse<String> getMaxCementCode();

    /***
     * 审批查询请求表
     * @param approvalQuery 委托管理审核表关联
     * @return 当前审核委托管理是否审核通过
     */
    BaseResponse<String> approval(ApprovalQuery approvalQuery);

    /**
     * 样品处理任务分页
     * @param pageQuery 分页查询的相关数据
     * @param projectCode 项目编号
     * @return 样品交接列表
     */
    BaseResponse<IPage<EntrustVo>> getSampleHandlePage(PageQuery pageQuery, String projectCode);

    /***
     * 样品处理任务列表
     * @param id 委托id
     * @return 委托详情（entrust）和它的样品处理任务（list）
     */
    BaseResponse<Map<String, Object>> getSampleHandleList(Integer id);

    /***
     * 接受样品处理任务
     * @param ids 样品处理任务id
     * @return 当前同意样品交接
     */
    BaseResponse<String> acceptHandle(Integer[] ids);

    /***
     * 数据上传列表（样品处理附件）
     * @param sampleHandleId 样品处理任务id
     * @return 样品处理附件列表
     */
    BaseResponse<List<SampleHandleEnclosureVo>> getSampleHandleEnclosureList(Integer sampleHandleId);

    /***
     * 样品处理数据上传附件
     * @param sampleHandleEnclosureQuery 样品处理附件（sampleHandleId、地址、文件名）
     * @return 保存的附件
     */
    BaseResponse<SampleHandleEnclosure> uploadEnclosureCL(SampleHandleEnclosureQuery sampleHandleEnclosureQuery);

    /***
     * 样品处理详情
     * @param id 样品处理任务id
     * @return 当前详情
     */
    BaseResponse<SampleHandleVo> getHandleDtail(Integer id);

    /***
     * 完成样品处理任务
     * <p>Description:</p>由于1条样品可能存在多个化验化验室的原因
     * 这里需要通过循环去更改当前的样品状态
     * @param ids 样品处理任务id
     * @return 当前更改状态
     */
    BaseResponse<String> finishHandle(Integer[] ids);

    /***
     * 派发检测项目任务
     * @param distributionQuery 委托id及各样品派发的检测组、检测项、检测人
     * @return 派发结果
     */
    BaseResponse<String> distribution(DistributionQuery distributionQuery);

    /**
     * 派发任务分页列表
     * @param pageQuery 分页查询的相关数据
     * @param projectName 项目名称
     * @param projectCode 项目编号
     * @return 样品分配化验室列表
     */
    BaseResponse<IPage<EntrustVo>> getSampleDistributionPage(PageQuery pageQuery, String projectName, String projectCode);

    /***
     * 检测通知单详情
     * @param id 委托id
     * @return 委托详情（entrust）和它的样品列表（sampleList）
     */
    BaseResponse<Map<String, Object>> getSampleDistributionList(Integer id);

    /***
     * 化验室同意当前样品接受
     * @param ids 当前表主键
     * @return 当前样品同意接收
     */
    BaseResponse<String> acceptDistribution(Integer[] ids);

    /***
     * 检测项目上传附件
     * @param sampleDistributionEnclosureQuery 检测任务id（sample_distribution）及附件地址、别名、扩展名
     * @return 更新后的检测任务
     */
    BaseResponse<SampleDistribution> uploadEnclosurePF(SampleDistributionEnclosureQuery sampleDistributionEnclosureQuery);

    /***
     * 完成检测项目任务
     * @param ids 检测任务id（sample_distribution）
     * @return 返回当前状态
     */
    BaseResponse<String> finishDistribution(Integer[] ids);


    /**
     * 数据校核分页
     * @param pageQuery 分页查询对象
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param status 状态(6样品检测完成，7校核中，8校核完成)
     * @param clientId 委托单位id
     * @param projectName 项目名称
     * @param projectCode 项目编号
     * @return 当前审核之后对象
     */
    BaseResponse<IPage<EntrustVo>> getCheckPage(PageQuery pageQuery, String startDate, String endDate,
                                                Integer status, Integer clientId, String projectName, String projectCode);

    /***
     * 查询质检中当前对象
     * @param id 当前查询对象
     * @return 当前对象详情
     */
    BaseResponse<Map<String, Object>> getCheckList(Integer id);
    /***
     * 样品检测项校核详情
     * @param cementCode 本所编号
     * @return 当前对象详情
     */
    BaseResponse<List<SampleCheckVo>> getCheckDetail(String cementCode);

    /**
     * 查询任务检测附件信息
     * @param sampleId 样品id
     * @param teamGroupId 检测组id（可空）
     * @param userId 检测人id（可空）
     * @return 有附件的检测任务
     */
    BaseResponse<List<SampleDistribution>> getEnclosureList(Integer sampleId, Integer teamGroupId, Integer userId);

    /***
     * 质检详情修改
     * @param checkCountQuery 质检详情修改
     * @return 当前对象修改
     */
    BaseResponse<Map<String, Object>> checkCount(CheckCountQuery checkCountQuery);

    /***
     * 查询数据报告
     * @param pageQuery 当前分页对象
     * @param clientName 委托单位名称
     * @param projectCode 项目编号
     * @param contractType 当前合同类型
     * @param orderByColumn 排序类型字段
     * @param isAsc 排序方式
     * @return 当前数据修改
     */
    BaseResponse<IPage<EntrustVo>> getReportPage(PageQuery pageQuery, String clientName, String projectCode, Integer contractType,
                                                 String orderByColumn, String isAsc);

    /***
     * 当前删除当前对象
     * @param id 当前查询对象
     * @return 是否删除
     */
    BaseResponse<Boolean> deleteById(Integer id);

    /***
     * 数据报告当前编辑跳转
     * @param id 当前查询对象
     * @return 当前数据
     */
    ReportDetailVo getReportDetail(Integer id);

    /***
     * 获取质量保证列表
     * @param pageQuery 分页查询的相关数据
     * @param clientName 委托单位名称
     * @param projectCode 项目编号
     * @param contractType 合同类型
     * @param orderByColumn 排序添加
     * @param isAsc 排序方式:0-正序；1-倒序
     * @return 当前列表数据
     */
    BaseResponse<IPage<EntrustVo>> getQualityPage(PageQuery pageQuery, String clientName, String projectCode, Integer contractType,
                                                  String orderByColumn, String isAsc);

    /***
     * 查询质量保证编辑详情
     * @param id  委托管理主键
     * @return 当前质量保证委托列表
     */
    QualityDetailVo getQualityDetail(Integer id);

    /***
     * 委托列表导出
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param status 状态
     * @param clientId 委托单位id
     * @param projectName 项目名称
     * @param projectCode 项目编号
     * @param fileName 文件名（空则为"委托列表"）
     * @param response 输出流
     */
    void export(String startDate, String endDate, Integer status, Integer clientId, String projectName, String projectCode,
                String fileName, HttpServletResponse response);

    /***
     * 委托管理
     * @param id 当前委托信息对象
     * @return 当前委托信息对象
     */
    BaseResponse<EntrustVo> getBaseDtail(Integer id);

    /***
     * 详情-委托客户查看基本信息（不含检测人员）
     * @param id 委托id
     * @return 委托详情含样品列表
     */
    BaseResponse<EntrustVo> getBaseDtailClient(Integer id);

    /***
     * 详情-样品处理信息
     * @param id 委托id
     * @return 委托的样品处理任务列表
     */
    BaseResponse<List<SampleHandleVo>> getSampleHandleDtail(Integer id);

    /***
     * 详情-样品处理信息-附件列表
     * @param sampleHandleId 样品处理任务id
     * @return 样品处理附件列表
     */
    BaseResponse<List<SampleHandleEnclosureVo>> getSampleHandleDtailEnclosureList(Integer sampleHandleId);

    /***
     * 详情-检测任务信息
     * @param id 委托id
     * @return 委托的样品列表（含派发的检测组）
     */
    BaseResponse<List<SampleVo>> getSampleCheckDtail(Integer id);

    /***
     * 获取当前对象的六要素详情
     * @param id 当前对象的id
     * @return 六要素对象
     */
    List<SixElementReport> getSampleSixElementCheck(Integer id);

    /***
     * 获取当前对象的工业数据详情
     * @param id 当前对象的id
     * @return 工业数据详情
     */
    List<IndustrialReport> getSampleIndustrialCheck(Integer id);
}
