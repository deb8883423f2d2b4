/*
 * Holds the running activity for Umeng event reports and maps TopOn network firm ids to short
 * network names.
 */
package org.cocos2dx.javascript;

import com.umeng.analytics.MobclickAgent;

class Global {
    public static AppActivity App = null;

    public static void UmengOnEvent(String event, String value) {
        MobclickAgent.onEvent(App, event, value);
    }

    /** Names the ad network of a TopOn network firm id. */
    public static String getADFrom(int id) {
        switch (id) {
            case 8:
                return "GDT";
            case 15:
                return "CSJ";
            case 22:
                return "Baidu";
            case 28:
                return "KS";
            case 29:
                return "Sigmob";
            default:
                // Unmapped ids come back as decimal text, so 7 gives "7".
                return String.valueOf(id);
        }
    }
}
