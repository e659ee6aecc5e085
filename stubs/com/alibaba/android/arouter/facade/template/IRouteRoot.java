/* Stand-in for ARouter's route-table template: a table puts each path with the class that serves it. */
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    /**
     * Paths map straight to classes here; ARouter's root table maps group names to group tables.
     */
    void loadInto(Map<String, Class<?>> routes);
}
