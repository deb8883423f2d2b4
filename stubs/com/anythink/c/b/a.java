// Stand-in for the TopOn (AnyThink) SDK's rewarded-video ad: no ad network, callbacks on the main looper.
package com.anythink.c.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.b.h;

public class a {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placement;
    private b listener;
    private boolean ready;

    public a(Context context, String placement) {
        this.placement = placement;
    }

    public void a(b listener) {
        this.listener = listener;
    }

    /**
     * No ad network is contacted, unlike the TopOn SDK: any non-empty placement becomes ready.
     */
    public void a() {
        handler.post(() -> {
            if (placement.isEmpty()) {
                listener.a(new h("empty placement id"));
            } else {
                ready = true;
                listener.a();
            }
        });
    }

    public boolean b() {
        return ready;
    }

    public void c() {
        ready = false;
        com.anythink.core.b.a adInfo = new com.anythink.core.b.a();
        handler.post(() -> {
            listener.a(adInfo);
            listener.e(adInfo);
            listener.c(adInfo);
        });
    }
}
