/*
 * Maps layout resource ids to data-binding classes for the seven screens of this module, and maps
 * view tags back to layout ids. getDataBinder first turns the resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before it builds the matching binding. getLayoutId goes the
 * other way, through InnerLayoutIdLookup.sKeys. collectDependencies returns the mappers of the
 * base-adapters library and the two library modules, which cover layouts this class does not know.
 */
package com.alnoren.fk_login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fk.login.binding.AccountSecurityBindingImpl;
import fk.login.binding.AccountVerifyBindingImpl;
import fk.login.binding.PersonInfoBindingImpl;
import fk.login.binding.CertificationBindingImpl;
import fk.login.binding.ChangeNickBindingImpl;
import fk.login.binding.LoginBindingImpl;
import fk.login.binding.SetPassWordPreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYCHANGENICK = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPASSPRE = 5;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 6;

  private static final int LAYOUT_ACTIVITYVERIFY = 7;

  /**
   * Keyed by R.layout id and valued by the local constants above; the capacity of 7 matches the
   * seven puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick, LAYOUT_ACTIVITYCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_pre, LAYOUT_ACTIVITYPASSPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered here yields 0, which skips the switch and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root view has no tag throws instead of returning null, so the
      // caller gets no null binding for it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          // Only the exact tag string listed for this layout is accepted; a view tagged, for
          // example, "layout/activity_login_0" reaching this case goes to the throw below.
          if ("layout/activity_account_security_0".equals(tag)) {
            return new AccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new CertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENICK: {
          if ("layout/activity_change_nick_0".equals(tag)) {
            return new ChangeNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSPRE: {
          if ("layout/activity_pass_pre_0".equals(tag)) {
            // The activity_pass_pre layout is bound by SetPassWordPreBindingImpl and
            // activity_verify by AccountVerifyBindingImpl, so the binding class names do not
            // follow the layout names.
            return new SetPassWordPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new PersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new AccountVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only views[0]'s tag is
    // checked, and because the switch has no cases, every path ends at return null.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_login_0" yields R.layout.activity_login; any unlisted string
    // misses the map and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper supplies no binding-variable names.
    return null;
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so a renamed tag must
   * be changed in both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_change_nick_0", R.layout.activity_change_nick);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_pass_pre_0", R.layout.activity_pass_pre);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
    }
  }
}
