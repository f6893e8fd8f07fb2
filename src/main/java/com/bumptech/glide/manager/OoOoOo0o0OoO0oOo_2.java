package com.bumptech.glide.manager;

import android.icu.text.Transliterator;

import java.util.Locale;

public class OoOoOo0o0OoO0oOo_2 {

    /** The text in the script the app shows: simplified Chinese turned traditional under a traditional Chinese locale. */
    public static String oOoOoOo0oO0oO0o0(String text) {
        Locale locale = Locale.getDefault();
        boolean traditional = "Hant".equals(locale.getScript()) || locale.getCountry().matches("TW|HK|MO");
        return traditional && "zh".equals(locale.getLanguage()) ? Transliterator.getInstance("Hans-Hant").transliterate(text) : text;
    }
}
