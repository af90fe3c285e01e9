/*
 * Immutable battery status holding a percentage and a change flag. The constructor takes the flag
 * first, then the percentage.
 */
package com.torteren.tools.control.center.controlcenterios.data.model;

public class ItemStatusBattery {
    private int per;
    private boolean isChange;

    public ItemStatusBattery(boolean isChange, int per) {
        this.isChange = isChange;
        this.per = per;
    }

    public boolean isChange() {
        return isChange;
    }

    public int getPer() {
        return per;
    }
}
