/*
 * Starts AppActivity under Robolectric and checks results through Android's log, where script
 * calls appear under the evalString tag and video load results under their own tag. Ad callbacks
 * are posted to the main looper, so each test idles it before asserting.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Before
    public void start() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Runs the posted preload callback.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * An empty prefix keeps every message for the tag.
     */
    private static List<String> logged(String tag, String prefix) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    public void startPreloadsAndShowsVideo() {
        assertEquals(1, logged("广告_视频TOP", "加载成功").size());
        AppActivity.showVideo();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("FNative.videoShow()", "FNative.videoSuc()", "FNative.videoClose()"), logged("evalString", ""));
        // Showing the preloaded ad also starts a fresh load, so the success lines rise from 1 to
        // 2.
        assertEquals(2, logged("广告_视频TOP", "加载成功").size());
    }

    @Test
    public void showWithNoAdFailsAndRequestsOnce() {
        // This ad was never loaded, so each show fails, yet the two shows give only one load
        // request.
        TopVideoAd ad = new TopVideoAd();
        ad.showAd();
        ad.showAd();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("FNative.videoFail()", "FNative.videoFail()"), logged("evalString", ""));
        assertEquals(List.of("加载失败empty placement id"), logged("广告_视频TOP", "加载失败"));
        // The failed load has ended, so this show requests another.
        ad.showAd();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, logged("广告_视频TOP", "加载失败").size());
    }

    @Test
    public void getADFromNamesKnownNetworks() {
        assertEquals("GDT", Global.getADFrom(8));
        assertEquals("CSJ", Global.getADFrom(15));
        assertEquals("Baidu", Global.getADFrom(22));
        assertEquals("KS", Global.getADFrom(28));
        assertEquals("Sigmob", Global.getADFrom(29));
        assertEquals("7", Global.getADFrom(7));
    }
}
