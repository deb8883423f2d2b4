package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class Cocos {
    /** Runs one line of the game's script; call it on the GL thread. */
    public static void send(String js) {
        Cocos2dxJavascriptJavaBridge.evalString(js);
    }
}
