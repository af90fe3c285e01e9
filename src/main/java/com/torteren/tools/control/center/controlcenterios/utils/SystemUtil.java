/*
 * Stores the chosen language code in its own preferences file, and applies it to the process
 * default locale and to one context's resources. listLanguage builds the picker rows with the
 * saved code checked. Activities call setLocale at the top of onCreate, and the pickers call
 * saveLocale before it, because setLocale reads only the stored value.
 */
package com.torteren.tools.control.center.controlcenterios.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.LanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SystemUtil {
    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    // The saved language ("en", "fr", ...), or "" while none was chosen
    public static String getPreLanguage(Context context) {
        return pref(context).getString("language", "");
    }

    public static void saveLocale(Context context, String language) {
        // The code is stored without checks; setLocale later builds a Locale from whatever string
        // is here.
        pref(context).edit().putString("language", language).apply();
    }

    public static void setLocale(Context context) {
        String language = getPreLanguage(context);
        // When nothing is saved, the locale is left untouched and the system one stays in effect.
        if (language.isEmpty()) {
            return;
        }
        // The Locale takes a bare language code with no region, so "pt" gives Portuguese with no
        // country.
        Locale locale = new Locale(language);
        // setDefault changes the default locale for the whole process, which also affects
        // formatting calls that don't pass a locale.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The configuration is copied so that the live Resources object is not changed before
        // updateConfiguration applies the new one.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        // Only this context's Resources are updated, which is why each activity calls setLocale
        // itself before inflating.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    // The languages the app offers, the saved one checked
    public static List<LanguageModel> listLanguage(Context context) {
        List<LanguageModel> list = new ArrayList<>();
        // The last argument is the checked flag; the loop below overwrites it for every row.
        list.add(new LanguageModel("English", "en", R.drawable.flag_en, false));
        list.add(new LanguageModel("Español", "es", R.drawable.flag_es, false));
        list.add(new LanguageModel("Français", "fr", R.drawable.flag_fr, false));
        list.add(new LanguageModel("हिन्दी", "hi", R.drawable.flag_hi, false));
        list.add(new LanguageModel("Português", "pt", R.drawable.flag_portugese, false));
        list.add(new LanguageModel("Deutsch", "de", R.drawable.flag_de, false));
        list.add(new LanguageModel("Italiano", "it", R.drawable.flag_italia, false));
        list.add(new LanguageModel("한국어", "ko", R.drawable.flag_korea, false));
        String saved = getPreLanguage(context);
        // Exactly one row is checked when the saved code is in the list, and none when nothing is
        // saved or the code is not offered.
        for (LanguageModel model : list) {
            model.setCheck(model.isoLanguage.equals(saved));
        }
        return list;
    }
}
