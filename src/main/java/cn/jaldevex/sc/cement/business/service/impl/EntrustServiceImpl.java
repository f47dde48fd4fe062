package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.Entrust;
import cn.jaldevex.sc.cement.business.entity.SampleDistribution;
import cn.jaldevex.sc.cement.business.entity.SampleHandleEnclosure;
import cn.jaldevex.sc.cement.business.mapper.EntrustMapper;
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
import cn.jaldevex.sc.cement.business.service.IEntrustService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;

@Service
public class EntrustServiceImpl extends ServiceImpl<EntrustMapper, Entrust> implements IEntrustService {

    @Override
    public BaseResponse<IPage<EntrustVo>> getPage(PageQuery pageQuery, String endTime, String entrustTime, Integer contractType, String customerCode, String userName, String customerName, Integer status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> setTopping(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Entrust> create(EntrustQuery entrustQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> deleteSample(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<EntrustVo> getDtail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<EntrustVo> getDetailCapacity(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> getMaxCementCode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> approval(ApprovalQuery approvalQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getSampleHandlePage(PageQuery pageQuery, String customerName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Map<String, Object>> getSampleHandleList(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> acceptHandle(Integer[] ids) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<SampleHandleEnclosureVo>> getSampleHandleEnclosureList(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SampleHandleEnclosure> uploadEnclosureCL(SampleHandleEnclosureQuery sampleHandleEnclosureQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SampleHandleVo> getHandleDtail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> finishHandle(Integer[] ids) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> distribution(DistributionQuery distributionQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getSampleDistributionPage(PageQuery pageQuery, String customerName, String status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Map<String, Object>> getSampleDistributionList(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> acceptDistribution(Integer[] ids) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SampleDistribution> uploadEnclosurePF(SampleDistributionEnclosureQuery sampleDistributionEnclosureQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> finishDistribution(Integer[] ids) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getCheckPage(PageQuery pageQuery, String customerName, String customerCode, Integer contractType, Integer useCement, String endTime, String beginTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Map<String, Object>> getCheckList(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<SampleCheckVo>> getCheckDetail(String groupName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<SampleDistribution>> getEnclosureList(Integer id, Integer contractType, Integer useCement) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Map<String, Object>> checkCount(CheckCountQuery checkCountQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getReportPage(PageQuery pageQuery, String customerName, String customerCode, Integer contractType, String orderByColumn, String isAsc) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Boolean> deleteById(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReportDetailVo getReportDetail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getQualityPage(PageQuery pageQuery, String customerName, String customerCode, Integer contractType, String orderByColumn, String isAsc) {
        throw new UnsupportedOperationException();
    }

    @Override
    public QualityDetailVo getQualityDetail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void export(String type, String contractType, Integer useCement, Integer status, String name, String customerName, String customerCode, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<EntrustVo> getBaseDtail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<EntrustVo> getBaseDtailClient(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<SampleHandleVo>> getSampleHandleDtail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<SampleHandleEnclosureVo>> getSampleHandleDtailEnclosureList(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<SampleVo>> getSampleCheckDtail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<SixElementReport> getSampleSixElementCheck(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<IndustrialReport> getSampleIndustrialCheck(Integer id) {
        throw new UnsupportedOperationException();
    }
}
