/*
 * Base link in a chain of permission requests. Each subclass names one permission, and request
 * adds that name to a shared list when it is granted, first asking through PermissionActivity if
 * needed. dispatchResult then passes the same list to nextRequester or, at the end of the chain,
 * to callback. The list is mutated in place, so each link sees what earlier links added.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.alnoren.lib_permission.permission.PermissionActivity;

import app.permission.checker.PermissionChecker;
import app.permission.checker.PermissionItem;
import app.permission.checker.PermissionResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PermissionRequester implements PermissionChain {
    public Activity activity;
    /**
     * Set by whoever builds the chain; when null, this requester is the last link.
     */
    public PermissionChain nextRequester;
    public PermissionCallback callback;
    public PermissionPopup popup;
    public PermissionRequester(Activity activity, PermissionPopup popup, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.popup = popup;
    }


    @Override
    public void request(final List<String> permissions) {
        if (PermissionChecker.isGranted(activity, permissionName())) {
            permissions.add(permissionName());
            dispatchResult(permissions);
        } else {
            ArrayList<PermissionItem> items = new ArrayList<>();
            items.add(new PermissionItem(permissionName()));
            // Runs after PermissionActivity reports back, or directly on old platforms. It checks
            // the grant again, so a denial moves on with the list unchanged.
            PermissionResultCallback resultCallback = new PermissionResultCallback() {
                @Override
                public void onResult() {
                    if (PermissionChecker.isGranted(activity, permissionName())) {
                        permissions.add(permissionName());
                        dispatchResult(permissions);
                    } else {
                        dispatchResult(permissions);
                    }
                }
            };

            // 6.0才用动态权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // The callback's own check decides whether the name is added.
                resultCallback.onResult();
                return;
            }
            // 检查是否已经授权权限
            Iterator<PermissionItem> it = items.listIterator();

            // With the single item that just failed the check above, this loop normally removes
            // nothing.
            while (it.hasNext()) {
                PermissionItem item = it.next();
                if (PermissionChecker.isGranted(activity, item.name)) {
                    it.remove();
                }
            }
            if (items.size() > 0) {
                // 请求权限
                PermissionActivity.callback = resultCallback;
                Intent intent = new Intent(activity, PermissionActivity.class);
                intent.putExtra("data_permission_type", 0);
                intent.putExtra("data_permissions", items);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else {
                resultCallback.onResult();
            }
        }
    }

    /**
     * Example: camera then storage chained, camera granted and storage denied; the final callback
     * receives the list with only CAMERA added.
     */
    public void dispatchResult(List<String> permissions) {
        if (nextRequester != null) { // 前权限已处理完，下一权限处理
            nextRequester.request(permissions);
        } else { // 所有权限处理完成
            if (callback != null) {
                callback.onResult(permissions);
                // Cleared only when callback is non-null; with no callback the static reference
                // stays set.
                PermissionActivity.callback = null;
            }
        }

    }


    public abstract String permissionName();
}
