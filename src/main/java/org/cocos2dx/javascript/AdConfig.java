package org.cocos2dx.javascript;

/**
 * Settings: replace the placeholders with the app's own Umeng key, channel and TopOn placement id.
 */
class AdConfig {
    public static final String umengAppKey = "YOUR_UMENG_APP_KEY";
    public static final String umengChannel = "YOUR_CHANNEL";
    public static final String videoPlacementId = "YOUR_VIDEO_PLACEMENT_ID";

    // Umeng event ids.
    public static final String videoApplyEvent = "video_apply";
    public static final String videoLoadEvent = "video_load";
    public static final String videoFailEvent = "video_fail";
    public static final String videoShowEvent = "video_show";
    public static final String videoClickEvent = "video_click";
    public static final String videoSucEvent = "video_suc";
}
