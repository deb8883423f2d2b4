/*
 * Starts the game's activity: it records itself in Global for Umeng event reporting, initialises
 * Umeng analytics and preloads one video ad, which the script later shows through showVideo.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import com.umeng.commonsdk.UMConfigure;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    private static TopVideoAd videoAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Global.App = this;
        UMConfigure.init(this, AdConfig.umengAppKey, AdConfig.umengChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
        videoAd = new TopVideoAd();
        videoAd.loadAd(AdConfig.videoPlacementId);
    }

    // The game's script calls this through jsb.reflection.callStaticMethod, on the GL thread.
    public static void showVideo() {
        // onCreate must have run first; until then videoAd is null.
        videoAd.showAd();
    }
}
