/*
 * Callback that takes no data, run after the permission prompt.
 */
package app.permission.checker;

/**
 * Told when the user has answered the system request; the caller checks what was granted.
 */
public interface PermissionResultCallback {
    void onResult();
}
