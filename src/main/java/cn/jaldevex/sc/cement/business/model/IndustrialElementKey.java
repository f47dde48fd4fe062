/*
 * Pairs each industrial-analysis item with the fixed label text that getKey returns; the label is
 * set once per constant.
 */
package cn.jaldevex.sc.cement.business.model;

public enum IndustrialElementKey {
    Mad("Mad"),
    Aad("Aad"),
    Vad("Vad"),
    QnetAdMJkg("Qnet,ad(MJ/kg)"),
    JZ("焦渣"),
    StAd("St,ad");
    private String key;

    private IndustrialElementKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
