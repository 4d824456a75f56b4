package com.zalvetia.sdk.c;

import android.content.Context;

/** Stand-in (not rebuilt) for the one-key login SDK's identifier-provider type that the given f implements. */
public interface k {

    /** the identifier, or null */
    String b(Context context);

    /** whether the provider is installed */
    boolean b_(Context context);

    /** binds the provider's service; false when it can't */
    boolean c_(Context context);
}
