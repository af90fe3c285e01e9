/*
 * Wires the settings rows to their actions. Language opens LanguageSettingActivity, share and
 * privacy go through ActionUtils, and rate shows RateDialog. The back button and system Back share
 * one path, which starts HomeActivity and finishes this screen.
 */
package com.torteren.tools.control.center.controlcenterios.ui.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torteren.tools.control.center.controlcenterios.databinding.ActivitySettingsBinding;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.RateDialog;
import com.torteren.tools.control.center.controlcenterios.ui.home.HomeActivity;
import com.torteren.tools.control.center.controlcenterios.ui.language.LanguageSettingActivity;
import com.torteren.tools.control.center.controlcenterios.utils.ActionUtils;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before inflation so the rows are built in the saved language.
        SystemUtil.setLocale(this);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rllLanguage.setOnClickListener(view -> startActivity(new Intent(this, LanguageSettingActivity.class)));
        binding.rlShare.setOnClickListener(view -> ActionUtils.shareApp(this));
        binding.rlRate.setOnClickListener(view -> new RateDialog(this).show());
        // openLink catches a missing browser and shows a toast, so this row cannot crash the
        // screen.
        binding.rlPrivacy.setOnClickListener(view -> ActionUtils.openLink(this, "https://app-policy.example/policy"));
        // The back button calls onBackPressed so that both ways out restart Home the same way.
        binding.btnBack.setOnClickListener(view -> onBackPressed());
    }

    // Home finished itself when it opened Settings
    @Override
    public void onBackPressed() {
        // A new Home is started with no intent flags instead of popping the stack.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
