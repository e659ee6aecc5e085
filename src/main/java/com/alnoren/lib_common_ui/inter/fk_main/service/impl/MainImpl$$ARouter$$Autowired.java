/*
 * Fills a MainImpl when ARouter.inject is called on it. It fetches the SerializationService
 * provider, then builds the "/main/main_service" route and casts what navigation returns to
 * MainService. The field is written directly, so mMainService must not be private.
 */
package com.alnoren.lib_common_ui.inter.fk_main.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;
import com.alibaba.android.arouter.launcher.ARouter;


public class MainImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainImpl substitute = (MainImpl)target;
    substitute.mMainService = (MainService) ARouter.getInstance().build("/main/main_service").navigation();
  }
}
