/* Stand-in for ARouter's IProvider (arouter-api: its route finder scans dex files, which this host has not):
 * a service the router builds from its path; init runs once, with the application context. */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
