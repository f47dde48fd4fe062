/*
 * Flat data holder that gathers entrust, sample, project, team, method, equipment and user fields
 * into one object. Lombok @Data generates accessors, equals, hashCode and toString over every
 * field.
 */
package cn.jaldevex.sc.cement.business.entity;

import lombok.Data;

import java.util.Date;

@Data
public class EntrustReport {

    private Integer id;
    private String projectName;
    private String sendName;
    private Integer clientId;
    private Integer sampleId;
    private Integer entrustId;
    private String teamIds;
    private String teamName;
    private String methodNumbers;
    private String methodName;
    private String name;
    private Integer checkId;
    private String equipmentName;
    private Integer userId;
    private String entrustCode;
    private String projectType;
    private Date sendTime;
    private Integer equipmentId;

}
