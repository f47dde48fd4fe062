/*
 * Maps plan_people rows: a paged member view and the user ids of one plan, plus inherited
 * BaseMapper row operations.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.PlanPeople;
import cn.jaldevex.sc.cement.business.model.vo.PlanPeopleVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface PlanPeopleMapper extends BaseMapper<PlanPeople> {

    IPage<PlanPeopleVo> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);
  /**
   * Single unannotated argument, so #{id} binds to planId; one user_id per row, empty list if
   * none.
   */
  @Select("select user_id  from plan_people where plan_id=#{id}")
    List<Integer> getPlanPeopleId(Integer planId);
}
