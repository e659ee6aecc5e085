package com.alnoren.lib_common_ui.inter.fk_main.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;

import d.a.a.a.d.a_2;

public class MainImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.b().f(SerializationService.class);
    MainImpl substitute = (MainImpl)target;
    substitute.mMainService = (MainService) a_2.b().a("/main/main_service").navigation();
  }
}
