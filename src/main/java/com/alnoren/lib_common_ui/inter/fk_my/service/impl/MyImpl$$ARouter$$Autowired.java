/*
 * Finishes MyImpl setup when ARouter injects it: it obtains the SerializationService, then
 * navigates the "/my/my_service" route and assigns the result, cast to MyService, to the target's
 * mMyService field.
 */
package com.alnoren.lib_common_ui.inter.fk_my.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;
import com.alibaba.android.arouter.launcher.ARouter;


public class MyImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyImpl substitute = (MyImpl)target;
    substitute.mMyService = (MyService) ARouter.getInstance().build("/my/my_service").navigation();
  }
}
