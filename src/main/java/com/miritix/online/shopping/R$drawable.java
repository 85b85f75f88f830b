package com.miritix.online.shopping;

/**
 * Each field is a drawable resource ID of the kind the platform's drawable-loading calls take,
 * such as Resources.getDrawable or ImageView.setImageResource. The class is final and every field
 * is static final, so no value here can be reassigned at runtime. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it. A changed value here only
 * reaches callers that are compiled again against it.
 */
public final class R$drawable {
  /**
   * Every value follows the platform's resource ID layout 0xPPTTEEEE. The top byte is the package,
   * the next byte is the resource type, and the low 16 bits are the entry index within that type.
   * This value splits into package 0x7f, type 0x08 and entry 0x0007, and is 2131230727 in decimal.
   * All IDs in this class share the prefix 0x7f08 and differ only in the entry index. Because the
   * top byte 0x7f is below 0x80, the sign bit is clear, so every ID here is a positive int. None
   * is 0, which the platform treats as no resource.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  /**
   * Entries run in name order, and the entry index rises by exactly one from each field to the
   * next: 0x7f080007 here is followed by 0x7f080008. Because the numbers follow the set of names,
   * read them only through these fields. A literal number stored elsewhere is tied to this exact
   * list and may point at a different drawable once the list changes.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  /**
   * The suffixes 000 and 015 are zero-padded, so string order and numeric order agree here: 000
   * gets 0x7f08000c and 015 gets 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  /**
   * The five-digit padding keeps 00001 (0x7f080014) ahead of 00012 (0x7f080015) in both string and
   * numeric order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  
  public static final int abc_item_background_holo_light = 0x7f080030;
  
  public static final int abc_list_divider_material = 0x7f080031;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  
  public static final int abc_list_focused_holo = 0x7f080033;
  
  public static final int abc_list_longpressed_holo = 0x7f080034;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  
  public static final int abc_ratingbar_material = 0x7f080040;
  
  public static final int abc_ratingbar_small_material = 0x7f080041;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  
  public static final int abc_seekbar_track_material = 0x7f080049;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  
  public static final int abc_switch_thumb_material = 0x7f08004c;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_tab_indicator_material = 0x7f08004e;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_text_cursor_material = 0x7f080050;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_textfield_search_material = 0x7f08005b;
  
  public static final int abc_vector_test = 0x7f08005c;
  
  /**
   * Numbering does not group by prefix. The last abc_ entry, 0x7f08005c, is followed directly by
   * this one at 0x7f08005d, purely by name order.
   */
  public static final int account_card_shadow = 0x7f08005d;
  
  public static final int aliexpress = 0x7f08005e;
  
  public static final int amazon = 0x7f08005f;
  
  public static final int app_icon = 0x7f080060;
  
  public static final int arrow_down = 0x7f080061;
  
  public static final int arrow_right_disable = 0x7f080062;
  
  public static final int arrow_right_grey1 = 0x7f080063;
  
  public static final int arrow_right_normal = 0x7f080064;
  
  public static final int arrow_right_orange = 0x7f080065;
  
  public static final int arrow_right_pressed = 0x7f080066;
  
  public static final int avd_hide_password = 0x7f080067;
  
  public static final int avd_show_password = 0x7f080068;
  
  public static final int bg_banner = 0x7f080069;
  
  public static final int bg_basedialog_button_parentlayout = 0x7f08006a;
  
  public static final int bg_btn_grey_stroke = 0x7f08006b;
  
  public static final int bg_btn_orange = 0x7f08006c;
  
  public static final int bg_btn_orange_red_stroke = 0x7f08006d;
  
  public static final int bg_btn_orange_stroke = 0x7f08006e;
  
  public static final int bg_corner_gradient_mark = 0x7f08006f;
  
  public static final int bg_corner_mark = 0x7f080070;
  
  public static final int bg_countdown = 0x7f080071;
  
  public static final int bg_crowdrunding_corners = 0x7f080072;
  
  public static final int bg_def_notification = 0x7f080073;
  
  public static final int bg_lucky_draw_btn = 0x7f080074;
  
  public static final int bg_lucky_draw_count = 0x7f080075;
  
  public static final int bg_lucky_draw_dialog_btn = 0x7f080076;
  
  public static final int bg_panic_buy_count_down = 0x7f080077;
  
  public static final int bg_red_btn = 0x7f080078;
  
  public static final int bg_red_cart = 0x7f080079;
  
  public static final int bg_red_circle_shape = 0x7f08007a;
  
  public static final int bg_round = 0x7f08007b;
  
  public static final int bg_search_tab_popup = 0x7f08007c;
  
  public static final int bg_seckill_countdown = 0x7f08007d;
  
  public static final int bg_view_all = 0x7f08007e;
  
  public static final int bg_view_more_corners = 0x7f08007f;
  
  public static final int bg_write_card = 0x7f080080;
  
  /**
   * The bga_ names come after every bg_ name because '_' (0x5f) sorts below 'a' (0x61). So
   * bg_write_card is 0x7f080080 and the first bga_ entry is 0x7f080081.
   */
  public static final int bga_banner_point_disabled = 0x7f080081;
  
  public static final int bga_banner_point_enabled = 0x7f080082;
  
  public static final int bga_banner_selector_point = 0x7f080083;
  
  public static final int bga_banner_selector_point_disable = 0x7f080084;
  
  public static final int bga_banner_selector_point_enable = 0x7f080085;
  
  public static final int bga_banner_selector_point_hollow = 0x7f080086;
  
  public static final int bga_banner_selector_point_solid = 0x7f080087;
  
  public static final int block_canary_icon = 0x7f080088;
  
  public static final int block_canary_notification = 0x7f080089;
  
  public static final int border_shadow = 0x7f08008a;
  
  public static final int border_shadow_white = 0x7f08008b;
  
  public static final int border_shadow_white_half = 0x7f08008c;
  
  public static final int border_shadow_white_half_small = 0x7f08008d;
  
  public static final int brvah_sample_footer_loading = 0x7f08008e;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f08008f;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f080090;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080091;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080092;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080093;
  
  public static final int btn_radio_off_mtrl = 0x7f080094;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080095;
  
  public static final int btn_radio_on_mtrl = 0x7f080096;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080097;
  
  public static final int category_selected_icon = 0x7f080098;
  
  public static final int category_unselected_icon = 0x7f080099;
  
  public static final int clubfactory = 0x7f08009a;
  
  /**
   * The com_ names sort ahead of comment_ and common_ for the same reason: '_' (0x5f) is below 'm'
   * (0x6d). That gives com_ 0x7f08009b to 0x7f0800a9, then comment_item_bottom at 0x7f0800aa.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f08009b;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f08009c;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f08009d;
  
  public static final int com_facebook_button_background = 0x7f08009e;
  
  public static final int com_facebook_button_icon = 0x7f08009f;
  
  public static final int com_facebook_button_icon_blue = 0x7f0800a0;
  
  public static final int com_facebook_button_icon_white = 0x7f0800a1;
  
  public static final int com_facebook_button_like_background = 0x7f0800a2;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f0800a3;
  
  public static final int com_facebook_button_send_background = 0x7f0800a4;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f0800a5;
  
  public static final int com_facebook_button_send_icon_white = 0x7f0800a6;
  
  public static final int com_facebook_close = 0x7f0800a7;
  
  public static final int com_facebook_favicon_blue = 0x7f0800a8;
  
  public static final int com_facebook_send_button_icon = 0x7f0800a9;
  
  public static final int comment_item_bottom = 0x7f0800aa;
  
  public static final int comment_rating = 0x7f0800ab;
  
  public static final int common_full_open_on_phone = 0x7f0800ac;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f0800ad;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800ae;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800af;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800b0;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800b1;
  
  public static final int common_google_signin_btn_icon_light = 0x7f0800b2;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800b3;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800b4;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800b5;
  
  public static final int common_google_signin_btn_text_dark = 0x7f0800b6;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800b7;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b8;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b9;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f0800ba;
  
  public static final int common_google_signin_btn_text_light = 0x7f0800bb;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800bc;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800bd;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800be;
  
  public static final int common_radio_btn_selector = 0x7f0800bf;
  
  public static final int common_star_off = 0x7f0800c0;
  
  public static final int common_star_on = 0x7f0800c1;
  
  public static final int crowdfunding_progressbar_background = 0x7f0800c2;
  
  public static final int crowdfunding_progressbar_bg = 0x7f0800c3;
  
  public static final int crowdfunding_progressbar_progress = 0x7f0800c4;
  
  public static final int daily_pick_gift_bg_orange = 0x7f0800c5;
  
  public static final int daily_pick_label_bg_grey = 0x7f0800c6;
  
  public static final int daily_pick_label_bg_orange = 0x7f0800c7;
  
  public static final int daily_pick_remind_blue = 0x7f0800c8;
  
  public static final int daily_pick_remind_grey = 0x7f0800c9;
  
  public static final int daily_pick_remind_orange = 0x7f0800ca;
  
  public static final int daily_pick_time_bg = 0x7f0800cb;
  
  public static final int deal_selected = 0x7f0800cc;
  
  public static final int deal_unselected = 0x7f0800cd;
  
  public static final int default_pic_small_inverse = 0x7f0800ce;
  
  public static final int default_place_holder = 0x7f0800cf;
  
  public static final int design_bottom_navigation_item_background = 0x7f0800d0;
  
  public static final int design_fab_background = 0x7f0800d1;
  
  public static final int design_ic_visibility = 0x7f0800d2;
  
  public static final int design_ic_visibility_off = 0x7f0800d3;
  
  public static final int design_password_eye = 0x7f0800d4;
  
  public static final int design_snackbar_background = 0x7f0800d5;
  
  public static final int dialog_left_btn_bg = 0x7f0800d6;
  
  public static final int dialog_progressbar_circle = 0x7f0800d7;
  
  public static final int dialog_right_btn_bg = 0x7f0800d8;
  
  public static final int discover_article_look_num = 0x7f0800d9;
  
  public static final int discover_like_after = 0x7f0800da;
  
  public static final int discover_like_before = 0x7f0800db;
  
  public static final int drag_icon = 0x7f0800dc;
  
  public static final int drawer_miritix_icon = 0x7f0800dd;
  
  public static final int edit_cursor_color = 0x7f0800de;
  
  public static final int empty_loading_retry_btn = 0x7f0800df;
  
  public static final int feature_base_buy_right_icon = 0x7f0800e0;
  
  public static final int feature_base_icon_back = 0x7f0800e1;
  
  public static final int feature_base_icon_close_img = 0x7f0800e2;
  
  public static final int feature_base_msg = 0x7f0800e3;
  
  public static final int feature_base_search = 0x7f0800e4;
  
  public static final int feature_base_setting = 0x7f0800e5;
  
  public static final int feature_base_shadow_bottom = 0x7f0800e6;
  
  public static final int feature_base_share_facebook = 0x7f0800e7;
  
  public static final int feature_base_share_messanger = 0x7f0800e8;
  
  public static final int feature_base_share_whatsapp = 0x7f0800e9;
  
  public static final int feature_base_sliding_btn_frame = 0x7f0800ea;
  
  public static final int feature_base_sliding_btn_frame_on = 0x7f0800eb;
  
  public static final int feature_base_sliding_btn_mask = 0x7f0800ec;
  
  public static final int feature_base_sliding_btn_off = 0x7f0800ed;
  
  public static final int feature_base_sliding_btn_off_disable = 0x7f0800ee;
  
  public static final int feature_base_sliding_btn_on = 0x7f0800ef;
  
  public static final int feature_base_sliding_btn_on_disable = 0x7f0800f0;
  
  public static final int feature_base_sliding_btn_slider = 0x7f0800f1;
  
  public static final int feature_base_sliding_btn_slider_on = 0x7f0800f2;
  
  public static final int feature_base_sliding_btn_slider_pressed = 0x7f0800f3;
  
  public static final int feature_recommend_copper = 0x7f0800f4;
  
  public static final int feature_recommend_gold = 0x7f0800f5;
  
  public static final int feature_recommend_silver = 0x7f0800f6;
  
  public static final int flipkart = 0x7f0800f7;
  
  public static final int flow_default_icon = 0x7f0800f8;
  
  public static final int flow_loading = 0x7f0800f9;
  
  public static final int flow_title_bg = 0x7f0800fa;
  
  public static final int getmore_selected = 0x7f0800fb;
  
  public static final int getmore_unselected = 0x7f0800fc;
  
  public static final int googleg_disabled_color_18 = 0x7f0800fd;
  
  public static final int googleg_standard_color_18 = 0x7f0800fe;
  
  public static final int gradient_red_save = 0x7f0800ff;
  
  public static final int hd_horizontal_recycler_divider = 0x7f080100;
  
  public static final int home_btn_category = 0x7f080101;
  
  public static final int home_btn_deal = 0x7f080102;
  
  public static final int home_btn_home = 0x7f080103;
  
  public static final int home_btn_more = 0x7f080104;
  
  public static final int home_img = 0x7f080105;
  
  public static final int home_loading3 = 0x7f080106;
  
  public static final int home_selected_icon = 0x7f080107;
  
  public static final int home_theme_listitem_bg_normal = 0x7f080108;
  
  public static final int home_theme_listitem_bg_pressed = 0x7f080109;
  
  public static final int home_unselected_icon = 0x7f08010a;
  
  public static final int horizontal_recycler_coupon_divider = 0x7f08010b;
  
  public static final int horizontal_recycler_coupon_divider1 = 0x7f08010c;
  
  public static final int horizontal_recycler_divider_big = 0x7f08010d;
  
  public static final int hot_accessories_corners = 0x7f08010e;
  
  public static final int ic_close = 0x7f08010f;
  
  public static final int ic_launcher_foreground = 0x7f080110;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080111;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080112;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080113;
  
  public static final int ic_plusone_medium_off_client = 0x7f080114;
  
  public static final int ic_plusone_small_off_client = 0x7f080115;
  
  public static final int ic_plusone_standard_off_client = 0x7f080116;
  
  public static final int ic_plusone_tall_off_client = 0x7f080117;
  
  public static final int ic_progress_puzzle = 0x7f080118;
  
  public static final int icon_arrow_down = 0x7f080119;
  
  public static final int icon_arrow_filter = 0x7f08011a;
  
  public static final int icon_arrow_right = 0x7f08011b;
  
  public static final int icon_arrow_right_normal = 0x7f08011c;
  
  public static final int icon_arrow_top = 0x7f08011d;
  
  public static final int icon_arrow_up_down = 0x7f08011e;
  
  public static final int icon_bubble = 0x7f08011f;
  
  public static final int icon_buy_right_push = 0x7f080120;
  
  public static final int icon_delete = 0x7f080121;
  
  public static final int icon_drawer_category = 0x7f080122;
  
  public static final int icon_drawer_daily_best = 0x7f080123;
  
  public static final int icon_drawer_deal = 0x7f080124;
  
  public static final int icon_drawer_feedback = 0x7f080125;
  
  public static final int icon_drawer_getmore = 0x7f080126;
  
  public static final int icon_drawer_privacy = 0x7f080127;
  
  public static final int icon_drawer_rate = 0x7f080128;
  
  public static final int icon_drawer_search = 0x7f080129;
  
  public static final int icon_drawer_update = 0x7f08012a;
  
  public static final int icon_empty_cart = 0x7f08012b;
  
  public static final int icon_flow_bottom = 0x7f08012c;
  
  public static final int icon_lucky_draw_close = 0x7f08012d;
  
  public static final int icon_map = 0x7f08012e;
  
  public static final int icon_play = 0x7f08012f;
  
  public static final int icon_progress = 0x7f080130;
  
  public static final int icon_right = 0x7f080131;
  
  /**
   * icon_score_N and icon_score_N_selected alternate in name order. Within this run, each selected
   * ID is its plain ID plus one, and score N starts at 0x7f080132 + 2 × (N − 1). For N = 3 that
   * gives 0x7f080136, with the selected one at 0x7f080137, matching the fields below. Any code
   * that works these IDs out by arithmetic instead of naming the fields depends on that exact
   * naming. It also depends on no other drawable name sorting into this run.
   */
  public static final int icon_score_1 = 0x7f080132;
  
  public static final int icon_score_1_selected = 0x7f080133;
  
  public static final int icon_score_2 = 0x7f080134;
  
  public static final int icon_score_2_selected = 0x7f080135;
  
  public static final int icon_score_3 = 0x7f080136;
  
  public static final int icon_score_3_selected = 0x7f080137;
  
  public static final int icon_score_4 = 0x7f080138;
  
  public static final int icon_score_4_selected = 0x7f080139;
  
  public static final int icon_score_5 = 0x7f08013a;
  
  public static final int icon_score_5_selected = 0x7f08013b;
  
  public static final int icon_search = 0x7f08013c;
  
  public static final int icon_user_default_head = 0x7f08013d;
  
  public static final int icon_video_play = 0x7f08013e;
  
  public static final int icon_withdraw = 0x7f08013f;
  
  public static final int icon_x = 0x7f080140;
  
  public static final int item_feature_shape = 0x7f080141;
  
  public static final int item_spot_touch_rectanle_whitebg = 0x7f080142;
  
  public static final int loading_flash_bg = 0x7f080143;
  
  public static final int loading_rabbit_parent = 0x7f080144;
  
  public static final int main_common_dialog_layout_bg = 0x7f080145;
  
  public static final int main_common_dialog_no = 0x7f080146;
  
  public static final int main_common_dialog_yes = 0x7f080147;
  
  public static final int main_dialog_close_icon = 0x7f080148;
  
  public static final int main_shadow_bg = 0x7f080149;
  
  /**
   * The numbered mi_rabbit names are ordered as strings, not as numbers, so ID order does not
   * follow the numeric suffix. The bare mi_rabbit comes first at 0x7f08014a because a prefix sorts
   * before any longer name. mi_rabbit_1 is 0x7f08014b, and mi_rabbit_10 is the very next ID at
   * 0x7f08014c. Stepping from one ID to the next therefore does not visit suffixes 1, 2, 3 in
   * turn, so each entry has to be referenced through its own field.
   */
  public static final int mi_rabbit = 0x7f08014a;
  
  public static final int mi_rabbit_1 = 0x7f08014b;
  
  public static final int mi_rabbit_10 = 0x7f08014c;
  
  public static final int mi_rabbit_11 = 0x7f08014d;
  
  public static final int mi_rabbit_12 = 0x7f08014e;
  
  public static final int mi_rabbit_13 = 0x7f08014f;
  
  public static final int mi_rabbit_14 = 0x7f080150;
  
  public static final int mi_rabbit_15 = 0x7f080151;
  
  public static final int mi_rabbit_16 = 0x7f080152;
  
  public static final int mi_rabbit_17 = 0x7f080153;
  
  public static final int mi_rabbit_18 = 0x7f080154;
  
  public static final int mi_rabbit_19 = 0x7f080155;
  
  /**
   * mi_rabbit_2 lands at 0x7f080156, one past mi_rabbit_19 at 0x7f080155, because "19" sorts
   * before "2" character by character. It still precedes mi_rabbit_20 at 0x7f080157, since a
   * shorter prefix sorts first.
   */
  public static final int mi_rabbit_2 = 0x7f080156;
  
  public static final int mi_rabbit_20 = 0x7f080157;
  
  public static final int mi_rabbit_21 = 0x7f080158;
  
  public static final int mi_rabbit_22 = 0x7f080159;
  
  public static final int mi_rabbit_23 = 0x7f08015a;
  
  public static final int mi_rabbit_24 = 0x7f08015b;
  
  /**
   * The mi_rabbit_2_ names sit between mi_rabbit_24 (0x7f08015b) and mi_rabbit_3 (0x7f080174).
   * After the shared "mi_rabbit_2", '4' (0x34) sorts below '_' (0x5f), and "2" sorts below "3".
   * Inside this group the same string order applies, so mi_rabbit_2_10 (0x7f08015d) follows
   * mi_rabbit_2_1 (0x7f08015c), and mi_rabbit_2_2 only comes at 0x7f080167.
   */
  public static final int mi_rabbit_2_1 = 0x7f08015c;
  
  public static final int mi_rabbit_2_10 = 0x7f08015d;
  
  public static final int mi_rabbit_2_11 = 0x7f08015e;
  
  public static final int mi_rabbit_2_12 = 0x7f08015f;
  
  public static final int mi_rabbit_2_13 = 0x7f080160;
  
  public static final int mi_rabbit_2_14 = 0x7f080161;
  
  public static final int mi_rabbit_2_15 = 0x7f080162;
  
  public static final int mi_rabbit_2_16 = 0x7f080163;
  
  public static final int mi_rabbit_2_17 = 0x7f080164;
  
  public static final int mi_rabbit_2_18 = 0x7f080165;
  
  public static final int mi_rabbit_2_19 = 0x7f080166;
  
  public static final int mi_rabbit_2_2 = 0x7f080167;
  
  public static final int mi_rabbit_2_20 = 0x7f080168;
  
  public static final int mi_rabbit_2_21 = 0x7f080169;
  
  public static final int mi_rabbit_2_22 = 0x7f08016a;
  
  public static final int mi_rabbit_2_23 = 0x7f08016b;
  
  public static final int mi_rabbit_2_24 = 0x7f08016c;
  
  public static final int mi_rabbit_2_3 = 0x7f08016d;
  
  public static final int mi_rabbit_2_4 = 0x7f08016e;
  
  public static final int mi_rabbit_2_5 = 0x7f08016f;
  
  public static final int mi_rabbit_2_6 = 0x7f080170;
  
  public static final int mi_rabbit_2_7 = 0x7f080171;
  
  public static final int mi_rabbit_2_8 = 0x7f080172;
  
  public static final int mi_rabbit_2_9 = 0x7f080173;
  
  public static final int mi_rabbit_3 = 0x7f080174;
  
  public static final int mi_rabbit_4 = 0x7f080175;
  
  public static final int mi_rabbit_5 = 0x7f080176;
  
  public static final int mi_rabbit_6 = 0x7f080177;
  
  public static final int mi_rabbit_7 = 0x7f080178;
  
  public static final int mi_rabbit_8 = 0x7f080179;
  
  public static final int mi_rabbit_9 = 0x7f08017a;
  
  /**
   * mi_rabbit_black sorts after every numbered mi_rabbit name because 'b' (0x62) is above every
   * digit, so it takes the next index after mi_rabbit_9: 0x7f08017b.
   */
  public static final int mi_rabbit_black = 0x7f08017b;
  
  public static final int mini_list_devider = 0x7f08017c;
  
  public static final int mini_page_bg_color = 0x7f08017d;
  
  public static final int mini_win_background_draw = 0x7f08017e;
  
  public static final int mtrl_snackbar_background = 0x7f08017f;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080180;
  
  public static final int myntra = 0x7f080181;
  
  public static final int navigation_empty_icon = 0x7f080182;
  
  public static final int notification_action_background = 0x7f080183;
  
  public static final int notification_bg = 0x7f080184;
  
  public static final int notification_bg_low = 0x7f080185;
  
  public static final int notification_bg_low_normal = 0x7f080186;
  
  public static final int notification_bg_low_pressed = 0x7f080187;
  
  public static final int notification_bg_normal = 0x7f080188;
  
  public static final int notification_bg_normal_pressed = 0x7f080189;
  
  public static final int notification_icon_background = 0x7f08018a;
  
  public static final int notification_template_icon_bg = 0x7f08018b;
  
  public static final int notification_template_icon_low_bg = 0x7f08018c;
  
  public static final int notification_tile_bg = 0x7f08018d;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08018e;
  
  public static final int npg_bg_red = 0x7f08018f;
  
  public static final int npg_icon_red_cross = 0x7f080190;
  
  public static final int npg_icon_red_open = 0x7f080191;
  
  public static final int opx_temp_bg_green = 0x7f080192;
  
  public static final int opx_temp_bg_orange = 0x7f080193;
  
  public static final int opx_temp_bg_purple = 0x7f080194;
  
  public static final int panic_buy_tab_button_normal = 0x7f080195;
  
  public static final int panic_buy_tab_button_pressed = 0x7f080196;
  
  public static final int panic_icon_down_arrow = 0x7f080197;
  
  public static final int place_holder_recommend = 0x7f080198;
  
  public static final int player_scale_btn = 0x7f080199;
  
  public static final int progressbar_home_list_two_type7 = 0x7f08019a;
  
  public static final int progressbar_indeterminate_bg_light = 0x7f08019b;
  
  public static final int progressbar_indeterminate_circle_light = 0x7f08019c;
  
  public static final int radio_btn_checked = 0x7f08019d;
  
  public static final int radio_btn_unchecked = 0x7f08019e;
  
  public static final int recommend_item_bg = 0x7f08019f;
  
  public static final int recommend_item_shape = 0x7f0801a0;
  
  public static final int recommend_tag_bg = 0x7f0801a1;
  
  public static final int recommend_tag_shape = 0x7f0801a2;
  
  public static final int remind = 0x7f0801a3;
  
  public static final int retry_bg = 0x7f0801a4;
  
  public static final int return_top_icon = 0x7f0801a5;
  
  public static final int score_btn_bg = 0x7f0801a6;
  
  public static final int score_dialog_bg = 0x7f0801a7;
  
  public static final int search = 0x7f0801a8;
  
  public static final int search_bar_bg = 0x7f0801a9;
  
  public static final int search_bg = 0x7f0801aa;
  
  public static final int search_history_bg = 0x7f0801ab;
  
  public static final int search_ic_search_clear = 0x7f0801ac;
  
  public static final int search_icon_back = 0x7f0801ad;
  
  public static final int selector_home_theme_listitem = 0x7f0801ae;
  
  public static final int selector_white_rectangle_clicked = 0x7f0801af;
  
  public static final int shadow_catebottom = 0x7f0801b0;
  
  public static final int shadow_catetop = 0x7f0801b1;
  
  public static final int shadow_discover_article_item_bg = 0x7f0801b2;
  
  public static final int shadow_home_nobottom = 0x7f0801b3;
  
  public static final int shadow_home_tansparent = 0x7f0801b4;
  
  public static final int shadow_home_white = 0x7f0801b5;
  
  public static final int shape_activity_gallery_item_bg = 0x7f0801b6;
  
  public static final int shape_activity_gallery_item_tip_bg = 0x7f0801b7;
  
  public static final int shape_divider = 0x7f0801b8;
  
  public static final int shape_round_rectangle_10 = 0x7f0801b9;
  
  public static final int share_bg = 0x7f0801ba;
  
  public static final int share_channel_dialog_bg = 0x7f0801bb;
  
  public static final int shopclues = 0x7f0801bc;
  
  public static final int shopview_selector_button_orange_round = 0x7f0801bd;
  
  public static final int shopview_shape_button_orange_round_disabled = 0x7f0801be;
  
  public static final int shopview_shape_button_orange_round_normal = 0x7f0801bf;
  
  public static final int shopview_shape_button_orange_round_pressed = 0x7f0801c0;
  
  public static final int shopview_shape_orange_circle = 0x7f0801c1;
  
  public static final int snapdeal = 0x7f0801c2;
  
  public static final int source_iv_bg = 0x7f0801c3;
  
  public static final int splash = 0x7f0801c4;
  
  public static final int splash_background = 0x7f0801c5;
  
  public static final int splash_grey_btn = 0x7f0801c6;
  
  public static final int splash_up = 0x7f0801c7;
  
  public static final int star = 0x7f0801c8;
  
  public static final int tab_color = 0x7f0801c9;
  
  public static final int tatacliq = 0x7f0801ca;
  
  public static final int title_bg_down = 0x7f0801cb;
  
  public static final int title_bg_up = 0x7f0801cc;
  
  public static final int tooltip_frame_dark = 0x7f0801cd;
  
  public static final int tooltip_frame_light = 0x7f0801ce;
  
  public static final int unremind = 0x7f0801cf;
  
  /**
   * The entry index runs from 0x0007 on the first field to 0x01d0 here. That is 0x1d0 − 0x7 + 1 =
   * 458 values, one for each field in the class. So no index in that range is left unused, and no
   * two fields share an ID. This value is 2131231184 in decimal.
   */
  public static final int update_point = 0x7f0801d0;
}
