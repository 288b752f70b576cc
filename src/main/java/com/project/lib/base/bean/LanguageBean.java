/*
 * Pairs a Locale with a short language code and a display label, both recomputed whenever the
 * locale is set.
 */
package com.project.lib.base.bean;

import com.project.lib.base.Proguard;
import com.project.lib.util.LocaleUtil;

import java.util.Locale;

public class LanguageBean implements Proguard {
    private Locale locale;
    /**
     * cn,en,hk
     */
    private String lang;

    public LanguageBean(Locale locale) {
        this.locale = locale;
        updateLang();
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
        updateLang();
    }

    public String getLang() {
        // Reading the code also stores the current locale through LocaleUtil, so every call has
        // that side effect.
        LocaleUtil.saveUserLocale(locale);
        return lang;
    }

    public String getLangTxt() {
        return langTxt;
    }

    private String langTxt;

    /**
     * A locale matching none of the three constants leaves lang and langTxt as they were, which is
     * null right after construction; a null locale throws NullPointerException.
     */
    private void updateLang() {
        if (locale.equals(LocaleUtil.LOCALE_SIMPLIFIED_CHINESE)) {
            lang = "cn";
            langTxt = "中文";
        } else if (locale.equals(LocaleUtil.LOCALE_ENGLISH)) {
            lang = "en";
            langTxt = "English";
        }  else if (locale.equals(LocaleUtil.LOCALE_TRADITIONAL_CHINESE)) {
            lang = "hk";
            langTxt = "中文繁体";
        }
    }
}
