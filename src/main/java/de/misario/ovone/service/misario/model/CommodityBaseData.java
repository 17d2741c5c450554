package de.misario.ovone.service.misario.model;

/**
 * Base data of a commodity or precious metal: its category, the kind of quote and the unit it is
 * quoted in.
 */
public class CommodityBaseData implements java.io.Serializable {
    @Override
    public String toString() {
        return "CommodityBaseData{}";
    }
}
