/*
 * Requests the listed permissions as soon as it is created and closes when the system answers,
 * whatever the answer. The result goes to one static callback, so the caller must set it before
 * starting the activity, and a later caller replaces it.
 */
package com.alnoren.lib_permission.permission;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import app.permission.checker.PermissionItem;
import app.permission.checker.PermissionResultCallback;

/**
 * A window-less screen that asks the system for the permissions in its intent
 * ("data_permissions", a list of PermissionItem), then tells the static callback and closes.
 */
public class PermissionActivity extends Activity {

    /**
     * Static and shared by all instances; onResult gets no grant results, so the callback must
     * look up permission state itself.
     */
    public static PermissionResultCallback callback;

    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the intent carries this extra, or items is null and size() throws.
        ArrayList<PermissionItem> items = (ArrayList<PermissionItem>) getIntent().getSerializableExtra("data_permissions");
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).name;
        }
        // The request goes out at once in onCreate, so no layout is set before the system dialog
        // appears.
        requestPermissions(names, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (callback != null) {
            callback.onResult();
        }
        // Finishes after any result, including a cancelled request that comes back with empty
        // arrays.
        finish();
    }
}
