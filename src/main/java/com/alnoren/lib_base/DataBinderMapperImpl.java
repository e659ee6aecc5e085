/*
 * Builds the generated binding for the single layout this library module registers, toast_layout.
 * getDataBinder maps a resource id through layoutIds to a local constant and checks the root
 * view's tag against the expected tag text; only then does it make a ToastBinding. getLayoutId
 * runs the reverse path, from tag text to resource id, through LayoutIdLookup. Both tables are
 * filled by static initializers when each class loads.
 */
package com.alnoren.lib_base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToastBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOASTLAYOUT = 1;

  /**
   * Ids absent from this table read as 0, which the > 0 checks treat as a layout this module does
   * not own, giving null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOASTLAYOUT: {
          // Any other tag, such as one without the _0 suffix, throws instead of returning null.
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIds.get(layoutId);
    // This overload checks the tag but has no switch, so it returns null even for toast_layout.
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
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the only dependency listed.
    List<DataBinderMapper> localList =  new ArrayList<DataBinderMapper>(1);
    localList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return localList;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(1);

    static {
      layoutIdsByName.put("layout/toast_layout_0", R.layout.toast_layout);
    }
  }
}
