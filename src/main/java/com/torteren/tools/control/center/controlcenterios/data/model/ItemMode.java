/*
 * Gson-mapped mode entry holding an id and two int values used as text and image. Getters expose
 * them read-only. The no-argument constructor leaves all three at zero.
 */
package com.torteren.tools.control.center.controlcenterios.data.model;

import com.google.gson.annotations.SerializedName;

public class ItemMode {
    @SerializedName("id")
    private int id;
    @SerializedName("text")
    private int text;
    @SerializedName("image")
    private int image;

    public ItemMode(int id, int text, int image) {
        this.id = id;
        this.text = text;
        this.image = image;
    }

    public ItemMode() {
    }

    public int getId() {
        return id;
    }

    public int getText() {
        return text;
    }

    public int getImage() {
        return image;
    }
}
