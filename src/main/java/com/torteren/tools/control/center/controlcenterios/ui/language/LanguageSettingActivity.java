/*
 * Changes the app language from Settings. The list comes from SystemUtil.listLanguage with the
 * saved language checked, and a row tap only updates the language field. The select button saves
 * the field, applies it to this context and returns to a freshly started SettingActivity.
 */
package com.torteren.tools.control.center.controlcenterios.ui.language;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torteren.tools.control.center.controlcenterios.databinding.ActivityLanguageSettingBinding;
import com.torteren.tools.control.center.controlcenterios.ui.language.adapter.LanguageStartAdapter;
import com.torteren.tools.control.center.controlcenterios.ui.settings.SettingActivity;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

public class LanguageSettingActivity extends AppCompatActivity {
    /**
     * Starts as the saved code, so confirming without a tap keeps the current language. Each tap
     * in the adapter overwrites it.
     */
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        ActivityLanguageSettingBinding binding = ActivityLanguageSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        language = SystemUtil.getPreLanguage(this);
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguage.setAdapter(new LanguageStartAdapter(this, SystemUtil.listLanguage(this),
                model -> language = model.isoLanguage));
        binding.btnBack.setOnClickListener(view -> finish());
        binding.ivSelect.setOnClickListener(view -> {
            // The language is saved before setLocale because setLocale reads it back from
            // preferences and never from this field.
            SystemUtil.saveLocale(this, language);
            SystemUtil.setLocale(this);
            // Settings again, drawn anew in the chosen language
            startActivity(new Intent(this, SettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // finish removes this picker from the back stack.
            finish();
        });
    }
}
