// Stand-in for the UpdateManager library: the app store's in-app update check (finds no update).
package com.sanojpunchihewa.updatemanager;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateManager {

    private final AppCompatActivity activity;
    private int mode;

    private UpdateManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Creates the update manager for this activity. */
    public static UpdateManager Builder(AppCompatActivity activity) {
        return new UpdateManager(activity);
    }

    /** Sets the update mode (1 = immediate). */
    public UpdateManager mode(int mode) {
        this.mode = mode;
        return this;
    }

    /** Starts the check. There is no app store here, so no update is found and nothing happens. */
    public void start() {
    }
}
