package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alnoren.fk_login.service.LoginServiceIml;
import com.alnoren.fk_main.service.main.MainServiceIml;
import com.alnoren.fk_my.service.MyServiceIml;
import com.alnoren.fk_share.service.ShareServiceIml;
import com.alnoren.fk_umeng.service.UmengServiceIml;

import java.util.Map;

/**
 * The app's route table, as ARouter's build would generate it from the @Route providers: each path with its
 * provider.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<?>> routes) {
        routes.put("/umeng/umeng_service", UmengServiceIml.class);
        routes.put("/login/login_service", LoginServiceIml.class);
        routes.put("/main/main_service", MainServiceIml.class);
        routes.put("/share/share_service", ShareServiceIml.class);
        routes.put("/my/my_service", MyServiceIml.class);
    }
}
