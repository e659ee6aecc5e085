/*
 * A serializable wrapper around one permission name.
 */
package app.permission.checker;

import java.io.Serializable;

/**
 * One permission to ask for, passed to PermissionActivity in its intent.
 */
public class PermissionItem implements Serializable {

    /**
     * Permission string as the platform's permission check takes it.
     */
    public final String name;

    public PermissionItem(String name) {
        this.name = name;
    }
}
