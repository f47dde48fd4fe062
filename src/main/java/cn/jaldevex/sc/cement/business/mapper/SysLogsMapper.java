/*
 * Pages system log entries as view objects, filtered by a params map.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SysLogs;
import cn.jaldevex.sc.cement.business.model.vo.LogVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 系统日志表 Mapper 接口
 * </p>
 *
 */
public interface SysLogsMapper extends BaseMapper<SysLogs> {

    /**
     * Filters are read as params.key; the page supplies limit and offset and receives the total.
     */
    IPage<LogVo> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);
}
