/*
 * Mapper for handled-matter records. It adds a paged view list, a detail lookup and an inline
 * count of teams linked to a record to BaseMapper CRUD.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Handle;
import cn.jaldevex.sc.cement.business.model.vo.HandleVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 事项办理表 Mapper 接口
 * </p>
 *
 */
public interface HandleMapper extends BaseMapper<Handle> {

    /**
     * The Page holds the page number and size, and the filters come from the map bound as
     * "params".
     */
    IPage<HandleVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * There is one unannotated argument, and the result is null if nothing matches.
     */
    HandleVo getDetail(Integer id);


    /**
     * count(*) with no matching team rows yields 0, not null. For example, an id that no team
     * references returns 0.
     */
    @Select("select count(*) from team t where t.handle_id = #{id}")
    Integer countTeamByHandleId(@Param("id")Integer id);

}
