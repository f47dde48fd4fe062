/*
 * Enumerates project roles, each with a short code persisted by MyBatis-Plus, a display label and
 * a manager flag; JSON output shows constants as objects built from their getters.
 */
package cn.jaldevex.sc.cement.business.enumation;

import com.alibaba.fastjson.annotation.JSONType;
import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * 项目角色
 */
@JSONType(serializeEnumAsJavaBean = true)
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum ProjectRole {

    PM("PM","项目经理",true),

    PD("PD","产品设计",false),

    UD("UD","UI设计",false),

    FD("FD","前端开发",false),

    BD("BD","后端开发",false),

    TD("TD","测试经理",false),

    QA("QA","质量管理",true);

    /**
     * 获取成员ID
     */
    public  int getValue() {

        // The id is the declaration position, so PM is 0 and QA is 6; reordering or inserting
        // constants shifts every later id, while the stored dbName stays the same.
        return this.ordinal();
    }

    /**
     * 数据库存储值
     */
    @EnumValue
    private String dbName;

    /**
     * 显示名
     */
    private String label;

    /**
     * 是否是管理者
     */
    private boolean isManage;

    ProjectRole(String dbName, String label, boolean isManage) {
        this.dbName = dbName;
        this.label = label;
        this.isManage = isManage;
    }



    public String getDbName() {
        return dbName;
    }


    public String getLabel() {
        return label;
    }


    public boolean isManage() {
        return isManage;
    }


}
