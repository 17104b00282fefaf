/*
 * On process start, installs a ConfigHolder carrying an AppConfig of type 1 unless one already
 * exists, then seeds default preferences once, guarded by the VERSION_1800 flag.
 */
package com.dalmedor.indonesianindonesiandictionaries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import adconfig.AppConfig;

import holder.ConfigHolder;

public class AllDictionaryApplication extends Application {

    @Override
    public final void onCreate() {

        super.onCreate();

        // A holder already set earlier in the process is kept rather than replaced.
        if (ConfigHolder.instance == null) {
            ConfigHolder holder = new ConfigHolder(2, false);
            holder.config = new AppConfig(1);
            ConfigHolder.instance = holder;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();

        // First run of this version: store the default engine list and settings
        if (!preferences.getBoolean("VERSION_1800", false)) {


            // Starting from an empty string turns each + into string concatenation, so the codes
            // are joined with no separator, giving 232314232311101015... rather than their sum.
            editor.putString("NEW_A_B_ENGINE_CODE_LIST",
                    "" + 232314 + 232311 + 101015 + 232312 + 232315 + 232317 + 101011
                    + 101023 + 101012 + 232319 + 232320 + 232321 + 232318 + 232313);


            editor.putBoolean("AUTODELETE_WORD", true);
            editor.putBoolean("AUTOPLAY_PRONUNCIATION", true);
            editor.putBoolean("VIBRATE_ON_CLICK", false);
            editor.putBoolean("USING_PAGING", true);

            // Written in the same batch as the defaults so a later launch skips this block; apply
            // saves asynchronously.
            editor.putBoolean("VERSION_1800", true);
            editor.apply();
        }



    }
}
