// Stand-in for the TopOn (AnyThink) SDK's ad error.
package com.anythink.core.b;

public class h {
    private final String description;

    public h(String description) {
        this.description = description;
    }

    public String d() {
        return description;
    }
}
