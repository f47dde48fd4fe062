/*
 * A serializable tree for a quality detail view: entrust fields at the top, then team groups, each
 * holding samples, each holding original test records. Lombok @Data generates the accessors,
 * equals, hashCode and toString, and chain=false makes the outer setters return void. Every list
 * starts empty, so it is never null unless a setter replaces it.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@Accessors(chain = false)
public class QualityDetailVo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 42L;

    /**
     * 委托信息 ——> 团组 ——> 样品 ——> 检测原样
     */
    private String projectName;
    private String clientName;
    private String entrustCode;
    private Integer sampleNum;
    private String sendName;
    private String sendPhone;
    private String createTime;
    private String entrustId;


    List<QualityTeamGroup> qualityTeamGroups = new ArrayList<>();

    //团组
    @Data
    public static class QualityTeamGroup{
        private String teamGroupName;
        private Integer teamGroupId;
        private List<QualityDetailVo.QualitySample> qualitySamples=new ArrayList<>();
    }
    //样品
    @Data
    public static class QualitySample{
        private String sampleName;
        private Integer sampleId;
        private String sampleForm;
        private String cementCode;
        private String sampleCode;
        private List<SampleOriginal> sampleOriginals=new ArrayList<>();
    }

    //检测原样
    @Data
    public static class SampleOriginal{
        private String cementCode;
        private String userName;
        private Integer userId;
        //检测组元素
        private String teamValues;
    }


}
