package com.zalvetia.sdk.tool;

import android.content.Context;

/** Stand-in (not rebuilt) for the one-key login SDK's helper that names the calling app's package. */
public class f {

    private static final f INSTANCE = new f();

    public static f a() {
        return INSTANCE;
    }

    public String a(Context context) {
        return context.getPackageName();
    }
}
