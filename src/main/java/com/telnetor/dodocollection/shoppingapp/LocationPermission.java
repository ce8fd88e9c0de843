/*
 * Asks the user for fine and coarse location on a portrait-only screen, then moves on to
 * MainActivity. Tapping Allow runs Permissions.check with titled rationale and settings dialogs.
 * When the check reports a grant, the code rechecks each permission through filterUngranted and
 * isGranted, requests any still missing with code 101, and starts MainActivity in a fresh task. A
 * denial only shows a toast and leaves the user here, and back must be pressed twice within two
 * seconds to skip.
 */
package com.telnetor.dodocollection.shoppingapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

public class LocationPermission extends androidx.appcompat.app.AppCompatActivity {
    private ArrayList<String> missingPermissions;
    String manufacturer = Build.MANUFACTURER;
    Button allowButton;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.activity_location_permission);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        allowButton=findViewById(R.id.allow);
        allowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String [] permissions={
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                };

                Permissions.Options options = new Permissions.Options()
                        .setRationaleDialogTitle("Info")
                        .setSettingsDialogTitle("Warning");
                // The handler receives the outcome: onGranted leads on to MainActivity, while
                // onDenied keeps the user on this screen.
                Permissions.check(LocationPermission.this, permissions,"Please provide all permission to work JiggleApp properly", options, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Both permissions are appended to the shared pendingPermissions list on
                        // each grant, so repeated taps leave duplicates, which filterUngranted
                        // keeps in order.
                        pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                        pendingPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                        missingPermissions = filterUngranted(pendingPermissions);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (missingPermissions.size() > 0) {
                                // MainActivity is started right after this call, without waiting
                                // for the answer to this request.
                                requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 101);
                            }
                        }
                        Intent intent = new Intent(LocationPermission.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        Toast.makeText(LocationPermission.this, "Please provide Location permission to work JiggleApp properly", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });


    }

    private ArrayList<String> requiredPermissions = new ArrayList<>();
    private ArrayList<String> pendingPermissions = new ArrayList<>();
    /**
     * Returns, in input order, the permissions that isGranted reports as not held; an empty input
     * gives an empty list.
     */
    private ArrayList<String> filterUngranted(ArrayList<String> pendingPermissions) {
        ArrayList<String> ungrantedPermissions = new ArrayList<>();

        for (String permission : pendingPermissions) {
            if (!isGranted(permission))
                ungrantedPermissions.add(permission);
        }

        return ungrantedPermissions;
    }
    private boolean isGranted(String permission) {
        boolean result;
        // Both tests require API 23 or later, where permissions are checked at run time; on older
        // versions every permission counts as granted.
        if (isMarshmallowOrLater() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            result = true;
        }
        return result;
    }
    private boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }


    /**
     * Set by the first back press and reset by a delayed task two seconds later.
     */
    boolean backPressedOnce=false;
    @Override
    public void onBackPressed() {
        // A second press inside that window opens MainActivity in a fresh task; the flag, toast
        // and reset below still run on that press.
        if(backPressedOnce){
            Intent intent = new Intent(LocationPermission.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        backPressedOnce=true;

        Toast.makeText(this,"Please click BACK again Skip Permission",Toast.LENGTH_SHORT).show();
        // The Handler is created on the main thread, so the reset runs there after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce=false;
            }
        },2000);

    }

}
