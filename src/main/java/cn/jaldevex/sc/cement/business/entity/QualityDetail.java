/*
 * Holds one quality-inspection detail record as a mutable bean, combining sample, entrust, team
 * group, user and client identifiers and names with the entered inspection data, several codes and
 * a creation date. Instances start empty from the no-argument constructor and are filled through
 * setters, none of which validate, so any field may be null. Swagger annotations describe each
 * field for API documentation, and the class is Serializable under a fixed version id. Equality,
 * hashing and the text form all read the same nineteen fields through the getters, which keeps the
 * three consistent with each other.
 */
package cn.jaldevex.sc.cement.business.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
* @Description: 质量检测详情
*/
@ApiModel("质量检测详情实体")
public class QualityDetail implements Serializable{


    /**
     * A fixed id lets Java serialization read back instances written before compatible field
     * changes; changing the number makes previously serialized instances fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 42L;

    @ApiModelProperty("样品名字")
    private String sampleName;

    /**
     * Kept as free text rather than a number, so equality on it is exact string comparison, and
     * "1.0" and "1.00" count as different results.
     */
    @ApiModelProperty("检测数据")
    private String inputResult;

    @ApiModelProperty("检测组名字")
    private String  teamGroupName;

    @ApiModelProperty("项目编号")
    private String entrustCode;

    @ApiModelProperty("项目名字")
    private String projectName;

    @ApiModelProperty("委托人名字")
    private String sendName;

    @ApiModelProperty("委托人电话")
    private String sendPhone;

    /**
     * The identifier fields use boxed Integer so that "not set" can be held as null, distinct from
     * zero.
     */
    @ApiModelProperty("样品id")
    private Integer sampleId;

    @ApiModelProperty("项目id")
    private Integer entrustId;

    @ApiModelProperty("检测组id")
    private Integer teamGroupId;

    @ApiModelProperty("用户id")
    private Integer userId;

    @ApiModelProperty("样品数量")
    private Integer sampleNum;

    @ApiModelProperty("送检单位id")
    private Integer clientId;

    @ApiModelProperty("用户名")
    private String userName;

    @ApiModelProperty("送检单位名字")
    private String clientName;

    /**
     * A LocalDate carries only year, month and day, so two records created on the same day at
     * different times compare equal on this field.
     */
    @ApiModelProperty("委托创建时间")
    private LocalDate createTime;

    @ApiModelProperty("来样编号")
    private String sampleCode;

    @ApiModelProperty("样品状态")
    private String sampleForm;

    @ApiModelProperty("本所编号")
    private String cementCode;

    /**
     * The only constructor, leaving every field null, so callers must populate the object through
     * the setters after creating it.
     */
    public QualityDetail() {
    }

    public String getSampleName() {
        return sampleName;
    }

    public String getInputResult() {
        return inputResult;
    }

    public String getTeamGroupName() {
        return teamGroupName;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSendName() {
        return sendName;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public Integer getSampleId() {
        return sampleId;
    }

    public Integer getEntrustId() {
        return entrustId;
    }

    public Integer getTeamGroupId() {
        return teamGroupId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getSampleNum() {
        return sampleNum;
    }

    public Integer getClientId() {
        return clientId;
    }

    public String getUserName() {
        return userName;
    }

    public String getClientName() {
        return clientName;
    }

    public LocalDate getCreateTime() {
        return createTime;
    }

    public String getSampleCode() {
        return sampleCode;
    }

    public String getSampleForm() {
        return sampleForm;
    }

    public String getCementCode() {
        return cementCode;
    }

    /**
     * Setters store the argument as given, nulls included, with no checks or trimming; the bean is
     * fully mutable.
     */
    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public void setInputResult(String inputResult) {
        this.inputResult = inputResult;
    }

    public void setTeamGroupName(String teamGroupName) {
        this.teamGroupName = teamGroupName;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public void setSampleId(Integer sampleId) {
        this.sampleId = sampleId;
    }

    public void setEntrustId(Integer entrustId) {
        this.entrustId = entrustId;
    }

    public void setTeamGroupId(Integer teamGroupId) {
        this.teamGroupId = teamGroupId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setSampleNum(Integer sampleNum) {
        this.sampleNum = sampleNum;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCreateTime(LocalDate createTime) {
        this.createTime = createTime;
    }

    public void setSampleCode(String sampleCode) {
        this.sampleCode = sampleCode;
    }

    public void setSampleForm(String sampleForm) {
        this.sampleForm = sampleForm;
    }

    public void setCementCode(String cementCode) {
        this.cementCode = cementCode;
    }

    /**
     * Two records are equal only when all nineteen fields match pairwise, with null matching only
     * null, so a record that differs just in sendPhone or createTime is a different record.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(o instanceof QualityDetail)) return false;
        final QualityDetail other = (QualityDetail) o;
        // The reverse check through canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain QualityDetail instances.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters rather than the fields, so a subclass overriding a
        // getter changes what equality compares.
        final Object this$sampleName = this.getSampleName();
        final Object other$sampleName = other.getSampleName();
        // When this side is null the pair matches only if the other side is also null; otherwise
        // String.equals decides, and the method returns false at the first mismatch without
        // checking the remaining fields.
        if (this$sampleName == null ? other$sampleName != null : !this$sampleName.equals(other$sampleName)) return false;
        final Object this$inputResult = this.getInputResult();
        final Object other$inputResult = other.getInputResult();
        if (this$inputResult == null ? other$inputResult != null : !this$inputResult.equals(other$inputResult))
            return false;
        final Object this$teamGroupName = this.getTeamGroupName();
        final Object other$teamGroupName = other.getTeamGroupName();
        if (this$teamGroupName == null ? other$teamGroupName != null : !this$teamGroupName.equals(other$teamGroupName))
            return false;
        final Object this$entrustCode = this.getEntrustCode();
        final Object other$entrustCode = other.getEntrustCode();
        if (this$entrustCode == null ? other$entrustCode != null : !this$entrustCode.equals(other$entrustCode))
            return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$sendName = this.getSendName();
        final Object other$sendName = other.getSendName();
        if (this$sendName == null ? other$sendName != null : !this$sendName.equals(other$sendName)) return false;
        final Object this$sendPhone = this.getSendPhone();
        final Object other$sendPhone = other.getSendPhone();
        if (this$sendPhone == null ? other$sendPhone != null : !this$sendPhone.equals(other$sendPhone)) return false;
        // Integer ids are compared with equals, not ==, so values outside the small boxed-Integer
        // cache, such as 1000 against another 1000, still match.
        final Object this$sampleId = this.getSampleId();
        final Object other$sampleId = other.getSampleId();
        if (this$sampleId == null ? other$sampleId != null : !this$sampleId.equals(other$sampleId)) return false;
        final Object this$entrustId = this.getEntrustId();
        final Object other$entrustId = other.getEntrustId();
        if (this$entrustId == null ? other$entrustId != null : !this$entrustId.equals(other$entrustId)) return false;
        final Object this$teamGroupId = this.getTeamGroupId();
        final Object other$teamGroupId = other.getTeamGroupId();
        if (this$teamGroupId == null ? other$teamGroupId != null : !this$teamGroupId.equals(other$teamGroupId))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$sampleNum = this.getSampleNum();
        final Object other$sampleNum = other.getSampleNum();
        if (this$sampleNum == null ? other$sampleNum != null : !this$sampleNum.equals(other$sampleNum)) return false;
        final Object this$clientId = this.getClientId();
        final Object other$clientId = other.getClientId();
        if (this$clientId == null ? other$clientId != null : !this$clientId.equals(other$clientId)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$clientName = this.getClientName();
        final Object other$clientName = other.getClientName();
        if (this$clientName == null ? other$clientName != null : !this$clientName.equals(other$clientName)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$sampleCode = this.getSampleCode();
        final Object other$sampleCode = other.getSampleCode();
        if (this$sampleCode == null ? other$sampleCode != null : !this$sampleCode.equals(other$sampleCode))
            return false;
        final Object this$sampleForm = this.getSampleForm();
        final Object other$sampleForm = other.getSampleForm();
        if (this$sampleForm == null ? other$sampleForm != null : !this$sampleForm.equals(other$sampleForm))
            return false;
        final Object this$cementCode = this.getCementCode();
        final Object other$cementCode = other.getCementCode();
        if (this$cementCode == null ? other$cementCode != null : !this$cementCode.equals(other$cementCode)) return false;
        // Reached only after every one of the nineteen comparisons passed.
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type, so that equals
     * returns false in both directions when it is compared with a plain QualityDetail.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QualityDetail;
    }

    /**
     * Mixes the same nineteen fields as equals, in the same order, so equal records always get
     * equal hash codes, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, letting int
        // overflow wrap silently; with sampleName and inputResult both null the value goes 1 to
        // 1*59+43 = 102, then to 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $sampleName = this.getSampleName();
        // A null field contributes the constant 43 instead of throwing, so an all-null record
        // still hashes deterministically.
        result = result * PRIME + ($sampleName == null ? 43 : $sampleName.hashCode());
        final Object $inputResult = this.getInputResult();
        result = result * PRIME + ($inputResult == null ? 43 : $inputResult.hashCode());
        final Object $teamGroupName = this.getTeamGroupName();
        result = result * PRIME + ($teamGroupName == null ? 43 : $teamGroupName.hashCode());
        final Object $entrustCode = this.getEntrustCode();
        result = result * PRIME + ($entrustCode == null ? 43 : $entrustCode.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $sendName = this.getSendName();
        result = result * PRIME + ($sendName == null ? 43 : $sendName.hashCode());
        final Object $sendPhone = this.getSendPhone();
        result = result * PRIME + ($sendPhone == null ? 43 : $sendPhone.hashCode());
        final Object $sampleId = this.getSampleId();
        // Because field order feeds the multiplication, swapping two Integer ids between fields,
        // for example sampleId 1 with entrustId 2 against the reverse, yields a different hash in
        // general.
        result = result * PRIME + ($sampleId == null ? 43 : $sampleId.hashCode());
        final Object $entrustId = this.getEntrustId();
        result = result * PRIME + ($entrustId == null ? 43 : $entrustId.hashCode());
        final Object $teamGroupId = this.getTeamGroupId();
        result = result * PRIME + ($teamGroupId == null ? 43 : $teamGroupId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $sampleNum = this.getSampleNum();
        result = result * PRIME + ($sampleNum == null ? 43 : $sampleNum.hashCode());
        final Object $clientId = this.getClientId();
        result = result * PRIME + ($clientId == null ? 43 : $clientId.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $clientName = this.getClientName();
        result = result * PRIME + ($clientName == null ? 43 : $clientName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $sampleCode = this.getSampleCode();
        result = result * PRIME + ($sampleCode == null ? 43 : $sampleCode.hashCode());
        final Object $sampleForm = this.getSampleForm();
        result = result * PRIME + ($sampleForm == null ? 43 : $sampleForm.hashCode());
        final Object $cementCode = this.getCementCode();
        // The hash depends on mutable fields, so a record must not be changed while it sits in a
        // HashSet or serves as a HashMap key, or lookups will miss it.
        result = result * PRIME + ($cementCode == null ? 43 : $cementCode.hashCode());
        return result;
    }

    /**
     * Lists all nineteen fields as name=value pairs in declaration order, with unset fields
     * printed as the word null through string concatenation.
     */
    @Override
    public String toString() {
        // Values are read through the getters, and createTime appears in LocalDate's ISO form of
        // year-month-day.
        return "QualityDetail(sampleName=" + this.getSampleName() + ", inputResult=" + this.getInputResult() + ", teamGroupName=" + this.getTeamGroupName() + ", entrustCode=" + this.getEntrustCode() + ", projectName=" + this.getProjectName() + ", sendName=" + this.getSendName() + ", sendPhone=" + this.getSendPhone() + ", sampleId=" + this.getSampleId() + ", entrustId=" + this.getEntrustId() + ", teamGroupId=" + this.getTeamGroupId() + ", userId=" + this.getUserId() + ", sampleNum=" + this.getSampleNum() + ", clientId=" + this.getClientId() + ", userName=" + this.getUserName() + ", clientName=" + this.getClientName() + ", createTime=" + this.getCreateTime() + ", sampleCode=" + this.getSampleCode() + ", sampleForm=" + this.getSampleForm() + ", cementCode=" + this.getCementCode() + ")";
    }
}
