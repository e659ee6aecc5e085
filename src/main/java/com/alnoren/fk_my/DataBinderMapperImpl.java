/*
 * Maps this module's data-binding layouts to their binding classes in two steps: a layout resource
 * id is first turned into a small local number, then a switch on that number checks the root
 * view's tag and builds the matching binding. A reverse table turns a tag string back into a
 * layout id, and collectDependencies lists further mappers for layouts that live in other modules.
 * The tables must stay in step: each layout needs a local number, a lookup entry, a switch case
 * and a tag entry.
 */
package com.alnoren.fk_my;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.binding.AboutUsBindingImpl;
import app.mine.binding.CardItemBinding;
import app.mine.binding.MessageItemBinding;
import app.mine.binding.MineBinding;
import app.mine.binding.RecyclerBinding;
import app.mine.binding.RefreshRecyclerBindingImpl;
import app.mine.binding.SettingBindingImpl;
import app.mine.binding.ShareAppBindingImpl;
import app.mine.binding.WebLogOffBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 must
   * stay free to mean absent.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYLOGOFF = 2;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 5;

  private static final int LAYOUT_FRAGMENTMY = 6;

  private static final int LAYOUT_FRAGMENTMYSUB = 7;

  private static final int LAYOUT_ITEMMESSAGELIST = 8;

  private static final int LAYOUT_ITEMMINELIST = 9;

  /**
   * Sized for the nine layouts registered in the static block; keys are layout resource ids,
   * values are the local numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sub, LAYOUT_FRAGMENTMYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_my maps to 6, and a root tagged "layout/fragment_my_0" yields a
    // MineBinding; a layout from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to any layout variant, so this throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout; any other tag for a known layout
      // throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new AboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new WebLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new RefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new MineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSUB: {
          if ("layout/fragment_my_sub_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINELIST: {
          if ("layout/item_mine_list_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, and signals that this mapper has no
    // binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-root variant: null or empty input returns null at once. For a known layout the first
    // view's tag is still required, but no case builds a binding, so every path here ends in null.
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
    // Reverse lookup for tags: a null or unregistered tag yields 0, the same not-found value used
    // by the layout lookup; "layout/activity_setting_0" returns R.layout.activity_setting.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns three mappers, the data-binding base adapters mapper and those of the two modules
    // named below, so bindings for their layouts can be resolved alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag table in a nested class means its static block only runs when getLayoutId
   * first touches sKeys.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_sub_0", R.layout.fragment_my_sub);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_mine_list_0", R.layout.item_mine_list);
    }
  }
}
