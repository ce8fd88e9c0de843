// Stand-in for the Android Permissions library: the callback of Permissions.check.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {

    /** All the checked permissions are granted. */
    public abstract void onGranted();

    /** These permissions are not granted (yet). Does nothing unless overridden. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
