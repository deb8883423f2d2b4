/*
 * Creates the object held in adLoader on the first loadAd call and registers one anonymous
 * listener, whose callbacks update shared fields and post Umeng events and Cocos.send messages to
 * the GL thread. The loading flag, placement and adFrom are shared by loadAd, showAd and those
 * callbacks. showAd calls c() when b() is true, otherwise it starts a load and reports videoFail.
 * The c(adInfo) callback calls loadAd again, so another load follows it.
 */
package org.cocos2dx.javascript;

import com.anythink.core.b.h;

class TopVideoAd extends AppActivity {
    /**
     * Null until the first loadAd; after that it is reused, so the listener is registered once.
     */
    private com.anythink.c.b.a adLoader = null;
    /**
     * Assigned only when adLoader is created; later loadAd arguments are ignored.
     */
    public String placement = "";
    /**
     * Written by several callbacks and read inside posted runnables, so each runnable reports the
     * value stored last before it runs.
     */
    public int adFrom = 0;
    /**
     * Cleared only in the no-argument a() and in a(h); if neither runs, every later loadAd returns
     * early.
     */
    public boolean loading = false;

    public void loadAd(String placement) {
        // Logged before assignment, so the first call logs the initial empty string.
        DebugLog.log("广告_视频TOP " + this.placement, "开始加载  ");
        if (loading) {
            return;
        }
        loading = true;
        if (adLoader == null) {
            this.placement = placement;
            adLoader = new com.anythink.c.b.a(Global.App, this.placement);
            adLoader.a(new com.anythink.c.b.b() {
                @Override
                public void a() {
                    loading = false;
                    DebugLog.log("广告_视频TOP", "加载成功");
                    Global.App.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            // Label is "TOP_" plus the placement, e.g. "p1" gives "TOP_p1".
                            Global.UmengOnEvent(AdConfig.videoLoadEvent, "TOP_" + TopVideoAd.this.placement);
                        }
                    });
                }

                @Override
                public void b(com.anythink.core.b.a adInfo) {
                }

                @Override
                public void a(com.anythink.core.b.a adInfo) {
                    adFrom = adInfo.a();
                    DebugLog.log("广告_视频TOP", "显示");
                    Global.App.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Global.UmengOnEvent(AdConfig.videoShowEvent, "TOP_" + TopVideoAd.this.placement + "_" + Global.getADFrom(adFrom));
                            Cocos.send("FNative.videoShow()");
                        }
                    });
                }

                @Override
                public void d(com.anythink.core.b.a adInfo) {
                    adFrom = adInfo.a();
                    Global.App.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Global.UmengOnEvent(AdConfig.videoClickEvent, "TOP_" + TopVideoAd.this.placement + "_" + Global.getADFrom(adFrom));
                            Cocos.send("FNative.videoClick()");
                        }
                    });
                }

                @Override
                public void c(com.anythink.core.b.a adInfo) {
                    DebugLog.log("广告_视频TOP", "关闭");
                    // Requests the next load before posting the close message; it proceeds only if
                    // loading is false.
                    loadAd(TopVideoAd.this.placement);
                    Global.App.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos.send("FNative.videoClose()");
                        }
                    });
                }

                @Override
                public void a(h error, com.anythink.core.b.a adInfo) {

                }

                @Override
                public void e(com.anythink.core.b.a adInfo) {
                    DebugLog.log("广告_视频TOP", "完成");
                    adFrom = adInfo.a();
                    Global.App.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Global.UmengOnEvent(AdConfig.videoSucEvent, "TOP_" + TopVideoAd.this.placement + "_" + Global.getADFrom(adFrom));
                            Cocos.send("FNative.videoSuc()");
                        }
                    });
                }

                @Override
                public void a(h error) {
                    // Clearing the flag here lets a later loadAd or showAd retry.
                    loading = false;
                    DebugLog.log("广告_视频TOP", "加载失败" + error.d());
                    Global.App.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Global.UmengOnEvent(AdConfig.videoFailEvent, "TOP_" + TopVideoAd.this.placement);
                        }
                    });
                }

            });
        }
        // Runs on every call that passes the guard, including when adLoader already existed.
        adLoader.a();
        // Sent on the caller's thread, unlike the callback events.
        Global.UmengOnEvent(AdConfig.videoApplyEvent, "TOP_" + this.placement);
    }

    public void showAd() {
            if (adLoader != null) {
                // Both else branches do the same: request a load and report videoFail at once.
                if (adLoader.b()) {
                    adLoader.c();
                } else {
                    loadAd(placement);
                    Cocos.send("FNative.videoFail()");
                }
            } else {
                loadAd(placement);
                Cocos.send("FNative.videoFail()");
            }
    }

}
