/*
 * Data-binding mapper for the app module whose own layout tables are empty, so it never builds a
 * binding itself: both getDataBinder overloads end in null, and getLayoutId yields 0 for every
 * tag. Its useful output is collectDependencies, which hands the data-binding library the mappers
 * of the modules that do own layouts.
 */
package com.alnoren.fknft;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and layoutIds holds no keys, so the tag check
    // below is never reached.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // layoutIdsByName is empty, so any non-null tag also ends in 0.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; the list keeps the order of the add calls.
    List<DataBinderMapper> localList =  new ArrayList<DataBinderMapper>(7);
    localList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localList.add(new com.alnoren.fk_home.DataBinderMapperImpl());
    localList.add(new com.alnoren.fk_login.DataBinderMapperImpl());
    localList.add(new com.alnoren.fk_main.DataBinderMapperImpl());
    localList.add(new com.alnoren.fk_my.DataBinderMapperImpl());
    localList.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    localList.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return localList;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);

  }
}
