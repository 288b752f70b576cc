/*
 * Manages the app language among five fixed locales. It stores the user's choice as a short code
 * through CacheHelper, reads it back, and otherwise maps the system locale, then applies a locale
 * to a Context's resources. saveUserLocale writes, and getUserLocale reads, the codes "cn", "hk",
 * "en", "ko" and "ms". getLanguage derives the same codes from the effective locale, which
 * getAppLocal takes from the stored choice before falling back to getLocal. updateLocale picks
 * between wrapping a Context and updating resources in place, depending on API level.
 */
package com.project.lib.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.ObjectUtils;
import com.project.lib.base.BaseApplication;
import com.project.lib.base.bean.LanguageBean;
import com.project.lib.helper.CacheHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 英国的英语 -> 英语
 * 加拿大的英语 -> 英语
 * 马来西亚的马来语 -> 马来语
 * 印尼的印尼语 -> 英文
 * 台湾的繁体中文 -> 繁体中文
 */
public class LocaleUtil {

    public static final Locale LOCALE_SIMPLIFIED_CHINESE = Locale.SIMPLIFIED_CHINESE;
    public static final Locale LOCALE_ENGLISH = Locale.ENGLISH;
    public static final Locale LOCALE_TRADITIONAL_CHINESE = Locale.TRADITIONAL_CHINESE;
    public static final Locale LOCALE_KOREA = Locale.KOREA;
    public static final Locale LOCALE_MALAYSIA = new Locale("ms", "MY");
    /**
     * Starts empty. genLangOptions turns each entry into a LanguageBean in array order, so its
     * list is empty until this array is assigned.
     */
    public static Locale[] supportLang = new Locale[0];

    /**
     * @param context context
     * @param newLocale 新的语言环境
     */
    public static Context updateLocale(Context context, Locale newLocale) {
        // On API 24 and above, callers must use the returned context, because the new
        // configuration lives there. On older versions the given context's resources change in
        // place and the same context is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return wrapContext(context, newLocale);
        } else {
            applyLang(context, newLocale);
        }
        return context;
    }

    public static void applyLang(Context context, Locale newLocale) {
        final Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(newLocale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Context wrapContext(Context context, Locale newLocale) {
        // Also updates the application context's resources and sets the process-wide default
        // LocaleList. After that, a context built from the same configuration is returned.
        final Resources res = context.getApplicationContext().getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(newLocale);
        LocaleList localeList = new LocaleList(newLocale);
        LocaleList.setDefault(localeList);
        config.setLocales(localeList);
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }

    /**
     * 是否需要更新语言配置
     */
    public static boolean needUpdateLocale(Context context, Locale newLocale) {
        // Returns false for null. equals compares language, country and variant, so moving from
        // zh_CN to zh_TW counts as a change.
        return newLocale != null && !getCurrentLocale(context).equals(newLocale);
    }

    public static Locale getCurrentLocale(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                context.getResources().getConfiguration().getLocales().get(0) :
                context.getResources().getConfiguration().locale;
    }

    /**
     * 保存用户选中的语言配置
     */
    public static void saveUserLocale(Locale newLocale) {
        // Only the five known locales write a code. Any other locale leaves the stored code as it
        // was but is still applied to the application resources.
        if (newLocale.equals(LOCALE_SIMPLIFIED_CHINESE)) {// 简体中文
            CacheHelper.setPlatformLanguage("cn");
        } else if (newLocale.equals(LOCALE_TRADITIONAL_CHINESE)) {// 繁体中文
            CacheHelper.setPlatformLanguage("hk");
        } else if (newLocale.equals(LOCALE_ENGLISH)) {
            CacheHelper.setPlatformLanguage("en");
        } else if (newLocale.equals(LOCALE_KOREA)) {
            CacheHelper.setPlatformLanguage("ko");
        } else if (newLocale.equals(LOCALE_MALAYSIA)) {
            CacheHelper.setPlatformLanguage("ms");
        }
        final Resources resources = BaseApplication.Companion.getInstance().getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        config.setLocale(newLocale);
        resources.updateConfiguration(config, dm);
    }

    public static Locale getUserLocale() {
        String lang = CacheHelper.getPlatformLanguage();
        // An empty or unknown stored code gives null, which makes getAppLocal fall back to the
        // system locale.
        if (TextUtils.isEmpty(lang)) return null;

        if (lang.equals("en"))
            return LOCALE_ENGLISH;
        else if (lang.equals("ko"))
            return LOCALE_KOREA;
        else if (lang.equals("hk"))
            return LOCALE_TRADITIONAL_CHINESE;
        else if (lang.equals("cn"))
            return LOCALE_SIMPLIFIED_CHINESE;
        else if (lang.equals("ms"))
            return LOCALE_MALAYSIA;
        else
            return null;
    }

    public static List<LanguageBean> genLangOptions() {
        List<LanguageBean> langs = new ArrayList<>(supportLang.length);
        for (Locale locale : supportLang) {
            langs.add(new LanguageBean(locale));
        }
        return langs;
    }

    public static Locale getLocal(Context context) {
        Locale currentLocale = getCurrentLocale(context);

        // Builds a key such as "zh_TW". "zh_TW" and "zh_HK" map to traditional and "zh_CN" to
        // simplified. Other Chinese regions, such as "zh_SG", fall through to English. The
        // contains checks map "ko_KR" to Korea and "ms_MY" to Malaysia.
        String lang = currentLocale.getLanguage() + "_" + currentLocale.getCountry();
        if (lang.equalsIgnoreCase("zh_TW") || lang.equalsIgnoreCase("zh_HK")) {
            return LOCALE_TRADITIONAL_CHINESE;
        } else if (lang.equalsIgnoreCase("zh_CN")) {
            return LOCALE_SIMPLIFIED_CHINESE;
        } else if (lang.contains("ko")) { // 韩国
            return LOCALE_KOREA;
        } else if (lang.contains("ms")) {// 马来西亚
            return LOCALE_MALAYSIA;
        } else {
            return LOCALE_ENGLISH;
        }
    }

    /**
     * 获取应用的语言，用户未设置时取系统语言
     *
     * @param context actContext,传递application会取系统语言
     * @return Locale
     */
    public static Locale getAppLocal(Context context) {
        Locale userLocale = getUserLocale();
        // ObjectUtils.isNotEmpty(null) is false, so the system mapping is used only when no valid
        // stored choice exists.
        if (!ObjectUtils.isNotEmpty(userLocale)) {
            userLocale = LocaleUtil.getLocal(context);
        }
        return userLocale;
    }

    public static String getLanguage(Context context) {

        Locale currentLocale = getAppLocal(context);
        // Both getUserLocale and getLocal return one of the five constants. For example, with no
        // stored choice and a system locale of ko_KR, the result is "ko".
        String lang = "en";

        if (currentLocale.equals(LocaleUtil.LOCALE_SIMPLIFIED_CHINESE)) {
            lang = "cn";
        } else if (currentLocale.equals(LocaleUtil.LOCALE_TRADITIONAL_CHINESE)) {
            lang = "hk";
        } else if (currentLocale.equals(LocaleUtil.LOCALE_KOREA)) {
            lang = "ko";
        } else if (currentLocale.equals(LocaleUtil.LOCALE_MALAYSIA)) {
            lang = "ms";
        } else if (currentLocale.equals(LocaleUtil.LOCALE_ENGLISH)) {
            lang = "en";
        }
        return lang;
    }

    /**
     * 当前配置是否为中文
     *
     * @return boolean
     */
    public static boolean isZh(Context context) {
        // Reads the context's current configuration, not the stored choice. For example, zh_CN and
        // zh_TW both give true.
        Locale locale = getCurrentLocale(context);
        String language = locale.getLanguage();
        return language.endsWith("zh");
    }

}
