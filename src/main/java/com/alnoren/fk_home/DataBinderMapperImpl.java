package com.alnoren.fk_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the home module's data-binding layouts to their binding classes, and lists the mappers of the
 * modules it depends on. A layout is added in three places: an id constant with its lookup entry, a case
 * in getDataBinder, and its tag in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_HOMEGOLOGINLAYOUT = 2;

  private static final int LAYOUT_HOMEITEMLAYOUT = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_go_login_layout, LAYOUT_HOMEGOLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_layout, LAYOUT_HOMEITEMLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new app.home.databinding.HomeMainBindingImpl((b.k.e_2) component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGOLOGINLAYOUT: {
          if ("layout/home_go_login_layout_0".equals(tag)) {
            return new app.home.databinding.LoginDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_go_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLAYOUT: {
          if ("layout/home_item_layout_0".equals(tag)) {
            return new app.home.databinding.GoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/home_go_login_layout_0", R.layout.home_go_login_layout);
      sKeys.put("layout/home_item_layout_0", R.layout.home_item_layout);
    }
  }
}
