/*
 * Writes debug-level messages to Android's log under the given tag.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class DebugLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
