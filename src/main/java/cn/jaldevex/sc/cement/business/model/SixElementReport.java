package cn.jaldevex.sc.cement.business.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 六元素检测报告行，数值均按字符串保存
 */
@Data
public class SixElementReport implements Serializable {

    private static final long serialVersionUID = 1L;

    // 样品名称
    private String sampleName;
    // 样品状态
    private String sampleForm;
    // 样品编号
    private String sampleCode;
    // 重量
    private String weight;
    // 本所编号
    private String cementCode;
    // 计算结果
    private String countResults;
}
