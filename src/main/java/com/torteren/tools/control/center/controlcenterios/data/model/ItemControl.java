/*
 * Gson-mapped control slot holding a numeric type and, optionally, a package and class name. The
 * one-argument constructor leaves pkg and className null.
 */
package com.torteren.tools.control.center.controlcenterios.data.model;

import com.google.gson.annotations.SerializedName;

public class ItemControl {
    @SerializedName("type")
    public int type;
    @SerializedName("pkg")
    public String pkg;
    @SerializedName("className")
    public String className;

    public ItemControl() {
    }


    public ItemControl(int type) {
        this.type = type;
    }

    public ItemControl(int type, String pkg, String className) {
        this.type = type;
        this.pkg = pkg;
        this.className = className;
    }
}
