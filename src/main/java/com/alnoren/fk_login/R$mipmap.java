/*
 * Maps image names to fixed int identifiers in the same way, one public static final field each,
 * with no state or methods. The 34 values rise strictly with the names from 2131689472 to
 * 2131689557. All of them lie above the largest layout identifier, 2131558677, so no value here
 * equals one among the layout constants.
 */
package com.alnoren.fk_login;

public final class R$mipmap {
    public static final int app_data_failure = 2131689472;
    /**
     * Holes appear at once: app_data_failure is 2131689472 and this field is 2131689477, a step of
     * five. Neighbours cannot be derived from each other.
     */
    public static final int bg_loading_wenzi_qksc = 2131689477;
    public static final int button_denglu_no_qksc = 2131689481;
    public static final int button_denglu_yes_qksc = 2131689482;
    public static final int dialog_download_top_bg = 2131689484;
    public static final int icon_anquan_qksc = 2131689488;
    public static final int icon_back_white = 2131689489;
    public static final int icon_ball_phone = 2131689490;
    public static final int icon_baocuntupian_qksc = 2131689491;
    public static final int icon_butongyi = 2131689492;
    public static final int icon_cunchu = 2131689494;
    public static final int icon_default_portrait = 2131689495;
    public static final int icon_fuzhi_qksc = 2131689497;
    public static final int icon_guanbi_da_qksc = 2131689498;
    public static final int icon_guanbi_tanchuang_qksc = 2131689499;
    public static final int icon_guanbi_xiao_qksc = 2131689500;
    public static final int icon_huatong = 2131689503;
    public static final int icon_logo_qksc = 2131689505;
    public static final int icon_network = 2131689510;
    public static final int icon_privacy_hint = 2131689511;
    public static final int icon_pyq_qksc = 2131689512;
    public static final int icon_qksc = 2131689513;
    public static final int icon_tongyi_yellow = 2131689523;
    public static final int icon_weixin_qksc = 2131689525;
    public static final int icon_weixuanzhong = 2131689526;
    public static final int icon_xiangji = 2131689530;
    public static final int icon_xiayibu_da = 2131689533;
    public static final int icon_xuanzhong_yellow = 2131689535;
    public static final int icon_youjiantou = 2131689538;
    public static final int img_chenggong_qksc = 2131689546;
    public static final int img_kong_qksc = 2131689549;
    public static final int img_suo_qksc = 2131689552;
    public static final int pop_bg_login = 2131689556;
    /**
     * This final field closes the range at 2131689557: 34 fields spread across a span of 86
     * numbers.
     */
    public static final int qksc_logo = 2131689557;
}
