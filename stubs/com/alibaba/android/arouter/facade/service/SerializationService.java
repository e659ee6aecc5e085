/* Stand-in for ARouter's SerializationService: the generated injectors look it up; the app routes none. */
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Declares no methods, unlike ARouter's, which converts objects to and from JSON.
 */
public interface SerializationService extends IProvider {
}
