/*
 * Pairs each constant with the fixed label text that getKey returns, including one combined label
 * for Al2O3 plus TiO2.
 */
package cn.jaldevex.sc.cement.business.model;

public enum SixElementKey {
    LOI("L.O.I"),
    SiO2("SiO2"),
    Al2O3("Al2O3"),
    TiO2("TiO2"),
    CaO("CaO"),
    MgO("MgO"),
    SO3("So3"),
    Cl("Cl"),
    Fe2O3("Fe2O3"),
    Al2O3AndTiO2("Al2O3+TiO2");

    private String key;

    private SixElementKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
