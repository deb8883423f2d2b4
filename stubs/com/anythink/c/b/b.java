// Stand-in for the TopOn (AnyThink) SDK's rewarded-video listener.
package com.anythink.c.b;

import com.anythink.core.b.a;
import com.anythink.core.b.h;

public interface b {
    void a();

    void a(h error);

    void a(a adInfo);

    void b(a adInfo);

    void c(a adInfo);

    void d(a adInfo);

    void e(a adInfo);

    void a(h error, a adInfo);
}
