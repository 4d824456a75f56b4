package com.hjq.permissions;

import java.util.List;

/** Replacement for XXPermissions' callback (not served). */
public interface OnPermissionCallback {

    /** all: every requested permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** never: one of them is denied for good (the system no longer asks) */
    void onDenied(List<String> permissions, boolean never);
}
