/*
 * Client mapper. Besides the BaseMapper CRUD methods, it has a paged view query and an export
 * query, and both take a filter map bound as "params".
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Client;
import cn.jaldevex.sc.cement.business.model.vo.ClientVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 客户表 Mapper 接口
 * </p>
 *
 */
public interface ClientMapper extends BaseMapper<Client> {

    /**
     * The Page carries the page number and size. When MyBatis-Plus pagination is registered, it
     * comes back filled with the ClientVo records and the total count.
     */
    IPage<ClientVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * 导出客户考评列表
     * @param params 查询参数
     * @return 导出数据
     */
    List<Map<String, Object>> exportList(@Param(value = "params") Map<String, Object> params);

}
