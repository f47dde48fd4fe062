package cn.jaldevex.sc.cement.business.model;

import cn.jaldevex.sc.cement.business.model.vo.BaseVo;

/**
 * <p/>
 * BaseEntity
 *
 *
 * @description: 实体类基类
 */
public abstract class BaseEntity {
    /**
     * 转换为VO类
     *
     * @return 新的VO对象
     */
    public BaseVo toVo() {
        // Each call builds a new, empty BaseVo; subclasses may override this.
        return new BaseVo();
    }
}
