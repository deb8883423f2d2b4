// Stand-in for the TopOn (AnyThink) SDK's ad info: no network served the ad, so its network firm id is 0.
package com.anythink.core.b;

public class a {
    public int a() {
        return 0;
    }
}
