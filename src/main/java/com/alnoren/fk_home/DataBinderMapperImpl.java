/*
 * Turns a view inflated from one of this module's data-binding layouts into its generated binding
 * object. getDataBinder converts the resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag that layout owns, and
 * constructs the binding. Ids it does not know give null, which leaves them to the mappers
 * returned by collectDependencies. getLayoutId runs the other way, from a tag to a resource id,
 * through InnerLayoutIdLookup. Both static tables are filled when their class is first loaded.
 */
package com.alnoren.fk_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.databinding.ShareChoiceBindingImpl;
import app.home.databinding.GiveResultBindingImpl;
import app.home.databinding.GoodsGiveBindingImpl;
import app.home.databinding.PayBindingImpl;
import app.home.databinding.PayResultBinding;
import app.home.databinding.ShareGiveResultBinding;
import app.home.databinding.MainTabBinding;
import app.home.databinding.RefreshListBindingImpl;
import app.main.home.databinding.OrderItemBinding;
import app.main.home.databinding.RecordItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the home module's data-binding layouts to their binding classes, and lists the mappers of the
 * modules it depends on. A layout is added in three places: an id constant with its lookup entry, a case
 * in getDataBinder, and its tag in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1: SparseIntArray.get returns 0 for a missing key, and getDataBinder skips
   * anything not above 0, so a constant of 0 would never be bound.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_HOMEGOLOGINLAYOUT = 2;

  private static final int LAYOUT_HOMEITEMLAYOUT = 3;

  /**
   * Declared among the first layouts but valued 31, after stlf_layout's 30; values need only be
   * unique and positive, so the next new layout would take 32.
   */
  private static final int LAYOUT_HEADERBANNERLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYBUYEDSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYGIVERESULT = 5;

  private static final int LAYOUT_ACTIVITYGOODSGIVE = 6;

  private static final int LAYOUT_ACTIVITYGOODSPAYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYGOODSPAYLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONFRIENT = 9;

  private static final int LAYOUT_ACTIVITYORDERLIST = 10;

  private static final int LAYOUT_ACTIVITYRECORDLIST = 11;

  private static final int LAYOUT_ITEMORDERLIST = 12;

  private static final int LAYOUT_ITEMRECORDLIST = 13;

  private static final int LAYOUT_ACTIVITYAUDIOLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYCERTIFICATELAYOUT = 15;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSBUYEDLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYLOOKBIGIMGLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYSHARE = 19;

  private static final int LAYOUT_ACTIVITYSHAREUNBUY = 20;

  private static final int LAYOUT_ACTIVITYSUBJECTHEADERLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYSUBJECTLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYVIDEOLAYOUT = 23;

  private static final int LAYOUT_INCLUDECERTIFICATEDATALAYOUT = 24;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBODY = 25;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBOTTOM = 26;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBOTTOMBUYED = 27;

  private static final int LAYOUT_INCLUDEGOODSDETAILSHOLDER = 28;

  private static final int LAYOUT_ITEMCERTIFICATEINFOLAYOUT = 29;

  private static final int LAYOUT_STLFLAYOUT = 30;

  /**
   * Keyed by R.layout id and valued by the local id above; for example R.layout.stlf_layout reads
   * back 30, and any layout outside this module reads back 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    // Each entry here needs a matching case in getDataBinder; an entry without one passes the > 0
    // test, finds no case, and falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_go_login_layout, LAYOUT_HOMEGOLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_layout, LAYOUT_HOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_banner_layout, LAYOUT_HEADERBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyed_success, LAYOUT_ACTIVITYBUYEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_result, LAYOUT_ACTIVITYGIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_give, LAYOUT_ACTIVITYGOODSGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pay_details, LAYOUT_ACTIVITYGOODSPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pay_layout, LAYOUT_ACTIVITYGOODSPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_frient, LAYOUT_ACTIVITYNOTIFICATIONFRIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_list, LAYOUT_ACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list, LAYOUT_ITEMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_layout, LAYOUT_ACTIVITYAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_layout, LAYOUT_ACTIVITYCERTIFICATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details_buyed_layout, LAYOUT_ACTIVITYGOODSDETAILSBUYEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details_unbuy_layout, LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_big_img_layout, LAYOUT_ACTIVITYLOOKBIGIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_unbuy, LAYOUT_ACTIVITYSHAREUNBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_header_layout, LAYOUT_ACTIVITYSUBJECTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_layout, LAYOUT_ACTIVITYSUBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_layout, LAYOUT_ACTIVITYVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_certificate_data_layout, LAYOUT_INCLUDECERTIFICATEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_details_body, LAYOUT_INCLUDEGOODSDETAILSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_details_bottom, LAYOUT_INCLUDEGOODSDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_details_bottom_buyed, LAYOUT_INCLUDEGOODSDETAILSBOTTOMBUYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_details_holder, LAYOUT_INCLUDEGOODSDETAILSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_info_layout, LAYOUT_ITEMCERTIFICATEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stlf_layout, LAYOUT_STLFLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are returned next to this one, so layouts of those three modules can still
    // resolve although this class's lookup gives 0 for them; the capacity 3 matches the three
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.activity_goods_give gives 6 and reaches its case below; an id from a
    // dependency module gives 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root's tag is read, and it alone tells which layout the view came from, so a
      // missing tag on a known layout is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a fresh binding or throws, so a known layout with a wrong tag
      // never reaches the final null.
      switch(localizedLayoutId) {
        // Local id 1. The tag must equal this exact string; the same layout with another tag
        // throws instead of returning null.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new app.home.databinding.HomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 2: a home_go_login_layout root builds LoginDialogBinding from
        // app.home.databinding, whose name does not follow the layout's.
        case  LAYOUT_HOMEGOLOGINLAYOUT: {
          if ("layout/home_go_login_layout_0".equals(tag)) {
            return new app.home.databinding.LoginDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_go_login_layout is invalid. Received: " + tag);
        }
        // Local id 3: a home_item_layout root builds GoodsItemBindingImpl; the compared string
        // must stay identical to its sKeys key.
        case  LAYOUT_HOMEITEMLAYOUT: {
          if ("layout/home_item_layout_0".equals(tag)) {
            return new app.home.databinding.GoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_layout is invalid. Received: " + tag);
        }
        // Local id 31 arrives here; the position of a case in the switch has no effect, only its
        // constant's value.
        case  LAYOUT_HEADERBANNERLAYOUT: {
          if ("layout/header_banner_layout_0".equals(tag)) {
            return new app.home.databinding.BannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_banner_layout is invalid. Received: " + tag);
        }
        // Local id 4: activity_buyed_success builds ShareChoiceBindingImpl, a class imported at
        // the top rather than written with its package.
        case  LAYOUT_ACTIVITYBUYEDSUCCESS: {
          if ("layout/activity_buyed_success_0".equals(tag)) {
            return new ShareChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyed_success is invalid. Received: " + tag);
        }
        // Local id 5: activity_give_result builds the imported GiveResultBindingImpl; each call
        // constructs a new binding and nothing is cached.
        case  LAYOUT_ACTIVITYGIVERESULT: {
          if ("layout/activity_give_result_0".equals(tag)) {
            return new GiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_result is invalid. Received: " + tag);
        }
        // Local id 6: the exception on a wrong tag names both this layout and the tag found, which
        // points to the mismatched root.
        case  LAYOUT_ACTIVITYGOODSGIVE: {
          if ("layout/activity_goods_give_0".equals(tag)) {
            return new GoodsGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_give is invalid. Received: " + tag);
        }
        // Local id 7: activity_goods_pay_details builds PayBindingImpl, while
        // activity_goods_pay_layout in the next case builds PayResultBinding.
        case  LAYOUT_ACTIVITYGOODSPAYDETAILS: {
          if ("layout/activity_goods_pay_details_0".equals(tag)) {
            return new PayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay_details is invalid. Received: " + tag);
        }
        // Local id 8: activity_goods_pay_layout builds the imported PayResultBinding.
        case  LAYOUT_ACTIVITYGOODSPAYLAYOUT: {
          if ("layout/activity_goods_pay_layout_0".equals(tag)) {
            return new PayResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay_layout is invalid. Received: " + tag);
        }
        // Local id 9: activity_notification_frient builds ShareGiveResultBinding; the tag keeps
        // the layout file's name as written.
        case  LAYOUT_ACTIVITYNOTIFICATIONFRIENT: {
          if ("layout/activity_notification_frient_0".equals(tag)) {
            return new ShareGiveResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_frient is invalid. Received: " + tag);
        }
        // Local id 10: activity_order_list builds the imported MainTabBinding.
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        // Local id 11: activity_record_list builds RefreshListBindingImpl.
        case  LAYOUT_ACTIVITYRECORDLIST: {
          if ("layout/activity_record_list_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_list is invalid. Received: " + tag);
        }
        // Local id 12: item_order_list builds OrderItemBinding from app.main.home.databinding, a
        // package apart from most bindings here.
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        // Local id 13: item_record_list builds RecordItemBinding from that same
        // app.main.home.databinding package.
        case  LAYOUT_ITEMRECORDLIST: {
          if ("layout/item_record_list_0".equals(tag)) {
            return new RecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
        }
        // Local id 14: activity_audio_layout builds its binding from app.core.home.databinding,
        // the third package this mapper constructs from.
        case  LAYOUT_ACTIVITYAUDIOLAYOUT: {
          if ("layout/activity_audio_layout_0".equals(tag)) {
            return new app.core.home.databinding.ActivityAudioLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_layout is invalid. Received: " + tag);
        }
        // Local id 15: activity_certificate_layout builds HomeGoodsDetailBindingImpl, written with
        // its full package name.
        case  LAYOUT_ACTIVITYCERTIFICATELAYOUT: {
          if ("layout/activity_certificate_layout_0".equals(tag)) {
            return new app.home.databinding.HomeGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_layout is invalid. Received: " + tag);
        }
        // Local id 16: the buyed goods-details layout; its unbuy counterpart has its own id 17 and
        // binding class in the next case.
        case  LAYOUT_ACTIVITYGOODSDETAILSBUYEDLAYOUT: {
          if ("layout/activity_goods_details_buyed_layout_0".equals(tag)) {
            return new app.home.databinding.GoodsDetailsBuyedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_buyed_layout is invalid. Received: " + tag);
        }
        // Local id 17: activity_goods_details_unbuy_layout builds GoodsDetailsBindingImpl.
        case  LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT: {
          if ("layout/activity_goods_details_unbuy_layout_0".equals(tag)) {
            return new app.home.databinding.GoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_unbuy_layout is invalid. Received: " + tag);
        }
        // Local id 18: activity_look_big_img_layout builds LookBigImageImplBinding.
        case  LAYOUT_ACTIVITYLOOKBIGIMGLAYOUT: {
          if ("layout/activity_look_big_img_layout_0".equals(tag)) {
            return new app.home.databinding.LookBigImageImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_big_img_layout is invalid. Received: " + tag);
        }
        // Local id 19: activity_share and activity_share_unbuy (id 20) are separate layouts with
        // separate tags and bindings.
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new app.home.databinding.GoodsShareActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // Local id 20: activity_share_unbuy builds GoodsShareUnbuyBindingImpl.
        case  LAYOUT_ACTIVITYSHAREUNBUY: {
          if ("layout/activity_share_unbuy_0".equals(tag)) {
            return new app.home.databinding.GoodsShareUnbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_unbuy is invalid. Received: " + tag);
        }
        // Local id 21: activity_subject_header_layout builds a binding from
        // app.core.home.databinding.
        case  LAYOUT_ACTIVITYSUBJECTHEADERLAYOUT: {
          if ("layout/activity_subject_header_layout_0".equals(tag)) {
            return new app.core.home.databinding.ActivitySubjectHeaderLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_header_layout is invalid. Received: " + tag);
        }
        // Local id 22: activity_subject_layout, also from app.core.home.databinding.
        case  LAYOUT_ACTIVITYSUBJECTLAYOUT: {
          if ("layout/activity_subject_layout_0".equals(tag)) {
            return new app.core.home.databinding.ActivitySubjectLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_layout is invalid. Received: " + tag);
        }
        // Local id 23: activity_video_layout, the last of the app.core.home.databinding bindings
        // built here.
        case  LAYOUT_ACTIVITYVIDEOLAYOUT: {
          if ("layout/activity_video_layout_0".equals(tag)) {
            return new app.core.home.databinding.ActivityVideoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_layout is invalid. Received: " + tag);
        }
        // Local id 24: include layouts are checked like whole screens, so an included root must
        // also carry its own tag.
        case  LAYOUT_INCLUDECERTIFICATEDATALAYOUT: {
          if ("layout/include_certificate_data_layout_0".equals(tag)) {
            return new app.home.databinding.GoodsDetailsInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_certificate_data_layout is invalid. Received: " + tag);
        }
        // Local id 25: include_goods_details_body builds GoodsIntroBinding.
        case  LAYOUT_INCLUDEGOODSDETAILSBODY: {
          if ("layout/include_goods_details_body_0".equals(tag)) {
            return new app.home.databinding.GoodsIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_body is invalid. Received: " + tag);
        }
        // Local id 26: include_goods_details_bottom builds BuyDialogBinding; the buyed variant, id
        // 27, follows.
        case  LAYOUT_INCLUDEGOODSDETAILSBOTTOM: {
          if ("layout/include_goods_details_bottom_0".equals(tag)) {
            return new app.home.databinding.BuyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_bottom is invalid. Received: " + tag);
        }
        // Local id 27: include_goods_details_bottom_buyed builds FlauntButtonsBindingImpl.
        case  LAYOUT_INCLUDEGOODSDETAILSBOTTOMBUYED: {
          if ("layout/include_goods_details_bottom_buyed_0".equals(tag)) {
            return new app.home.databinding.FlauntButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_bottom_buyed is invalid. Received: " + tag);
        }
        // Local id 28: include_goods_details_holder builds HolderInfoBindingImpl.
        case  LAYOUT_INCLUDEGOODSDETAILSHOLDER: {
          if ("layout/include_goods_details_holder_0".equals(tag)) {
            return new app.home.databinding.HolderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_holder is invalid. Received: " + tag);
        }
        // Local id 29: item_certificate_info_layout builds TimelineItemBindingImpl.
        case  LAYOUT_ITEMCERTIFICATEINFOLAYOUT: {
          if ("layout/item_certificate_info_layout_0".equals(tag)) {
            return new app.home.databinding.TimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_info_layout is invalid. Received: " + tag);
        }
        // Local id 30: stlf_layout builds FrameContainerBindingImpl; this is the last case, and a
        // tag miss here throws like all the others.
        case  LAYOUT_STLFLAYOUT: {
          if ("layout/stlf_layout_0".equals(tag)) {
            return new app.home.databinding.FrameContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stlf_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside INTERNAL_LAYOUT_ID_LOOKUP, or with a lookup entry but no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts is built from several root views, so a known layout still has its
    // first view's tag checked, then falls through to null like an unknown one.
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
    // A null tag returns 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/stlf_layout_0" returns R.layout.stlf_layout; "layout/stlf_layout_1" or any
    // tag of another module is absent, so the null result becomes 0 rather than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag-to-id table for getLayoutId, built when the nested class is first used; its keys are
   * exactly the tag strings the cases in getDataBinder compare against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      // One key per layout; a layout left out here still binds through getDataBinder, but
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/home_go_login_layout_0", R.layout.home_go_login_layout);
      sKeys.put("layout/home_item_layout_0", R.layout.home_item_layout);
      sKeys.put("layout/header_banner_layout_0", R.layout.header_banner_layout);
      sKeys.put("layout/activity_buyed_success_0", R.layout.activity_buyed_success);
      sKeys.put("layout/activity_give_result_0", R.layout.activity_give_result);
      sKeys.put("layout/activity_goods_give_0", R.layout.activity_goods_give);
      sKeys.put("layout/activity_goods_pay_details_0", R.layout.activity_goods_pay_details);
      sKeys.put("layout/activity_goods_pay_layout_0", R.layout.activity_goods_pay_layout);
      sKeys.put("layout/activity_notification_frient_0", R.layout.activity_notification_frient);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_record_list_0", R.layout.activity_record_list);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_record_list_0", R.layout.item_record_list);
      sKeys.put("layout/activity_audio_layout_0", R.layout.activity_audio_layout);
      sKeys.put("layout/activity_certificate_layout_0", R.layout.activity_certificate_layout);
      sKeys.put("layout/activity_goods_details_buyed_layout_0", R.layout.activity_goods_details_buyed_layout);
      sKeys.put("layout/activity_goods_details_unbuy_layout_0", R.layout.activity_goods_details_unbuy_layout);
      sKeys.put("layout/activity_look_big_img_layout_0", R.layout.activity_look_big_img_layout);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_unbuy_0", R.layout.activity_share_unbuy);
      sKeys.put("layout/activity_subject_header_layout_0", R.layout.activity_subject_header_layout);
      sKeys.put("layout/activity_subject_layout_0", R.layout.activity_subject_layout);
      sKeys.put("layout/activity_video_layout_0", R.layout.activity_video_layout);
      sKeys.put("layout/include_certificate_data_layout_0", R.layout.include_certificate_data_layout);
      sKeys.put("layout/include_goods_details_body_0", R.layout.include_goods_details_body);
      sKeys.put("layout/include_goods_details_bottom_0", R.layout.include_goods_details_bottom);
      sKeys.put("layout/include_goods_details_bottom_buyed_0", R.layout.include_goods_details_bottom_buyed);
      sKeys.put("layout/include_goods_details_holder_0", R.layout.include_goods_details_holder);
      sKeys.put("layout/item_certificate_info_layout_0", R.layout.item_certificate_info_layout);
      sKeys.put("layout/stlf_layout_0", R.layout.stlf_layout);
    }
  }
}
