/*
 * Binds to an external service, identified by package, optional class and optional action, and
 * asks it for an identifier tagged "OUID". b_ reports whether the provider package is installed
 * with a version of at least 1. c_ creates the helper h and hands it the intent. b(Context) yields
 * a value only after that helper holds a non-null interface. The query sends the caller value from
 * d and the signing-certificate hash from e. The availability result and the fetched identifier
 * live in static fields, so they are shared by all instances for the process lifetime.
 */
package com.zalvetia.sdk.c;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public class f implements k {
    /**
     * 服务的包名
     */
    private String e;
    /**
     * 服务的类名
     */
    private String f_2;
    /**
     * 服务的Action
     */
    private String g;
    /**
     * 传给服务连接的Token
     */
    private String h;

    /**
     * 服务是否存在的缓存结果
     */
    private static boolean c;
    /**
     * Cached availability result, meaningful only once c is true.
     */
    private static boolean b;

    private String j;
    private String k;

    /**
     * Single-count latch shared by every instance and passed to each h created in c_.
     */
    private static final CountDownLatch d = new CountDownLatch(1);

    public f(String providerPackage, String serviceName, String serviceAction, String token) {
        this.e = providerPackage;
        this.f_2 = serviceName;
        this.g = serviceAction;
        this.h = token;
    }


    /**
     * Static, so the first non-empty identifier is reused by every instance and never queried
     * again.
     */
    private static String a;

    private h i;

    public String a() {
        return "OUID";
    }

    public int b() {
        return 1;
    }

    @Override
    public String b(Context context) {
        if (TextUtils.isEmpty(a)
                && i != null
                && i.a() != null) {
            // Any failure in the remote call is swallowed, leaving a empty so a later call
            // retries. The service is unbound only after a non-empty result.
            try {
                a = i.a()
                        .a(d(context), e(context), a(), b());
                if (!TextUtils.isEmpty(a)) {
                    context.unbindService(i);
                }
            } catch (Throwable ignore) {
            }
        }
        return a;

    }

    public String f(Context context) {
        return null;
    }

    public String g(Context context) {
        return null;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean b_(Context context) {
        if (c) {
            return b;
        }
        // A null context or empty package caches false. A lookup exception instead returns false
        // without caching, so a later call tries again.
        if (context == null
                || TextUtils.isEmpty(e)) {
            b = false;
        } else {


            try {
                PackageInfo packageInfo = context.getPackageManager()
                        .getPackageInfo(e, 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // on this branch the result is returned without being cached
                    return packageInfo != null
                            && packageInfo.getLongVersionCode() >= 1;
                } else {
                    b = packageInfo != null
                            && packageInfo.versionCode >= 1;
                }
            }catch (Throwable ignore){
                return false;
            }
        }
        c = true;
        return b;
    }

    @Override
    public boolean c_(Context context) {
        if (context == null || TextUtils.isEmpty(e)) {
            return false;
        }
        // The helper is created once per instance with the token and the shared latch. Later calls
        // pass their new intent to the same helper.
        if (i == null) {
            i = new h(h, d);
        }

        Intent intent = new Intent();
        // Without a class name the intent is narrowed only to the package; with one it targets
        // that exact component.
        if (TextUtils.isEmpty(f_2)) {
            intent.setPackage(e);
        } else {
            intent.setComponent(new ComponentName(e, f_2));
        }

        if (!TextUtils.isEmpty(g)) {
            intent.setAction(g);
        }

        return i.a(context, intent);
    }

    public String d(Context context) {

        // Cached per instance after the first non-empty value.
        if (TextUtils.isEmpty(j)) {
            j = com.zalvetia.sdk.tool.f.a().a(context);
        }
        return j;
    }

    public String e(Context context) {
        if (TextUtils.isEmpty(k)) {
            try {
                // The value from d is used as the package name whose first signing certificate is
                // hashed.
                j = d(context);
                Signature[] signatures = context.getPackageManager()
                        .getPackageInfo(j, PackageManager.GET_SIGNATURES).signatures;
                if (signatures != null && signatures.length > 0) {
                    MessageDigest instance = MessageDigest.getInstance("SHA1");
                    byte[] digest = instance.digest(signatures[0].toByteArray());
                    StringBuilder hashBuilder = new StringBuilder();
                    for (byte aByte : digest) {
                        // OR-ing 0x100 forces three hex digits, so substring(1,3) keeps a
                        // zero-padded pair. For example, byte 0x0A gives 10a and then 0a, and a
                        // SHA-1 digest yields 40 lowercase hex characters.
                        hashBuilder.append(Integer.toHexString((aByte & 0xFF) | 0x100).substring(1,3));
                    }
                    k = hashBuilder.toString();
                }

            } catch (Throwable ignore) {
            }
        }
        // Stays null if no signature was found or any step threw, and the next call retries.
        return k;
    }
}
