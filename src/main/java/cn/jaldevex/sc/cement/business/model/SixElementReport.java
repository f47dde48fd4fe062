/*
 * One row of a six-element test report. Every measured value is kept as a String, so whatever text
 * or precision the source supplies passes through unchanged and no arithmetic happens here. The
 * combined al2o3Tio2 column is stored as given, not added up from al2o3 and tio2.
 */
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
    // 烧失量
    private String loi;
    // 二氧化硅
    private String sio2;
    // 三氧化二铝
    private String al2o3;
    // 二氧化钛
    private String tio2;
    // 氧化钙
    private String cao;
    // 氧化镁
    private String mgo;
    // 三氧化硫
    private String so3;
    // 氯
    private String cl;
    // 三氧化二铁
    private String fe2o3;
    // 三氧化二铝+二氧化钛
    private String al2o3Tio2;
}
