package com.alnoren.fk_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.home.databinding.ActivityAudioLayoutBinding;
import app.core.home.databinding.ActivitySubjectHeaderLayoutBinding;
import app.core.home.databinding.ActivitySubjectLayoutBinding;
import app.core.home.databinding.ActivityVideoLayoutBinding;
import app.home.databinding.BuyDialogBinding;
import app.home.databinding.FlauntButtonsBindingImpl;
import app.home.databinding.FrameContainerBindingImpl;
import app.home.databinding.GoodsDetailsBindingImpl;
import app.home.databinding.GoodsDetailsBuyedBinding;
import app.home.databinding.GoodsDetailsInfoBinding;
import app.home.databinding.GoodsIntroBinding;
import app.home.databinding.GoodsShareActivityBinding;
import app.home.databinding.GoodsShareUnbuyBindingImpl;
import app.home.databinding.HolderInfoBindingImpl;
import app.home.databinding.HomeGoodsDetailBindingImpl;
import app.home.databinding.LookBigImageImplBinding;
import app.home.databinding.TimelineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and checks each root view's tag
 * before building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAUDIOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSBUYEDLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYLOOKBIGIMGLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYSHARE = 6;

  private static final int LAYOUT_ACTIVITYSHAREUNBUY = 7;

  private static final int LAYOUT_ACTIVITYVIDEOLAYOUT = 8;

  private static final int LAYOUT_INCLUDECERTIFICATEDATALAYOUT = 9;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBODY = 10;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBOTTOM = 11;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBOTTOMBUYED = 12;

  private static final int LAYOUT_INCLUDEGOODSDETAILSHOLDER = 13;

  private static final int LAYOUT_ITEMCERTIFICATEINFOLAYOUT = 14;

  private static final int LAYOUT_STLFLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYSUBJECTHEADERLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYSUBJECTLAYOUT = 17;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_layout, LAYOUT_ACTIVITYAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_layout, LAYOUT_ACTIVITYCERTIFICATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details_buyed_layout, LAYOUT_ACTIVITYGOODSDETAILSBUYEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details_unbuy_layout, LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_big_img_layout, LAYOUT_ACTIVITYLOOKBIGIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_unbuy, LAYOUT_ACTIVITYSHAREUNBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_layout, LAYOUT_ACTIVITYVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_certificate_data_layout, LAYOUT_INCLUDECERTIFICATEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_details_body, LAYOUT_INCLUDEGOODSDETAILSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_details_bottom, LAYOUT_INCLUDEGOODSDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_details_bottom_buyed, LAYOUT_INCLUDEGOODSDETAILSBOTTOMBUYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_details_holder, LAYOUT_INCLUDEGOODSDETAILSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_info_layout, LAYOUT_ITEMCERTIFICATEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stlf_layout, LAYOUT_STLFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_header_layout, LAYOUT_ACTIVITYSUBJECTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_layout, LAYOUT_ACTIVITYSUBJECTLAYOUT);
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
        case  LAYOUT_ACTIVITYAUDIOLAYOUT: {
          if ("layout/activity_audio_layout_0".equals(tag)) {
            return new ActivityAudioLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATELAYOUT: {
          if ("layout/activity_certificate_layout_0".equals(tag)) {
            return new HomeGoodsDetailBindingImpl((b.k.e_2) component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILSBUYEDLAYOUT: {
          if ("layout/activity_goods_details_buyed_layout_0".equals(tag)) {
            return new GoodsDetailsBuyedBinding((b.k.e_2) component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_buyed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT: {
          if ("layout/activity_goods_details_unbuy_layout_0".equals(tag)) {
            return new GoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_unbuy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKBIGIMGLAYOUT: {
          if ("layout/activity_look_big_img_layout_0".equals(tag)) {
            return new LookBigImageImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_big_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new GoodsShareActivityBinding((b.k.e_2) component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREUNBUY: {
          if ("layout/activity_share_unbuy_0".equals(tag)) {
            return new GoodsShareUnbuyBindingImpl((b.k.e_2) component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_unbuy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLAYOUT: {
          if ("layout/activity_video_layout_0".equals(tag)) {
            return new ActivityVideoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECERTIFICATEDATALAYOUT: {
          if ("layout/include_certificate_data_layout_0".equals(tag)) {
            return new GoodsDetailsInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_certificate_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILSBODY: {
          if ("layout/include_goods_details_body_0".equals(tag)) {
            return new GoodsIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_body is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILSBOTTOM: {
          if ("layout/include_goods_details_bottom_0".equals(tag)) {
            return new BuyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILSBOTTOMBUYED: {
          if ("layout/include_goods_details_bottom_buyed_0".equals(tag)) {
            return new FlauntButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_bottom_buyed is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILSHOLDER: {
          if ("layout/include_goods_details_holder_0".equals(tag)) {
            return new HolderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEINFOLAYOUT: {
          if ("layout/item_certificate_info_layout_0".equals(tag)) {
            return new TimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STLFLAYOUT: {
          if ("layout/stlf_layout_0".equals(tag)) {
            return new FrameContainerBindingImpl((b.k.e_2) component, view);
          }
          throw new IllegalArgumentException("The tag for stlf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTHEADERLAYOUT: {
          if ("layout/activity_subject_header_layout_0".equals(tag)) {
            return new ActivitySubjectHeaderLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTLAYOUT: {
          if ("layout/activity_subject_layout_0".equals(tag)) {
            return new ActivitySubjectLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_audio_layout_0", R.layout.activity_audio_layout);
      sKeys.put("layout/activity_certificate_layout_0", R.layout.activity_certificate_layout);
      sKeys.put("layout/activity_goods_details_buyed_layout_0", R.layout.activity_goods_details_buyed_layout);
      sKeys.put("layout/activity_goods_details_unbuy_layout_0", R.layout.activity_goods_details_unbuy_layout);
      sKeys.put("layout/activity_look_big_img_layout_0", R.layout.activity_look_big_img_layout);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_unbuy_0", R.layout.activity_share_unbuy);
      sKeys.put("layout/activity_video_layout_0", R.layout.activity_video_layout);
      sKeys.put("layout/include_certificate_data_layout_0", R.layout.include_certificate_data_layout);
      sKeys.put("layout/include_goods_details_body_0", R.layout.include_goods_details_body);
      sKeys.put("layout/include_goods_details_bottom_0", R.layout.include_goods_details_bottom);
      sKeys.put("layout/include_goods_details_bottom_buyed_0", R.layout.include_goods_details_bottom_buyed);
      sKeys.put("layout/include_goods_details_holder_0", R.layout.include_goods_details_holder);
      sKeys.put("layout/item_certificate_info_layout_0", R.layout.item_certificate_info_layout);
      sKeys.put("layout/stlf_layout_0", R.layout.stlf_layout);
      sKeys.put("layout/activity_subject_header_layout_0", R.layout.activity_subject_header_layout);
      sKeys.put("layout/activity_subject_layout_0", R.layout.activity_subject_layout);
    }
  }
}
