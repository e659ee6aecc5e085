/*
 * Maps layout names to fixed int identifiers, one public static final field each, so other code
 * can name a layout through a checked Java symbol instead of a raw number. There is no state and
 * no method; callers only read the constants. The 221 values climb strictly from 2131558400 to
 * 2131558677 in the same order as the field names, so no two fields here share a value. They also
 * leave holes: the span covers 278 numbers but only 221 are used.
 */
package com.alnoren.fk_login;

/**
 * Marked final so it cannot be extended. Java still supplies an implicit public no-argument
 * constructor, but an instance would add nothing because every member is static.
 */
public final class R$layout {
    /**
     * Each initializer is a compile-time constant, so a class that reads this field copies
     * 2131558400 into its own code when it is built. If a value here changes, classes compiled
     * earlier keep the old number until they are rebuilt.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_center_impl_confirm = 2131558406;
    public static final int _xpopup_center_impl_list = 2131558407;
    public static final int _xpopup_center_impl_loading = 2131558408;
    public static final int _xpopup_center_popup_view = 2131558409;
    public static final int _xpopup_divider = 2131558410;
    public static final int _xpopup_drawer_popup_view = 2131558411;
    public static final int _xpopup_fullscreen_popup_view = 2131558412;
    public static final int _xpopup_image_viewer_popup_view = 2131558413;
    public static final int _xpopup_part_shadow_popup_view = 2131558414;
    /**
     * Names with a leading underscore sort ahead of abc_ because the underscore character precedes
     * lowercase letters in ASCII, and the values follow that order. This name differs from the one
     * above only by an underscore, yet 2131558415 is not 2131558414, so typing one for the other
     * picks another layout with no compile error.
     */
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    /**
     * The abc_ fields continue the dense run that began at 2131558400, adding one per step. This
     * field is sixteen steps in at 2131558416, and abc_tooltip, forty-three steps in, is
     * 2131558443.
     */
    public static final int abc_action_bar_title_item = 2131558416;
    public static final int abc_action_bar_up_container = 2131558417;
    public static final int abc_action_menu_item_layout = 2131558418;
    public static final int abc_action_menu_layout = 2131558419;
    public static final int abc_action_mode_bar = 2131558420;
    public static final int abc_action_mode_close_item_material = 2131558421;
    public static final int abc_activity_chooser_view = 2131558422;
    public static final int abc_activity_chooser_view_list_item = 2131558423;
    public static final int abc_alert_dialog_button_bar_material = 2131558424;
    public static final int abc_alert_dialog_material = 2131558425;
    public static final int abc_alert_dialog_title_material = 2131558426;
    public static final int abc_cascading_menu_item_layout = 2131558427;
    public static final int abc_dialog_title_material = 2131558428;
    public static final int abc_expanded_menu_layout = 2131558429;
    public static final int abc_list_menu_item_checkbox = 2131558430;
    public static final int abc_list_menu_item_icon = 2131558431;
    public static final int abc_list_menu_item_layout = 2131558432;
    public static final int abc_list_menu_item_radio = 2131558433;
    public static final int abc_popup_menu_header_item_layout = 2131558434;
    public static final int abc_popup_menu_item_layout = 2131558435;
    public static final int abc_screen_content_include = 2131558436;
    public static final int abc_screen_simple = 2131558437;
    public static final int abc_screen_simple_overlay_action_mode = 2131558438;
    public static final int abc_screen_toolbar = 2131558439;
    public static final int abc_search_dropdown_item_icons_2line = 2131558440;
    public static final int abc_search_view = 2131558441;
    public static final int abc_select_dialog_material = 2131558442;
    public static final int abc_tooltip = 2131558443;
    /**
     * The dense run stops here: abc_tooltip is 2131558443 but activity_account_security is
     * 2131558445, a step of two. No identifier may be computed from a neighbour by adding or
     * subtracting one.
     */
    public static final int activity_account_security = 2131558445;
    public static final int activity_certification = 2131558448;
    public static final int activity_change_nick = 2131558449;
    public static final int activity_customweb = 2131558450;
    /**
     * Steps inside the activity_ group vary from one to ten; activity_customweb at 2131558450 to
     * activity_login at 2131558460 is ten. Being adjacent in the file says nothing fixed about
     * numeric distance.
     */
    public static final int activity_login = 2131558460;
    public static final int activity_pass_pre = 2131558466;
    public static final int activity_person_info = 2131558467;
    public static final int activity_verify = 2131558473;
    public static final int ball_top_item_layout = 2131558474;
    public static final int banner_custom_view = 2131558475;
    public static final int banner_view = 2131558476;
    public static final int charge_rv_item = 2131558478;
    public static final int custom_dialog = 2131558479;
    /**
     * The fifteen design_ fields from here run without a hole, 2131558480 through 2131558494,
     * directly after custom_dialog at 2131558479.
     */
    public static final int design_bottom_navigation_item = 2131558480;
    public static final int design_bottom_sheet_dialog = 2131558481;
    public static final int design_layout_snackbar = 2131558482;
    public static final int design_layout_snackbar_include = 2131558483;
    public static final int design_layout_tab_icon = 2131558484;
    public static final int design_layout_tab_text = 2131558485;
    public static final int design_menu_item_action_area = 2131558486;
    public static final int design_navigation_item = 2131558487;
    public static final int design_navigation_item_header = 2131558488;
    public static final int design_navigation_item_separator = 2131558489;
    public static final int design_navigation_item_subheader = 2131558490;
    public static final int design_navigation_menu = 2131558491;
    public static final int design_navigation_menu_item = 2131558492;
    public static final int design_text_input_end_icon = 2131558493;
    public static final int design_text_input_start_icon = 2131558494;
    /**
     * Because these are constants, a switch on a layout identifier can use them as case labels.
     * Java rejects duplicate case labels, which the strictly rising values here cannot cause; for
     * example, this name and the next differ only by a trailing 2 but hold 2131558495 and
     * 2131558496.
     */
    public static final int dialog_commont_widget = 2131558495;
    public static final int dialog_commont_widget2 = 2131558496;
    /**
     * The eleven exo_ fields take 2131558497 through 2131558507 with no hole.
     */
    public static final int exo_list_divider = 2131558497;
    public static final int exo_player_control_view = 2131558498;
    public static final int exo_player_view = 2131558499;
    public static final int exo_styled_player_control_ffwd_button = 2131558500;
    public static final int exo_styled_player_control_rewind_button = 2131558501;
    public static final int exo_styled_player_control_view = 2131558502;
    public static final int exo_styled_player_view = 2131558503;
    public static final int exo_styled_settings_list = 2131558504;
    public static final int exo_styled_settings_list_item = 2131558505;
    public static final int exo_styled_sub_settings_list_item = 2131558506;
    public static final int exo_track_selection_dialog = 2131558507;
    /**
     * After exo_track_selection_dialog at 2131558507 the sequence jumps sixteen, to 2131558523.
     * Renaming any field here breaks each reference to it at compile time, while changing only its
     * value breaks nothing visibly until rebuilt callers load a different layout.
     */
    public static final int item_gride = 2131558523;
    public static final int layout_popup_bottom = 2131558528;
    /**
     * The six layout_tab fields sit on consecutive values 2131558529 to 2131558534, one past
     * layout_popup_bottom at 2131558528.
     */
    public static final int layout_tab = 2131558529;
    public static final int layout_tab_bottom = 2131558530;
    public static final int layout_tab_left = 2131558531;
    public static final int layout_tab_right = 2131558532;
    public static final int layout_tab_segment = 2131558533;
    public static final int layout_tab_top = 2131558534;
    /**
     * The material_ fields cover fourteen consecutive values, 2131558536 to 2131558549, and mtrl_
     * picks up at 2131558550 without a hole.
     */
    public static final int material_chip_input_combo = 2131558536;
    public static final int material_clock_display = 2131558537;
    public static final int material_clock_display_divider = 2131558538;
    public static final int material_clock_period_toggle = 2131558539;
    public static final int material_clock_period_toggle_land = 2131558540;
    public static final int material_clockface_textview = 2131558541;
    public static final int material_clockface_view = 2131558542;
    public static final int material_radial_view_group = 2131558543;
    public static final int material_textinput_timepicker = 2131558544;
    public static final int material_time_chip = 2131558545;
    public static final int material_time_input = 2131558546;
    public static final int material_timepicker = 2131558547;
    public static final int material_timepicker_dialog = 2131558548;
    public static final int material_timepicker_textinput_display = 2131558549;
    /**
     * The twenty-nine mtrl_ fields end at 2131558578, and notification_ continues from 2131558579.
     */
    public static final int mtrl_alert_dialog = 2131558550;
    public static final int mtrl_alert_dialog_actions = 2131558551;
    public static final int mtrl_alert_dialog_title = 2131558552;
    public static final int mtrl_alert_select_dialog_item = 2131558553;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558554;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558555;
    public static final int mtrl_calendar_day = 2131558556;
    public static final int mtrl_calendar_day_of_week = 2131558557;
    public static final int mtrl_calendar_days_of_week = 2131558558;
    public static final int mtrl_calendar_horizontal = 2131558559;
    public static final int mtrl_calendar_month = 2131558560;
    public static final int mtrl_calendar_month_labeled = 2131558561;
    public static final int mtrl_calendar_month_navigation = 2131558562;
    public static final int mtrl_calendar_months = 2131558563;
    public static final int mtrl_calendar_vertical = 2131558564;
    public static final int mtrl_calendar_year = 2131558565;
    public static final int mtrl_layout_snackbar = 2131558566;
    public static final int mtrl_layout_snackbar_include = 2131558567;
    public static final int mtrl_navigation_rail_item = 2131558568;
    public static final int mtrl_picker_actions = 2131558569;
    public static final int mtrl_picker_dialog = 2131558570;
    public static final int mtrl_picker_fullscreen = 2131558571;
    public static final int mtrl_picker_header_dialog = 2131558572;
    public static final int mtrl_picker_header_fullscreen = 2131558573;
    public static final int mtrl_picker_header_selection_text = 2131558574;
    public static final int mtrl_picker_header_title_text = 2131558575;
    public static final int mtrl_picker_header_toggle = 2131558576;
    public static final int mtrl_picker_text_input_date = 2131558577;
    public static final int mtrl_picker_text_input_date_range = 2131558578;
    /**
     * The fifteen notification_ fields run to 2131558593, leaving pay_result at the next value,
     * 2131558594.
     */
    public static final int notification_action = 2131558579;
    public static final int notification_action_tombstone = 2131558580;
    public static final int notification_media_action = 2131558581;
    public static final int notification_media_cancel_action = 2131558582;
    public static final int notification_template_big_media = 2131558583;
    public static final int notification_template_big_media_custom = 2131558584;
    public static final int notification_template_big_media_narrow = 2131558585;
    public static final int notification_template_big_media_narrow_custom = 2131558586;
    public static final int notification_template_custom_big = 2131558587;
    public static final int notification_template_icon_group = 2131558588;
    public static final int notification_template_lines_media = 2131558589;
    public static final int notification_template_media = 2131558590;
    public static final int notification_template_media_custom = 2131558591;
    public static final int notification_template_part_chronometer = 2131558592;
    public static final int notification_template_part_time = 2131558593;
    public static final int pay_result = 2131558594;
    public static final int photodialog_layout = 2131558595;
    /**
     * pop_password_layout at 2131558596 and pop_save_head at 2131558597 come before popup_guide at
     * 2131558598 because an underscore sorts before the letter u. This is the same name-to-value
     * ordering seen at the top of the class.
     */
    public static final int pop_password_layout = 2131558596;
    public static final int pop_save_head = 2131558597;
    public static final int popup_guide = 2131558598;
    /**
     * Twenty-two ps_ fields occupy 2131558599 to 2131558620 with no hole.
     */
    public static final int ps_activity_container = 2131558599;
    public static final int ps_album_folder_item = 2131558600;
    public static final int ps_alert_dialog = 2131558601;
    public static final int ps_bottom_nav_bar = 2131558602;
    public static final int ps_common_dialog = 2131558603;
    public static final int ps_complete_selected_layout = 2131558604;
    public static final int ps_custom_preview_image = 2131558605;
    public static final int ps_dialog_camera_selected = 2131558606;
    public static final int ps_empty = 2131558607;
    public static final int ps_fragment_preview = 2131558608;
    public static final int ps_fragment_selector = 2131558609;
    public static final int ps_item_grid_audio = 2131558610;
    public static final int ps_item_grid_camera = 2131558611;
    public static final int ps_item_grid_image = 2131558612;
    public static final int ps_item_grid_video = 2131558613;
    public static final int ps_preview_audio = 2131558614;
    public static final int ps_preview_gallery_item = 2131558615;
    public static final int ps_preview_image = 2131558616;
    public static final int ps_preview_video = 2131558617;
    public static final int ps_remind_dialog = 2131558618;
    public static final int ps_title_bar = 2131558619;
    public static final int ps_window_folder = 2131558620;
    public static final int select_dialog_item_material = 2131558621;
    public static final int select_dialog_multichoice_material = 2131558622;
    public static final int select_dialog_singlechoice_material = 2131558623;
    public static final int setting_custom = 2131558624;
    public static final int srl_classics_footer = 2131558625;
    public static final int srl_classics_header = 2131558626;
    /**
     * The five state_ fields hold 2131558627 to 2131558631. support_simple_spinner_dropdown_item
     * then skips one value, landing on 2131558633.
     */
    public static final int state_empty = 2131558627;
    public static final int state_empty_top = 2131558628;
    public static final int state_error = 2131558629;
    public static final int state_loading = 2131558630;
    public static final int state_page_loading = 2131558631;
    public static final int support_simple_spinner_dropdown_item = 2131558633;
    /**
     * Ten test_ fields span 2131558635 to 2131558644. They are ordinary public constants,
     * reachable by any code that can see this class.
     */
    public static final int test_action_chip = 2131558635;
    public static final int test_chip_zero_corner_radius = 2131558636;
    public static final int test_design_checkbox = 2131558637;
    public static final int test_design_radiobutton = 2131558638;
    public static final int test_navigation_bar_item_layout = 2131558639;
    public static final int test_reflow_chipgroup = 2131558640;
    public static final int test_toolbar = 2131558641;
    public static final int test_toolbar_custom_background = 2131558642;
    public static final int test_toolbar_elevation = 2131558643;
    public static final int test_toolbar_surface = 2131558644;
    /**
     * The five text_view_ fields fill 2131558645 to 2131558649, and title_bar and title_bar_home
     * then take 2131558650 and 2131558651.
     */
    public static final int text_view_with_line_height_from_appearance = 2131558645;
    public static final int text_view_with_line_height_from_layout = 2131558646;
    public static final int text_view_with_line_height_from_style = 2131558647;
    public static final int text_view_with_theme_line_height = 2131558648;
    public static final int text_view_without_line_height = 2131558649;
    public static final int title_bar = 2131558650;
    public static final int title_bar_home = 2131558651;
    public static final int toast_layout = 2131558652;
    /**
     * Nine ucrop_ fields hold 2131558653 through 2131558661 without a gap.
     */
    public static final int ucrop_activity_multiple = 2131558653;
    public static final int ucrop_activity_photobox = 2131558654;
    public static final int ucrop_aspect_ratio = 2131558655;
    public static final int ucrop_controls = 2131558656;
    public static final int ucrop_fragment_photobox = 2131558657;
    public static final int ucrop_gallery_adapter_item = 2131558658;
    public static final int ucrop_layout_rotate_wheel = 2131558659;
    public static final int ucrop_layout_scale_wheel = 2131558660;
    public static final int ucrop_view = 2131558661;
    /**
     * The tail spreads out: updatedialog at 2131558669 is eight past ucrop_view, and
     * utils_toast_view at 2131558674 is five further on.
     */
    public static final int updatedialog = 2131558669;
    public static final int utils_toast_view = 2131558674;
    public static final int xupdate_dialog_update = 2131558676;
    /**
     * This last and largest value, 2131558677, is still 15924970 below Integer.MAX_VALUE
     * (2147483647). Every identifier in the class is therefore a positive int and compares without
     * sign surprises.
     */
    public static final int xupdate_layout_update_prompter = 2131558677;
}
