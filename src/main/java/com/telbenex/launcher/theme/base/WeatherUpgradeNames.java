/*
 * String keys for weather assets. Twelve keys end in _upgrade, and three of them are night forms
 * of duoyun, qing and wu. The set also includes background and jufeng.
 */
package com.telbenex.launcher.theme.base;

/**
 * 天气升级名称
 */
public interface WeatherUpgradeNames {
    String JUFENG = "jufeng";
    String BACKGROUND = "background";
    String YIN_UPGRADE = "yin_upgrade";
    String YUJIAXUE_UPGRADE = "yujiaxue_upgrade";
    String LEIYU_UPGRADE = "leiyu_upgrade";
    String YU_UPGRADE = "yu_upgrade";
    String XUE_UPGRADE = "xue_upgrade";
    String DUOYUN_NIGHT_UPGRADE = "duoyun_night_upgrade";
    String WU_UPGRADE = "wu_upgrade";
    String QING_NIGHT_UPGRADE = "qing_night_upgrade";
    String DUOYUN_UPGRADE = "duoyun_upgrade";
    String FENG_UPGRADE = "feng_upgrade";
    String QING_UPGRADE = "qing_upgrade";
    String WU_NIGHT_UPGRADE = "wu_night_upgrade";
}
