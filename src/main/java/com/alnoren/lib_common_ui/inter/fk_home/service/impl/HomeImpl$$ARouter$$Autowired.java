/*
 * Fills a HomeImpl's service field for ARouter's inject call: it fetches the SerializationService,
 * then resolves the provider routed at "/home/home_service" and casts it to HomeService before
 * assigning it to the target.
 */
package com.alnoren.lib_common_ui.inter.fk_home.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_home.service.HomeService;
import com.alibaba.android.arouter.launcher.ARouter;


public class HomeImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeImpl substitute = (HomeImpl)target;
    substitute.mHomeService = (HomeService) ARouter.getInstance().build("/home/home_service").navigation();
  }
}
