/*
 * Fills UmengImpl's injectable service field through ARouter. inject casts the target to UmengImpl
 * and stores whatever the "/umeng/umeng_service" route resolves to, cast to UmengService.
 */
package com.alnoren.lib_common_ui.inter.fk_umeng.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;

public class UmengImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class fails here with a ClassCastException.
    UmengImpl substitute = (UmengImpl)target;
    substitute.mUmengService = (UmengService) ARouter.getInstance().build("/umeng/umeng_service").navigation();
  }
}
