/*
 * Compound view for one settings row. It inflates its layout into itself and fills the icon, the
 * label, an optional background and the divider visibility from the SettingsItem attributes on its
 * XML tag. setText later replaces only the label.
 */
package com.torteren.tools.control.center.controlcenterios.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.tools.control.center.controlcenterios.R;

// A settings row: icon, text and a divider line under it (item_settins)
public class CustomItemSetting extends LinearLayout {
    /**
     * Kept as a field, unlike the icon and the divider, because setText writes to it after
     * construction.
     */
    private final TextView txtSetting;

    public CustomItemSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so this LinearLayout becomes the direct parent of the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.item_settins, this, true);
        ImageView settingsIcon = findViewById(R.id.settings_icon);
        txtSetting = findViewById(R.id.txtSetting);
        View vDividerLine = findViewById(R.id.vDividerLine);
        // obtainStyledAttributes reads only the SettingsItem entries from the tag's attrs.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsItem);
        settingsIcon.setImageDrawable(a.getDrawable(R.styleable.SettingsItem_settingIcon));
        txtSetting.setText(a.getString(R.styleable.SettingsItem_settingText));
        // The hasValue check keeps the view's existing background when the attribute is absent,
        // instead of setting a null drawable.
        if (a.hasValue(R.styleable.SettingsItem_customBackground)) {
            setBackground(a.getDrawable(R.styleable.SettingsItem_customBackground));
        }
        // hideDivider defaults to false, so the line shows unless the tag sets it to true.
        vDividerLine.setVisibility(a.getBoolean(R.styleable.SettingsItem_hideDivider, false) ? GONE : VISIBLE);
        // recycle hands the TypedArray back to the platform, so it must not be read after this
        // line.
        a.recycle();
    }

    public void setText(int resId) {
        txtSetting.setText(resId);
    }
}
