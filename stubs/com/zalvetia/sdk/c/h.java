package com.zalvetia.sdk.c;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in (not rebuilt) for the one-key login SDK's connection to an identifier provider's service, as the
 * given f uses it. Here no provider is ever bound: a(Context, Intent) reports failure and a() has no provider.
 */
public class h implements ServiceConnection {

    public h(String token, CountDownLatch latch) {
    }

    public Provider a() {
        return null;
    }

    public boolean a(Context context, Intent intent) {
        return false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public interface Provider {
        String a(String packageName, String signature, String name, int version);
    }
}
