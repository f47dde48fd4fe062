/*
 * Flat Lombok carrier pairing one detection group's name and id with one element's name and value.
 */
package cn.jaldevex.sc.cement.business.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class StandardGroupDto implements Serializable {

    /**
     * 检测项名称
     */
    private String groupName;

    /**
     * 标准类id
     */
    private Integer groupId;

    /**
     * 元素名称
     */
    private String elementName;

    /**
     * 元素值
     */
    private String elementValue;

    
}
