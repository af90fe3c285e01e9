/*
 * One entry of a language list: a display name, an ISO code, an image resource id and a check
 * flag. Only the check flag changes through a setter, which lets a list mark the chosen entry.
 * isoLanguage is a public field, so it can also be assigned directly.
 */
package com.torteren.tools.control.center.controlcenterios.data.model;

public class LanguageModel {
    private final String languageName;
    public String isoLanguage;
    private final int image;
    private boolean check;

    public LanguageModel(String languageName, String isoLanguage, int image, boolean check) {
        this.languageName = languageName;
        this.isoLanguage = isoLanguage;
        this.image = image;
        this.check = check;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getIsoLanguage() {
        return isoLanguage;
    }

    public int getImage() {
        return image;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
