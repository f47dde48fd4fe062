/*
 * Plain data holder linking an entrust and a sample to a distribution, team group, user, finish
 * time and content. @Data plus chained setters let callers fill it in one fluent expression.
 */
package cn.jaldevex.sc.cement.business.entity;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
public class EntrustSample {

    private String projectName;
    private Integer entrustId;
    private String entrustCode;
    private String sampleName;
    private Integer sampleId;
    private Integer distributionId;
    private Integer teamGroupId;
    private Integer userId;
    private LocalDateTime finishTime;
    private String content;

}
