/*
 * First-run language picker, using the same list and adapter as the settings picker. The starting
 * choice is English. Confirming saves the chosen code, applies it to this context, and moves on to
 * IntroActivity.
 */
package com.torteren.tools.control.center.controlcenterios.ui.language;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torteren.tools.control.center.controlcenterios.databinding.ActivityLanguageBinding;
import com.torteren.tools.control.center.controlcenterios.ui.intro.IntroActivity;
import com.torteren.tools.control.center.controlcenterios.ui.language.adapter.LanguageStartAdapter;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

public class LanguageStartActivity extends AppCompatActivity {
    /**
     * Starts as "en" and not as the saved code. This is the value saved if no row is tapped.
     */
    private String language = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        ActivityLanguageBinding binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LanguageStartAdapter adapter = new LanguageStartAdapter(this, SystemUtil.listLanguage(this),
                model -> language = model.isoLanguage);
        // The adapter is given the starting code before it is attached. This is the same value the
        // confirm button saves if no row is tapped.
        adapter.setSelectLanguage(language);
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguage.setAdapter(adapter);
        binding.ivSelect.setOnClickListener(view -> {
            // The language is saved first because setLocale reads it from preferences.
            SystemUtil.saveLocale(this, language);
            SystemUtil.setLocale(this);
            startActivity(new Intent(this, IntroActivity.class));
            // finish drops the picker so that Back from the intro does not return to it.
            finish();
        });
    }
}
