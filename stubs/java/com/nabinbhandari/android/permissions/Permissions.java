// Stand-in for the Android Permissions library: checks runtime permissions and asks for missing ones.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class Permissions {

    private static final int REQUEST_CODE = 6739;

    /** Dialog titles; kept only, since this stand-in shows no rationale or settings dialog. */
    public static class Options {
        String rationaleTitle;
        String settingsTitle;

        public Options() {
        }

        /** Sets the rationale dialog's title. */
        public Options setRationaleDialogTitle(String title) {
            rationaleTitle = title;
            return this;
        }

        /** Sets the settings dialog's title. */
        public Options setSettingsDialogTitle(String title) {
            settingsTitle = title;
            return this;
        }
    }

    /**
     * Calls handler.onGranted() when every permission is granted. Otherwise asks for the missing
     * ones (when the context is an Activity) and reports them to handler.onDenied at once; a later
     * check, after the user granted them, reaches onGranted. The rationale is not shown.
     */
    public static void check(Context context, String[] permissions, String rationale,
                             Options options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    missing.toArray(new String[0]), REQUEST_CODE);
        }
        handler.onDenied(context, missing);
    }
}
