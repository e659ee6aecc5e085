/*
 * Completes ShareImpl setup for ARouter's inject call: it fetches the SerializationService, then
 * resolves the provider at "/share/share_service", casts it to ShareService and stores it in the
 * target's mShareService field.
 */
package com.alnoren.lib_common_ui.inter.fk_share.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;
import com.alibaba.android.arouter.launcher.ARouter;


public class ShareImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareImpl substitute = (ShareImpl)target;
    substitute.mShareService = (ShareService) ARouter.getInstance().build("/share/share_service").navigation();
  }
}
