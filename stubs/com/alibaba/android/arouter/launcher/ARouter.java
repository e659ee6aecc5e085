/*
 * Stand-in for ARouter (com.alibaba.android.arouter.launcher.ARouter; arouter-api finds its route tables by
 * scanning dex files, which this host has not). init loads the app's route table, the class
 * com.alibaba.android.arouter.routes.ARouter$$Root$$app, as ARouter loads its generated tables; build(path)
 * and navigation(service) give the provider serving a path or a service type, created and initialised once;
 * inject fills a target's @Autowired fields through its generated <target>$$ARouter$$Autowired class.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ARouter {
    public static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<?>> routes = new LinkedHashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private Context context;

    public static ARouter getInstance() {
        // Returned even before init, while ARouter throws until init has run.
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.routes.clear();
        INSTANCE.providers.clear();
        try {
            ((IRouteRoot) Class.forName(ROUTE_ROOT).getDeclaredConstructor().newInstance()).loadInto(INSTANCE.routes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: no route table " + ROUTE_ROOT, e);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Class<?> routeOf(String path) {
        return routes.get(path);
    }

    public <T> T navigation(Class<? extends T> service) {
        // Returns the first routed class assignable to service, in table order; ARouter looks the
        // service up by name in its provider index.
        for (Class<?> type : routes.values()) {
            if (service.isAssignableFrom(type)) {
                return service.cast(provider(type));
            }
        }
        return null;
    }

    public synchronized Object provider(Class<?> type) {
        if (type == null) {
            return null;
        }
        IProvider provider = providers.get(type);
        if (provider == null) {
            try {
                provider = (IProvider) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: cannot create " + type.getName(), e);
            }
            provider.init(context);
            providers.put(type, provider);
        }
        return provider;
    }

    public void inject(Object target) {
        try {
            ((ISyringe) Class.forName(target.getClass().getName() + "$$ARouter$$Autowired")
                    .getDeclaredConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            // Throws for a class without an injector, where ARouter skips it and blacklists the
            // class.
            throw new IllegalStateException("ARouter: no injector for " + target.getClass().getName(), e);
        }
    }
}
