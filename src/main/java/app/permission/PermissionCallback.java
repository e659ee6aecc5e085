/*
 * Receives the list built up by the requester chain once its last link finishes.
 */
package app.permission;

import java.util.List;

public interface PermissionCallback {
    void onResult(List<String> permissions);
}
