/*
 * One link of a permission chain; request passes the shared result list along.
 */
package app.permission;

import java.util.List;

public interface PermissionChain {

    void request(List<String> permissions);

}
