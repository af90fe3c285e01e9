/*
 * Immutable pair of a display label and an int value, as the VideoConfig option lists build them
 * (for example "720p" with 720).
 */
package com.torteren.tools.control.center.controlcenterios.data.model;

public class ItemInt {
    private final String name;
    private final int value;

    public ItemInt(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
