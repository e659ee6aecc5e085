/*
 * Completes LoginImpl's setup for ARouter's inject call: after fetching the SerializationService,
 * it builds the "/login/login_service" route, navigates it and casts the result to LoginService,
 * assigning it to mLoginService.
 */
package com.alnoren.lib_common_ui.inter.fk_login.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;
import com.alibaba.android.arouter.launcher.ARouter;


public class LoginImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginImpl substitute = (LoginImpl)target;
    substitute.mLoginService = (LoginService) ARouter.getInstance().build("/login/login_service").navigation();
  }
}
