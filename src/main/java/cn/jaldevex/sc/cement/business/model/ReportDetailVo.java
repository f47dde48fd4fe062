/*
 * Carries the header data for one report page as a Swagger-described model, mostly strings plus
 * four sets of names and a sample count. Callers fill it through setters, and nothing derives one
 * field from another, so sampleNum is not checked against the size of sampleNames. The type field
 * starts as 委托 on every new instance and keeps that value unless setType replaces it. Equality,
 * hashing and toString read all twelve fields through the getters in one fixed order.
 */
package cn.jaldevex.sc.cement.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Set;

/**
 * The Swagger annotations only describe the model and its fields for generated API documentation;
 * they add no validation or conversion.
 */
@ApiModel("报告首页信息")
public class ReportDetailVo implements Serializable {
    /**
     * A fixed serialization version keeps instances serialized earlier readable after a recompile,
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 42L;
    /**
     * 报告编号
     */
    @ApiModelProperty("报告编号")
    private String reportNo;

    /**
     * 送样单位
     */
    @ApiModelProperty("送样单位")
    private String sendName;

    @ApiModelProperty("送样人")
    private String sender;

    /**
     * Dates are kept as strings in whatever format the caller chose; no format is enforced here.
     */
    @ApiModelProperty("送样日期")
    private String sendDate;

    /**
     * A boxed Integer, so it may be null; equals and hashCode handle that null the same way as the
     * string fields.
     */
    @ApiModelProperty("样品数量")
    private Integer sampleNum;

    /**
     * A Set keeps each name once, so repeated sample names collapse into one entry and the set's
     * size can be smaller than sampleNum.
     */
    @ApiModelProperty("样品名称")
    private Set<String> sampleNames;

    /**
     * 检测类别 默认委托
     */
    @ApiModelProperty("检测类别")
    private String type = "委托";

    @ApiModelProperty("检测项目")
    private Set<String> teamNames;

    @ApiModelProperty("检测依据")
    private Set<String> methodNames;

    /**
     * Like the other name sets, it stays null until a setter fills it, and a null set is treated
     * as a distinct value by equals.
     */
    @ApiModelProperty("主要仪器设备(编号)")
    private Set<String> equipmentNames;

    @ApiModelProperty("项目名称")
    private String projectName;

    /**
     * Also a caller-formatted string; it is not compared with sendDate or checked in any way.
     */
    @ApiModelProperty("签发日期")
    private String printDate;

    public String getReportNo() {
        return this.reportNo;
    }

    public String getSendName() {
        return this.sendName;
    }

    public String getSender() {
        return this.sender;
    }

    public String getSendDate() {
        return this.sendDate;
    }

    public Integer getSampleNum() {
        return this.sampleNum;
    }

    public Set<String> getSampleNames() {
        return this.sampleNames;
    }

    public String getType() {
        return this.type;
    }

    public Set<String> getTeamNames() {
        return this.teamNames;
    }

    public Set<String> getMethodNames() {
        return this.methodNames;
    }

    public Set<String> getEquipmentNames() {
        return this.equipmentNames;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getPrintDate() {
        return this.printDate;
    }

    public void setReportNo(final String reportNo) {
        this.reportNo = reportNo;
    }

    public void setSendName(final String sendName) {
        this.sendName = sendName;
    }

    public void setSender(final String sender) {
        this.sender = sender;
    }

    public void setSendDate(final String sendDate) {
        this.sendDate = sendDate;
    }

    public void setSampleNum(final Integer sampleNum) {
        this.sampleNum = sampleNum;
    }

    /**
     * Stores the caller's set reference itself, without copying, so later changes to that set show
     * up here and change equals and hashCode results.
     */
    public void setSampleNames(final Set<String> sampleNames) {
        this.sampleNames = sampleNames;
    }

    /**
     * Passing null clears the 委托 default, and nothing restores the default afterwards.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setTeamNames(final Set<String> teamNames) {
        this.teamNames = teamNames;
    }

    public void setMethodNames(final Set<String> methodNames) {
        this.methodNames = methodNames;
    }

    public void setEquipmentNames(final Set<String> equipmentNames) {
        this.equipmentNames = equipmentNames;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setPrintDate(final String printDate) {
        this.printDate = printDate;
    }

    /**
     * Compares all twelve fields with null-safe equality and returns false at the first mismatch;
     * two new instances with no setters called are equal, since both hold only nulls and the same
     * default type.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReportDetailVo)) {
            return false;
        }
        final ReportDetailVo other = (ReportDetailVo) o;
        // Asking the other object's canEqual lets a subclass override it to refuse equality with a
        // plain ReportDetailVo, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$reportNo = this.getReportNo();
        final Object other$reportNo = other.getReportNo();
        if (this$reportNo == null ? other$reportNo != null : !this$reportNo.equals(other$reportNo)) {
            return false;
        }
        final Object this$sendName = this.getSendName();
        final Object other$sendName = other.getSendName();
        if (this$sendName == null ? other$sendName != null : !this$sendName.equals(other$sendName)) {
            return false;
        }
        final Object this$sender = this.getSender();
        final Object other$sender = other.getSender();
        if (this$sender == null ? other$sender != null : !this$sender.equals(other$sender)) {
            return false;
        }
        final Object this$sendDate = this.getSendDate();
        final Object other$sendDate = other.getSendDate();
        if (this$sendDate == null ? other$sendDate != null : !this$sendDate.equals(other$sendDate)) {
            return false;
        }
        final Object this$sampleNum = this.getSampleNum();
        final Object other$sampleNum = other.getSampleNum();
        // Integer.equals compares the numeric values, so two separately boxed counts of 3 match.
        if (this$sampleNum == null ? other$sampleNum != null : !this$sampleNum.equals(other$sampleNum)) {
            return false;
        }
        final Object this$sampleNames = this.getSampleNames();
        final Object other$sampleNames = other.getSampleNames();
        // Set.equals matches by elements regardless of order, so a HashSet and a TreeSet holding
        // the same names compare equal.
        if (this$sampleNames == null ? other$sampleNames != null : !this$sampleNames.equals(other$sampleNames)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        final Object this$teamNames = this.getTeamNames();
        final Object other$teamNames = other.getTeamNames();
        if (this$teamNames == null ? other$teamNames != null : !this$teamNames.equals(other$teamNames)) {
            return false;
        }
        final Object this$methodNames = this.getMethodNames();
        final Object other$methodNames = other.getMethodNames();
        if (this$methodNames == null ? other$methodNames != null : !this$methodNames.equals(other$methodNames)) {
            return false;
        }
        final Object this$equipmentNames = this.getEquipmentNames();
        final Object other$equipmentNames = other.getEquipmentNames();
        if (this$equipmentNames == null ? other$equipmentNames != null
                : !this$equipmentNames.equals(other$equipmentNames)) {
            return false;
        }
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
            return false;
        }
        final Object this$printDate = this.getPrintDate();
        final Object other$printDate = other.getPrintDate();
        if (this$printDate == null ? other$printDate != null : !this$printDate.equals(other$printDate)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any ReportDetailVo, subclasses included; a subclass that adds fields should
     * override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReportDetailVo;
    }

    /**
     * Folds each field into result as result times 59 plus its hash, or 43 when null, in the
     * equals order. For a new instance every field is null except type, so each step adds 43
     * except the seventh, which adds the hash of the default type text.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reportNo = this.getReportNo();
        result = result * PRIME + (($reportNo == null) ? 43 : $reportNo.hashCode());
        final Object $sendName = this.getSendName();
        result = result * PRIME + (($sendName == null) ? 43 : $sendName.hashCode());
        final Object $sender = this.getSender();
        result = result * PRIME + (($sender == null) ? 43 : $sender.hashCode());
        final Object $sendDate = this.getSendDate();
        result = result * PRIME + (($sendDate == null) ? 43 : $sendDate.hashCode());
        final Object $sampleNum = this.getSampleNum();
        result = result * PRIME + (($sampleNum == null) ? 43 : $sampleNum.hashCode());
        final Object $sampleNames = this.getSampleNames();
        // Set.hashCode is the sum of the element hashes, so it agrees with the order-free
        // Set.equals check above.
        result = result * PRIME + (($sampleNames == null) ? 43 : $sampleNames.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + (($type == null) ? 43 : $type.hashCode());
        final Object $teamNames = this.getTeamNames();
        result = result * PRIME + (($teamNames == null) ? 43 : $teamNames.hashCode());
        final Object $methodNames = this.getMethodNames();
        result = result * PRIME + (($methodNames == null) ? 43 : $methodNames.hashCode());
        final Object $equipmentNames = this.getEquipmentNames();
        result = result * PRIME + (($equipmentNames == null) ? 43 : $equipmentNames.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + (($projectName == null) ? 43 : $projectName.hashCode());
        final Object $printDate = this.getPrintDate();
        result = result * PRIME + (($printDate == null) ? 43 : $printDate.hashCode());
        // Arithmetic may overflow int and wrap around as Java defines, which keeps the value the
        // same for the same field contents.
        return result;
    }

    @Override
    public String toString() {
        // Sets print through their own toString, so element order in the output depends on the Set
        // implementation the caller supplied.
        return "ReportDetailVo(reportNo=" + this.getReportNo() + ", sendName=" + this.getSendName() + ", sender=" + this.getSender() + ", sendDate=" + this.getSendDate() + ", sampleNum=" + this.getSampleNum() + ", sampleNames=" + this.getSampleNames() + ", type=" + this.getType() + ", teamNames=" + this.getTeamNames() + ", methodNames=" + this.getMethodNames() + ", equipmentNames=" + this.getEquipmentNames() + ", projectName=" + this.getProjectName() + ", printDate=" + this.getPrintDate() + ")";
    }
}
