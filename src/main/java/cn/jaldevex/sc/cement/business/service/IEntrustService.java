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
     * 获取委托管理和费用管理列表
     * @param pageQuery 分页查询的相关数据
     * @return 委托管理和费用管理
     */
    BaseResponse<IPage<EntrustVo>> getPage(PageQuery pageQuery, String endTime, String entrustTime, Integer contractType,
                                                  String customerCode, String userName, String customerName, Integer status);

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
     * 删除委托管理当前对象
     * @param id 委托管理当前删除对象
     * @return 委托管理删除状态
     */
    BaseResponse<String> deleteSample(Integer id);

    /***
     * 获取委托管理表中当前单条样品详情
     * @param id 委托管理中当前请求id
     * @return 当前委托管理条样品存储文件信息
     */
    BaseResponse<EntrustVo> getDtail(Integer id);

    /***
     * 获取委托管理表中当前能力样品详情
     * @param id 委托管理中当前请求能力id
     * @return 当前委托管理条样品存储文件信息
     */
    BaseResponse<EntrustVo> getDetailCapacity(Integer id);

    /***
     * 委托管理表中当前初始水泥编号的最大值
     * @return 委托管理中当前取样当前对象编号
     */
    BaseResponse<String> getMaxCementCode();

    /***
     * 审批查询请求表
     * @param approvalQuery 委托管理审核表关联
     * @return 当前审核委托管理是否审核通过
     */
    BaseResponse<String> approval(ApprovalQuery approvalQuery);

    /**
     * 获取样品交接列表
     * @param pageQuery 分页查询的相关数据
     * @param customerName 当前样品交接客户名称
     * @return 样品交接列表
     */
    BaseResponse<IPage<EntrustVo>> getSampleHandlePage(PageQuery pageQuery, String customerName);

    /***
     * 获取当前样品详情
     * @param id 当前样品详情id
     * @return 当前样品详情
     */
    BaseResponse<Map<String, Object>> getSampleHandleList(Integer id);

    /***
     * 同意交接当前样品详情
     * @param ids 当前样品ids
     * @return 当前同意样品交接
     */
    BaseResponse<String> acceptHandle(Integer[] ids);

    /***
     * 获取当前样品插佣
     * @param id 当前样品详情id
     * @return 当前样品详情
     */
    BaseResponse<List<SampleHandleEnclosureVo>> getSampleHandleEnclosureList(Integer id);

    /***
     * 上传静电视频
     * @param sampleHandleEnclosureQuery 当前视频上传对象表
     * @return 当前视频上传状态
     */
    BaseResponse<SampleHandleEnclosure> uploadEnclosureCL(SampleHandleEnclosureQuery sampleHandleEnclosureQuery);

    /***
     * 获取样品交接历史当前详情
     * @param id 当前详情历史id
     * @return 当前详情
     */
    BaseResponse<SampleHandleVo> getHandleDtail(Integer id);

    /***
     * 样品交接测试完成
     * <p>Description:</p>由于1条样品可能存在多个化验化验室的原因
     * 这里需要通过循环去更改当前的样品状态
     * @param ids 当前样品的id
     * @return 当前更改状态
     */
    BaseResponse<String> finishHandle(Integer[] ids);

    /***
     * 当前分配化验室
     * @param distributionQuery 当前问题部分信息查询请求do对象
     * @return 当前分配状态
     */
    BaseResponse<String> distribution(DistributionQuery distributionQuery);

    /**
     * 获取样品分配化验室列表
     * @param pageQuery 当前分页化验室
     * @param customerName 客户名称
     * @param status 状态
     * @return 样品分配化验室列表
     */
    BaseResponse<IPage<EntrustVo>> getSampleDistributionPage(PageQuery pageQuery, String customerName, String status);

    /***
     * 分页当前表关联的对象
     * @param id 当前查询样品对象
     * @return 样品关联附件数据对象
     */
    BaseResponse<Map<String, Object>> getSampleDistributionList(Integer id);

    /***
     * 化验室同意当前样品接受
     * @param ids 当前表主键
     * @return 当前样品同意接收
     */
    BaseResponse<String> acceptDistribution(Integer[] ids);

    /***
     * 上传化验流程视频
     * @param sampleDistributionEnclosureQuery 上传化验流程视频当前上传请求do
     * @return 当前样品上传视频状态
     */
    BaseResponse<SampleDistribution> uploadEnclosurePF(SampleDistributionEnclosureQuery sampleDistributionEnclosureQuery);

    /***
     * 化验室完成当前对象
     * @param ids 需要流程到化验室的样品ID
     * @return 返回当前状态
     */
    BaseResponse<String> finishDistribution(Integer[] ids);


    /**
     * 查询质量检验列表
     * @param pageQuery 分页查询对象
     * @param customerName 客户名称
     * @param customerCode 客户编号
     * @return 当前审核之后对象
     */
    BaseResponse<IPage<EntrustVo>> getCheckPage(PageQuery pageQuery, String customerName, String customerCode,
                                                Integer contractType, Integer useCement, String endTime, String beginTime);

    /***
     * 查询质检中当前对象
     * @param id 当前查询对象
     * @return 当前对象详情
     */
    BaseResponse<Map<String, Object>> getCheckList(Integer id);
    /***
     * 查询质检详情页面
     * @param groupName 质检详情页面查询
     * @return 当前对象详情
     */
    BaseResponse<List<SampleCheckVo>> getCheckDetail(String groupName);

    /**
     * 获取六要素或工业数据
     * @param id  委托管理表主键
     * @param contractType 合同类型:1:质量检验合同、2:质量保证合同
     * @param useCement 用途:1:工程、2:非工程
     * @return 六要素或工业数据
     */
    BaseResponse<List<SampleDistribution>> getEnclosureList(Integer id, Integer contractType, Integer useCement);

    /***
     * 质检详情修改
     * @param checkCountQuery 质检详情修改
     * @return 当前对象修改
     */
    BaseResponse<Map<String, Object>> checkCount(CheckCountQuery checkCountQuery);

    /***
     * 查询数据报告
     * @param pageQuery 当前分页对象
     * @param customerName 当前查询客户名称
     * @param customerCode 当前查询客户代码
     * @param contractType 当前合同类型
     * @param orderByColumn 排序类型字段
     * @param isAsc 排序方式
     * @return 当前数据修改
     */
    BaseResponse<IPage<EntrustVo>> getReportPage(PageQuery pageQuery, String customerName, String customerCode, Integer contractType,
                                                 String orderByColumn, String isAsc);

    /***
     * 当前删除当前对象
     * @param id 当前查询对象
     * @return 数据id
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
     * @param customerName 客户名称
     * @param customerCode 客户代码
     * @param contractType 合同类型
     * @param orderByColumn 排序添加
     * @param isAsc 排序方式:0-正序；1-倒序
     * @return 当前列表数据
     */
    BaseResponse<IPage<EntrustVo>> getQualityPage(PageQuery pageQuery, String customerName, String customerCode, Integer contractType,
                                                  String orderByColumn, String isAsc);

    /***
     * 查询质量保证编辑详情
     * @param id  委托管理主键
     * @return 当前质量保证委托列表
     */
    QualityDetailVo getQualityDetail(Integer id);

    /***
     * 导出列表的数据请求对象
     * @param type 范围类型:1-全部；2-当前页
     * @param contractType 合同类型:1-质量检验合同；2-质量保证合同
     * @param useCement 用途:1-工程；2-非工程
     * @param status 客服拨打状况:0-否；1-是
     * @param name 业务员
     * @param customerName 客户名称
     * @param customerCode 客户编号
     * @param response 输出类型
     */
    void export(String type, String contractType, Integer useCement, Integer status, String name, String customerName,
                String customerCode, HttpServletResponse response);

    /***
     * 委托管理
     * @param id 当前委托信息对象
     * @return 当前委托信息对象
     */
    BaseResponse<EntrustVo> getBaseDtail(Integer id);

    /***
     * 获取委托管理表中当前单条样品详情
     * @param id 委托管理中当前请求id
     * @return 当前委托管理条样品存储文件信息
     */
    BaseResponse<EntrustVo> getBaseDtailClient(Integer id);

    /***
     * 获取当前交接历史表当前详情
     * @param id 当前对象的id
     * @return 当前详情
     */
    BaseResponse<List<SampleHandleVo>> getSampleHandleDtail(Integer id);

    /***
     * 当前存储详情集合表
     * @param id 当前对象id
     * @return 当前对象id
     */
    BaseResponse<List<SampleHandleEnclosureVo>> getSampleHandleDtailEnclosureList(Integer id);

    /***
     * 质量检验-工程、非工程
     * @param id 通过
     * @return 当前处理过的对象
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
