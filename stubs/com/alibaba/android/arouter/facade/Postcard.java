/* Stand-in for ARouter's Postcard: a path on its way to what serves it. */
package com.alibaba.android.arouter.facade;

import com.alibaba.android.arouter.launcher.ARouter;

public class Postcard {
    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The provider registered under the path (one instance per class), or null when no route has the path. */
    public Object navigation() {
        // Only providers come back here; ARouter would start an activity route or create a
        // fragment.
        return ARouter.getInstance().provider(ARouter.getInstance().routeOf(path));
    }
}
