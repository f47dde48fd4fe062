/*
 * Lists office document types, each holding its dot-prefixed suffix, which MyBatis-Plus stores
 * through @EnumValue while both JSON libraries write constants as objects.
 */
package cn.jaldevex.sc.cement.business.enumation;

import com.alibaba.fastjson.annotation.JSONType;
import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonFormat;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)

@JSONType(serializeEnumAsJavaBean = true)

public enum FileExt {

    /**
     * Word文档
     */
    DOC(".doc"),

    /**
     * Word文档
     */
    DOCX(".docx"),

    /**
     * Excel文档
     */
    EXCL(".xls"),

    /**
     * Pdf文档
     */
    PDF(".pdf"),

    /**
     * Excel文档
     */
    EXCLX(".xlsx");

    /**
     * 名称
     */
    @EnumValue
    private String name ;

    /**
     * Returns the suffix with its leading dot, e.g. PDF gives ".pdf", ready to append to a base
     * file name.
     */
    public String getName(){
        return this.name;
    }


    FileExt(String name){
        this.name  = name;
    }



}
