/*
 * Gives each drawable name in the list a fixed int value, one public static final int field per
 * name, with no methods and no mutable state. Every initializer is a constant expression, so each
 * field is a compile-time constant that the Java compiler copies into any class that reads it; a
 * value changed here reaches such a class only when that class is recompiled too. Values rise
 * strictly from the first field to the last, so no two names share a number, and == on two of
 * these ints tells the names apart. Fields sit in name order, grouped by their prefixes.
 */
package com.welsalia.database;

/**
 * Final and without methods, so it serves only as a holder for its static constants; with no
 * constructor declared, Java still supplies a public no-argument one, but an instance would carry
 * nothing. The $ is a legal identifier character and is also how the binary name of a class
 * drawable nested in a class R would read, so this top-level class and such a nested class could
 * not both exist in com.welsalia.database.
 */
public final class R$drawable {
    /**
     * First and smallest value: 0x7f08009c is 2131230876 in decimal, the form an int takes when
     * printed or logged. From here through abc_vector_test the values are consecutive, 0x7f08009c
     * to 0x7f0800ea, which is 0xea minus 0x9c plus one, 79 names for 79 values. A name inserted
     * inside this run has no free value between its neighbours, so keeping the rising order would
     * mean renumbering every field after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    /**
     * abc_btn_check_material and its _anim name sit one apart, 0x7f08009f and 0x7f0800a0, as do
     * the radio pair below at 0x7f0800a5 and 0x7f0800a6. Being distinct constants, each can be its
     * own case label in a switch on an id, which a duplicate value would turn into a compile
     * error.
     */
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    /**
     * The _00001 and _00012 endings are part of the names only; the two values differ by one,
     * 0x7f0800a9 and 0x7f0800aa, so no number inside a name gives an offset into its value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    /**
     * The holo _dark and _light names come in pairs one value apart, 0x7f0800be and 0x7f0800bf
     * here, and the pressed, selector_background_transition, selector_disabled and selector pairs
     * below follow the same pattern, with dark holding the lower value in each of these pairs
     * because d sorts before l.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    /**
     * abc_star_black_48dp is 0x7f0800db, 2131230939 in decimal; the 48dp in the name plays no part
     * in the value, and abc_star_half_black_48dp simply takes the next number.
     */
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    /**
     * Last abc_ name and last of the opening consecutive run, at 0x7f0800ea, 2131230954 in
     * decimal.
     */
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * Sole ahzy_ name, at 0x7f0800ed (2131230957); it sorts after the abc_ names because h follows
     * b, and before anythink_ because h precedes n.
     */
    public static final int ahzy_arrow_right = 0x7f0800ed;
    /**
     * The anythink_ names start here at 0x7f0800fe (2131230974) and end with
     * anythink_player_view_placeholder_icon at 0x7f08017d (2131231101). The first fourteen of
     * them, browser_close_icon through myoffer_ad_logo_default, hold consecutive values from
     * 0x7f0800fe to 0x7f08010b.
     */
    public static final int anythink_browser_close_icon = 0x7f0800fe;
    public static final int anythink_browser_left_icon = 0x7f0800ff;
    public static final int anythink_browser_refresh_icon = 0x7f080100;
    public static final int anythink_browser_right_icon = 0x7f080101;
    /**
     * unleft and unright sort after left and right only within the browser_ names here because u
     * follows r, which is why they take 0x7f080102 and 0x7f080103 after right_icon at 0x7f080101.
     */
    public static final int anythink_browser_unleft_icon = 0x7f080102;
    public static final int anythink_browser_unright_icon = 0x7f080103;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f080104;
    public static final int anythink_core_blue_corner_button_bg = 0x7f080105;
    public static final int anythink_core_icon_close = 0x7f080106;
    public static final int anythink_core_loading = 0x7f080107;
    public static final int anythink_core_warn_icon = 0x7f080108;
    public static final int anythink_interstitial_loading_default = 0x7f080109;
    public static final int anythink_myoffer_ad_logo = 0x7f08010a;
    public static final int anythink_myoffer_ad_logo_default = 0x7f08010b;
    public static final int anythink_myoffer_arrow_up = 0x7f08010d;
    public static final int anythink_myoffer_banner_close = 0x7f08010e;
    public static final int anythink_myoffer_base_close_icon = 0x7f08010f;
    public static final int anythink_myoffer_base_skip_icon = 0x7f080110;
    public static final int anythink_myoffer_bg_banner = 0x7f080112;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080113;
    public static final int anythink_myoffer_bg_banner_native = 0x7f080114;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f080115;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080116;
    /**
     * radius_24 in this name is text only; its value 0x7f080117 is one above its neighbour
     * 0x7f080116, not derived from the 24.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080117;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080118;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f08011a;
    public static final int anythink_myoffer_bg_circle_white = 0x7f08011b;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f08011c;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08011d;
    /**
     * The submit trio reads bare, _normal, _pressed at 0x7f08011e, 0x7f08011f and 0x7f080120; a
     * name sorts before any longer name that begins with it, so the bare form always leads its own
     * extensions.
     */
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f08011e;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08011f;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080120;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f080121;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080122;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080124;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080125;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080127;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08012a;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f08012f;
    public static final int anythink_myoffer_close_icon = 0x7f080130;
    public static final int anythink_myoffer_dash_white_line = 0x7f080131;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080132;
    public static final int anythink_myoffer_feedback_icon = 0x7f080133;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080135;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080136;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080137;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080139;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08013b;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08013c;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08013f;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080140;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080141;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080142;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080146;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080147;
    public static final int anythink_myoffer_icon_red_packet = 0x7f080149;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f08014a;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f08014b;
    public static final int anythink_myoffer_left_white_arrow = 0x7f08014c;
    public static final int anythink_myoffer_letter_bottom = 0x7f08014d;
    public static final int anythink_myoffer_loading = 0x7f08014e;
    /**
     * From anythink_myoffer_native_bg_desc at 0x7f080150 to anythink_myoffer_skip_icon at
     * 0x7f080168 the values are consecutive: 0x168 minus 0x150 is 24, so 25 names.
     */
    public static final int anythink_myoffer_native_bg_desc = 0x7f080150;
    public static final int anythink_myoffer_open_icon_gold = 0x7f080151;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f080152;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080153;
    public static final int anythink_myoffer_player_fail = 0x7f080154;
    public static final int anythink_myoffer_player_replay = 0x7f080155;
    public static final int anythink_myoffer_player_resume = 0x7f080156;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f080157;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f080158;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f080159;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f08015a;
    /**
     * frame1 to frame6 hold six consecutive values, so each frameN equals 0x7f08015a plus N:
     * frame4 is 0x7f08015a + 4 = 0x7f08015e, as declared. That sum holds only while these six stay
     * adjacent and in digit order; a name added among them breaks it.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f08015b;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f08015c;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f08015d;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f08015e;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f08015f;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f080160;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f080161;
    public static final int anythink_myoffer_reward_icon = 0x7f080162;
    public static final int anythink_myoffer_right_arrow = 0x7f080163;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f080164;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f080165;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f080166;
    public static final int anythink_myoffer_shake_icon = 0x7f080167;
    public static final int anythink_myoffer_skip_icon = 0x7f080168;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08016c;
    public static final int anythink_myoffer_splash_bg_info = 0x7f08016d;
    /**
     * The asseblem names form a bare, _minor and _minor_white triple at 0x7f08016e, 0x7f08016f and
     * 0x7f080170, each shorter name sorting directly before the longer ones it begins.
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08016e;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f08016f;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080170;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080173;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f080174;
    public static final int anythink_myoffer_splash_star = 0x7f080175;
    public static final int anythink_myoffer_splash_star_gray = 0x7f080176;
    /**
     * mute_icon and mute_icon_s sit one apart, then mute_v2 and no_mute_v2; no_mute sorts after
     * mute because n follows m, so the no_mute form gets the higher value 0x7f08017a.
     */
    public static final int anythink_myoffer_video_mute_icon = 0x7f080177;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f080178;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f080179;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08017a;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08017b;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f08017c;
    /**
     * Belongs to anythink_ but sorts after the anythink_myoffer_ names since p follows m, closing
     * the anythink_ group at 0x7f08017d.
     */
    public static final int anythink_player_view_placeholder_icon = 0x7f08017d;
    /**
     * avd_hide_password and avd_show_password sit one apart, 0x7f080189 and 0x7f08018a, or
     * 2131231113 and 2131231114 in decimal; hide precedes show by name, so it holds the lower
     * value.
     */
    public static final int avd_hide_password = 0x7f080189;
    public static final int avd_show_password = 0x7f08018a;
    /**
     * The bd_ names begin at 0x7f080190 (2131231120) and end at 0x7f0801e4; bd_bg_blur_white comes
     * first because bg_b precedes bg_r.
     */
    public static final int bd_bg_blur_white = 0x7f080190;
    public static final int bd_bg_round_corner_blue = 0x7f080196;
    public static final int bd_bg_square_round_corner_blue = 0x7f080197;
    /**
     * bd_progress_bar_horizontal_blue, bd_rsp_big_red_heart and bd_rsp_small_red_heart take three
     * consecutive values, 0x7f0801e2 to 0x7f0801e4, with big before small by name.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801e2;
    public static final int bd_rsp_big_red_heart = 0x7f0801e3;
    public static final int bd_rsp_small_red_heart = 0x7f0801e4;
    /**
     * The btn_ names start at 0x7f080215 (2131231253). The checkbox group reads checked,
     * checked_to_unchecked, unchecked, unchecked_to_checked at four consecutive values 0x7f080215
     * to 0x7f080218, so each end-state name is followed directly by the transition name that
     * begins with it.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080215;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080216;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080217;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080218;
    public static final int btn_pricacy_policy_enter_bg = 0x7f080219;
    /**
     * Radio names mirror the checkbox order: off, off_to_on, on, on_to_off at consecutive values
     * 0x7f08021a to 0x7f08021d, since off sorts before on.
     */
    public static final int btn_radio_off_mtrl = 0x7f08021a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08021b;
    public static final int btn_radio_on_mtrl = 0x7f08021c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08021d;
    /**
     * btn_update_cancel_bg and btn_update_now_bg take 0x7f080221 and 0x7f080222; cancel sorts
     * first, so it holds the lower value.
     */
    public static final int btn_update_cancel_bg = 0x7f080221;
    public static final int btn_update_now_bg = 0x7f080222;
    /**
     * The design_ names take five consecutive values, 0x7f08022d (2131231277) to 0x7f080231;
     * design_ic_visibility precedes design_ic_visibility_off because it is a prefix of it.
     */
    public static final int design_fab_background = 0x7f08022d;
    public static final int design_ic_visibility = 0x7f08022e;
    public static final int design_ic_visibility_off = 0x7f08022f;
    public static final int design_password_eye = 0x7f080230;
    public static final int design_snackbar_background = 0x7f080231;
    /**
     * gdt_ic_express_pause and gdt_ic_express_play are 0x7f08023f and 0x7f080240; pause sorts
     * first because a precedes l.
     */
    public static final int gdt_ic_express_pause = 0x7f08023f;
    public static final int gdt_ic_express_play = 0x7f080240;
    /**
     * The ic_ names run from 0x7f0802e5 (2131231461) to 0x7f080350 (2131231568); ic_back_close
     * opens the group since b precedes c.
     */
    public static final int ic_back_close = 0x7f0802e5;
    public static final int ic_clock_black_24dp = 0x7f0802eb;
    public static final int ic_close = 0x7f0802ec;
    public static final int ic_keyboard_black_24dp = 0x7f080340;
    /**
     * The login agree select and unselect names, 0x7f080344 and 0x7f080345, begin ten consecutive
     * values that end with ic_qq at 0x7f08034d: 0x344 plus 9 is 0x34d.
     */
    public static final int ic_login_agree_select = 0x7f080344;
    public static final int ic_login_agree_unselect = 0x7f080345;
    /**
     * ic_m3_ chip names sort before ic_mtrl_ ones because the digit 3 precedes every letter in
     * character order, which is why 0x7f080346 to 0x7f080348 go to m3 and 0x7f080349 onward to
     * mtrl.
     */
    public static final int ic_m3_chip_check = 0x7f080346;
    public static final int ic_m3_chip_checked_circle = 0x7f080347;
    public static final int ic_m3_chip_close = 0x7f080348;
    public static final int ic_mtrl_checked_circle = 0x7f080349;
    public static final int ic_mtrl_chip_checked_black = 0x7f08034a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08034b;
    public static final int ic_mtrl_chip_close_circle = 0x7f08034c;
    public static final int ic_qq = 0x7f08034d;
    public static final int ic_stat_bd_notif_download = 0x7f08034f;
    public static final int ic_wechat = 0x7f080350;
    /**
     * The ksad_ names form the largest prefix group, 204 of them, from ksad_ad_dislike_bottom at
     * 0x7f080353 (2131231571) to ksad_web_tip_bar_close_button at 0x7f080447 (2131231815). Sorting
     * by full name keeps sub-prefixes such as ksad_draw_, ksad_interstitial_, ksad_reward_,
     * ksad_splash_ and ksad_video_ together.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080353;
    public static final int ksad_ad_dislike_gray = 0x7f080354;
    public static final int ksad_ad_hand = 0x7f080355;
    public static final int ksad_ad_live_end = 0x7f080357;
    public static final int ksad_api_default_app_icon = 0x7f080358;
    public static final int ksad_arrow_left = 0x7f080359;
    public static final int ksad_author_icon_bg = 0x7f08035b;
    public static final int ksad_click_wave_bg = 0x7f08035d;
    public static final int ksad_compliance_view_bg = 0x7f08035f;
    public static final int ksad_compliance_white_bg = 0x7f080360;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080361;
    public static final int ksad_coupon_dialog_bg = 0x7f080362;
    public static final int ksad_default_app_icon = 0x7f080363;
    public static final int ksad_download_progress_mask_bg = 0x7f080364;
    public static final int ksad_draw_bottom_bg = 0x7f080365;
    public static final int ksad_draw_card_close = 0x7f080366;
    public static final int ksad_draw_card_white_bg = 0x7f080367;
    public static final int ksad_draw_concert_light_bg = 0x7f080368;
    public static final int ksad_draw_convert_light_press = 0x7f080369;
    public static final int ksad_draw_convert_light_unpress = 0x7f08036a;
    public static final int ksad_draw_convert_normal_bg = 0x7f08036b;
    public static final int ksad_draw_download_progress = 0x7f08036c;
    public static final int ksad_feed_app_download_before_bg = 0x7f080377;
    public static final int ksad_feed_download_progress = 0x7f08037a;
    public static final int ksad_feed_immerse_image_bg = 0x7f08037c;
    public static final int ksad_feed_immerse_video_bg = 0x7f08037d;
    public static final int ksad_feed_shake_bg = 0x7f080380;
    public static final int ksad_feed_webview_bg = 0x7f080381;
    public static final int ksad_ic_arrow_right = 0x7f080382;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080383;
    public static final int ksad_ic_clock = 0x7f080384;
    public static final int ksad_ic_clock_grey = 0x7f080385;
    public static final int ksad_ic_default_user_avatar = 0x7f080386;
    public static final int ksad_ic_fire = 0x7f080387;
    public static final int ksad_ic_reflux_recommend = 0x7f080388;
    public static final int ksad_ic_rotate_line = 0x7f080389;
    public static final int ksad_ic_rotate_phone = 0x7f08038a;
    /**
     * From ksad_ic_shake_hand at 0x7f08038c to ksad_message_toast_bg at 0x7f0803b2 the values are
     * consecutive: 0x3b2 minus 0x38c is 38, so 39 names.
     */
    public static final int ksad_ic_shake_hand = 0x7f08038c;
    public static final int ksad_ic_shake_phone = 0x7f08038d;
    public static final int ksad_icon_auto_close = 0x7f08038e;
    /**
     * sweep1 and sweep2 are adjacent at 0x7f08038f and 0x7f080390, 2131231631 and 2131231632 in
     * decimal; the carry from 0x8f to 0x90 is ordinary counting.
     */
    public static final int ksad_image_player_sweep1 = 0x7f08038f;
    public static final int ksad_image_player_sweep2 = 0x7f080390;
    public static final int ksad_install_dialog_bg = 0x7f080391;
    public static final int ksad_install_tips_bg = 0x7f080392;
    public static final int ksad_install_tips_bottom_bg = 0x7f080393;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080394;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080395;
    public static final int ksad_install_tips_ic_close = 0x7f080396;
    /**
     * The ksad_interstitial_ names hold sixteen consecutive values, 0x7f080397 to 0x7f0803a6,
     * since 0x397 plus 15 is 0x3a6; left_arrow and left_slide_bg precede mute, and the right_
     * names follow playable_timer_bg, all by letter order.
     */
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080397;
    public static final int ksad_interstitial_btn_bg = 0x7f080398;
    public static final int ksad_interstitial_btn_voice = 0x7f080399;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08039a;
    public static final int ksad_interstitial_close = 0x7f08039b;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08039c;
    public static final int ksad_interstitial_left_arrow = 0x7f08039d;
    public static final int ksad_interstitial_left_slide_bg = 0x7f08039e;
    public static final int ksad_interstitial_mute = 0x7f08039f;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0803a0;
    public static final int ksad_interstitial_right_arrow = 0x7f0803a1;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0803a2;
    public static final int ksad_interstitial_toast_bg = 0x7f0803a3;
    public static final int ksad_interstitial_toast_logo = 0x7f0803a4;
    public static final int ksad_interstitial_unmute = 0x7f0803a5;
    public static final int ksad_interstitial_video_play = 0x7f0803a6;
    public static final int ksad_jinniu_light_sweep = 0x7f0803a7;
    /**
     * The ksad_ksad_reward_ names keep the doubled prefix as written; they sort after
     * ksad_jinniu_light_sweep and before ksad_live_, as j, k and l fall in that order, and take
     * 0x7f0803a8 to 0x7f0803aa.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803a8;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803a9;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803aa;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0803ab;
    public static final int ksad_live_top_back = 0x7f0803ac;
    public static final int ksad_logo_bg_big_radius = 0x7f0803ad;
    public static final int ksad_logo_gray = 0x7f0803ae;
    public static final int ksad_logo_white = 0x7f0803af;
    public static final int ksad_main_color_card_bg = 0x7f0803b0;
    public static final int ksad_message_toast_2_bg = 0x7f0803b1;
    public static final int ksad_message_toast_bg = 0x7f0803b2;
    /**
     * From ksad_native_video_duration_bg at 0x7f0803b7 to ksad_slide_hand_bg at 0x7f0803f6 the
     * values are consecutive: 0x3f6 minus 0x3b7 is 0x3f, 63, so 64 names.
     */
    public static final int ksad_native_video_duration_bg = 0x7f0803b7;
    public static final int ksad_navi_back_selector = 0x7f0803b8;
    public static final int ksad_navi_close_selector = 0x7f0803b9;
    /**
     * Navigation back and close each pair with a _pressed name one above: back 0x7f0803ba,
     * back_pressed 0x7f0803bb, close 0x7f0803bc, close_pressed 0x7f0803bd; the selector names just
     * above hold 0x7f0803b8 and 0x7f0803b9.
     */
    public static final int ksad_navigation_back = 0x7f0803ba;
    public static final int ksad_navigation_back_pressed = 0x7f0803bb;
    public static final int ksad_navigation_close = 0x7f0803bc;
    public static final int ksad_navigation_close_pressed = 0x7f0803bd;
    /**
     * The notification control button checked name at 0x7f0803be sorts before unchecked at
     * 0x7f0803bf, c before u.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0803be;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803bf;
    public static final int ksad_notification_default_icon = 0x7f0803c0;
    public static final int ksad_notification_install_bg = 0x7f0803c1;
    public static final int ksad_notification_progress = 0x7f0803c2;
    public static final int ksad_notification_small_icon = 0x7f0803c3;
    public static final int ksad_page_close = 0x7f0803c4;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0803c5;
    public static final int ksad_play_again_dialog_img = 0x7f0803c6;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0803c7;
    public static final int ksad_playable_pre_tips_bg = 0x7f0803c8;
    public static final int ksad_reward_apk_stars_divider = 0x7f0803c9;
    public static final int ksad_reward_apk_tags_divider = 0x7f0803ca;
    /**
     * The ksad_reward_ names hold 33 consecutive values, from reward_call_bg at 0x7f0803cb to
     * reward_task_dialog_bg at 0x7f0803eb: 0x3eb minus 0x3cb is 0x20, 32, plus one.
     */
    public static final int ksad_reward_call_bg = 0x7f0803cb;
    public static final int ksad_reward_card_bg = 0x7f0803cc;
    public static final int ksad_reward_card_close = 0x7f0803cd;
    public static final int ksad_reward_card_tag_bg = 0x7f0803ce;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0803cf;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0803d0;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0803d1;
    public static final int ksad_reward_follow_add = 0x7f0803d2;
    public static final int ksad_reward_follow_arrow_down = 0x7f0803d3;
    public static final int ksad_reward_gift = 0x7f0803d4;
    public static final int ksad_reward_install_btn_bg = 0x7f0803d5;
    public static final int ksad_reward_jinniu_close = 0x7f0803d6;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0803d7;
    public static final int ksad_reward_live_app_download_bg = 0x7f0803d8;
    public static final int ksad_reward_live_download_progress = 0x7f0803d9;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0803da;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0803db;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0803dc;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0803dd;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0803de;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0803df;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0803e0;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0803e1;
    public static final int ksad_reward_preview_close = 0x7f0803e2;
    public static final int ksad_reward_preview_top_gift = 0x7f0803e3;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0803e4;
    public static final int ksad_reward_red_right_arrow = 0x7f0803e5;
    public static final int ksad_reward_reflux_recommand = 0x7f0803e6;
    public static final int ksad_reward_reflux_title_close = 0x7f0803e7;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0803e8;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803e9;
    public static final int ksad_reward_step_icon_checked = 0x7f0803ea;
    public static final int ksad_reward_task_dialog_bg = 0x7f0803eb;
    public static final int ksad_sdk_logo = 0x7f0803ec;
    public static final int ksad_seconed_confirm_bg = 0x7f0803ed;
    /**
     * The seekbar slider and slider_gray names sit one apart, 0x7f0803ee and 0x7f0803ef, the bare
     * name first as a prefix of the other.
     */
    public static final int ksad_seekbar_btn_slider = 0x7f0803ee;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0803ef;
    public static final int ksad_shake_center_bg = 0x7f0803f0;
    public static final int ksad_shake_layout_bg = 0x7f0803f1;
    public static final int ksad_shake_tips_bg = 0x7f0803f2;
    public static final int ksad_shake_tips_icon_bg = 0x7f0803f3;
    public static final int ksad_skip_view_bg = 0x7f0803f4;
    public static final int ksad_slide_hand = 0x7f0803f5;
    public static final int ksad_slide_hand_bg = 0x7f0803f6;
    public static final int ksad_splash_actionbar_bg = 0x7f0803f8;
    public static final int ksad_splash_bg_slide = 0x7f0803fa;
    public static final int ksad_splash_default_bgimg = 0x7f0803fb;
    public static final int ksad_splash_default_icon = 0x7f0803fc;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0803fe;
    public static final int ksad_splash_endcard_close = 0x7f0803ff;
    public static final int ksad_splash_endcard_close_bg = 0x7f080400;
    public static final int ksad_splash_endcard_giftbox = 0x7f080401;
    public static final int ksad_splash_endcard_title = 0x7f080402;
    public static final int ksad_splash_float_white_bg = 0x7f080403;
    /**
     * ksad_splash_hand is followed by its lb, lt, rb and rt forms at 0x7f080405 to 0x7f080408; the
     * two-letter endings are ordered as text, so lb and lt come before rb and rt.
     */
    public static final int ksad_splash_hand = 0x7f080404;
    public static final int ksad_splash_hand_lb = 0x7f080405;
    public static final int ksad_splash_hand_lt = 0x7f080406;
    public static final int ksad_splash_hand_rb = 0x7f080407;
    public static final int ksad_splash_hand_rt = 0x7f080408;
    public static final int ksad_splash_logo = 0x7f08040a;
    public static final int ksad_splash_logo_bg = 0x7f08040b;
    /**
     * Splash mute and unmute each pair with _pressed: mute 0x7f08040c and mute_pressed 0x7f08040d
     * here, then, after other splash names, unmute 0x7f08041c and unmute_pressed 0x7f08041d.
     */
    public static final int ksad_splash_mute = 0x7f08040c;
    public static final int ksad_splash_mute_pressed = 0x7f08040d;
    public static final int ksad_splash_side_bg = 0x7f080415;
    public static final int ksad_splash_sound_selector = 0x7f08041b;
    public static final int ksad_splash_unmute = 0x7f08041c;
    public static final int ksad_splash_unmute_pressed = 0x7f08041d;
    public static final int ksad_splash_vplus_close = 0x7f08041f;
    public static final int ksad_split_mini_video_close_btn = 0x7f080420;
    /**
     * Star checked, half and unchecked take 0x7f080421, 0x7f080422 and 0x7f080423; half lies
     * between because h falls between c and u.
     */
    public static final int ksad_star_checked = 0x7f080421;
    public static final int ksad_star_half = 0x7f080422;
    public static final int ksad_star_unchecked = 0x7f080423;
    public static final int ksad_tips_card_bg = 0x7f080424;
    public static final int ksad_toast_corner_bg = 0x7f080425;
    public static final int ksad_toast_text = 0x7f080426;
    public static final int ksad_video_actionbar_app_progress = 0x7f080427;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080428;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080429;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08042a;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08042b;
    /**
     * The 12, 16 and 20 in these names step by four, but the values step by one, 0x7f08042c,
     * 0x7f08042d, 0x7f08042e; likewise play_165 and play_176 below are 0x7f080432 and 0x7f080433.
     * A number in a name cannot be turned into its id by arithmetic.
     */
    public static final int ksad_video_app_12_bg = 0x7f08042c;
    public static final int ksad_video_app_16_bg = 0x7f08042d;
    public static final int ksad_video_app_20_bg = 0x7f08042e;
    public static final int ksad_video_btn_bg = 0x7f08042f;
    public static final int ksad_video_closedialog_bg = 0x7f080430;
    public static final int ksad_video_install_bg = 0x7f080431;
    public static final int ksad_video_play_165 = 0x7f080432;
    public static final int ksad_video_play_176 = 0x7f080433;
    /**
     * Among the ksad_video_player_ names, exit_fullscreen_btn sorts before fullscreen_btn (e
     * before f), and pause_btn before pause_center before play_btn, giving consecutive values
     * 0x7f080434 to 0x7f080439.
     */
    public static final int ksad_video_player_back_btn = 0x7f080434;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080435;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080436;
    public static final int ksad_video_player_pause_btn = 0x7f080437;
    public static final int ksad_video_player_pause_center = 0x7f080438;
    public static final int ksad_video_player_play_btn = 0x7f080439;
    public static final int ksad_video_progress = 0x7f08043a;
    public static final int ksad_video_progress_normal = 0x7f08043b;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08043c;
    public static final int ksad_video_reward_icon = 0x7f08043d;
    public static final int ksad_video_skip_icon = 0x7f08043e;
    /**
     * sound_close 0x7f08043f, sound_open 0x7f080440 and sound_selector 0x7f080441 follow the
     * letter order c, o, s.
     */
    public static final int ksad_video_sound_close = 0x7f08043f;
    public static final int ksad_video_sound_open = 0x7f080440;
    public static final int ksad_video_sound_selector = 0x7f080441;
    /**
     * The web_exit_intercept dialog, negative and positive button names take 0x7f080442 to
     * 0x7f080444; negative precedes positive because n precedes p.
     */
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080442;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080443;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080444;
    public static final int ksad_web_reward_task_img = 0x7f080445;
    public static final int ksad_web_reward_task_text_bg = 0x7f080446;
    public static final int ksad_web_tip_bar_close_button = 0x7f080447;
    /**
     * live_loading_anim and live_loading_background take 0x7f08044b and 0x7f08044c, 2131231819 and
     * 2131231820 in decimal.
     */
    public static final int live_loading_anim = 0x7f08044b;
    public static final int live_loading_background = 0x7f08044c;
    /**
     * The m3_ and material_ names form one run of eighteen consecutive values, 0x7f08044e
     * (2131231822) to 0x7f08045f; m3_ sorts first because 3 precedes a.
     */
    public static final int m3_appbar_background = 0x7f08044e;
    public static final int m3_popupmenu_background_overlay = 0x7f08044f;
    public static final int m3_radiobutton_ripple = 0x7f080450;
    public static final int m3_selection_control_ripple = 0x7f080451;
    public static final int m3_tabs_background = 0x7f080452;
    public static final int m3_tabs_line_indicator = 0x7f080453;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080454;
    public static final int m3_tabs_transparent_background = 0x7f080455;
    public static final int material_cursor_drawable = 0x7f080456;
    public static final int material_ic_calendar_black_24dp = 0x7f080457;
    public static final int material_ic_clear_black_24dp = 0x7f080458;
    public static final int material_ic_edit_black_24dp = 0x7f080459;
    /**
     * Keyboard arrow left, next, previous and right sit at 0x7f08045a to 0x7f08045d in the letter
     * order l, n, p, r.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08045a;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08045b;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08045c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08045d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08045e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08045f;
    /**
     * The mtrl_ names take ten consecutive values, 0x7f080463 (2131231843) to 0x7f08046c;
     * popupmenu_background precedes popupmenu_background_overlay as a prefix of it.
     */
    public static final int mtrl_dialog_background = 0x7f080463;
    public static final int mtrl_dropdown_arrow = 0x7f080464;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080465;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080466;
    public static final int mtrl_ic_cancel = 0x7f080467;
    public static final int mtrl_ic_error = 0x7f080468;
    public static final int mtrl_navigation_bar_item_background = 0x7f080469;
    public static final int mtrl_popupmenu_background = 0x7f08046a;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08046b;
    public static final int mtrl_tabs_default_indicator = 0x7f08046c;
    public static final int navigation_empty_icon = 0x7f08046e;
    /**
     * The notification_ and notify_ names hold twelve consecutive values, 0x7f080471 (2131231857)
     * to 0x7f08047c; notification_ sorts first since i precedes y after the shared notif.
     */
    public static final int notification_action_background = 0x7f080471;
    public static final int notification_bg = 0x7f080472;
    /**
     * bg_low, bg_low_normal, bg_low_pressed, bg_normal and bg_normal_pressed take 0x7f080473 to
     * 0x7f080477, each shorter name coming right before the names it begins.
     */
    public static final int notification_bg_low = 0x7f080473;
    public static final int notification_bg_low_normal = 0x7f080474;
    public static final int notification_bg_low_pressed = 0x7f080475;
    public static final int notification_bg_normal = 0x7f080476;
    public static final int notification_bg_normal_pressed = 0x7f080477;
    public static final int notification_icon_background = 0x7f080478;
    public static final int notification_template_icon_bg = 0x7f080479;
    public static final int notification_template_icon_low_bg = 0x7f08047a;
    public static final int notification_tile_bg = 0x7f08047b;
    public static final int notify_panel_notification_icon_bg = 0x7f08047c;
    public static final int public_fff_fff_16_bg = 0x7f080481;
    /**
     * The qmui_ names take 33 consecutive values, 0x7f080482 (2131231874) to 0x7f0804a2
     * (2131231906): 0x4a2 minus 0x482 is 0x20, 32, plus one.
     */
    public static final int qmui_divider = 0x7f080482;
    public static final int qmui_divider_bottom_bitmap = 0x7f080483;
    public static final int qmui_divider_top_bitmap = 0x7f080484;
    public static final int qmui_icon_checkbox_checked = 0x7f080485;
    public static final int qmui_icon_checkbox_normal = 0x7f080486;
    public static final int qmui_icon_checkmark = 0x7f080487;
    public static final int qmui_icon_chevron = 0x7f080488;
    public static final int qmui_icon_notify_done = 0x7f080489;
    public static final int qmui_icon_notify_error = 0x7f08048a;
    public static final int qmui_icon_notify_info = 0x7f08048b;
    public static final int qmui_icon_popup_close = 0x7f08048c;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08048d;
    public static final int qmui_icon_pull_down = 0x7f08048e;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08048f;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080490;
    public static final int qmui_icon_scroll_bar = 0x7f080491;
    public static final int qmui_icon_switch_checked = 0x7f080492;
    public static final int qmui_icon_switch_normal = 0x7f080493;
    public static final int qmui_icon_tip_new = 0x7f080494;
    public static final int qmui_icon_topbar_back = 0x7f080495;
    public static final int qmui_popup_arrow_down = 0x7f080496;
    public static final int qmui_popup_bg = 0x7f080497;
    /**
     * The qmui_s_ names come before the qmui_switch_ names because, after the shared qmui_s, the
     * underscore (0x5f in ASCII) sorts before w (0x77).
     */
    public static final int qmui_s_checkbox = 0x7f080498;
    public static final int qmui_s_icon_switch = 0x7f080499;
    public static final int qmui_s_list_item_bg_1 = 0x7f08049a;
    public static final int qmui_s_list_item_bg_2 = 0x7f08049b;
    public static final int qmui_s_switch_thumb = 0x7f08049c;
    public static final int qmui_s_switch_track = 0x7f08049d;
    /**
     * Switch thumb and track each pair with _checked one above: thumb 0x7f08049e, thumb_checked
     * 0x7f08049f, track 0x7f0804a0, track_checked 0x7f0804a1.
     */
    public static final int qmui_switch_thumb = 0x7f08049e;
    public static final int qmui_switch_thumb_checked = 0x7f08049f;
    public static final int qmui_switch_track = 0x7f0804a0;
    public static final int qmui_switch_track_checked = 0x7f0804a1;
    public static final int qmui_tips_point = 0x7f0804a2;
    /**
     * test_custom_background and test_level_drawable, 0x7f0804c5 and 0x7f0804c6, are public
     * constants like the rest and can be read wherever this class can.
     */
    public static final int test_custom_background = 0x7f0804c5;
    public static final int test_level_drawable = 0x7f0804c6;
    /**
     * tooltip_frame_dark at 0x7f0804cf and tooltip_frame_light at 0x7f0804d0; dark takes the lower
     * value, as in the abc_ holo pairs.
     */
    public static final int tooltip_frame_dark = 0x7f0804cf;
    public static final int tooltip_frame_light = 0x7f0804d0;
    /**
     * The tt_appdownloader_ names take seven consecutive values, 0x7f0804e7 (2131231975) to
     * 0x7f0804ed; they precede the ttdownloader_ names because the underscore after tt sorts
     * before d.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0804e7;
    public static final int tt_appdownloader_action_new_bg = 0x7f0804e8;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0804e9;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0804ea;
    /**
     * horizontal, horizontal_new and horizontal_night: the bare name first, then _new before
     * _night since e precedes i.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0804eb;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0804ec;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0804ed;
    /**
     * The ttdownloader_ names hold eleven consecutive values, 0x7f080568 (2131232104) to
     * 0x7f080572 (2131232114); kllk_btn1 and kllk_btn2 sit one apart at 0x7f08056b and 0x7f08056c.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080568;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080569;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08056a;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08056b;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08056c;
    public static final int ttdownloader_bg_transparent = 0x7f08056d;
    public static final int ttdownloader_bg_white_corner = 0x7f08056e;
    public static final int ttdownloader_dash_line = 0x7f08056f;
    public static final int ttdownloader_icon_back_arrow = 0x7f080570;
    public static final int ttdownloader_icon_download = 0x7f080571;
    public static final int ttdownloader_icon_yes = 0x7f080572;
    /**
     * Last and largest value, 0x7f080574 = 2131232116, still below Integer.MAX_VALUE 2147483647,
     * so every value here is a positive int. Casting one to short keeps only the low sixteen bits,
     * here 0x0574 = 1396; since all fields share the upper bits 0x7f08, the truncated forms stay
     * distinct within this class but no longer equal the full int.
     */
    public static final int update_top = 0x7f080574;
}
