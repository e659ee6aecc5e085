/*
 * Holds one int constant per layout resource name of the app package, for code that inflates views
 * or sets content by resource ID. Every value begins with 0x7f0d. Under the standard Android
 * resource ID format, the top byte 0x7f marks the application package, the next byte 0x0d marks
 * the layout type, and the low 16 bits give the entry index. There are no methods and no instance
 * state, so callers only read these static fields and no call order applies.
 */
package com.alnoren.fk_home;

/**
 * Final and holding only static constants initialized with literals, so Java treats each field as
 * a constant variable. Its value is copied into every class that reads it, and a changed value
 * here reaches those classes only when they are rebuilt.
 */
public final class R$layout {
  /**
   * Entry index 0, since 0x7f0d0000 minus the type base 0x7f0d0000 leaves 0. In this class each
   * value is larger than the one above it, matching the alphabetical order of the names. The
   * underscore sorts before lowercase letters, so these _xpopup_ names come first.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;
  public static final int _xpopup_attach_impl_list = 0x7f0d0002;
  public static final int _xpopup_attach_popup_view = 0x7f0d0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
  public static final int _xpopup_center_impl_confirm = 0x7f0d0006;
  public static final int _xpopup_center_impl_list = 0x7f0d0007;
  public static final int _xpopup_center_impl_loading = 0x7f0d0008;
  public static final int _xpopup_center_popup_view = 0x7f0d0009;
  /**
   * The hex tail runs past 9 here. 0x7f0d000a is entry 10 and the next field, 0x7f0d000b, is entry
   * 11, so reading the tail as decimal would misplace these.
   */
  public static final int _xpopup_divider = 0x7f0d000a;
  public static final int _xpopup_drawer_popup_view = 0x7f0d000b;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000c;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000d;
  public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
  /**
   * Entry 16 (0x10) starts the abc_ names. The sixteen _xpopup_ fields above took indices 0
   * through 15, and this run continues unbroken to 0x2b.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0010;
  public static final int abc_action_bar_up_container = 0x7f0d0011;
  public static final int abc_action_menu_item_layout = 0x7f0d0012;
  public static final int abc_action_menu_layout = 0x7f0d0013;
  public static final int abc_action_mode_bar = 0x7f0d0014;
  public static final int abc_action_mode_close_item_material = 0x7f0d0015;
  public static final int abc_activity_chooser_view = 0x7f0d0016;
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0017;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0018;
  public static final int abc_alert_dialog_material = 0x7f0d0019;
  public static final int abc_alert_dialog_title_material = 0x7f0d001a;
  public static final int abc_cascading_menu_item_layout = 0x7f0d001b;
  public static final int abc_dialog_title_material = 0x7f0d001c;
  public static final int abc_expanded_menu_layout = 0x7f0d001d;
  public static final int abc_list_menu_item_checkbox = 0x7f0d001e;
  public static final int abc_list_menu_item_icon = 0x7f0d001f;
  public static final int abc_list_menu_item_layout = 0x7f0d0020;
  public static final int abc_list_menu_item_radio = 0x7f0d0021;
  public static final int abc_popup_menu_header_item_layout = 0x7f0d0022;
  public static final int abc_popup_menu_item_layout = 0x7f0d0023;
  public static final int abc_screen_content_include = 0x7f0d0024;
  public static final int abc_screen_simple = 0x7f0d0025;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0026;
  public static final int abc_screen_toolbar = 0x7f0d0027;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0028;
  public static final int abc_search_view = 0x7f0d0029;
  public static final int abc_select_dialog_material = 0x7f0d002a;
  public static final int abc_tooltip = 0x7f0d002b;
  /**
   * The index jumps from 0x2b on abc_tooltip to 0x2e here, and later jumps skip more values. Code
   * must never derive one layout ID from another by adding an offset and must use the named field
   * instead.
   */
  public static final int activity_buyed_success = 0x7f0d002e;
  public static final int activity_certificate_layout = 0x7f0d002f;
  public static final int activity_customweb = 0x7f0d0032;
  public static final int activity_give_result = 0x7f0d0034;
  public static final int activity_goods_details_buyed_layout = 0x7f0d0035;
  public static final int activity_goods_details_unbuy_layout = 0x7f0d0036;
  public static final int activity_goods_give = 0x7f0d0037;
  public static final int activity_goods_pay_details = 0x7f0d0038;
  public static final int activity_goods_pay_layout = 0x7f0d0039;
  public static final int activity_look_big_img_layout = 0x7f0d003d;
  public static final int activity_notification_frient = 0x7f0d0040;
  public static final int activity_order_list = 0x7f0d0041;
  public static final int activity_record_list = 0x7f0d0044;
  public static final int activity_share = 0x7f0d0046;
  public static final int activity_share_unbuy = 0x7f0d0048;
  /**
   * Example value: 0x7f0d004a is 127 times 16777216 plus 13 times 65536 plus 74, which is
   * 2131558474. The top byte 0x7f leaves the sign bit clear, so every ID in this class is a
   * positive int.
   */
  public static final int ball_top_item_layout = 0x7f0d004a;
  public static final int banner_custom_view = 0x7f0d004b;
  public static final int banner_view = 0x7f0d004c;
  public static final int charge_rv_item = 0x7f0d004e;
  public static final int custom_dialog = 0x7f0d004f;
  /**
   * From design_bottom_navigation_item through fragment_home, 29 names fill indices 0x50 to 0x6c
   * with no break. Each index there has exactly one name.
   */
  public static final int design_bottom_navigation_item = 0x7f0d0050;
  public static final int design_bottom_sheet_dialog = 0x7f0d0051;
  public static final int design_layout_snackbar = 0x7f0d0052;
  public static final int design_layout_snackbar_include = 0x7f0d0053;
  public static final int design_layout_tab_icon = 0x7f0d0054;
  public static final int design_layout_tab_text = 0x7f0d0055;
  public static final int design_menu_item_action_area = 0x7f0d0056;
  public static final int design_navigation_item = 0x7f0d0057;
  public static final int design_navigation_item_header = 0x7f0d0058;
  public static final int design_navigation_item_separator = 0x7f0d0059;
  public static final int design_navigation_item_subheader = 0x7f0d005a;
  public static final int design_navigation_menu = 0x7f0d005b;
  public static final int design_navigation_menu_item = 0x7f0d005c;
  public static final int design_text_input_end_icon = 0x7f0d005d;
  public static final int design_text_input_start_icon = 0x7f0d005e;
  public static final int dialog_commont_widget = 0x7f0d005f;
  public static final int dialog_commont_widget2 = 0x7f0d0060;
  /**
   * As constant variables, these IDs can serve as case labels in a switch on a layout ID, which a
   * value read at run time could not.
   */
  public static final int exo_list_divider = 0x7f0d0061;
  public static final int exo_player_control_view = 0x7f0d0062;
  public static final int exo_player_view = 0x7f0d0063;
  public static final int exo_styled_player_control_ffwd_button = 0x7f0d0064;
  public static final int exo_styled_player_control_rewind_button = 0x7f0d0065;
  public static final int exo_styled_player_control_view = 0x7f0d0066;
  public static final int exo_styled_player_view = 0x7f0d0067;
  public static final int exo_styled_settings_list = 0x7f0d0068;
  public static final int exo_styled_settings_list_item = 0x7f0d0069;
  public static final int exo_styled_sub_settings_list_item = 0x7f0d006a;
  public static final int exo_track_selection_dialog = 0x7f0d006b;
  public static final int fragment_home = 0x7f0d006c;
  /**
   * Index 0x6f follows 0x6c, and 0x71 follows it below. A table sized or keyed by the low 16 bits
   * has to allow slots with no matching name.
   */
  public static final int header_banner_layout = 0x7f0d006f;
  public static final int home_go_login_layout = 0x7f0d0071;
  public static final int home_item_banner_layout = 0x7f0d0072;
  public static final int home_item_layout = 0x7f0d0073;
  public static final int include_certificate_data_layout = 0x7f0d0075;
  public static final int include_goods_details_body = 0x7f0d0076;
  public static final int include_goods_details_bottom = 0x7f0d0077;
  public static final int include_goods_details_bottom_buyed = 0x7f0d0078;
  public static final int include_goods_details_holder = 0x7f0d0079;
  public static final int item_certificate_info_layout = 0x7f0d007a;
  public static final int item_gride = 0x7f0d007b;
  public static final int item_order_list = 0x7f0d007e;
  public static final int item_record_list = 0x7f0d007f;
  /**
   * 0x7f0d0080 is index 128. The low 16 bits hold indices up to 0xffff, so passing from 0x7f to
   * 0x80 in the index leaves the type byte 0x0d and package byte 0x7f unchanged.
   */
  public static final int layout_popup_bottom = 0x7f0d0080;
  public static final int layout_tab = 0x7f0d0081;
  public static final int layout_tab_bottom = 0x7f0d0082;
  public static final int layout_tab_left = 0x7f0d0083;
  public static final int layout_tab_right = 0x7f0d0084;
  public static final int layout_tab_segment = 0x7f0d0085;
  public static final int layout_tab_top = 0x7f0d0086;
  public static final int material_chip_input_combo = 0x7f0d0088;
  public static final int material_clock_display = 0x7f0d0089;
  public static final int material_clock_display_divider = 0x7f0d008a;
  public static final int material_clock_period_toggle = 0x7f0d008b;
  public static final int material_clock_period_toggle_land = 0x7f0d008c;
  public static final int material_clockface_textview = 0x7f0d008d;
  public static final int material_clockface_view = 0x7f0d008e;
  public static final int material_radial_view_group = 0x7f0d008f;
  public static final int material_textinput_timepicker = 0x7f0d0090;
  public static final int material_time_chip = 0x7f0d0091;
  public static final int material_time_input = 0x7f0d0092;
  public static final int material_timepicker = 0x7f0d0093;
  public static final int material_timepicker_dialog = 0x7f0d0094;
  public static final int material_timepicker_textinput_display = 0x7f0d0095;
  /**
   * Because every value is strictly greater than the one before it, no two names share an ID.
   * Mapping an ID back to a name within this class is therefore one-to-one.
   */
  public static final int mtrl_alert_dialog = 0x7f0d0096;
  public static final int mtrl_alert_dialog_actions = 0x7f0d0097;
  public static final int mtrl_alert_dialog_title = 0x7f0d0098;
  public static final int mtrl_alert_select_dialog_item = 0x7f0d0099;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d009a;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d009b;
  public static final int mtrl_calendar_day = 0x7f0d009c;
  public static final int mtrl_calendar_day_of_week = 0x7f0d009d;
  public static final int mtrl_calendar_days_of_week = 0x7f0d009e;
  public static final int mtrl_calendar_horizontal = 0x7f0d009f;
  public static final int mtrl_calendar_month = 0x7f0d00a0;
  public static final int mtrl_calendar_month_labeled = 0x7f0d00a1;
  public static final int mtrl_calendar_month_navigation = 0x7f0d00a2;
  public static final int mtrl_calendar_months = 0x7f0d00a3;
  public static final int mtrl_calendar_vertical = 0x7f0d00a4;
  public static final int mtrl_calendar_year = 0x7f0d00a5;
  public static final int mtrl_layout_snackbar = 0x7f0d00a6;
  public static final int mtrl_layout_snackbar_include = 0x7f0d00a7;
  public static final int mtrl_navigation_rail_item = 0x7f0d00a8;
  public static final int mtrl_picker_actions = 0x7f0d00a9;
  public static final int mtrl_picker_dialog = 0x7f0d00aa;
  public static final int mtrl_picker_fullscreen = 0x7f0d00ab;
  public static final int mtrl_picker_header_dialog = 0x7f0d00ac;
  public static final int mtrl_picker_header_fullscreen = 0x7f0d00ad;
  public static final int mtrl_picker_header_selection_text = 0x7f0d00ae;
  public static final int mtrl_picker_header_title_text = 0x7f0d00af;
  public static final int mtrl_picker_header_toggle = 0x7f0d00b0;
  public static final int mtrl_picker_text_input_date = 0x7f0d00b1;
  public static final int mtrl_picker_text_input_date_range = 0x7f0d00b2;
  /**
   * The notification_ names occupy indices 0xb3 to 0xc1 without a gap, and pay_result continues
   * directly at 0xc2.
   */
  public static final int notification_action = 0x7f0d00b3;
  public static final int notification_action_tombstone = 0x7f0d00b4;
  public static final int notification_media_action = 0x7f0d00b5;
  public static final int notification_media_cancel_action = 0x7f0d00b6;
  public static final int notification_template_big_media = 0x7f0d00b7;
  public static final int notification_template_big_media_custom = 0x7f0d00b8;
  public static final int notification_template_big_media_narrow = 0x7f0d00b9;
  public static final int notification_template_big_media_narrow_custom = 0x7f0d00ba;
  public static final int notification_template_custom_big = 0x7f0d00bb;
  public static final int notification_template_icon_group = 0x7f0d00bc;
  public static final int notification_template_lines_media = 0x7f0d00bd;
  public static final int notification_template_media = 0x7f0d00be;
  public static final int notification_template_media_custom = 0x7f0d00bf;
  public static final int notification_template_part_chronometer = 0x7f0d00c0;
  public static final int notification_template_part_time = 0x7f0d00c1;
  public static final int pay_result = 0x7f0d00c2;
  public static final int photodialog_layout = 0x7f0d00c3;
  public static final int pop_password_layout = 0x7f0d00c4;
  public static final int pop_save_head = 0x7f0d00c5;
  /**
   * Index 0xc7 follows 0xc5 on pop_save_head. From here the ps_ names run consecutively to 0xdc,
   * and the select_dialog_ names continue straight after them.
   */
  public static final int ps_activity_container = 0x7f0d00c7;
  public static final int ps_album_folder_item = 0x7f0d00c8;
  public static final int ps_alert_dialog = 0x7f0d00c9;
  public static final int ps_bottom_nav_bar = 0x7f0d00ca;
  public static final int ps_common_dialog = 0x7f0d00cb;
  public static final int ps_complete_selected_layout = 0x7f0d00cc;
  public static final int ps_custom_preview_image = 0x7f0d00cd;
  public static final int ps_dialog_camera_selected = 0x7f0d00ce;
  public static final int ps_empty = 0x7f0d00cf;
  public static final int ps_fragment_preview = 0x7f0d00d0;
  public static final int ps_fragment_selector = 0x7f0d00d1;
  public static final int ps_item_grid_audio = 0x7f0d00d2;
  public static final int ps_item_grid_camera = 0x7f0d00d3;
  public static final int ps_item_grid_image = 0x7f0d00d4;
  public static final int ps_item_grid_video = 0x7f0d00d5;
  public static final int ps_preview_audio = 0x7f0d00d6;
  public static final int ps_preview_gallery_item = 0x7f0d00d7;
  public static final int ps_preview_image = 0x7f0d00d8;
  public static final int ps_preview_video = 0x7f0d00d9;
  public static final int ps_remind_dialog = 0x7f0d00da;
  public static final int ps_title_bar = 0x7f0d00db;
  public static final int ps_window_folder = 0x7f0d00dc;
  public static final int select_dialog_item_material = 0x7f0d00dd;
  public static final int select_dialog_multichoice_material = 0x7f0d00de;
  public static final int select_dialog_singlechoice_material = 0x7f0d00df;
  public static final int setting_custom = 0x7f0d00e0;
  public static final int srl_classics_footer = 0x7f0d00e1;
  public static final int srl_classics_header = 0x7f0d00e2;
  public static final int state_empty = 0x7f0d00e3;
  public static final int state_empty_top = 0x7f0d00e4;
  public static final int state_error = 0x7f0d00e5;
  public static final int state_loading = 0x7f0d00e6;
  public static final int state_page_loading = 0x7f0d00e7;
  public static final int stlf_layout = 0x7f0d00e8;
  public static final int support_simple_spinner_dropdown_item = 0x7f0d00e9;
  /**
   * Index 0xeb follows 0xe9 on support_simple_spinner_dropdown_item. The test_ names are ordinary
   * constants like the rest and are not set apart in any way by this class.
   */
  public static final int test_action_chip = 0x7f0d00eb;
  public static final int test_chip_zero_corner_radius = 0x7f0d00ec;
  public static final int test_design_checkbox = 0x7f0d00ed;
  public static final int test_design_radiobutton = 0x7f0d00ee;
  public static final int test_navigation_bar_item_layout = 0x7f0d00ef;
  public static final int test_reflow_chipgroup = 0x7f0d00f0;
  public static final int test_toolbar = 0x7f0d00f1;
  public static final int test_toolbar_custom_background = 0x7f0d00f2;
  public static final int test_toolbar_elevation = 0x7f0d00f3;
  public static final int test_toolbar_surface = 0x7f0d00f4;
  public static final int text_view_with_line_height_from_appearance = 0x7f0d00f5;
  public static final int text_view_with_line_height_from_layout = 0x7f0d00f6;
  public static final int text_view_with_line_height_from_style = 0x7f0d00f7;
  public static final int text_view_with_theme_line_height = 0x7f0d00f8;
  public static final int text_view_without_line_height = 0x7f0d00f9;
  public static final int title_bar = 0x7f0d00fa;
  public static final int title_bar_home = 0x7f0d00fb;
  public static final int toast_layout = 0x7f0d00fc;
  /**
   * The ucrop_ names run from 0xfd through 0x105. Index 0x100 is where the hex tail first needs
   * three digits, but the value is still an ordinary increment in the low 16 bits.
   */
  public static final int ucrop_activity_multiple = 0x7f0d00fd;
  public static final int ucrop_activity_photobox = 0x7f0d00fe;
  public static final int ucrop_aspect_ratio = 0x7f0d00ff;
  public static final int ucrop_controls = 0x7f0d0100;
  public static final int ucrop_fragment_photobox = 0x7f0d0101;
  public static final int ucrop_gallery_adapter_item = 0x7f0d0102;
  public static final int ucrop_layout_rotate_wheel = 0x7f0d0103;
  public static final int ucrop_layout_scale_wheel = 0x7f0d0104;
  public static final int ucrop_view = 0x7f0d0105;
  /**
   * The largest jump in this class: 0x105 on ucrop_view to 0x112 here, so twelve indices (0x106 to
   * 0x111) match no name. This is why offsets between neighbouring fields cannot be trusted.
   */
  public static final int utils_toast_view = 0x7f0d0112;
  public static final int view_model_title = 0x7f0d0113;
  public static final int xupdate_dialog_update = 0x7f0d0114;
  /**
   * Last and highest entry, index 0x115, which is 277 in decimal. This is far below the 0xffff
   * ceiling of the 16-bit entry field, so no value here spills into the type byte.
   */
  public static final int xupdate_layout_update_prompter = 0x7f0d0115;
}
