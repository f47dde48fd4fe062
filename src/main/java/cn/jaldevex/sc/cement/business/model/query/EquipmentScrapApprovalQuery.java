/*
 * Carries an approval decision on an equipment scrap record: the record id, an agree or refuse
 * code and the approver's comment. Accessors are written out, and equals, hashCode and toString
 * each use all three fields, so two requests with the same values are equal and hash alike.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 设备报废审批请求
 *
 */
@ApiModel("设备报废审批请求")
public class EquipmentScrapApprovalQuery {
    @ApiModelProperty(value = "设备报废表id")
    private Integer id;

    /**
     * Only 1 and 2 are described, but any Integer, including null, is accepted.
     */
    @ApiModelProperty(value = "是否同意 1同意，2拒绝")
    private Integer isAgree;

    @ApiModelProperty(value = "审批意见")
    private String auditReason;

    public Integer getId() {
        return id;
    }

    public Integer getIsAgree() {
        return isAgree;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setIsAgree(final Integer isAgree) {
        this.isAgree = isAgree;
    }

    public void setAuditReason(final String auditReason) {
        this.auditReason = auditReason;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EquipmentScrapApprovalQuery)) return false;
        final EquipmentScrapApprovalQuery other = (EquipmentScrapApprovalQuery) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // when only one side is a subclass.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe check: two null ids count as equal, while a null against a value does not.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$isAgree = this.getIsAgree();
        final Object other$isAgree = other.getIsAgree();
        if (this$isAgree == null ? other$isAgree != null : !this$isAgree.equals(other$isAgree)) return false;
        final Object this$auditReason = this.getAuditReason();
        final Object other$auditReason = other.getAuditReason();
        if (this$auditReason == null ? other$auditReason != null : !this$auditReason.equals(other$auditReason))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EquipmentScrapApprovalQuery;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus its hash, with 43 for null; with all
        // three fields null the result goes 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $isAgree = this.getIsAgree();
        result = result * PRIME + ($isAgree == null ? 43 : $isAgree.hashCode());
        final Object $auditReason = this.getAuditReason();
        result = result * PRIME + ($auditReason == null ? 43 : $auditReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EquipmentScrapApprovalQuery(id=" + this.getId() + ", isAgree=" + this.getIsAgree() + ", auditReason=" + this.getAuditReason() + ")";
    }
}
