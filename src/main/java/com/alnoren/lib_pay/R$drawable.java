/*
 * Holds one int constant per drawable resource name, listed so that the values rise from top to
 * bottom. Nothing here runs at load time beyond setting these constants, and no field depends on
 * any other. Callers read the fields statically, so no instance or call order is involved. Each
 * name maps to one fixed number, and no two fields share a value. The values are not contiguous:
 * short runs of consecutive numbers are broken by gaps, so code must look up each name rather than
 * compute one id from another.
 */
package com.alnoren.lib_pay;

/**
 * 资源类
 */
public final class R$drawable {
	/**
	 * Public no-argument constructor with an empty body. Every field is static, so an instance
	 * carries no state, and reading the constants never requires creating one.
	 */
	public R$drawable() {
	}

	/**
	 * Each field is static final and set from an int literal, which makes it a compile-time
	 * constant in Java. Classes that read it get the number copied into their own bytecode, so if
	 * a value here changes, every class that uses it must be recompiled to pick up the new number.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
	public static final int abc_action_bar_item_background_material = 2131230729;
	public static final int abc_btn_borderless_material = 2131230730;
	public static final int abc_btn_check_material = 2131230731;
	/**
	 * Fields with and without the _anim suffix are separate entries with their own ids. Here
	 * 2131230731 is followed by 2131230732, so choosing the animated variant means naming that
	 * field, not adding one to the other.
	 */
	public static final int abc_btn_check_material_anim = 2131230732;
	/**
	 * The numeric suffixes are part of the names as written, and each gets its own id. Here _000
	 * is 2131230733 and _015 is 2131230734, so the suffix digits do not predict the value.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
	public static final int abc_btn_colored_material = 2131230735;
	public static final int abc_btn_default_mtrl_shape = 2131230736;
	public static final int abc_btn_radio_material = 2131230737;
	public static final int abc_btn_radio_material_anim = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
	/**
	 * Same naming pattern with five-digit suffixes. _00001 is 2131230741 and _00012 is 2131230742,
	 * which again gives adjacent ids despite the different suffixes.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
	public static final int abc_cab_background_internal_bg = 2131230743;
	public static final int abc_cab_background_top_material = 2131230744;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
	public static final int abc_control_background_material = 2131230746;
	public static final int abc_dialog_material_background = 2131230747;
	public static final int abc_edit_text_material = 2131230748;
	public static final int abc_ic_ab_back_material = 2131230749;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
	public static final int abc_ic_clear_material = 2131230751;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
	public static final int abc_ic_go_search_api_material = 2131230753;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
	public static final int abc_ic_menu_overflow_material = 2131230756;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
	public static final int abc_ic_search_api_material = 2131230760;
	public static final int abc_ic_star_black_16dp = 2131230761;
	public static final int abc_ic_star_black_36dp = 2131230762;
	public static final int abc_ic_star_black_48dp = 2131230763;
	public static final int abc_ic_star_half_black_16dp = 2131230764;
	public static final int abc_ic_star_half_black_36dp = 2131230765;
	public static final int abc_ic_star_half_black_48dp = 2131230766;
	public static final int abc_ic_voice_search_api_material = 2131230767;
	public static final int abc_item_background_holo_dark = 2131230768;
	public static final int abc_item_background_holo_light = 2131230769;
	public static final int abc_list_divider_material = 2131230770;
	public static final int abc_list_divider_mtrl_alpha = 2131230771;
	public static final int abc_list_focused_holo = 2131230772;
	public static final int abc_list_longpressed_holo = 2131230773;
	public static final int abc_list_pressed_holo_dark = 2131230774;
	public static final int abc_list_pressed_holo_light = 2131230775;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
	public static final int abc_list_selector_background_transition_holo_light = 2131230777;
	public static final int abc_list_selector_disabled_holo_dark = 2131230778;
	public static final int abc_list_selector_disabled_holo_light = 2131230779;
	public static final int abc_list_selector_holo_dark = 2131230780;
	public static final int abc_list_selector_holo_light = 2131230781;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
	public static final int abc_popup_background_mtrl_mult = 2131230783;
	public static final int abc_ratingbar_indicator_material = 2131230784;
	public static final int abc_ratingbar_material = 2131230785;
	public static final int abc_ratingbar_small_material = 2131230786;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
	public static final int abc_seekbar_thumb_material = 2131230792;
	public static final int abc_seekbar_tick_mark_material = 2131230793;
	public static final int abc_seekbar_track_material = 2131230794;
	public static final int abc_spinner_mtrl_am_alpha = 2131230795;
	public static final int abc_spinner_textfield_background_material = 2131230796;
	public static final int abc_switch_thumb_material = 2131230797;
	public static final int abc_switch_track_mtrl_alpha = 2131230798;
	public static final int abc_tab_indicator_material = 2131230799;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
	public static final int abc_text_cursor_material = 2131230801;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
	public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
	public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
	public static final int abc_textfield_default_mtrl_alpha = 2131230809;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
	public static final int abc_textfield_search_material = 2131230812;
	/**
	 * Last entry of the unbroken abc_ run, which goes from 2131230728 on the first field to
	 * 2131230813 here. That makes 86 consecutive values.
	 */
	public static final int abc_vector_test = 2131230813;
	/**
	 * The avd_ pair carries straight on from the abc_ run. 2131230813 is followed by 2131230814
	 * and 2131230815, with no gap.
	 */
	public static final int avd_hide_password = 2131230814;
	public static final int avd_show_password = 2131230815;
	/**
	 * First gap in the list. After 2131230815 the next value is 2131230827, so the numbers
	 * 2131230816 through 2131230826 belong to no field in this class.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230827;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230828;
	public static final int btn_checkbox_unchecked_mtrl = 2131230829;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230830;
	public static final int btn_radio_off_mtrl = 2131230831;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230832;
	public static final int btn_radio_on_mtrl = 2131230833;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230834;
	/**
	 * Another gap of one. The btn_ group ends at 2131230834 and the design_ group starts at
	 * 2131230836, so 2131230835 is skipped.
	 */
	public static final int design_fab_background = 2131230836;
	public static final int design_ic_visibility = 2131230837;
	public static final int design_ic_visibility_off = 2131230838;
	public static final int design_password_eye = 2131230839;
	public static final int design_snackbar_background = 2131230840;
	/**
	 * Large jump from 2131230840 to 2131230922, so the ic_ entries sit far from the design_ group.
	 * Code that assumes a fixed offset between groups would map to the wrong entry.
	 */
	public static final int ic_clock_black_24dp = 2131230922;
	public static final int ic_keyboard_black_24dp = 2131230923;
	/**
	 * Gap inside the ic_ group. 2131230923 is followed by 2131230926, so the two neighbouring ic_
	 * fields are not adjacent in value.
	 */
	public static final int ic_mtrl_checked_circle = 2131230926;
	public static final int ic_mtrl_chip_checked_black = 2131230927;
	public static final int ic_mtrl_chip_checked_circle = 2131230928;
	public static final int ic_mtrl_chip_close_circle = 2131230929;
	/**
	 * The material_ group starts at 2131230944, after a gap from 2131230929, and then runs without
	 * a break to 2131230953.
	 */
	public static final int material_cursor_drawable = 2131230944;
	public static final int material_ic_calendar_black_24dp = 2131230945;
	public static final int material_ic_clear_black_24dp = 2131230946;
	public static final int material_ic_edit_black_24dp = 2131230947;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230948;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230949;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230950;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230951;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131230952;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131230953;
	/**
	 * The mtrl_ entries run from 2131230958 to 2131230967, which is ten consecutive values. This
	 * follows a gap of four after the material_ group.
	 */
	public static final int mtrl_dialog_background = 2131230958;
	public static final int mtrl_dropdown_arrow = 2131230959;
	public static final int mtrl_ic_arrow_drop_down = 2131230960;
	public static final int mtrl_ic_arrow_drop_up = 2131230961;
	public static final int mtrl_ic_cancel = 2131230962;
	public static final int mtrl_ic_error = 2131230963;
	public static final int mtrl_navigation_bar_item_background = 2131230964;
	public static final int mtrl_popupmenu_background = 2131230965;
	public static final int mtrl_popupmenu_background_dark = 2131230966;
	public static final int mtrl_tabs_default_indicator = 2131230967;
	/**
	 * navigation_empty_icon is 2131230970. After it, the notification_ and notify_ entries
	 * continue one by one up to 2131230982.
	 */
	public static final int navigation_empty_icon = 2131230970;
	public static final int notification_action_background = 2131230971;
	public static final int notification_bg = 2131230972;
	public static final int notification_bg_low = 2131230973;
	public static final int notification_bg_low_normal = 2131230974;
	public static final int notification_bg_low_pressed = 2131230975;
	public static final int notification_bg_normal = 2131230976;
	public static final int notification_bg_normal_pressed = 2131230977;
	public static final int notification_icon_background = 2131230978;
	public static final int notification_template_icon_bg = 2131230979;
	public static final int notification_template_icon_low_bg = 2131230980;
	public static final int notification_tile_bg = 2131230981;
	public static final int notify_panel_notification_icon_bg = 2131230982;
	/**
	 * Jump from 2131230982 to 2131231049. This test_ entry and the two tooltip_ entries that
	 * follow form their own short consecutive run.
	 */
	public static final int test_custom_background = 2131231049;
	public static final int tooltip_frame_dark = 2131231050;
	public static final int tooltip_frame_light = 2131231051;
	/**
	 * Last field, and the highest value in the class at 2131231103. It follows a gap from
	 * 2131231051, so it is not adjacent to the tooltip_ entries above it.
	 */
	public static final int utils_toast_bg = 2131231103;
}
