/*
 * Maps this module's data-binding layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a small local constant. The root view's tag is then checked
 * against the expected "layout/<name>_0" string, and the matching binding is built on that view.
 * getLayoutId works the other way, from tag to resource id through InnerLayoutIdLookup, and
 * collectDependencies returns the mappers of the libraries this module uses.
 */
package com.alnoren.lib_common_ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 and must stay distinct. SparseIntArray.get returns 0 for an
   * unknown key, so 0 has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMWEB = 1;

  private static final int LAYOUT_DIALOGCOMMONTWIDGET = 2;

  private static final int LAYOUT_DIALOGCOMMONTWIDGET2 = 3;

  private static final int LAYOUT_POPPASSWORDLAYOUT = 4;

  private static final int LAYOUT_POPSAVEHEAD = 5;

  private static final int LAYOUT_TITLEBAR = 6;

  private static final int LAYOUT_TITLEBARHOME = 7;

  private static final int LAYOUT_POPSHAREVIEW = 8;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customweb, LAYOUT_ACTIVITYCUSTOMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commont_widget, LAYOUT_DIALOGCOMMONTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commont_widget2, LAYOUT_DIALOGCOMMONTWIDGET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_password_layout, LAYOUT_POPPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_save_head, LAYOUT_POPSAVEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_home, LAYOUT_TITLEBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_view, LAYOUT_POPSHAREVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base-adapter mapper and the lib_base mapper, so layouts owned by those libraries
    // are covered by their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.title_bar yields 6 and reaches the TitleBarBinding case. A layout from
    // another module yields 0, and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what selects the binding, so an untagged root is rejected outright rather than
      // guessed at.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMWEB: {
          // Only this exact tag string is accepted. Any other tag for this layout id throws
          // IllegalArgumentException naming the value received.
          if ("layout/activity_customweb_0".equals(tag)) {
            return new app.ui.databinding.WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customweb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTWIDGET: {
          if ("layout/dialog_commont_widget_0".equals(tag)) {
            return new app.ui.databinding.UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commont_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTWIDGET2: {
          if ("layout/dialog_commont_widget2_0".equals(tag)) {
            return new app.ui.databinding.DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commont_widget2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPASSWORDLAYOUT: {
          if ("layout/pop_password_layout_0".equals(tag)) {
            return new app.ui.databinding.PasswordPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSAVEHEAD: {
          if ("layout/pop_save_head_0".equals(tag)) {
            return new app.ui.databinding.HeadPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_save_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new app.ui.databinding.TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARHOME: {
          if ("layout/title_bar_home_0".equals(tag)) {
            return new app.ui.databinding.TitleBarAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREVIEW: {
          if ("layout/pop_share_view_0".equals(tag)) {
            return new app.core.ui.databinding.PopShareViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root to read a tag from, so this returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    // No case here builds a binding from several views. For a known layout, only the first view's
    // tag is checked and a missing tag throws; otherwise the result is always null.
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
    // Example: "layout/title_bar_0" gives R.layout.title_bar, while an unknown tag gives 0, the
    // same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Being a nested class, its static block fills this table only when sKeys is first read, which
   * is the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_customweb_0", R.layout.activity_customweb);
      sKeys.put("layout/dialog_commont_widget_0", R.layout.dialog_commont_widget);
      sKeys.put("layout/dialog_commont_widget2_0", R.layout.dialog_commont_widget2);
      sKeys.put("layout/pop_password_layout_0", R.layout.pop_password_layout);
      sKeys.put("layout/pop_save_head_0", R.layout.pop_save_head);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/title_bar_home_0", R.layout.title_bar_home);
      sKeys.put("layout/pop_share_view_0", R.layout.pop_share_view);
    }
  }
}
