/*
 * Two-outcome listener, onSuccess or onFail, carrying no data.
 */
package app.permission;

public interface PermissionListener {

    public void onSuccess();

    public void onFail();
}
