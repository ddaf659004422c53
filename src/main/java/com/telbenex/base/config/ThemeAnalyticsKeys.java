/*
 * Holds the string names used for theme analytics: event names, parameter keys, and numeric codes
 * written as strings. Every field is a compile-time constant, so callers get the literal copied in
 * and changing a value requires recompiling them.
 */
package com.telbenex.base.config;

public class ThemeAnalyticsKeys {

    /**
     * These event names have no "beautify_" prefix, unlike most of the theme events below.
     */
    public static final String cmInstalledEvent = "cminstalled";
    public static final String cmlInstalledEvent = "cmlinstalled";
    public static final String hdInstalledEvent = "hdinstalled";
    public static final String lockerInstalledEvent = "lockerinstalled";
    public static final String privacyEvent = "beautify_privacy";
    public static final String privacyRequestEvent = "beautify_privacyrequest";

    /**
     * Apart from retentionshow, these event names all start with "beautify_theme_", and the four
     * ad events also share "adSDK_" before their last part.
     */
    public static final String retentionShowEvent = "retentionshow";
    public static final String themeBackClickEvent = "beautify_theme_back_click";
    public static final String themeSetEvent = "beautify_theme_set";
    public static final String themeOpenEvent = "beautify_theme_open";
    public static final String themeDetailEvent = "beautify_theme_detail";
    public static final String themeResultEvent = "beautify_theme_result";
    public static final String themeResultLineEvent = "beautify_theme_result_line";
    public static final String themeShowResultEvent = "beautify_theme_showresult";
    public static final String themeAdClickEvent = "beautify_theme_adSDK_clickAD";
    public static final String themeAdReturnEvent = "beautify_theme_adSDK_ReturnAD";
    public static final String themeAdLoadEvent = "beautify_theme_adSDK_LoadAD";
    public static final String themeAdShowEvent = "beautify_theme_adSDK_showAD";
    public static final String themeSourceEvent = "beautify_theme_source";

    /**
     * Parameter keys that pair a theme id and a source with an event.
     */
    public static final String themeIdKey = "themeid";
    public static final String sourceKey = "source";

    /**
     * Further parameter keys, each a short lowercase word, usually the field name without its
     * "Key" suffix.
     */
    public static final String actionKey = "action";
    public static final String valueKey = "value";
    public static final String placeKey = "place";
    public static final String loadTimeKey = "loadtime";
    public static final String inletKey = "inlet";
    public static final String classKey = "class";
    public static final String bigThemeKey = "bigtheme";
    public static final String showResultKey = "showresult";
    public static final String resultKey = "result";

    public static final String contextKey = "context";

    /**
     * Click-related keys, each value being its field name without "Key".
     */
    public static final String firstClickKey = "firstclick";
    public static final String secondClickKey = "secondclick";
    public static final String retentionClickKey = "retentionclick";

    /**
     * Keys for window and result display, again equal to the field name stripped of "Key".
     */
    public static final String windowShowKey = "windowshow";
    public static final String showLineKey = "showline";
    public static final String showCaseKey = "showcase";

    public static final String clickKey = "click";
    /**
     * Each codeN holds N as text, so code10 is "10". The set skips 19 to 21 and 33 to 39, and
     * callers may only use the numbers listed.
     */
    public static final String code0 = "0";
    public static final String code1 = "1";
    public static final String code2 = "2";
    public static final String code3 = "3";
    public static final String code4 = "4";
    public static final String code5 = "5";
    public static final String code6 = "6";
    public static final String code7 = "7";
    public static final String code8 = "8";
    public static final String code9 = "9";
    public static final String code10 = "10";
    public static final String code11 = "11";
    public static final String code12 = "12";
    public static final String code13 = "13";
    public static final String code14 = "14";
    public static final String code15 = "15";
    public static final String code16 = "16";
    public static final String code17 = "17";
    public static final String code18 = "18";
    public static final String code22 = "22";
    public static final String code23 = "23";
    public static final String code24 = "24";
    public static final String code25 = "25";
    public static final String code26 = "26";
    public static final String code27 = "27";
    public static final String code28 = "28";
    public static final String code29 = "29";
    public static final String code30 = "30";
    public static final String code31 = "31";
    public static final String code32 = "32";
    public static final String code40 = "40";

}
