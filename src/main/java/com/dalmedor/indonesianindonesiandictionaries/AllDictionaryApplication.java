package com.dalmedor.indonesianindonesiandictionaries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import adconfig.AppConfig;

import holder.ConfigHolder;

import strings.Concat;

public class AllDictionaryApplication extends Application {

    @Override
    public final void onCreate() {

        super.onCreate();

        // An instance set earlier is kept; only a missing one is created here.
        if (ConfigHolder.instance == null) {
            ConfigHolder holder = new ConfigHolder(2, false);
            holder.config = new AppConfig(1);
            ConfigHolder.instance = holder;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();

        // First run of this version: store the default engine list and settings
        if (!preferences.getBoolean("VERSION_1800", false)) {


            // The codes are appended with no separator. All 14 are six digits, giving an
            // 84-character string in this fixed order.
            editor.putString("NEW_A_B_ENGINE_CODE_LIST",
                    Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf(Concat.builderOf("" + Integer.toString(232314))
                    .append(Integer.toString(232311)).toString()).append(Integer.toString(101015)).toString())
                    .append(Integer.toString(232312)).toString()).append(Integer.toString(232315)).toString())
                    .append(Integer.toString(232317)).toString()).append(Integer.toString(101011)).toString())
                    .append(Integer.toString(101023)).toString()).append(Integer.toString(101012)).toString())
                    .append(Integer.toString(232319)).toString()).append(Integer.toString(232320)).toString())
                    .append(Integer.toString(232321)).toString()).append(Integer.toString(232318)).toString())
                    .append(Integer.toString(232313)).toString());


            editor.putBoolean("AUTODELETE_WORD", true);
            editor.putBoolean("AUTOPLAY_PRONUNCIATION", true);
            editor.putBoolean("VIBRATE_ON_CLICK", false);
            editor.putBoolean("USING_PAGING", true);

            editor.putBoolean("VERSION_1800", true);
            editor.apply();
        }



    }
}
