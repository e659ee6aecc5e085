/*
 * Holds one int constant per mipmap image resource of the app package, for code that sets icons,
 * logos or backgrounds by resource ID. Each value begins with 0x7f0f: the same package byte 0x7f
 * as the layout IDs, but type byte 0x0f instead of 0x0d. No mipmap ID can therefore equal a layout
 * ID.
 */
package com.alnoren.fk_home;

/**
 * Like the layout constants, these are final static constant variables. Their values are inlined
 * into each reading class and are only refreshed when that class is rebuilt.
 */
public final class R$mipmap {
  /**
   * Entry 0 of the mipmap type. Values rise in the alphabetical order of the names, but not by one
   * each time.
   */
  public static final int app_data_failure = 0x7f0f0000;
  public static final int bg_cangpinbeijing_qksc = 0x7f0f0001;
  public static final int bg_fenxiangtu_qksc = 0x7f0f0002;
  public static final int bg_guang_qksc = 0x7f0f0003;
  /**
   * Index 0x5 follows 0x3, so no name here maps to 0x7f0f0004. Refer to images only through these
   * named fields rather than by adding to a known ID.
   */
  public static final int bg_loading_wenzi_qksc = 0x7f0f0005;
  public static final int bg_mohu_qksc = 0x7f0f0006;
  public static final int bg_taizi_qksc = 0x7f0f0008;
  public static final int button_denglu_no_qksc = 0x7f0f0009;
  public static final int button_denglu_yes_qksc = 0x7f0f000a;
  public static final int ceshi = 0x7f0f000b;
  public static final int dialog_download_top_bg = 0x7f0f000c;
  public static final int ic_launcher = 0x7f0f000e;
  public static final int icon_3d_qksc = 0x7f0f000f;
  public static final int icon_back_white = 0x7f0f0011;
  public static final int icon_ball_phone = 0x7f0f0012;
  public static final int icon_baocuntupian_qksc = 0x7f0f0013;
  public static final int icon_cunchu = 0x7f0f0016;
  public static final int icon_default_portrait = 0x7f0f0017;
  public static final int icon_fenxiang_qksc = 0x7f0f0018;
  public static final int icon_fuzhi_qksc = 0x7f0f0019;
  public static final int icon_guanbi_da_qksc = 0x7f0f001a;
  public static final int icon_guanbi_tanchuang_qksc = 0x7f0f001b;
  public static final int icon_guanbi_xiao_qksc = 0x7f0f001c;
  public static final int icon_huatong = 0x7f0f001f;
  public static final int icon_logo_qksc = 0x7f0f0021;
  public static final int icon_mayilian_qksc = 0x7f0f0022;
  public static final int icon_network = 0x7f0f0026;
  public static final int icon_pyq_qksc = 0x7f0f0028;
  public static final int icon_qksc = 0x7f0f0029;
  public static final int icon_sanjiao_qksc = 0x7f0f002a;
  public static final int icon_shengchengtouxiang_qksc = 0x7f0f002b;
  public static final int icon_shipin_qksc = 0x7f0f002d;
  public static final int icon_suo_qksc = 0x7f0f0030;
  public static final int icon_time_qksc = 0x7f0f0031;
  public static final int icon_time_red_qksc = 0x7f0f0032;
  public static final int icon_tupian_qksc = 0x7f0f0034;
  public static final int icon_weixin_qksc = 0x7f0f0035;
  public static final int icon_weixuanzhong = 0x7f0f0036;
  public static final int icon_xiangji = 0x7f0f003a;
  public static final int icon_xiayibu_da = 0x7f0f003d;
  public static final int icon_xuanyao_qksc = 0x7f0f003e;
  public static final int icon_xuanzhong_yellow = 0x7f0f003f;
  public static final int icon_yingpin_qksc = 0x7f0f0040;
  public static final int icon_youjiantou = 0x7f0f0042;
  public static final int icon_zhengshu_qksc = 0x7f0f0043;
  public static final int icon_zhuanzeng_qksc = 0x7f0f0044;
  public static final int icon_zhuanzeng_zhang_qksc = 0x7f0f0045;
  public static final int icon_zhuanzengchenggong_zhang_qksc = 0x7f0f0046;
  public static final int icon_zhuanzengzhong_qksc = 0x7f0f0047;
  public static final int icon_zhuanzengzhong_zhang_qksc = 0x7f0f0048;
  public static final int img_bsn_qksc = 0x7f0f0049;
  public static final int img_chenggong_qksc = 0x7f0f004a;
  public static final int img_huawen_left_qksc = 0x7f0f004b;
  public static final int img_huawen_right_qksc = 0x7f0f004c;
  public static final int img_kong_qksc = 0x7f0f004d;
  public static final int img_qukuailian_qksc = 0x7f0f004e;
  public static final int img_scrz_qksc = 0x7f0f004f;
  public static final int label_3d = 0x7f0f0051;
  public static final int label_bg_yellow_qksc = 0x7f0f0052;
  public static final int label_img = 0x7f0f0053;
  /**
   * Last and highest mipmap entry, index 0x55, which is 85 in decimal.
   */
  public static final int qksc_logo = 0x7f0f0055;
}
