// Stand-in for the Cocos2d-x engine's script bridge: there is no script engine, so it logs the line.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String js) {
        Log.d("evalString", js);
    }
}
