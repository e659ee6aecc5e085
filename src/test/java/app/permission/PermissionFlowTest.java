/*
 * Drives the AppUtils permission requests through PermissionActivity under Robolectric. Each test
 * first denies the permission in the shadow application, so the flow has to ask. answer then takes
 * the PermissionActivity intent the flow started, builds that activity, and feeds
 * onRequestPermissionsResult the way a user's choice would arrive. The shared listener appends to
 * outcome, so each assertion checks both which callback ran and that it ran exactly once.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alnoren.lib_permission.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {

    Activity activity;
    /**
     * Concatenated rather than overwritten, so a doubled or mixed callback yields a string such as
     * "successfail" and fails the equality check.
     */
    String outcome = "";

    final PermissionListener listener = new PermissionListener() {
        @Override
        public void onSuccess() {
            outcome += "success";
        }

        @Override
        public void onFail() {
            outcome += "fail";
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the system request that the flow starts, answering it as the user would. */
    void answer(boolean grant, String... permissions) {
        // getNextStartedActivity removes the oldest recorded start. If the flow started nothing,
        // request is null and the next line throws.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), request.getComponent().getClassName());
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
        // For a grant, entries stay 0, which is PackageManager.PERMISSION_GRANTED, and the shadow
        // also grants the permission. For a denial, each entry is set to PERMISSION_DENIED.
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            if (grant) {
                shadowOf(asking.getApplication()).grantPermissions(permissions[i]);
            } else {
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        // The result is delivered directly with request code 1, bypassing the system dialog that
        // Robolectric does not show.
        asking.onRequestPermissionsResult(1, permissions, results);
    }

    @Test
    public void storageGrantReachesSuccess() {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppUtils.requestStoragePermission(activity, listener);
        answer(true, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("success", outcome);
    }

    @Test
    public void storageDenialReachesFailure() {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppUtils.requestStoragePermission(activity, listener);
        answer(false, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("fail", outcome);
    }

    @Test
    public void cameraChainAsksCameraThenStorage() {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppUtils.requestCameraPermission(activity, listener);
        // Granting camera must not end the flow: outcome stays empty because the chain then starts
        // a second PermissionActivity for storage, which the next answer consumes.
        answer(true, Manifest.permission.CAMERA);
        assertEquals("", outcome);
        answer(false, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("fail", outcome);

        // Builds CameraPermissionRequester directly with an empty input list; the test expects the
        // list it passes to granted::addAll to begin with CAMERA.
        List<String> granted = new ArrayList<>();
        new CameraPermissionRequester(activity, new PermissionPopup(activity, null, com.alnoren.lib_base.R.mipmap.icon_xiangji, "", ""),
                granted::addAll).request(new ArrayList<>());
        assertEquals(Manifest.permission.CAMERA, granted.get(0));
    }
}
