/*
 * Holds 86 int constants, one for each mipmap image resource name, as public static final fields
 * with no methods or mutable state. javac inlines each value into the code that reads it. All
 * values share the upper half 0x7f0f, so none can equal a layout id, whose upper half is 0x7f0d.
 * The lower halves count up by one from 0x0000 in the sorted order of the names, with no gaps, and
 * end at 0x0055.
 */
package com.alnoren.fknft;

/**
 * The class is final and holds only static constants. Because each field is a constant variable, a
 * changed value reaches other classes only after they are recompiled.
 */
public final class R$mipmap {
    /**
     * app_data_failure is first in sorted order, so it takes lower half 0x0000.
     */
    public static final int app_data_failure = 0x7f0f0000;
    public static final int bg_cangpinbeijing_qksc = 0x7f0f0001;
    public static final int bg_fenxiangtu_qksc = 0x7f0f0002;
    public static final int bg_guang_qksc = 0x7f0f0003;
    public static final int bg_hua_qksc = 0x7f0f0004;
    public static final int bg_loading_wenzi_qksc = 0x7f0f0005;
    public static final int bg_mohu_qksc = 0x7f0f0006;
    public static final int bg_qidongtu_dibu_qksc = 0x7f0f0007;
    public static final int bg_taizi_qksc = 0x7f0f0008;
    public static final int button_denglu_no_qksc = 0x7f0f0009;
    public static final int button_denglu_yes_qksc = 0x7f0f000a;
    public static final int ceshi = 0x7f0f000b;
    public static final int dialog_download_top_bg = 0x7f0f000c;
    public static final int erweima = 0x7f0f000d;
    public static final int ic_launcher = 0x7f0f000e;
    /**
     * icon_3d_qksc opens the icon_ run at 0x000f (decimal 15) because the digit 3 (51) sorts
     * before every lowercase letter.
     */
    public static final int icon_3d_qksc = 0x7f0f000f;
    public static final int icon_anquan_qksc = 0x7f0f0010;
    public static final int icon_back_white = 0x7f0f0011;
    public static final int icon_ball_phone = 0x7f0f0012;
    public static final int icon_baocuntupian_qksc = 0x7f0f0013;
    public static final int icon_butongyi = 0x7f0f0014;
    public static final int icon_cangpinjilu = 0x7f0f0015;
    public static final int icon_cunchu = 0x7f0f0016;
    public static final int icon_default_portrait = 0x7f0f0017;
    public static final int icon_fenxiang_qksc = 0x7f0f0018;
    public static final int icon_fuzhi_qksc = 0x7f0f0019;
    public static final int icon_guanbi_da_qksc = 0x7f0f001a;
    public static final int icon_guanbi_tanchuang_qksc = 0x7f0f001b;
    public static final int icon_guanbi_xiao_qksc = 0x7f0f001c;
    public static final int icon_home_false = 0x7f0f001d;
    public static final int icon_home_true = 0x7f0f001e;
    public static final int icon_huatong = 0x7f0f001f;
    public static final int icon_lianxikefu = 0x7f0f0020;
    public static final int icon_logo_qksc = 0x7f0f0021;
    public static final int icon_mayilian_qksc = 0x7f0f0022;
    public static final int icon_my_false = 0x7f0f0023;
    public static final int icon_my_fenxiang_qksc = 0x7f0f0024;
    public static final int icon_my_true = 0x7f0f0025;
    public static final int icon_network = 0x7f0f0026;
    public static final int icon_privacy_hint = 0x7f0f0027;
    public static final int icon_pyq_qksc = 0x7f0f0028;
    public static final int icon_qksc = 0x7f0f0029;
    public static final int icon_sanjiao_qksc = 0x7f0f002a;
    public static final int icon_shengchengtouxiang_qksc = 0x7f0f002b;
    public static final int icon_shezhi = 0x7f0f002c;
    public static final int icon_shipin_qksc = 0x7f0f002d;
    public static final int icon_shouye_no_qksc = 0x7f0f002e;
    public static final int icon_shouye_yes_qksc = 0x7f0f002f;
    public static final int icon_suo_qksc = 0x7f0f0030;
    public static final int icon_time_qksc = 0x7f0f0031;
    /**
     * icon_time_qksc comes before icon_time_red_qksc because q (113) is below r (114), giving them
     * 0x0031 and 0x0032.
     */
    public static final int icon_time_red_qksc = 0x7f0f0032;
    public static final int icon_tongyi_yellow = 0x7f0f0033;
    public static final int icon_tupian_qksc = 0x7f0f0034;
    public static final int icon_weixin_qksc = 0x7f0f0035;
    public static final int icon_weixuanzhong = 0x7f0f0036;
    public static final int icon_wode_no_qksc = 0x7f0f0037;
    public static final int icon_wode_yes_qksc = 0x7f0f0038;
    public static final int icon_wodedingdan = 0x7f0f0039;
    public static final int icon_xiangji = 0x7f0f003a;
    public static final int icon_xiaoxi_qksc = 0x7f0f003b;
    public static final int icon_xiaoxi_weidu_qksc = 0x7f0f003c;
    public static final int icon_xiayibu_da = 0x7f0f003d;
    public static final int icon_xuanyao_qksc = 0x7f0f003e;
    public static final int icon_xuanzhong_yellow = 0x7f0f003f;
    public static final int icon_yingpin_qksc = 0x7f0f0040;
    public static final int icon_yiwen_qksc = 0x7f0f0041;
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
    public static final int img_suo_qksc = 0x7f0f0050;
    /**
     * label_3d at 0x0051 precedes label_bg_yellow_qksc by the same rule that digits sort before
     * letters.
     */
    public static final int label_3d = 0x7f0f0051;
    public static final int label_bg_yellow_qksc = 0x7f0f0052;
    public static final int label_img = 0x7f0f0053;
    public static final int pop_bg_login = 0x7f0f0054;
    /**
     * This is the last entry. 0x0055 is decimal 85, so counting from zero the class holds 86 ids.
     */
    public static final int qksc_logo = 0x7f0f0055;
}
