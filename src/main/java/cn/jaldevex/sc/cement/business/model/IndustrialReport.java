/*
 * Holds one sample's industrial analysis result as thirteen plain strings, with nothing parsed or
 * checked on the way in. Every setter stores its argument as is and every getter returns the
 * stored value, so null, empty or non-numeric text passes through unchanged. Equality, hashing and
 * toString all read the fields through the getters in the same fixed order, so two reports match
 * only when every field matches.
 */
package cn.jaldevex.sc.cement.business.model;

import java.io.Serializable;

public class IndustrialReport implements Serializable {

    /**
     * A fixed serialization version keeps reports serialized earlier readable after a recompile,
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 42L;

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
    // 水分
    private String mad;
    // 灰分
    private String aad;
    // 挥发分
    private String vad;
    // 热量
    private String mjkg;
    // 焦渣
    private String jz;
    /**
     * This field has no label of its own and is kept apart from mjkg; it is set, compared and
     * hashed like every other field.
     */
    private String qnetstad;
    // 硫
    private String stad;

    public String getSampleName() {
        return sampleName;
    }

    public String getSampleForm() {
        return sampleForm;
    }

    public String getSampleCode() {
        return sampleCode;
    }

    public String getWeight() {
        return weight;
    }

    public String getCementCode() {
        return cementCode;
    }

    public String getCountResults() {
        return countResults;
    }

    public String getMad() {
        return mad;
    }

    public String getAad() {
        return aad;
    }

    public String getVad() {
        return vad;
    }

    public String getMjkg() {
        return mjkg;
    }

    public String getJz() {
        return jz;
    }

    public String getQnetstad() {
        return qnetstad;
    }

    public String getStad() {
        return stad;
    }

    /**
     * Setters keep the argument unchanged, with no trimming, format check or null check, so
     * callers own the content of each field.
     */
    public void setSampleName(final String sampleName) {
        this.sampleName = sampleName;
    }

    public void setSampleForm(final String sampleForm) {
        this.sampleForm = sampleForm;
    }

    public void setSampleCode(final String sampleCode) {
        this.sampleCode = sampleCode;
    }

    public void setWeight(final String weight) {
        this.weight = weight;
    }

    public void setCementCode(final String cementCode) {
        this.cementCode = cementCode;
    }

    public void setCountResults(final String countResults) {
        this.countResults = countResults;
    }

    public void setMad(final String mad) {
        this.mad = mad;
    }

    public void setAad(final String aad) {
        this.aad = aad;
    }

    public void setVad(final String vad) {
        this.vad = vad;
    }

    public void setMjkg(final String mjkg) {
        this.mjkg = mjkg;
    }

    public void setJz(final String jz) {
        this.jz = jz;
    }

    public void setQnetstad(final String qnetstad) {
        this.qnetstad = qnetstad;
    }

    public void setStad(final String stad) {
        this.stad = stad;
    }

    /**
     * Compares field by field and stops at the first mismatch, so the order of checks changes only
     * speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IndustrialReport)) {
            return false;
        }
        final IndustrialReport other = (IndustrialReport) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain IndustrialReport, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sampleName = this.getSampleName();
        final Object other$sampleName = other.getSampleName();
        // Null-safe check: two nulls match, null against any value does not, and otherwise
        // String.equals decides, so an empty string and null count as different.
        if (this$sampleName == null ? other$sampleName != null : !this$sampleName.equals(other$sampleName)) {
            return false;
        }
        final Object this$sampleForm = this.getSampleForm();
        final Object other$sampleForm = other.getSampleForm();
        if (this$sampleForm == null ? other$sampleForm != null : !this$sampleForm.equals(other$sampleForm)) {
            return false;
        }
        final Object this$sampleCode = this.getSampleCode();
        final Object other$sampleCode = other.getSampleCode();
        if (this$sampleCode == null ? other$sampleCode != null : !this$sampleCode.equals(other$sampleCode)) {
            return false;
        }
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            return false;
        }
        final Object this$cementCode = this.getCementCode();
        final Object other$cementCode = other.getCementCode();
        if (this$cementCode == null ? other$cementCode != null : !this$cementCode.equals(other$cementCode)) {
            return false;
        }
        final Object this$countResults = this.getCountResults();
        final Object other$countResults = other.getCountResults();
        if (this$countResults == null ? other$countResults != null : !this$countResults.equals(other$countResults)) {
            return false;
        }
        final Object this$mad = this.getMad();
        final Object other$mad = other.getMad();
        // Measured values are compared as text, not as numbers, so "5.0" and "5.00" make two
        // reports unequal.
        if (this$mad == null ? other$mad != null : !this$mad.equals(other$mad)) {
            return false;
        }
        final Object this$aad = this.getAad();
        final Object other$aad = other.getAad();
        if (this$aad == null ? other$aad != null : !this$aad.equals(other$aad)) {
            return false;
        }
        final Object this$vad = this.getVad();
        final Object other$vad = other.getVad();
        if (this$vad == null ? other$vad != null : !this$vad.equals(other$vad)) {
            return false;
        }
        final Object this$mjkg = this.getMjkg();
        final Object other$mjkg = other.getMjkg();
        if (this$mjkg == null ? other$mjkg != null : !this$mjkg.equals(other$mjkg)) {
            return false;
        }
        final Object this$jz = this.getJz();
        final Object other$jz = other.getJz();
        if (this$jz == null ? other$jz != null : !this$jz.equals(other$jz)) {
            return false;
        }
        final Object this$qnetstad = this.getQnetstad();
        final Object other$qnetstad = other.getQnetstad();
        if (this$qnetstad == null ? other$qnetstad != null : !this$qnetstad.equals(other$qnetstad)) {
            return false;
        }
        final Object this$stad = this.getStad();
        final Object other$stad = other.getStad();
        if (this$stad == null ? other$stad != null : !this$stad.equals(other$stad)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any IndustrialReport, subclasses included; a subclass that adds fields
     * should override it so equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof IndustrialReport;
    }

    /**
     * Folds each field into result as result times 59 plus the field's hash, or 43 when the field
     * is null, in the same order equals uses, so equal reports always get equal hashes. For
     * example, a sampleName of "a" (hash 97) gives 1*59+97 = 156, and a null sampleForm next gives
     * 156*59+43 = 9247.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Later steps overflow int and wrap around as Java defines, so the result stays the same
        // for the same field values.
        int result = 1;
        final Object $sampleName = this.getSampleName();
        result = result * PRIME + (($sampleName == null) ? 43 : $sampleName.hashCode());
        final Object $sampleForm = this.getSampleForm();
        result = result * PRIME + (($sampleForm == null) ? 43 : $sampleForm.hashCode());
        final Object $sampleCode = this.getSampleCode();
        result = result * PRIME + (($sampleCode == null) ? 43 : $sampleCode.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + (($weight == null) ? 43 : $weight.hashCode());
        final Object $cementCode = this.getCementCode();
        result = result * PRIME + (($cementCode == null) ? 43 : $cementCode.hashCode());
        final Object $countResults = this.getCountResults();
        result = result * PRIME + (($countResults == null) ? 43 : $countResults.hashCode());
        final Object $mad = this.getMad();
        result = result * PRIME + (($mad == null) ? 43 : $mad.hashCode());
        final Object $aad = this.getAad();
        result = result * PRIME + (($aad == null) ? 43 : $aad.hashCode());
        final Object $vad = this.getVad();
        result = result * PRIME + (($vad == null) ? 43 : $vad.hashCode());
        final Object $mjkg = this.getMjkg();
        result = result * PRIME + (($mjkg == null) ? 43 : $mjkg.hashCode());
        final Object $jz = this.getJz();
        result = result * PRIME + (($jz == null) ? 43 : $jz.hashCode());
        final Object $qnetstad = this.getQnetstad();
        result = result * PRIME + (($qnetstad == null) ? 43 : $qnetstad.hashCode());
        final Object $stad = this.getStad();
        result = result * PRIME + (($stad == null) ? 43 : $stad.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as the text null, so the output cannot tell a null field from one holding
        // the string "null".
        return "IndustrialReport(sampleName=" + this.getSampleName() + ", sampleForm=" + this.getSampleForm() + ", sampleCode=" + this.getSampleCode() + ", weight=" + this.getWeight() + ", cementCode=" + this.getCementCode() + ", countResults=" + this.getCountResults() + ", mad=" + this.getMad() + ", aad=" + this.getAad() + ", vad=" + this.getVad() + ", mjkg=" + this.getMjkg() + ", jz=" + this.getJz() + ", qnetstad=" + this.getQnetstad() + ", stad=" + this.getStad() + ")";
    }
}
