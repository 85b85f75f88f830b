package com.miritix.online.shopping;

public final class R {

    public static final class string {
        public static final int network_error = 0x7f0e1800;
        public static final int server_error = 0x7f0e1801;
        public static final int ajax_no_data = 0x7f0e1802;
        public static final int rate_dialog_title = 0x7f0e1803;
        public static final int rate_dialog_message = 0x7f0e1804;
        public static final int rate_dialog_rate = 0x7f0e1805;
        public static final int rate_dialog_feedback = 0x7f0e1806;
        public static final int rate_dialog_later = 0x7f0e1807;
        public static final int abc_action_bar_home_description = 2131623936;
        public static final int abc_action_bar_up_description = 2131623937;
        public static final int abc_action_menu_overflow_description = 2131623938;
        public static final int abc_action_mode_done = 2131623939;
        public static final int abc_activity_chooser_view_see_all = 2131623940;
        public static final int abc_activitychooserview_choose_application = 2131623941;
        public static final int abc_capital_off = 2131623942;
        public static final int abc_capital_on = 2131623943;
        public static final int abc_menu_alt_shortcut_label = 2131623944;
        public static final int abc_menu_ctrl_shortcut_label = 2131623945;
        public static final int abc_menu_delete_shortcut_label = 2131623946;
        public static final int abc_menu_enter_shortcut_label = 2131623947;
        public static final int abc_menu_function_shortcut_label = 2131623948;
        public static final int abc_menu_meta_shortcut_label = 2131623949;
        public static final int abc_menu_shift_shortcut_label = 2131623950;
        public static final int abc_menu_space_shortcut_label = 2131623951;
        public static final int abc_menu_sym_shortcut_label = 2131623952;
        public static final int abc_prepend_shortcut_label = 2131623953;
        public static final int abc_search_hint = 2131623954;
        public static final int abc_searchview_description_clear = 2131623955;
        public static final int abc_searchview_description_query = 2131623956;
        public static final int abc_searchview_description_search = 2131623957;
        public static final int abc_searchview_description_submit = 2131623958;
        public static final int abc_searchview_description_voice = 2131623959;
        public static final int abc_shareactionprovider_share_with = 2131623960;
        public static final int abc_shareactionprovider_share_with_application = 2131623961;
        public static final int abc_toolbar_collapse_description = 2131623962;
        public static final int about_buy8 = 2131623963;
        public static final int add_address_title = 2131623964;
        public static final int address = 2131623965;
        public static final int after_scales = 2131623966;
        public static final int agentweb_camera = 2131623967;
        public static final int agentweb_cancel = 2131623968;
        public static final int agentweb_click_open = 2131623969;
        public static final int agentweb_coming_soon_download = 2131623970;
        public static final int agentweb_current_downloaded_length = 2131623971;
        public static final int agentweb_current_downloading_progress = 2131623972;
        public static final int agentweb_default_page_error = 2131623973;
        public static final int agentweb_download = 2131623974;
        public static final int agentweb_download_fail = 2131623975;
        public static final int agentweb_download_task_has_been_exist = 2131623976;
        public static final int agentweb_file_chooser = 2131623977;
        public static final int agentweb_file_download = 2131623978;
        public static final int agentweb_honeycomblow = 2131623979;
        public static final int agentweb_leave = 2131623980;
        public static final int agentweb_leave_app_and_go_other_page = 2131623981;
        public static final int agentweb_loading = 2131623982;
        public static final int agentweb_max_file_length_limit = 2131623983;
        public static final int agentweb_tips = 2131623984;
        public static final int agentweb_trickter = 2131623985;
        public static final int all_order = 2131623986;
        public static final int amazon = 2131623987;
        public static final int app_name = 2131623988;
        public static final int appbar_scrolling_view_behavior = 2131623989;
        public static final int apply_service = 2131623990;
        public static final int auth_error = 2131623991;
        public static final int block_canary_block_list_title = 2131623992;
        public static final int block_canary_class_has_blocked = 2131623993;
        public static final int block_canary_delete = 2131623994;
        public static final int block_canary_delete_all = 2131623995;
        public static final int block_canary_delete_all_dialog_content = 2131623996;
        public static final int block_canary_display_activity_label = 2131623997;
        public static final int block_canary_no = 2131623998;
        public static final int block_canary_notification_message = 2131623999;
        public static final int block_canary_share_leak = 2131624000;
        public static final int block_canary_share_stack_dump = 2131624001;
        public static final int block_canary_share_with = 2131624002;
        public static final int block_canary_yes = 2131624003;
        public static final int bottom_sheet_behavior = 2131624004;
        public static final int brvah_app_name = 2131624005;
        public static final int brvah_load_end = 2131624006;
        public static final int brvah_load_failed = 2131624007;
        public static final int brvah_loading = 2131624008;
        public static final int btn_cancel = 2131624009;
        public static final int btn_ok = 2131624010;
        public static final int buy_confirm_COD_phonezone = 2131624011;
        public static final int buy_right_notification_channel = 2131624012;
        public static final int buy_right_notification_channel_name = 2131624013;
        public static final int buyrightfeedback_gmail_com = 2131624014;
        public static final int cancel = 2131624015;
        public static final int cancel_update = 2131624016;
        public static final int cannot_get_cancel_reason = 2131624017;
        public static final int cart_commodity_prices = 2131624018;
        public static final int cart_empty_shopping_cart = 2131624019;
        public static final int cart_express_freight = 2131624020;
        public static final int cart_free = 2131624021;
        public static final int cart_go_shopping = 2131624022;
        public static final int cart_item_limit_tip = 2131624023;
        public static final int cart_move_to_cart = 2131624024;
        public static final int cart_place_order_3 = 2131624025;
        public static final int cart_price_details = 2131624026;
        public static final int cart_promotional_offers = 2131624027;
        public static final int cart_recommended_for_you = 2131624028;
        public static final int cart_remove = 2131624029;
        public static final int cart_save_for_later = 2131624030;
        public static final int cart_save_price = 2131624031;
        public static final int cart_total = 2131624032;
        public static final int category = 2131624033;
        public static final int character_counter_content_description = 2131624034;
        public static final int character_counter_pattern = 2131624035;
        public static final int check_update = 2131624036;
        public static final int com_crashlytics_android_build_id = 2131624037;
        public static final int com_facebook_device_auth_instructions = 2131624038;
        public static final int com_facebook_image_download_unknown_error = 2131624039;
        public static final int com_facebook_internet_permission_error_message = 2131624040;
        public static final int com_facebook_internet_permission_error_title = 2131624041;
        public static final int com_facebook_like_button_liked = 2131624042;
        public static final int com_facebook_like_button_not_liked = 2131624043;
        public static final int com_facebook_loading = 2131624044;
        public static final int com_facebook_loginview_cancel_action = 2131624045;
        public static final int com_facebook_loginview_log_in_button = 2131624046;
        public static final int com_facebook_loginview_log_in_button_continue = 2131624047;
        public static final int com_facebook_loginview_log_in_button_long = 2131624048;
        public static final int com_facebook_loginview_log_out_action = 2131624049;
        public static final int com_facebook_loginview_log_out_button = 2131624050;
        public static final int com_facebook_loginview_logged_in_as = 2131624051;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131624052;
        public static final int com_facebook_send_button_text = 2131624054;
        public static final int com_facebook_share_button_text = 2131624055;
        public static final int com_facebook_smart_device_instructions = 2131624056;
        public static final int com_facebook_smart_device_instructions_or = 2131624057;
        public static final int com_facebook_smart_login_confirmation_cancel = 2131624058;
        public static final int com_facebook_smart_login_confirmation_continue_as = 2131624059;
        public static final int com_facebook_smart_login_confirmation_title = 2131624060;
        public static final int com_facebook_tooltip_default = 2131624061;
        public static final int common_dialog_coupon_no = 2131624062;
        public static final int common_dialog_coupon_yes = 2131624063;
        public static final int common_dialog_event_no = 2131624064;
        public static final int common_dialog_event_yes = 2131624065;
        public static final int common_dialog_update_no = 2131624066;
        public static final int common_dialog_update_yes = 2131624067;
        public static final int common_google_play_services_enable_button = 2131624068;
        public static final int common_google_play_services_enable_text = 2131624069;
        public static final int common_google_play_services_enable_title = 2131624070;
        public static final int common_google_play_services_install_button = 2131624071;
        public static final int common_google_play_services_install_text = 2131624072;
        public static final int common_google_play_services_install_title = 2131624073;
        public static final int common_google_play_services_notification_channel_name = 2131624074;
        public static final int common_google_play_services_notification_ticker = 2131624075;
        public static final int common_google_play_services_unknown_issue = 2131624076;
        public static final int common_google_play_services_unsupported_text = 2131624077;
        public static final int common_google_play_services_update_button = 2131624078;
        public static final int common_google_play_services_update_text = 2131624079;
        public static final int common_google_play_services_update_title = 2131624080;
        public static final int common_google_play_services_updating_text = 2131624081;
        public static final int common_google_play_services_wear_update_text = 2131624082;
        public static final int common_open_on_phone = 2131624083;
        public static final int common_signin_button_text = 2131624084;
        public static final int common_signin_button_text_long = 2131624085;
        public static final int confirm = 2131624086;
        public static final int confirm_email_address = 2131624087;
        public static final int confirm_str = 2131624088;
        public static final int confirm_to_delete = 2131624089;
        public static final int contact = 2131624090;
        public static final int contact_server = 2131624091;
        public static final int continue_buy = 2131624092;
        public static final int continue_str = 2131624093;
        public static final int copy = 2131624094;
        public static final int copy_courier_id_success = 2131624095;
        public static final int copy_email_address = 2131624096;
        public static final int copy_order_id_success = 2131624097;
        public static final int copy_success = 2131624098;
        public static final int counld_not_open_email_app = 2131624099;
        public static final int count_down_end = 2131624100;
        public static final int count_down_end_in = 2131624101;
        public static final int count_down_pre = 2131624102;
        public static final int count_down_start = 2131624103;
        public static final int count_down_title = 2131624104;
        public static final int count_down_txt = 2131624105;
        public static final int courier = 2131624106;
        public static final int courier_id = 2131624107;
        public static final int crowdfunding_title = 2131624108;
        public static final int current_version = 2131624109;
        public static final int custom_gstin = 2131624110;
        public static final int custom_name = 2131624111;
        public static final int daily_pick_see_all_day = 2131624112;
        public static final int daily_pick_see_ends_in = 2131624113;
        public static final int daily_pick_see_more = 2131624114;
        public static final int daily_pick_title = 2131624115;
        public static final int data_error = 2131624116;
        public static final int deal = 2131624117;
        public static final int decuting_freight = 2131624118;
        public static final int default_facebook_share_content = 2131624119;
        public static final int default_search_hint = 2131624120;
        public static final int default_search_hint_2 = 2131624121;
        public static final int default_web_client_id = 2131624122;
        public static final int detail_add_to_cart = 2131624123;
        public static final int detail_add_to_cart_success = 2131624124;
        public static final int detail_all_title = 2131624125;
        public static final int detail_amazon_title = 2131624126;
        public static final int detail_buy_now = 2131624127;
        public static final int detail_color_title = 2131624128;
        public static final int detail_detail_title = 2131624129;
        public static final int detail_freight_content1 = 2131624130;
        public static final int detail_freight_content2 = 2131624131;
        public static final int detail_freight_pincode = 2131624132;
        public static final int detail_freight_title = 2131624133;
        public static final int detail_info_title = 2131624134;
        public static final int detail_pincode_check_failed = 2131624135;
        public static final int detail_pincode_check_success = 2131624136;
        public static final int detail_pincode_title = 2131624137;
        public static final int detail_product_offline = 2131624138;
        public static final int detail_product_out = 2131624139;
        public static final int detail_product_unknown = 2131624140;
        public static final int detail_sale_title = 2131624141;
        public static final int detail_share_str = 2131624142;
        public static final int dialog_message_video_play_prompt = 2131624143;
        public static final int dialog_msg_score_midrop = 2131624144;
        public static final int dialog_msg_score_not_good = 2131624145;
        public static final int dialog_msg_score_perfect = 2131624146;
        public static final int dialog_title_score = 2131624147;
        public static final int download_click_open = 2131624148;
        public static final int download_coming_soon_download = 2131624149;
        public static final int download_current_downloaded_length = 2131624150;
        public static final int download_current_downloading_progress = 2131624151;
        public static final int download_download_fail = 2131624152;
        public static final int download_failed_id = 2131624153;
        public static final int download_failed_tips = 2131624154;
        public static final int download_failed_title = 2131624155;
        public static final int download_file_download = 2131624156;
        public static final int download_invoice = 2131624157;
        public static final int download_paused = 2131624158;
        public static final int download_tips = 2131624159;
        public static final int download_trickter = 2131624160;
        public static final int drawer_text_1 = 2131624161;
        public static final int edit_gender = 2131624162;
        public static final int edit_nickname = 2131624163;
        public static final int enter_a_nickname = 2131624164;
        public static final int error_button = 2131624165;
        public static final int error_text_invalid_progressive_playback = 2131624166;
        public static final int error_text_unknown = 2131624167;
        public static final int exit_on_the_second_back_key_pressed = 2131624168;
        public static final int fab_transformation_scrim_behavior = 2131624169;
        public static final int fab_transformation_sheet_behavior = 2131624170;
        public static final int facebook_app_id = 2131624171;
        public static final int facebook_share_content = 2131624172;
        public static final int fcm_fallback_notification_channel_label = 2131624173;
        public static final int feature_base_welcome = 2131624174;
        public static final int feedback = 2131624175;
        public static final int feedback_send_email_body_extra_info = 2131624176;
        public static final int feight = 2131624177;
        public static final int female = 2131624178;
        public static final int fgh_mask_bottom = 2131624179;
        public static final int fgh_mask_top_pull = 2131624180;
        public static final int fgh_mask_top_release = 2131624181;
        public static final int fgh_text_game_over = 2131624182;
        public static final int fgh_text_loading = 2131624183;
        public static final int fgh_text_loading_failed = 2131624184;
        public static final int fgh_text_loading_finish = 2131624185;
        public static final int file_provider_authorities = 2131624186;
        public static final int fill_address = 2131624187;
        public static final int find_nearby_mihome = 2131624188;
        public static final int firebase_database_url = 2131624189;
        public static final int flash_sale_buy_now = 2131624190;
        public static final int flash_sale_cancel_remind = 2131624191;
        public static final int flash_sale_remind_me = 2131624192;
        public static final int flash_time_split = 2131624193;
        public static final int fri = 2131624194;
        public static final int gcm_defaultSenderId = 2131624195;
        public static final int gender = 2131624196;
        public static final int gender_choice_next = 2131624197;
        public static final int gender_choice_skip = 2131624198;
        public static final int gender_choice_tip = 2131624199;
        public static final int gender_choice_title = 2131624200;
        public static final int google_api_key = 2131624201;
        public static final int google_app_id = 2131624202;
        public static final int google_crash_reporting_api_key = 2131624203;
        public static final int google_storage_bucket = 2131624204;
        public static final int gst_address = 2131624205;
        public static final int gst_code = 2131624206;
        public static final int gst_code_cancel = 2131624207;
        public static final int gst_code_tip = 2131624208;
        public static final int gst_invoice = 2131624209;
        public static final int gst_matches_tip = 2131624210;
        public static final int gst_tip = 2131624211;
        public static final int gst_title = 2131624212;
        public static final int gst_warning = 2131624213;
        public static final int guess_you = 2131624214;
        public static final int guess_you_like = 2131624215;
        public static final int help = 2131624216;
        public static final int hide_bottom_view_on_scroll_behavior = 2131624217;
        public static final int home_discover_title = 2131624218;
        public static final int home_hot_accessories_title = 2131624219;
        public static final int home_product_view_more = 2131624220;
        public static final int i_like = 2131624221;
        public static final int immediately_update = 2131624222;
        public static final int info_app_package_name = 2131624223;
        public static final int info_app_version = 2131624224;
        public static final int info_language = 2131624225;
        public static final int info_location = 2131624226;
        public static final int info_product = 2131624227;
        public static final int info_system = 2131624228;
        public static final int info_system_version = 2131624229;
        public static final int install_app = 2131624230;
        public static final int invalid_num = 2131624231;
        public static final int jump_call_page_failed = 2131624232;
        public static final int like = 2131624233;
        public static final int listitem_home_minify_gallery_viewpager_from_text = 2131624234;
        public static final int login_again = 2131624235;
        public static final int login_binding_code_warn = 2131624236;
        public static final int login_binding_fail_content_facebook = 2131624237;
        public static final int login_binding_fail_content_google = 2131624238;
        public static final int login_binding_fail_no = 2131624239;
        public static final int login_binding_fail_yes = 2131624240;
        public static final int login_binding_tip = 2131624241;
        public static final int login_bottom_tv = 2131624242;
        public static final int login_bottom_tv_part1 = 2131624243;
        public static final int login_bottom_tv_part2 = 2131624244;
        public static final int login_enter_phonenum = 2131624245;
        public static final int login_hint_code = 2131624246;
        public static final int login_logout = 2131624247;
        public static final int login_phonehint = 2131624248;
        public static final int login_send_again = 2131624249;
        public static final int login_title = 2131624250;
        public static final int login_update_gender = 2131624251;
        public static final int logistics_information = 2131624252;
        public static final int logout = 2131624253;
        public static final int main_cart = 2131624254;
        public static final int main_home = 2131624255;
        public static final int main_mine = 2131624256;
        public static final int make_sure_to_call = 2131624257;
        public static final int male = 2131624258;
        public static final int miwidget_day_ago = 2131624259;
        public static final int miwidget_days_ago = 2131624260;
        public static final int miwidget_hour_ago = 2131624261;
        public static final int miwidget_hours_ago = 2131624262;
        public static final int miwidget_just_now = 2131624263;
        public static final int miwidget_load_more_view_load_end = 2131624264;
        public static final int miwidget_load_more_view_load_failed = 2131624265;
        public static final int miwidget_load_more_view_loading = 2131624266;
        public static final int mobile_phone = 2131624267;
        public static final int mon = 2131624268;
        public static final int more = 2131624269;
        public static final int mtrl_chip_close_icon_content_description = 2131624270;
        public static final int my_order = 2131624271;
        public static final int my_service = 2131624272;
        public static final int need_pay = 2131624273;
        public static final int network_address_error = 2131624274;
        public static final int network_timeout = 2131624275;
        public static final int network_unavaliable = 2131624276;
        public static final int new_network_error_title = 2131624277;
        public static final int next = 2131624278;
        public static final int nick_name = 2131624279;
        public static final int nickname_cannot_empty = 2131624280;
        public static final int nickname_length_limit = 2131624281;
        public static final int nickname_update_success = 2131624282;
        public static final int no = 2131624283;
        public static final int no_COD_address = 2131624284;
        public static final int no_data = 2131624285;
        public static final int no_data_available = 2131624286;
        public static final int no_goods_dialog_content = 2131624287;
        public static final int no_more = 2131624288;
        public static final int no_update = 2131624289;
        public static final int off = 2131624290;
        public static final int ok = 2131624291;
        public static final int online_payment = 2131624292;
        public static final int open_download = 2131624293;
        public static final int order_close_left_time = 2131624294;
        public static final int order_closed = 2131624295;
        public static final int order_details = 2131624296;
        public static final int order_dialog_update_content = 2131624297;
        public static final int order_dialog_update_no = 2131624298;
        public static final int order_dialog_update_title = 2131624299;
        public static final int order_dialog_update_yes = 2131624300;
        public static final int order_id = 2131624301;
        public static final int order_time = 2131624302;
        public static final int other_way_login = 2131624303;
        public static final int password_toggle_content_description = 2131624304;
        public static final int path_password_eye = 2131624305;
        public static final int path_password_eye_mask_strike_through = 2131624306;
        public static final int path_password_eye_mask_visible = 2131624307;
        public static final int path_password_strike_through = 2131624308;
        public static final int pay = 2131624309;
        public static final int payment_type = 2131624310;
        public static final int personal_recommendation = 2131624311;
        public static final int place_order_address = 2131624312;
        public static final int place_order_all_no_goods = 2131624313;
        public static final int place_order_canot_delived = 2131624314;
        public static final int place_order_commodity_price = 2131624315;
        public static final int place_order_edit_address = 2131624316;
        public static final int place_order_gst = 2131624317;
        public static final int place_order_note = 2131624318;
        public static final int place_order_note_hint = 2131624319;
        public static final int place_order_pay_title = 2131624320;
        public static final int place_order_preference = 2131624321;
        public static final int place_order_preferential = 2131624322;
        public static final int place_order_price = 2131624323;
        public static final int place_order_submit = 2131624324;
        public static final int place_order_subtotal = 2131624325;
        public static final int place_order_success = 2131624326;
        public static final int place_order_title = 2131624327;
        public static final int place_order_total = 2131624328;
        public static final int place_order_view_order = 2131624329;
        public static final int please_select_amount = 2131624330;
        public static final int please_select_category = 2131624331;
        public static final int please_select_option = 2131624332;
        public static final int please_select_sku = 2131624333;
        public static final int pls_select_gender = 2131624334;
        public static final int pls_select_reason = 2131624335;
        public static final int privacy_policy = 2131624336;
        public static final int private_policy = 2131624337;
        public static final int product_total_price = 2131624338;
        public static final int project_id = 2131624339;
        public static final int pull_to_refresh_loading = 2131624340;
        public static final int pull_to_refresh_pull_label = 2131624341;
        public static final int pull_to_refresh_refreshed = 2131624342;
        public static final int pull_to_refresh_refreshed_failed = 2131624343;
        public static final int pull_to_refresh_refreshing_label = 2131624344;
        public static final int pull_to_refresh_release_label = 2131624345;
        public static final int quantity = 2131624346;
        public static final int rate_miritix_app = 2131624347;
        public static final int receiver_address = 2131624348;
        public static final int recent_search = 2131624349;
        public static final int recommend_for_you = 2131624350;
        public static final int recommend_service = 2131624351;
        public static final int red_action_coupon = 2131624352;
        public static final int red_action_home = 2131624353;
        public static final int red_action_normal = 2131624354;
        public static final int red_action_use_desc = 2131624355;
        public static final int red_congratulation = 2131624356;
        public static final int red_gift_action_coupon = 2131624357;
        public static final int red_gift_action_share = 2131624358;
        public static final int red_gift_empty_desc = 2131624359;
        public static final int red_gift_empty_title = 2131624360;
        public static final int red_gift_share_content = 2131624361;
        public static final int red_gift_share_title = 2131624362;
        public static final int red_receive_red = 2131624363;
        public static final int red_share = 2131624364;
        public static final int reduce_price = 2131624365;
        public static final int reduction = 2131624366;
        public static final int refund_schedule = 2131624367;
        public static final int retry = 2131624368;
        public static final int return_str = 2131624369;
        public static final int sat = 2131624370;
        public static final int save = 2131624371;
        public static final int saved_for_later_items = 2131624372;
        public static final int score_dialog_desc = 2131624373;
        public static final int score_dialog_title = 2131624374;
        public static final int search_default_sug = 2131624375;
        public static final int search_menu_title = 2131624376;
        public static final int search_result_empty = 0x7f0e1900;
        public static final int search_tab_new = 2131624377;
        public static final int search_tab_price = 2131624378;
        public static final int secret = 2131624379;
        public static final int select = 2131624380;
        public static final int select_cancel_oreder_reason = 2131624381;
        public static final int select_language = 2131624382;
        public static final int self_confirm_dowloading = 2131624383;
        public static final int send = 2131624384;
        public static final int send_code_to_phone = 2131624385;
        public static final int send_email = 2131624386;
        public static final int service = 2131624387;
        public static final int service_unavailiable = 2131624388;
        public static final int set_default_share_channel = 2131624389;
        public static final int settings = 2131624390;
        public static final int share_tilte = 2131624391;
        public static final int shipping = 2131624392;
        public static final int sold = 2131624393;
        public static final int splash_start_shopping = 2131624394;
        public static final int srl_component_falsify = 2131624395;
        public static final int srl_content_empty = 2131624396;
        public static final int srl_footer_failed = 2131624397;
        public static final int srl_footer_finish = 2131624398;
        public static final int srl_footer_loading = 2131624399;
        public static final int srl_footer_nothing = 2131624400;
        public static final int srl_footer_pulling = 2131624401;
        public static final int srl_footer_refreshing = 2131624402;
        public static final int srl_footer_release = 2131624403;
        public static final int srl_header_failed = 2131624404;
        public static final int srl_header_finish = 2131624405;
        public static final int srl_header_loading = 2131624406;
        public static final int srl_header_pulling = 2131624407;
        public static final int srl_header_refreshing = 2131624408;
        public static final int srl_header_release = 2131624409;
        public static final int srl_header_secondary = 2131624410;
        public static final int srl_header_update = 2131624411;
        public static final int start_download = 2131624412;
        public static final int status_bar_notification_info_overflow = 2131624413;
        public static final int str_facebook = 2131624414;
        public static final int str_lucky_draw_btn_no_count = 2131624415;
        public static final int str_lucky_draw_dialog_btn_no = 2131624416;
        public static final int str_lucky_draw_dialog_btn_yes = 2131624417;
        public static final int str_messager = 2131624418;
        public static final int str_panic_buy_begin_in_minute = 2131624419;
        public static final int str_panic_buy_remind_me = 2131624420;
        public static final int str_whatsapp = 2131624421;
        public static final int tip_loading_error = 0x7f0e1a00;
        public static final int web_reload = 0x7f0e1a01;
        public static final int submit = 2131624422;
        public static final int sun = 2131624423;
        public static final int sure = 2131624424;
        public static final int symbol_minus = 2131624425;
        public static final int symbol_plus = 2131624426;
        public static final int tagmanager_preview_dialog_button = 2131624427;
        public static final int tagmanager_preview_dialog_message = 2131624428;
        public static final int tagmanager_preview_dialog_title = 2131624429;
        public static final int terms_of_us = 2131624430;
        public static final int think_agin = 2131624431;
        public static final int thur = 2131624432;
        public static final int tips = 2131624433;
        public static final int total_order_price = 2131624434;
        public static final int total_product_price = 2131624435;
        public static final int total_refund = 2131624436;
        public static final int trending_searches = 2131624437;
        public static final int try_again = 2131624438;
        public static final int tues = 2131624439;
        public static final int unpaid = 2131624440;
        public static final int update_gender_failed = 2131624441;
        public static final int update_log_title = 2131624442;
        public static final int update_no_sd = 2131624443;
        public static final int user_address_add = 2131624444;
        public static final int user_address_address = 2131624445;
        public static final int user_address_addresshint = 2131624446;
        public static final int user_address_addresswarning = 2131624447;
        public static final int user_address_city = 2131624448;
        public static final int user_address_cityhint = 2131624449;
        public static final int user_address_default = 2131624450;
        public static final int user_address_default_success = 2131624451;
        public static final int user_address_delpromote = 2131624452;
        public static final int user_address_discard = 2131624453;
        public static final int user_address_discardpromote = 2131624454;
        public static final int user_address_edit = 2131624455;
        public static final int user_address_email = 2131624456;
        public static final int user_address_emailhint = 2131624457;
        public static final int user_address_emailwarning = 2131624458;
        public static final int user_address_empty_content = 2131624459;
        public static final int user_address_invalid = 2131624460;
        public static final int user_address_landmark = 2131624461;
        public static final int user_address_landmarkhint = 2131624462;
        public static final int user_address_name = 2131624463;
        public static final int user_address_namehint = 2131624464;
        public static final int user_address_namewarning = 2131624465;
        public static final int user_address_notice = 2131624466;
        public static final int user_address_phone = 2131624467;
        public static final int user_address_phoneareacode = 2131624468;
        public static final int user_address_phonehint = 2131624469;
        public static final int user_address_phonewarning = 2131624470;
        public static final int user_address_pincode = 2131624471;
        public static final int user_address_pincodehint = 2131624472;
        public static final int user_address_pincodewarning = 2131624473;
        public static final int user_address_state = 2131624474;
        public static final int user_address_statehint = 2131624475;
        public static final int user_address_title = 2131624476;
        public static final int version = 2131624477;
        public static final int view = 2131624478;
        public static final int view_all = 2131624479;
        public static final int wed = 2131624480;
        public static final int withdraw = 2131624481;
        public static final int withdraw_agreement = 2131624482;
        public static final int withdraw_agreement_dialog_content = 2131624483;
        public static final int yes = 2131624484;
        public static final int you_can_go_through = 2131624485;
        public static final int your_orders = 2131624486;
        public static final int private_html_text = 0x7f0e1b00;
        public static final int text_appupdate_reponse_error = 0x7f0e1b01;
        public static final int drawer_search = 0x7f0e1b02;
        public static final int drawer_daily_best = 0x7f0e1b03;
        public static final int drawer_get_more = 0x7f0e1b04;
        public static final int drawer_ratings = 0x7f0e1b05;
        public static final int update_later = 0x7f0e1b06;
    }

    /**
     * Each field is a drawable resource ID of the kind the platform's drawable-loading calls take,
     * such as Resources.getDrawable or ImageView.setImageResource. The class is final and every field
     * is static final, so no value here can be reassigned at runtime. Each field is a compile-time
     * constant, so javac copies its value into every class that reads it. A changed value here only
     * reaches callers that are compiled again against it.
     */
    public static final class drawable {
        public static final int ic_flow_default = 0x7f081800;
        public static final int home_bg_1 = 0x7f081801;
        public static final int home_bg_2 = 0x7f081802;
        public static final int home_bg_3 = 0x7f081803;
        public static final int bg_f5f5f5_4_rect = 0x7f081804;
        public static final int ic_network_error = 0x7f081805;
        public static final int ic_return_top = 0x7f081806;
        public static final int rabbit_frame_1 = 0x7f081807;
        public static final int rabbit_frame_2 = 0x7f081808;
        public static final int ic_star_yellow = 0x7f081809;
        public static final int recommend_rectangle_shap = 0x7f08180a;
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

    /**
     * Each constant is a 32-bit Android resource id. The high byte is the package (0x7F), the next
     * byte is the resource type, and the low 16 bits are the entry index. For example, ALT is
     * 2131296256 = 0x7F090000, which is package 0x7F, type 0x09 and entry 0. The last constant,
     * zoomStack, is 2131297106 = 0x7F090352, which is entry 850. All 851 ids share the 0x7F09 prefix,
     * so the entry index is the only part that differs.
     */
    public static final class id {
        public static final int iv_icon = 0x7f091800;
        public static final int iv_tab_title = 0x7f091801;
        public static final int module2_tl_recommend = 0x7f091802;
        public static final int vp_recommend = 0x7f091803;
        public static final int iv_flow_product_image = 0x7f091804;
        public static final int tv_flow_product_title = 0x7f091805;
        public static final int tv_flow_product_price = 0x7f091806;
        public static final int tv_flow_product_market_price = 0x7f091807;
        public static final int tv_flow_product_discount = 0x7f091808;
        public static final int tv_flow_product_rating = 0x7f091809;
        public static final int tv_flow_product_tags = 0x7f09180a;
      /**
       * These are compile-time constants, so Java inlines their values into every class that reads
       * them. If a value changes here, classes compiled against the old value keep using it until they
       * are recompiled. The ids only match the view tags and layouts when every class is built against
       * the same table.
       */
      public static final int ALT = 2131296256;
      public static final int drawer = 0x7f091400;
  
      /**
       * Values rise by exactly one per field in declaration order, with no gaps. The entry index of a
       * field is its position in this list, counting from zero. Inserting or removing a name shifts
       * the id of every name after it.
       */
      public static final int BLOCK = 2131296257;
  
      public static final int BOTH = 2131296258;
  
      public static final int BOTTOM = 2131296259;
  
      /**
       * Names are ordered by character code, not alphabetically regardless of case. That is why the
       * upper-case and mixed-case names (ALT through Translate) come before every lower-case name.
       */
      public static final int BaseQuickAdapter_databinding_support = 2131296260;
  
      public static final int BaseQuickAdapter_dragging_support = 2131296261;
  
      public static final int BaseQuickAdapter_swiping_support = 2131296262;
  
      public static final int BaseQuickAdapter_viewholder_support = 2131296263;
  
      public static final int CTRL = 2131296264;
  
      public static final int FUNCTION = 2131296265;
  
      public static final int FixedBehind = 2131296266;
  
      public static final int FixedFront = 2131296267;
  
      public static final int LEFT = 2131296268;
  
      public static final int META = 2131296269;
  
      public static final int MatchLayout = 2131296270;
  
      public static final int NONE = 2131296271;
  
      public static final int NORMAL = 2131296272;
  
      public static final int RIGHT = 2131296273;
  
      public static final int SELECT = 2131296274;
  
      public static final int SHIFT = 2131296275;
  
      public static final int SYM = 2131296276;
  
      public static final int Scale = 2131296277;
  
      public static final int TOP = 2131296278;
  
      public static final int TRIANGLE = 2131296279;
  
      public static final int Translate = 2131296280;
  
      /**
       * The underscore (0x5F) sorts after the upper-case letters and before the lower-case ones. So
       * the names beginning with "__" sit between Translate and accessibility_action_clickable_span.
       */
      public static final int __leak_canary_action = 2131296281;
  
      public static final int __leak_canary_display_leak_failure = 2131296282;
  
      public static final int __leak_canary_display_leak_list = 2131296283;
  
      public static final int __leak_canary_row_connector = 2131296284;
  
      public static final int __leak_canary_row_more = 2131296285;
  
      public static final int __leak_canary_row_text = 2131296286;
  
      public static final int __leak_canary_row_time = 2131296287;
  
      public static final int accessibility_action_clickable_span = 2131296288;
  
      public static final int accessibility_custom_action_0 = 2131296289;
  
      public static final int accessibility_custom_action_1 = 2131296290;
  
      /**
       * Digit suffixes sort as text, not as numbers, so accessibility_custom_action_10 through _19
       * come before _2. As a result the ids do not follow the numeric suffix: _2 is 2131296301, but
       * _10 is 2131296291.
       */
      public static final int accessibility_custom_action_10 = 2131296291;
  
      public static final int accessibility_custom_action_11 = 2131296292;
  
      public static final int accessibility_custom_action_12 = 2131296293;
  
      public static final int accessibility_custom_action_13 = 2131296294;
  
      public static final int accessibility_custom_action_14 = 2131296295;
  
      public static final int accessibility_custom_action_15 = 2131296296;
  
      public static final int accessibility_custom_action_16 = 2131296297;
  
      public static final int accessibility_custom_action_17 = 2131296298;
  
      public static final int accessibility_custom_action_18 = 2131296299;
  
      public static final int accessibility_custom_action_19 = 2131296300;
  
      public static final int accessibility_custom_action_2 = 2131296301;
  
      public static final int accessibility_custom_action_20 = 2131296302;
  
      public static final int accessibility_custom_action_21 = 2131296303;
  
      public static final int accessibility_custom_action_22 = 2131296304;
  
      public static final int accessibility_custom_action_23 = 2131296305;
  
      public static final int accessibility_custom_action_24 = 2131296306;
  
      public static final int accessibility_custom_action_25 = 2131296307;
  
      public static final int accessibility_custom_action_26 = 2131296308;
  
      public static final int accessibility_custom_action_27 = 2131296309;
  
      public static final int accessibility_custom_action_28 = 2131296310;
  
      public static final int accessibility_custom_action_29 = 2131296311;
  
      public static final int accessibility_custom_action_3 = 2131296312;
  
      public static final int accessibility_custom_action_30 = 2131296313;
  
      public static final int accessibility_custom_action_31 = 2131296314;
  
      public static final int accessibility_custom_action_4 = 2131296315;
  
      public static final int accessibility_custom_action_5 = 2131296316;
  
      public static final int accessibility_custom_action_6 = 2131296317;
  
      public static final int accessibility_custom_action_7 = 2131296318;
  
      public static final int accessibility_custom_action_8 = 2131296319;
  
      public static final int accessibility_custom_action_9 = 2131296320;
  
      public static final int accordion = 2131296321;
  
      public static final int action0 = 2131296322;
  
      public static final int action_bar = 2131296323;
  
      public static final int action_bar_activity_content = 2131296324;
  
      public static final int action_bar_container = 2131296325;
  
      public static final int action_bar_root = 2131296326;
  
      public static final int action_bar_spinner = 2131296327;
  
      public static final int action_bar_subtitle = 2131296328;
  
      public static final int action_bar_title = 2131296329;
  
      public static final int action_container = 2131296330;
  
      public static final int action_context_bar = 2131296331;
  
      public static final int action_divider = 2131296332;
  
      public static final int action_image = 2131296333;
  
      public static final int action_menu_divider = 2131296334;
  
      public static final int action_menu_presenter = 2131296335;
  
      public static final int action_mode_bar = 2131296336;
  
      public static final int action_mode_bar_stub = 2131296337;
  
      public static final int action_mode_close_button = 2131296338;
  
      public static final int action_text = 2131296339;
  
      public static final int actions = 2131296340;
  
      public static final int activity_chooser_view_content = 2131296341;
  
      public static final int add = 2131296342;
  
      public static final int adjust_height = 2131296343;
  
      public static final int adjust_width = 2131296344;
  
      public static final int agentweb_webview_id = 2131296345;
  
      public static final int alertTitle = 2131296346;
  
      public static final int align = 2131296347;
  
      public static final int all = 2131296348;
  
      public static final int alpha = 2131296349;
  
      public static final int always = 2131296350;
  
      public static final int app_name = 2131296351;
  
      public static final int app_version = 2131296352;
  
      public static final int arrow_down = 2131296353;
  
      public static final int async = 2131296354;
  
      public static final int auto = 2131296355;
  
      public static final int auto_center = 2131296356;
  
      public static final int banner = 2131296357;
  
      public static final int banner_indicatorId = 2131296358;
  
      public static final int barrier = 2131296359;
  
      public static final int basedialog_parent_layout = 2131296360;
  
      public static final int beginning = 2131296361;
  
      public static final int bg_image = 2131296362;
  
      public static final int black = 2131296363;
  
      public static final int blocking = 2131296364;
  
      public static final int boldItalic = 2131296365;
  
      /**
       * Java names are case-sensitive, so bottom and BOTTOM are separate fields with separate ids
       * (2131296366 and 2131296259). The same holds for left/LEFT, right/RIGHT, top/TOP, none/NONE and
       * normal/NORMAL. These pairs cannot be used interchangeably.
       */
      public static final int bottom = 2131296366;
  
      public static final int bottomBar = 2131296367;
  
      public static final int bottomBar1 = 2131296368;
  
      public static final int bottom_sub_title = 2131296369;
  
      public static final int bottom_title = 2131296370;
  
      public static final int box_count = 2131296371;
  
      public static final int browser_actions_header_text = 2131296372;
  
      public static final int browser_actions_menu_item_icon = 2131296373;
  
      public static final int browser_actions_menu_item_text = 2131296374;
  
      public static final int browser_actions_menu_items = 2131296375;
  
      public static final int browser_actions_menu_view = 2131296376;
  
      public static final int btn_action = 2131296377;
  
      public static final int btn_group = 2131296378;
  
      public static final int btn_jump_coupon = 2131296379;
  
      public static final int btn_lucky = 2131296380;
  
      public static final int btn_no = 2131296381;
  
      public static final int btn_remind_me = 2131296382;
  
      public static final int btn_yes = 2131296383;
  
      public static final int button = 2131296384;
  
      public static final int buttonPanel = 2131296385;
  
      public static final int button_padding = 2131296386;
  
      public static final int buy_btn = 2131296387;
  
      public static final int cancel = 2131296388;
  
      public static final int cancel_action = 2131296389;
  
      public static final int cancel_button = 2131296390;
  
      public static final int cancel_img = 2131296391;
  
      public static final int category_container = 2131296392;
  
      public static final int category_image = 2131296393;
  
      public static final int category_name = 2131296394;
  
      public static final int center = 2131296395;
  
      public static final int center_horizontal = 2131296396;
  
      public static final int center_vertical = 2131296397;
  
      public static final int chains = 2131296398;
  
      public static final int check_update = 2131296399;
  
      public static final int checkbox = 2131296400;
  
      public static final int checked = 2131296401;
  
      public static final int chronometer = 2131296402;
  
      public static final int clip_horizontal = 2131296403;
  
      public static final int clip_vertical = 2131296404;
  
      public static final int close = 2131296405;
  
      public static final int collapseActionView = 2131296406;
  
      public static final int com_facebook_device_auth_instructions = 2131296407;
  
      public static final int com_facebook_fragment_container = 2131296408;
  
      public static final int com_facebook_login_fragment_progress_bar = 2131296409;
  
      public static final int com_facebook_smart_instructions_0 = 2131296410;
  
      public static final int com_facebook_smart_instructions_or = 2131296411;
  
      public static final int common_button_middletext = 2131296412;
  
      public static final int common_button_rootview = 2131296413;
  
      public static final int confirm = 2131296414;
  
      public static final int confirmation_code = 2131296415;
  
      public static final int container = 2131296416;
  
      public static final int content = 2131296417;
  
      public static final int contentPanel = 2131296418;
  
      public static final int content_container = 2131296419;
  
      public static final int content_rl = 2131296420;
  
      public static final int coordinator = 2131296421;
  
      public static final int copy_email = 2131296422;
  
      public static final int corner_mark_img = 2131296423;
  
      public static final int corner_mark_txt = 2131296424;
  
      public static final int count_down_view = 2131296425;
  
      public static final int countdown_sub_title = 2131296426;
  
      public static final int countdown_title = 2131296427;
  
      public static final int countdown_txt = 2131296428;
  
      public static final int coupon_img = 2131296429;
  
      public static final int crowdfunding_desc = 2131296430;
  
      public static final int crowdfunding_price = 2131296431;
  
      public static final int crowdfunding_price_origin = 2131296432;
  
      public static final int crowdfunding_title = 2131296433;
  
      public static final int cube = 2131296434;
  
      public static final int current_active_remind = 2131296435;
  
      public static final int custom = 2131296436;
  
      public static final int customPanel = 2131296437;
  
      public static final int customTextView = 2131296438;
  
      public static final int customTextView2 = 2131296439;
  
      public static final int cv_countdownView = 2131296440;
  
      public static final int cv_goods1_countdownView = 2131296441;
  
      public static final int cv_goods2_countdownView = 2131296442;
  
      public static final int cv_goods3_countdownView = 2131296443;
  
      public static final int cv_goods4_countdownView = 2131296444;
  
      public static final int daily_pick_goods1_end_in = 2131296445;
  
      public static final int daily_pick_goods1_label1 = 2131296446;
  
      public static final int daily_pick_goods1_label1_gift = 2131296447;
  
      public static final int daily_pick_goods1_label2 = 2131296448;
  
      public static final int daily_pick_goods1_label2_gift = 2131296449;
  
      public static final int daily_pick_goods1_name = 2131296450;
  
      public static final int daily_pick_goods1_old_price = 2131296451;
  
      public static final int daily_pick_goods1_price = 2131296452;
  
      public static final int daily_pick_goods1_time = 2131296453;
  
      public static final int daily_pick_goods1_week = 2131296454;
  
      public static final int daily_pick_goods2_end_in = 2131296455;
  
      public static final int daily_pick_goods2_label1 = 2131296456;
  
      public static final int daily_pick_goods2_label1_gift = 2131296457;
  
      public static final int daily_pick_goods2_label2 = 2131296458;
  
      public static final int daily_pick_goods2_label2_gift = 2131296459;
  
      public static final int daily_pick_goods2_name = 2131296460;
  
      public static final int daily_pick_goods2_old_price = 2131296461;
  
      public static final int daily_pick_goods2_price = 2131296462;
  
      public static final int daily_pick_goods2_time = 2131296463;
  
      public static final int daily_pick_goods2_week = 2131296464;
  
      public static final int daily_pick_goods3_label1 = 2131296465;
  
      public static final int daily_pick_goods3_label2 = 2131296466;
  
      public static final int daily_pick_goods3_name = 2131296467;
  
      public static final int daily_pick_goods3_old_price = 2131296468;
  
      public static final int daily_pick_goods3_price = 2131296469;
  
      public static final int daily_pick_goods3_week = 2131296470;
  
      public static final int daily_pick_goods4_label1 = 2131296471;
  
      public static final int daily_pick_goods4_label2 = 2131296472;
  
      public static final int daily_pick_goods4_name = 2131296473;
  
      public static final int daily_pick_goods4_old_price = 2131296474;
  
      public static final int daily_pick_goods4_price = 2131296475;
  
      public static final int daily_pick_goods4_week = 2131296476;
  
      public static final int daily_pick_more = 2131296477;
  
      public static final int daily_pick_title = 2131296478;
  
      public static final int dark = 2131296479;
  
      public static final int decor_content_parent = 2131296480;
  
      public static final int defaultEffect = 2131296481;
  
      public static final int default_activity_button = 2131296482;
  
      public static final int depth = 2131296483;
  
      public static final int design_bottom_sheet = 2131296484;
  
      public static final int design_menu_item_action_area = 2131296485;
  
      public static final int design_menu_item_action_area_stub = 2131296486;
  
      public static final int design_menu_item_text = 2131296487;
  
      public static final int design_navigation_view = 2131296488;
  
      public static final int dialog_button = 2131296489;
  
      public static final int dimensions = 2131296490;
  
      public static final int direct = 2131296491;
  
      public static final int disableHome = 2131296492;
  
      public static final int discount_percent = 2131296493;
  
      public static final int discount_price = 2131296494;
  
      public static final int divider = 2131296495;
  
      public static final int drawer_content_1 = 2131296496;
  
      public static final int drawer_content_2 = 2131296497;
  
      public static final int drawer_content_3 = 2131296498;
  
      public static final int drawer_content_4 = 2131296499;
  
      public static final int drawer_content_5 = 2131296500;
  
      public static final int drawer_content_6 = 2131296501;
  
      public static final int drawer_content_7 = 2131296502;
  
      public static final int drawer_content_8 = 2131296503;
  
      public static final int drawer_content_9 = 2131296504;
  
      public static final int drawer_content_get_more = 2131296505;
  
      public static final int drawer_content_rate = 2131296506;
  
      public static final int drawer_layout = 2131296507;
  
      public static final int edit_query = 2131296508;
  
      public static final int el_flow_loading = 2131296509;
  
      public static final int email = 2131296510;
  
      public static final int empty_container = 2131296511;
  
      public static final int empty_progress_container = 2131296512;
  
      public static final int empty_text = 2131296513;
  
      public static final int empty_tip_icon = 2131296514;
  
      public static final int empty_view = 2131296515;
  
      public static final int end = 2131296516;
  
      public static final int end_padder = 2131296517;
  
      public static final int enterAlways = 2131296518;
  
      public static final int enterAlwaysCollapsed = 2131296519;
  
      public static final int etv_search_hint = 2131296520;
  
      public static final int etv_search_input = 2131296521;
  
      public static final int exitUntilCollapsed = 2131296522;
  
      public static final int expand_activities_button = 2131296523;
  
      public static final int expanded_menu = 2131296524;
  
      public static final int fade = 2131296525;
  
      public static final int feature_recommend_title = 2131296526;
  
      public static final int feedback = 2131296527;
  
      public static final int fill = 2131296528;
  
      public static final int fill_horizontal = 2131296529;
  
      public static final int fill_vertical = 2131296530;
  
      public static final int filled = 2131296531;
  
      public static final int fix_flow_content = 2131296532;
  
      public static final int fixed = 2131296533;
  
      public static final int fl_bg_content = 2131296534;
  
      public static final int fl_btn_new = 2131296535;
  
      public static final int fl_btn_price = 2131296536;
  
      public static final int fl_history_content = 2131296537;
  
      public static final int fl_pic_content = 2131296538;
  
      public static final int fl_search_content = 2131296539;
  
      public static final int fl_tag_content = 2131296540;
  
      public static final int flash_span_one = 2131296541;
  
      public static final int flash_span_two = 2131296542;
  
      public static final int flash_timer_end_desc = 2131296543;
  
      public static final int flash_timer_hour = 2131296544;
  
      public static final int flash_timer_min = 2131296545;
  
      public static final int flash_timer_sec = 2131296546;
  
      public static final int flip = 2131296547;
  
      public static final int fontTextView = 2131296548;
  
      public static final int forever = 2131296549;
  
      public static final int ghost_view = 2131296550;
  
      public static final int gone = 2131296551;
  
      public static final int goods1_gift = 2131296552;
  
      public static final int goods1_group = 2131296553;
  
      public static final int goods1_img = 2131296554;
  
      public static final int goods2_gift = 2131296555;
  
      public static final int goods2_group = 2131296556;
  
      public static final int goods2_img = 2131296557;
  
      public static final int goods3_group = 2131296558;
  
      public static final int goods3_img = 2131296559;
  
      public static final int goods4_group = 2131296560;
  
      public static final int goods4_img = 2131296561;
  
      public static final int group_divider = 2131296562;
  
      public static final int groups = 2131296563;
  
      public static final int guideline = 2131296564;
  
      public static final int guideline2 = 2131296565;
  
      public static final int heavy = 2131296566;
  
      public static final int home = 2131296567;
  
      public static final int homeAsUp = 2131296568;
  
      public static final int horizontal_line = 2131296569;
  
      public static final int horizontal_viewpager = 2131296570;
  
      public static final int hot_reviews_title = 2131296571;
  
      public static final int icon = 2131296572;
  
      public static final int icon_close = 2131296573;
  
      public static final int icon_group = 2131296574;
  
      public static final int icon_only = 2131296575;
  
      public static final int id_discover_article_iv = 2131296576;
  
      public static final int id_discover_gallery_1 = 2131296577;
  
      public static final int id_discover_gallery_2 = 2131296578;
  
      public static final int id_discover_gallery_3 = 2131296579;
  
      public static final int id_root_ll = 2131296580;
  
      public static final int id_video_player_btn = 2131296581;
  
      public static final int ifRoom = 2131296582;
  
      public static final int igv_lucky_product = 2131296583;
  
      public static final int image = 2131296584;
  
      public static final int imageView = 2131296585;
  
      public static final int imageView1 = 2131296586;
  
      public static final int imageView2 = 2131296587;
  
      public static final int imageView3 = 2131296588;
  
      public static final int img_sell_out = 2131296589;
  
      public static final int info = 2131296590;
  
      public static final int inline = 2131296591;
  
      public static final int invisible = 2131296592;
  
      public static final int italic = 2131296593;
  
      public static final int item_desc = 2131296594;
  
      public static final int item_image = 2131296595;
  
      public static final int item_ly = 2131296596;
  
      public static final int item_price = 2131296597;
  
      public static final int item_price_origin = 2131296598;
  
      public static final int item_title = 2131296599;
  
      public static final int item_touch_helper_previous_elevation = 2131296600;
  
      public static final int iv = 2131296601;
  
      public static final int iv_activity_gallery_item_img = 2131296602;
  
      public static final int iv_activity_gallery_top_bg = 2131296603;
  
      public static final int iv_activity_gallery_top_bg_recommend = 2131296604;
  
      public static final int iv_back_right_icon = 2131296605;
  
      public static final int iv_bg = 2131296606;
  
      public static final int iv_bg_down = 2131296607;
  
      public static final int iv_bg_title = 2131296608;
  
      public static final int iv_bg_up = 2131296609;
  
      public static final int iv_btn_return_top = 2131296610;
  
      public static final int iv_close = 2131296611;
  
      public static final int iv_countdown_bg = 2131296612;
  
      public static final int iv_countdown_bg_big = 2131296613;
  
      public static final int iv_countdown_title = 2131296614;
  
      public static final int iv_delete = 2131296615;
  
      public static final int iv_drag_btn = 2131296616;
  
      public static final int iv_feature_recommend_item_img = 2131296617;
  
      public static final int iv_feature_recommend_item_prize_img = 2131296618;
  
      public static final int iv_flow_loading = 2131296619;
  
      public static final int iv_head = 2131296620;
  
      public static final int iv_header_img = 2131296621;
  
      public static final int iv_home_list_two_type7 = 2131296622;
  
      public static final int iv_home_pic_content_vertical = 2131296623;
  
      public static final int iv_hot_accessories_bg = 2131296624;
  
      public static final int iv_like = 2131296625;
  
      public static final int iv_list_one_type1_product = 2131296626;
  
      public static final int iv_list_right = 2131296627;
  
      public static final int iv_loading_progress = 2131296628;
  
      public static final int iv_lucky_lottery = 2131296629;
  
      public static final int iv_pic = 2131296630;
  
      public static final int iv_product_image = 2131296631;
  
      public static final int iv_rabbit = 2131296632;
  
      public static final int iv_right_icon = 2131296633;
  
      public static final int iv_search_clear = 2131296634;
  
      public static final int iv_share = 2131296635;
  
      public static final int iv_source = 2131296636;
  
      public static final int iv_tab_icon = 2131296637;
  
      public static final int iv_toolbar_back = 2131296638;
  
      public static final int label = 2131296639;
  
      public static final int label_content = 2131296640;
  
      public static final int label_title = 2131296641;
  
      public static final int labeled = 2131296642;
  
      public static final int largeLabel = 2131296643;
  
      public static final int layout_bottom_home_list_two_type7 = 2131296644;
  
      public static final int layout_contain = 2131296645;
  
      public static final int layout_contain_four = 2131296646;
  
      public static final int layout_contain_one = 2131296647;
  
      public static final int layout_contain_three = 2131296648;
  
      public static final int layout_contain_two = 2131296649;
  
      public static final int layout_container = 2131296650;
  
      public static final int layout_content = 2131296651;
  
      public static final int layout_countdown = 2131296652;
  
      public static final int layout_future_group = 2131296653;
  
      public static final int layout_home_list_two_type7_img = 2131296654;
  
      public static final int layout_home_pic_content_vertical_img = 2131296655;
  
      public static final int layout_quick_enter_container = 2131296656;
  
      public static final int layout_rabbit = 2131296657;
  
      public static final int layout_root = 2131296658;
  
      public static final int layout_tags = 2131296659;
  
      public static final int layout_title = 2131296660;
  
      public static final int layout_top = 2131296661;
  
      public static final int layout_viewhelper_price = 2131296662;
  
      public static final int layout_viewhelper_small_tp_price = 2131296663;
  
      public static final int layout_viewpager_container = 2131296664;
  
      public static final int left = 2131296665;
  
      public static final int left_image = 2131296666;
  
      public static final int left_view = 2131296667;
  
      public static final int light = 2131296668;
  
      public static final int line1 = 2131296669;
  
      public static final int line3 = 2131296670;
  
      public static final int linear = 2131296671;
  
      public static final int list = 2131296672;
  
      public static final int listMode = 2131296673;
  
      public static final int list_container = 2131296674;
  
      public static final int list_item = 2131296675;
  
      public static final int listitem_category_slidetab_smarttablayout = 2131296676;
  
      public static final int listitem_home_banner_image = 2131296677;
  
      public static final int listitem_home_listone_type11_image = 2131296678;
  
      public static final int listitem_home_listone_type11_image_parent = 2131296679;
  
      public static final int listitem_home_listonerow_desc = 2131296680;
  
      public static final int listitem_home_listonerow_image = 2131296681;
  
      public static final int listitem_home_listonerow_marketprice = 2131296682;
  
      public static final int listitem_home_listonerow_name = 2131296683;
  
      public static final int listitem_home_listonerow_price = 2131296684;
  
      public static final int listitem_home_listonerow_taglayout = 2131296685;
  
      public static final int listitem_home_minify_gallery_viewpager = 2131296686;
  
      public static final int listitem_home_minify_gallery_viewpager_from = 2131296687;
  
      public static final int listitem_home_minify_gallery_viewpager_image = 2131296688;
  
      public static final int listitem_home_minify_gallery_viewpager_name = 2131296689;
  
      public static final int listitem_home_minify_gallery_viewpager_price = 2131296690;
  
      public static final int listitem_home_minify_gallery_viewpager_title = 2131296691;
  
      public static final int listitem_home_product2view_type5_image = 2131296692;
  
      public static final int listitem_home_productbigview_desc = 2131296693;
  
      public static final int listitem_home_productbigview_image = 2131296694;
  
      public static final int listitem_home_productbigview_price = 2131296695;
  
      public static final int listitem_home_productbigview_title = 2131296696;
  
      public static final int listitem_home_tag_favordesc = 2131296697;
  
      public static final int listitem_home_tag_image = 2131296698;
  
      public static final int ll_activity_gallery_bg = 2131296699;
  
      public static final int ll_activity_gallery_indicator_container = 2131296700;
  
      public static final int ll_content = 2131296701;
  
      public static final int ll_feature_recommend_bg = 2131296702;
  
      public static final int ll_gif_loading_content = 2131296703;
  
      public static final int ll_init_content = 2131296704;
  
      public static final int ll_price = 2131296705;
  
      public static final int ll_root = 2131296706;
  
      public static final int ll_rv_tab_container = 2131296707;
  
      public static final int ll_tab_container = 2131296708;
  
      public static final int ll_tap = 2131296709;
  
      public static final int load_more_load_end_view = 2131296710;
  
      public static final int load_more_load_fail_view = 2131296711;
  
      public static final int load_more_loading_view = 2131296712;
  
      public static final int loading_progress = 2131296713;
  
      public static final int loading_status_bar_place_holder = 2131296714;
  
      public static final int loading_text = 2131296715;
  
      public static final int loading_view = 2131296716;
  
      public static final int logTokenButton = 2131296717;
  
      public static final int logo = 2131296718;
  
      public static final int lv_bubble = 2131296719;
  
      public static final int mainframe_error_container_id = 2131296720;
  
      public static final int mainframe_error_viewsub_id = 2131296721;
  
      public static final int masked = 2131296722;
  
      public static final int media_actions = 2131296723;
  
      public static final int media_player = 2131296724;
  
      public static final int medium = 2131296725;
  
      public static final int message = 2131296726;
  
      public static final int message_dot = 2131296727;
  
      public static final int middle = 2131296728;
  
      public static final int mini = 2131296729;
  
      public static final int model_entry_image = 2131296730;
  
      public static final int model_entry_name = 2131296731;
  
      public static final int more_desc = 2131296732;
  
      public static final int msg_btn = 2131296733;
  
      public static final int msg_btn_group = 2131296734;
  
      public static final int mtrl_child_content_container = 2131296735;
  
      public static final int mtrl_internal_children_alpha_tag = 2131296736;
  
      public static final int multiply = 2131296737;
  
      public static final int navigation_header_container = 2131296738;
  
      public static final int navigation_view = 2131296739;
  
      public static final int negative = 2131296740;
  
      public static final int neutral = 2131296741;
  
      public static final int never = 2131296742;
  
      public static final int new_price = 2131296743;
  
      public static final int new_price2 = 2131296744;
  
      public static final int new_price3 = 2131296745;
  
      public static final int new_refresh_header = 2131296746;
  
      /**
       * none (2131296747) and NONE (2131296271) are distinct ids. A view or tag looked up with one
       * will not be found under the other.
       */
      public static final int none = 2131296747;
  
      public static final int normal = 2131296748;
  
      public static final int notification_background = 2131296749;
  
      public static final int notification_main_column = 2131296750;
  
      public static final int notification_main_column_container = 2131296751;
  
      public static final int off = 2131296752;
  
      public static final int ok = 2131296753;
  
      public static final int old_price = 2131296754;
  
      public static final int old_price2 = 2131296755;
  
      public static final int old_price3 = 2131296756;
  
      public static final int on = 2131296757;
  
      public static final int open_graph = 2131296758;
  
      public static final int origin_price = 2131296759;
  
      public static final int outline = 2131296760;
  
      public static final int packed = 2131296761;
  
      public static final int page = 2131296762;
  
      public static final int panic_buy_tab_view = 2131296763;
  
      public static final int panic_buy_tab_view_container = 2131296764;
  
      public static final int panorama_image_view1 = 2131296765;
  
      public static final int panorama_image_view2 = 2131296766;
  
      public static final int panorama_image_view3 = 2131296767;
  
      public static final int parallax = 2131296768;
  
      public static final int parent = 2131296769;
  
      public static final int parentPanel = 2131296770;
  
      public static final int parent_matrix = 2131296771;
  
      public static final int pb_home_list_two_type7 = 2131296772;
  
      public static final int percent = 2131296773;
  
      public static final int pin = 2131296774;
  
      public static final int positive = 2131296775;
  
      public static final int price_container = 2131296776;
  
      public static final int price_label = 2131296777;
  
      public static final int price_tag = 2131296778;
  
      public static final int private_policy = 2131296779;
  
      public static final int product_desc = 2131296780;
  
      public static final int product_image = 2131296781;
  
      public static final int product_image_four = 2131296782;
  
      public static final int product_image_one = 2131296783;
  
      public static final int product_image_three = 2131296784;
  
      public static final int product_image_two = 2131296785;
  
      public static final int product_img = 2131296786;
  
      public static final int product_name = 2131296787;
  
      public static final int product_name_four = 2131296788;
  
      public static final int product_name_one = 2131296789;
  
      public static final int product_name_three = 2131296790;
  
      public static final int product_name_two = 2131296791;
  
      public static final int product_old_price = 2131296792;
  
      public static final int product_price = 2131296793;
  
      public static final int progressBar = 2131296794;
  
      public static final int progress_bar = 2131296795;
  
      public static final int progress_circular = 2131296796;
  
      public static final int progress_horizontal = 2131296797;
  
      public static final int prompt = 2131296798;
  
      public static final int radio = 2131296799;
  
      public static final int rating_bar = 2131296800;
  
      public static final int recommend_vp = 2131296801;
  
      public static final int recycler = 2131296802;
  
      public static final int recycler_img = 2131296803;
  
      public static final int recycler_view = 2131296804;
  
      public static final int red_count = 2131296805;
  
      public static final int refresh_layout = 2131296806;
  
      public static final int relativeLayout1 = 2131296807;
  
      public static final int relativeLayout2 = 2131296808;
  
      public static final int relativeLayout3 = 2131296809;
  
      public static final int remind_btn = 2131296810;
  
      public static final int remind_goods1_btn = 2131296811;
  
      public static final int remind_goods1_group = 2131296812;
  
      public static final int remind_goods2_btn = 2131296813;
  
      public static final int remind_goods2_group = 2131296814;
  
      public static final int remind_goods3_btn = 2131296815;
  
      public static final int remind_goods3_group = 2131296816;
  
      public static final int remind_goods4_btn = 2131296817;
  
      public static final int remind_goods4_group = 2131296818;
  
      public static final int remind_group = 2131296819;
  
      public static final int right = 2131296820;
  
      public static final int right_icon = 2131296821;
  
      public static final int right_side = 2131296822;
  
      public static final int rl_search_result_content = 2131296823;
  
      public static final int rootView = 2131296824;
  
      public static final int root_ll = 2131296825;
  
      public static final int root_view = 2131296826;
  
      public static final int rootview = 2131296827;
  
      public static final int rootview_header_coupon = 2131296828;
  
      public static final int rotate = 2131296829;
  
      public static final int rtv_msg_tip = 2131296830;
  
      public static final int rv = 2131296831;
  
      public static final int rv_activity_gallery_list = 2131296832;
  
      public static final int rv_feature_recommend_list = 2131296833;
  
      public static final int rv_hisory = 2131296834;
  
      public static final int rv_home_list = 2131296835;
  
      public static final int rv_main = 2131296836;
  
      public static final int rv_search_content = 2131296837;
  
      public static final int rv_tab = 2131296838;
  
      public static final int rv_trending = 2131296839;
  
      public static final int rycRecommend = 2131296840;
  
      public static final int save_image_matrix = 2131296841;
  
      public static final int save_non_transition_alpha = 2131296842;
  
      public static final int save_scale_type = 2131296843;
  
      public static final int score1 = 2131296844;
  
      public static final int score2 = 2131296845;
  
      public static final int score3 = 2131296846;
  
      public static final int score4 = 2131296847;
  
      public static final int score5 = 2131296848;
  
      public static final int screen = 2131296849;
  
      public static final int scroll = 2131296850;
  
      public static final int scrollIndicatorDown = 2131296851;
  
      public static final int scrollIndicatorUp = 2131296852;
  
      public static final int scrollView = 2131296853;
  
      public static final int scrollable = 2131296854;
  
      public static final int search_badge = 2131296855;
  
      public static final int search_bar = 2131296856;
  
      public static final int search_btn = 2131296857;
  
      public static final int search_btn_container = 2131296858;
  
      public static final int search_button = 2131296859;
  
      public static final int search_close_btn = 2131296860;
  
      public static final int search_edit = 2131296861;
  
      public static final int search_edit_frame = 2131296862;
  
      public static final int search_go_btn = 2131296863;
  
      public static final int search_iv = 2131296864;
  
      public static final int search_ll = 2131296865;
  
      public static final int search_mag_icon = 2131296866;
  
      public static final int search_page = 2131296867;
  
      public static final int search_plate = 2131296868;
  
      public static final int search_src_text = 2131296869;
  
      public static final int search_tab = 2131296870;
  
      public static final int search_text_banner = 2131296871;
  
      public static final int search_title = 2131296872;
  
      public static final int search_voice_btn = 2131296873;
  
      public static final int select_dialog_listview = 2131296874;
  
      public static final int selected = 2131296875;
  
      public static final int sensors_analytics_debug_mode_cancel = 2131296876;
  
      public static final int sensors_analytics_debug_mode_message = 2131296877;
  
      public static final int sensors_analytics_debug_mode_only = 2131296878;
  
      public static final int sensors_analytics_debug_mode_title = 2131296879;
  
      public static final int sensors_analytics_debug_mode_track = 2131296880;
  
      /**
       * These names are used as keys, not only as layout ids. A value stored under one of them is read
       * back only by code that uses this same constant.
       */
      public static final int sensors_analytics_tag_view_activity = 2131296881;
  
      public static final int sensors_analytics_tag_view_fragment_name = 2131296882;
  
      public static final int sensors_analytics_tag_view_fragment_name2 = 2131296883;
  
      public static final int sensors_analytics_tag_view_id = 2131296884;
  
      public static final int sensors_analytics_tag_view_ignored = 2131296885;
  
      public static final int sensors_analytics_tag_view_onclick_timestamp = 2131296886;
  
      public static final int sensors_analytics_tag_view_properties = 2131296887;
  
      public static final int sensors_analytics_tag_view_value = 2131296888;
  
      public static final int set_default = 2131296889;
  
      public static final int setting_btn = 2131296890;
  
      public static final int setting_btn_container = 2131296891;
  
      public static final int share_item_icon = 2131296892;
  
      public static final int share_item_text = 2131296893;
  
      public static final int share_layout = 2131296894;
  
      public static final int share_list_view = 2131296895;
  
      public static final int share_root = 2131296896;
  
      public static final int share_to_title = 2131296897;
  
      public static final int shortcut = 2131296898;
  
      public static final int showCustom = 2131296899;
  
      public static final int showHome = 2131296900;
  
      public static final int showTitle = 2131296901;
  
      public static final int single_count_down_view = 2131296902;
  
      public static final int single_tab_container = 2131296903;
  
      public static final int single_title_img = 2131296904;
  
      public static final int smallLabel = 2131296905;
  
      public static final int smart = 2131296906;
  
      public static final int snackbar_action = 2131296907;
  
      public static final int snackbar_text = 2131296908;
  
      public static final int snap = 2131296909;
  
      public static final int snapMargins = 2131296910;
  
      public static final int sold_count = 2131296911;
  
      public static final int spacer = 2131296912;
  
      public static final int split_action_bar = 2131296913;
  
      public static final int spread = 2131296914;
  
      public static final int spread_inside = 2131296915;
  
      public static final int src_atop = 2131296916;
  
      public static final int src_in = 2131296917;
  
      public static final int src_over = 2131296918;
  
      public static final int stack = 2131296919;
  
      public static final int standard = 2131296920;
  
      public static final int star_content = 2131296921;
  
      public static final int start = 2131296922;
  
      public static final int status_bar = 0x7f091a00;
      public static final int status_bar_in_webview = 2131296923;
  
      public static final int status_bar_latest_event_content = 2131296924;
  
      public static final int stretch = 2131296925;
  
      public static final int sub_title = 2131296926;
  
      public static final int submenuarrow = 2131296927;
  
      public static final int submit_area = 2131296928;
  
      public static final int switch_dialog_list = 2131296929;
  
      public static final int tabMode = 2131296930;
  
      public static final int tab_active_remind = 2131296931;
  
      public static final int tab_active_start_time = 2131296932;
  
      public static final int tab_container = 2131296933;
  
      public static final int tab_layout = 2131296934;
  
      public static final int tab_pager = 2131296935;
  
      public static final int tag1 = 2131296936;
  
      /**
       * tag_accessibility_actions through tag_unhandled_key_listeners are consecutive ids, 2131296937
       * to 2131296944. They are consecutive only because the names sort next to each other, not
       * because they are grouped deliberately.
       */
      public static final int tag_accessibility_actions = 2131296937;
  
      public static final int tag_accessibility_clickable_spans = 2131296938;
  
      public static final int tag_accessibility_heading = 2131296939;
  
      public static final int tag_accessibility_pane_title = 2131296940;
  
      public static final int tag_screen_reader_focusable = 2131296941;
  
      public static final int tag_transition_group = 2131296942;
  
      public static final int tag_unhandled_key_event_manager = 2131296943;
  
      public static final int tag_unhandled_key_listeners = 2131296944;
  
      public static final int tb_recycView = 2131296945;
  
      public static final int terms_of_use = 2131296946;
  
      public static final int text = 2131296947;
  
      public static final int text2 = 2131296948;
  
      public static final int textSpacerNoButtons = 2131296949;
  
      public static final int textSpacerNoTitle = 2131296950;
  
      public static final int textStart = 2131296951;
  
      public static final int text_favor = 2131296952;
  
      public static final int text_input_password_toggle = 2131296953;
  
      public static final int text_title = 2131296954;
  
      public static final int text_title_count = 2131296955;
  
      public static final int text_title_left = 2131296956;
  
      public static final int text_title_lucky_detail = 2131296957;
  
      public static final int text_title_lucky_goods = 2131296958;
  
      public static final int text_title_lucky_no = 2131296959;
  
      public static final int text_title_lucky_title = 2131296960;
  
      public static final int text_title_lucky_yes = 2131296961;
  
      public static final int text_title_right = 2131296962;
  
      public static final int textinput_counter = 2131296963;
  
      public static final int textinput_error = 2131296964;
  
      public static final int textinput_helper_text = 2131296965;
  
      public static final int thin = 2131296966;
  
      public static final int time = 2131296967;
  
      public static final int time_or_remind_container = 2131296968;
  
      public static final int time_or_remind_wrap = 2131296969;
  
      public static final int title = 2131296970;
  
      public static final int titleBar = 2131296971;
  
      public static final int titleDividerNoCustom = 2131296972;
  
      public static final int titleText = 2131296973;
  
      public static final int title_bar_RL = 2131296974;
  
      public static final int title_bar_back = 2131296975;
  
      public static final int title_bar_container = 2131296976;
  
      public static final int title_container = 2131296977;
  
      public static final int title_mi_center_text = 2131296978;
  
      public static final int title_template = 2131296979;
  
      public static final int tl_flow = 2131296980;
  
      public static final int top = 2131296981;
  
      public static final int topPanel = 2131296982;
  
      public static final int top_image = 2131296983;
  
      public static final int touch_outside = 2131296984;
  
      /**
       * transition_current_scene through transition_transform take five consecutive ids, 2131296985 to
       * 2131296989, for the same sorting reason.
       */
      public static final int transition_current_scene = 2131296985;
  
      public static final int transition_layout_save = 2131296986;
  
      public static final int transition_position = 2131296987;
  
      public static final int transition_scene_layoutid_cache = 2131296988;
  
      public static final int transition_transform = 2131296989;
  
      public static final int trending_content = 2131296990;
  
      public static final int tv_activity_gallery_item_name = 2131296991;
  
      public static final int tv_activity_gallery_item_tip = 2131296992;
  
      public static final int tv_addtime = 2131296993;
  
      public static final int tv_banner = 2131296994;
  
      public static final int tv_btnTxt = 2131296995;
  
      public static final int tv_bubbleContent = 2131296996;
  
      public static final int tv_bubbleContentRight = 2131296997;
  
      public static final int tv_bubbleTitle = 2131296998;
  
      public static final int tv_buy = 2131296999;
  
      public static final int tv_miritix_tab_title = 2131297000;
  
      public static final int tv_category_desc = 2131297001;
  
      public static final int tv_category_title = 2131297002;
  
      public static final int tv_comment_num = 2131297003;
  
      public static final int tv_content = 2131297004;
  
      public static final int tv_countdownDesc = 2131297005;
  
      public static final int tv_countdown_day = 2131297006;
  
      public static final int tv_countdown_day_unit = 2131297007;
  
      public static final int tv_countdown_hour = 2131297008;
  
      public static final int tv_countdown_hour_unit = 2131297009;
  
      public static final int tv_countdown_mill_second = 2131297010;
  
      public static final int tv_countdown_minute = 2131297011;
  
      public static final int tv_countdown_minute_unit = 2131297012;
  
      public static final int tv_countdown_second = 2131297013;
  
      public static final int tv_countdown_second_unit = 2131297014;
  
      public static final int tv_couponInfo = 2131297015;
  
      public static final int tv_currency = 2131297016;
  
      public static final int tv_desc = 2131297017;
  
      public static final int tv_description = 2131297018;
  
      public static final int tv_discount = 2131297019;
  
      public static final int tv_discover_title = 2131297020;
  
      public static final int tv_funded = 2131297021;
  
      public static final int tv_history = 2131297022;
  
      public static final int tv_home_list_two_type7_subTitle = 2131297023;
  
      public static final int tv_home_list_two_type7_title = 2131297024;
  
      public static final int tv_hot_accessories = 2131297025;
  
      public static final int tv_like_number = 2131297026;
  
      public static final int tv_more = 2131297027;
  
      public static final int tv_price = 2131297028;
  
      public static final int tv_price_new = 2131297029;
  
      public static final int tv_price_origin = 2131297030;
  
      public static final int tv_private = 2131297031;
  
      public static final int tv_prompt = 2131297032;
  
      public static final int tv_remaining_time = 2131297033;
  
      public static final int tv_review_num = 2131297034;
  
      public static final int tv_search = 2131297035;
  
      public static final int tv_star_count = 2131297036;
  
      public static final int tv_start = 2131297037;
  
      public static final int tv_sub_title = 2131297038;
  
      public static final int tv_support = 2131297039;
  
      public static final int tv_tab_new = 2131297040;
  
      public static final int tv_tab_price = 2131297041;
  
      public static final int tv_tab_title = 2131297042;
  
      public static final int tv_time = 2131297043;
  
      public static final int tv_timeCountDown = 2131297044;
  
      public static final int tv_timeInfo = 2131297045;
  
      public static final int tv_title = 2131297046;
  
      public static final int tv_title2 = 2131297047;
  
      public static final int tv_title3 = 2131297048;
  
      public static final int tv_version = 2131297049;
  
      public static final int tv_viewCount = 2131297050;
  
      public static final int tv_view_more = 2131297051;
  
      public static final int tv_viewhelper_marketprice = 2131297052;
  
      public static final int tv_viewhelper_price = 2131297053;
  
      public static final int tv_viewhelper_price_qi = 2131297054;
  
      public static final int tv_welcome = 2131297055;
  
      public static final int txt_desc = 2131297056;
  
      public static final int txt_title = 2131297057;
  
      public static final int unchecked = 2131297058;
  
      public static final int uniform = 2131297059;
  
      public static final int unknown = 2131297060;
  
      public static final int unlabeled = 2131297061;
  
      public static final int up = 2131297062;
  
      public static final int update_log_desc = 2131297063;
  
      public static final int update_log_type = 2131297064;
  
      public static final int useLogo = 2131297065;
  
      public static final int user_header = 2131297066;
  
      public static final int user_name = 2131297067;
  
      public static final int v_left_space = 2131297068;
  
      public static final int v_mark_left = 2131297069;
  
      public static final int v_mark_right = 2131297070;
  
      public static final int video = 2131297071;
  
      public static final int view_more = 2131297072;
  
      public static final int view_offset_helper = 2131297073;
  
      public static final int viewhelper_big_tcp_brif = 2131297074;
  
      public static final int viewhelper_big_tcp_marketprice_txt_bottom = 2131297075;
  
      public static final int viewhelper_big_tcp_marketprice_txt_right = 2131297076;
  
      public static final int viewhelper_big_tcp_price_layout_bottom = 2131297077;
  
      public static final int viewhelper_big_tcp_price_layout_right = 2131297078;
  
      public static final int viewhelper_big_tcp_price_qi_bottom = 2131297079;
  
      public static final int viewhelper_big_tcp_price_qi_right = 2131297080;
  
      public static final int viewhelper_big_tcp_price_txt_bottom = 2131297081;
  
      public static final int viewhelper_big_tcp_price_txt_right = 2131297082;
  
      public static final int viewhelper_big_tcp_root = 2131297083;
  
      public static final int viewhelper_big_tcp_title = 2131297084;
  
      public static final int viewhelper_brief = 2131297085;
  
      public static final int viewhelper_product_tag_array_root = 2131297086;
  
      public static final int viewhelper_small_tcp_breif = 2131297087;
  
      public static final int viewhelper_small_tcp_rootview = 2131297088;
  
      public static final int viewhelper_small_tcp_title = 2131297089;
  
      public static final int viewhelper_small_tp_rootview = 2131297090;
  
      public static final int viewhelper_small_tp_title = 2131297091;
  
      public static final int viewhelper_title = 2131297092;
  
      public static final int viewhelper_vertical_content_root = 2131297093;
  
      public static final int visible = 2131297094;
  
      public static final int web_container = 2131297095;
  
      public static final int web_parent_layout_id = 2131297096;
  
      public static final int wide = 2131297097;
  
      public static final int withText = 2131297098;
  
      public static final int withdraw = 2131297099;
  
      public static final int withdraw_agreement = 2131297100;
  
      public static final int wrap = 2131297101;
  
      public static final int wrap_content = 2131297102;
  
      public static final int zoom = 2131297103;
  
      public static final int zoomCenter = 2131297104;
  
      public static final int zoomFade = 2131297105;
  
      /**
       * This is the final and highest entry, 2131297106 (0x7F090352). Because every value is a
       * distinct int, there is at most one name for each id in this table.
       */
      public static final int zoomStack = 2131297106;

      public static final int nav_home_search = 0x7f091b00;

      public static final int nav_daily_menu = 0x7f091b01;

      public static final int nav_category_menu = 0x7f091b02;

      public static final int nav_deals_menu = 0x7f091b03;

      public static final int nav_get_more_menu = 0x7f091b04;

      public static final int nav_ratings_menu = 0x7f091b05;

      public static final int nav_feedback_menu = 0x7f091b06;

      public static final int nav_check_update = 0x7f091b07;

      public static final int nav_private_menu = 0x7f091b08;

      public static final int nav_terms_menu = 0x7f091b09;

      public static final int nav_withdraw_menu = 0x7f091b0a;

      public static final int nav_version = 0x7f091b0b;

      public static final int dialog_cancel = 0x7f091b0c;

      public static final int dialog_confirm = 0x7f091b0d;

      public static final int tab_cart_count = 0x7f091b0e;

      public static final int webView = 0x7f091b0f;

      public static final int layout_search = 0x7f091b10;

      public static final int view_pager = 0x7f091b11;

      public static final int search_ex_text_banner_keyword = 0x7f091b12;

      public static final int main_draw = 0x7f091b13;

      public static final int home_search_layout = 0x7f091b14;

      public static final int web_page = 0x7f091b15;
    }

    /**
     * Holds one int per style resource, in the form Android's resource and theme APIs take as a style
     * id. Every field is a public static final int with a constant initializer, so javac copies the
     * number into each class that reads it rather than reading this field at run time. A class
     * compiled against different values keeps its old numbers until it is rebuilt. The same property
     * lets these fields serve as switch case labels. The class has only static members, so an instance
     * carries nothing.
     */
    public static final class style {
        /**
         * Each value uses Android's 32-bit resource id layout: the top byte is the package, the next
         * byte the resource type, and the low 16 bits the entry index. 2131689472 is 0x7F0F0000, which
         * is package 0x7F, type 0x0F, entry 0. Every field here shares the 0x7F0F prefix, so all
         * values lie between 2131689472 and 2131755007 (0x7F0FFFFF).
         */
        public static final int AlertDialog_AppCompat = 2131689472;
        public static final int AlertDialog_AppCompat_Light = 2131689473;
        /**
         * The fields are listed in plain character order, where a capital letter sorts before '_'. The
         * ids follow an order in which '_' comes first. So AnimationActivity (2131689478) sits above
         * Animation_AppCompat_Dialog (2131689474) in the listing yet has the larger id. Neighbours in
         * this file are not necessarily neighbours by value, so refer to a style by its field name and
         * never by its offset from another field.
         */
        public static final int AnimationActivity = 2131689478;
        public static final int AppTabLayout = 2131689479;
        public static final int AppTabTextAppearance = 2131689480;
        public static final int Animation_AppCompat_Dialog = 2131689474;
        public static final int Animation_AppCompat_DropDownUp = 2131689475;
        public static final int Animation_AppCompat_Tooltip = 2131689476;
        public static final int Animation_Design_BottomSheetDialog = 2131689477;
        public static final int Base_AlertDialog_AppCompat = 2131689481;
        public static final int Base_AlertDialog_AppCompat_Light = 2131689482;
        public static final int Base_Animation_AppCompat_Dialog = 2131689483;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131689484;
        public static final int Base_Animation_AppCompat_Tooltip = 2131689485;
        public static final int Base_CardView = 2131689486;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131689488;
        /**
         * This shows the same ordering effect as above. Base_DialogWindowTitle_AppCompat takes
         * 2131689487, one below Base_DialogWindowTitleBackground_AppCompat, which is listed just above
         * it.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 2131689487;
        public static final int Base_TextAppearance_AppCompat = 2131689489;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131689490;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131689491;
        public static final int Base_TextAppearance_AppCompat_Button = 2131689492;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131689493;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131689494;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131689495;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131689496;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131689497;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131689498;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131689499;
        public static final int Base_TextAppearance_AppCompat_Large = 2131689500;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131689501;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131689502;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131689503;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131689504;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131689505;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131689506;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131689507;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131689508;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131689509;
        public static final int Base_TextAppearance_AppCompat_Small = 2131689510;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131689511;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131689512;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131689513;
        public static final int Base_TextAppearance_AppCompat_Title = 2131689514;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131689515;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131689516;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131689517;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131689518;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131689519;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131689520;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131689521;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131689522;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131689523;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131689524;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131689525;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131689526;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131689527;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131689528;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131689529;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131689530;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131689531;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131689532;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131689533;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131689534;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131689535;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131689536;
        /**
         * Base_ThemeOverlay_* is listed before Base_Theme_*, but its ids, 2131689568 to 2131689576,
         * start right after the last Base_Theme_* id, 2131689567.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131689568;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131689569;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131689570;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131689571;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131689572;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131689573;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131689574;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131689575;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131689576;
        /**
         * The Base_Theme_* styles hold the 31 ids from 2131689537 to 2131689567. Each DialogWhenLarge
         * entry comes after its Dialog_* siblings by value even though the listing puts it first. For
         * example, 2131689543 follows Dialog_MinWidth at 2131689542.
         */
        public static final int Base_Theme_AppCompat = 2131689537;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131689538;
        public static final int Base_Theme_AppCompat_Dialog = 2131689539;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131689543;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131689540;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131689541;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131689542;
        public static final int Base_Theme_AppCompat_Light = 2131689544;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131689545;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131689546;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131689550;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131689547;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131689548;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131689549;
        public static final int Base_Theme_MaterialComponents = 2131689551;
        public static final int Base_Theme_MaterialComponents_Bridge = 2131689552;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2131689553;
        public static final int Base_Theme_MaterialComponents_Dialog = 2131689554;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131689558;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131689555;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131689556;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131689557;
        public static final int Base_Theme_MaterialComponents_Light = 2131689559;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131689560;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131689561;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131689562;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131689563;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131689567;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131689564;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131689565;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131689566;
        /**
         * Base_V14_ThemeOverlay_* (2131689584 and 2131689585) comes after the seven Base_V14_Theme_*
         * ids, 2131689577 to 2131689583. Likewise, Base_V21_ThemeOverlay_AppCompat_Dialog (2131689590)
         * follows the four Base_V21_Theme_* ids.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131689584;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131689585;
        public static final int Base_V14_Theme_MaterialComponents = 2131689577;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131689578;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131689579;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2131689580;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131689581;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131689582;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131689583;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131689590;
        public static final int Base_V21_Theme_AppCompat = 2131689586;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131689587;
        public static final int Base_V21_Theme_AppCompat_Light = 2131689588;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131689589;
        public static final int Base_V22_Theme_AppCompat = 2131689591;
        public static final int Base_V22_Theme_AppCompat_Light = 2131689592;
        public static final int Base_V23_Theme_AppCompat = 2131689593;
        public static final int Base_V23_Theme_AppCompat_Light = 2131689594;
        public static final int Base_V26_Theme_AppCompat = 2131689595;
        public static final int Base_V26_Theme_AppCompat_Light = 2131689596;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131689597;
        public static final int Base_V28_Theme_AppCompat = 2131689598;
        public static final int Base_V28_Theme_AppCompat_Light = 2131689599;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131689604;
        public static final int Base_V7_Theme_AppCompat = 2131689600;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131689601;
        public static final int Base_V7_Theme_AppCompat_Light = 2131689602;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131689603;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131689605;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131689606;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131689607;
        public static final int Base_Widget_AppCompat_ActionBar = 2131689608;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131689609;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131689610;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131689611;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131689612;
        public static final int Base_Widget_AppCompat_ActionButton = 2131689613;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131689614;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131689615;
        public static final int Base_Widget_AppCompat_ActionMode = 2131689616;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131689617;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131689618;
        public static final int Base_Widget_AppCompat_Button = 2131689619;
        /**
         * The ButtonBar entries take 2131689625 and 2131689626, after the five Button_* entries below
         * them, which hold 2131689620 to 2131689624.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2131689625;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131689626;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131689620;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131689621;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131689622;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131689623;
        public static final int Base_Widget_AppCompat_Button_Small = 2131689624;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131689627;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131689628;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131689629;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131689630;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131689631;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131689632;
        public static final int Base_Widget_AppCompat_EditText = 2131689633;
        public static final int Base_Widget_AppCompat_ImageButton = 2131689634;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131689635;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131689636;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131689637;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131689638;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131689639;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131689640;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131689641;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131689642;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131689643;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131689644;
        public static final int Base_Widget_AppCompat_ListView = 2131689645;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131689646;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131689647;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131689648;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131689649;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131689650;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131689651;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131689652;
        public static final int Base_Widget_AppCompat_RatingBar = 2131689653;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131689654;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131689655;
        public static final int Base_Widget_AppCompat_SearchView = 2131689656;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131689657;
        public static final int Base_Widget_AppCompat_SeekBar = 2131689658;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131689659;
        public static final int Base_Widget_AppCompat_Spinner = 2131689660;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131689661;
        public static final int Base_Widget_AppCompat_TextView = 2131689662;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131689663;
        public static final int Base_Widget_AppCompat_Toolbar = 2131689664;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131689665;
        public static final int Base_Widget_Design_TabLayout = 2131689666;
        public static final int Base_Widget_MaterialComponents_Chip = 2131689667;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131689668;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131689669;
        public static final int BottomSheetEdit = 2131689670;
        public static final int CardView = 2131689671;
        public static final int CardView_Dark = 2131689672;
        public static final int CardView_Light = 2131689673;
        public static final int CommonBottomDialogAnim = 2131689674;
        public static final int CommonBottomDialogStyle = 2131689675;
        public static final int Dialog = 2131689676;
        public static final int EditAddressEditView = 2131689677;
        public static final int EditAddressLinearLayout = 2131689678;
        public static final int EditAddressTextView = 2131689679;
        public static final int NoShadowButton = 2131689680;
        public static final int Platform_AppCompat = 2131689681;
        public static final int Platform_AppCompat_Light = 2131689682;
        public static final int Platform_MaterialComponents = 2131689683;
        public static final int Platform_MaterialComponents_Dialog = 2131689684;
        public static final int Platform_MaterialComponents_Light = 2131689685;
        public static final int Platform_MaterialComponents_Light_Dialog = 2131689686;
        public static final int Platform_ThemeOverlay_AppCompat = 2131689687;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131689688;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131689689;
        public static final int Platform_V21_AppCompat = 2131689690;
        public static final int Platform_V21_AppCompat_Light = 2131689691;
        public static final int Platform_V25_AppCompat = 2131689692;
        public static final int Platform_V25_AppCompat_Light = 2131689693;
        public static final int Platform_Widget_AppCompat_Spinner = 2131689694;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131689695;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131689696;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131689697;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131689698;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131689699;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131689700;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131689701;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131689702;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131689703;
        /**
         * SearchView_MagIcon takes 2131689709, after the five Search_DropDown* entries that follow it
         * in the listing, which hold 2131689704 to 2131689708.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131689709;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131689704;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131689705;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131689706;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131689707;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131689708;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131689710;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131689711;
        public static final int ShareDialog = 2131689712;
        public static final int TextAppearance = 2131689713;
        public static final int TextAppearance_AppCompat = 2131689714;
        public static final int TextAppearance_AppCompat_Body1 = 2131689715;
        public static final int TextAppearance_AppCompat_Body2 = 2131689716;
        public static final int TextAppearance_AppCompat_Button = 2131689717;
        public static final int TextAppearance_AppCompat_Caption = 2131689718;
        public static final int TextAppearance_AppCompat_Display1 = 2131689719;
        public static final int TextAppearance_AppCompat_Display2 = 2131689720;
        public static final int TextAppearance_AppCompat_Display3 = 2131689721;
        public static final int TextAppearance_AppCompat_Display4 = 2131689722;
        public static final int TextAppearance_AppCompat_Headline = 2131689723;
        public static final int TextAppearance_AppCompat_Inverse = 2131689724;
        public static final int TextAppearance_AppCompat_Large = 2131689725;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131689726;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131689727;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131689728;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131689729;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131689730;
        public static final int TextAppearance_AppCompat_Medium = 2131689731;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131689732;
        public static final int TextAppearance_AppCompat_Menu = 2131689733;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131689734;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131689735;
        public static final int TextAppearance_AppCompat_Small = 2131689736;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131689737;
        public static final int TextAppearance_AppCompat_Subhead = 2131689738;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131689739;
        public static final int TextAppearance_AppCompat_Title = 2131689740;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131689741;
        public static final int TextAppearance_AppCompat_Tooltip = 2131689742;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131689743;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131689744;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131689745;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131689746;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131689747;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131689748;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131689749;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131689750;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131689751;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131689752;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131689753;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131689754;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131689755;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131689756;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131689757;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131689758;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131689759;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131689760;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131689761;
        public static final int TextAppearance_Compat_Notification = 2131689762;
        public static final int TextAppearance_Compat_Notification_Info = 2131689763;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689764;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689765;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689766;
        public static final int TextAppearance_Compat_Notification_Media = 2131689767;
        public static final int TextAppearance_Compat_Notification_Time = 2131689768;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689769;
        public static final int TextAppearance_Compat_Notification_Title = 2131689770;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689771;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131689772;
        public static final int TextAppearance_Design_Counter = 2131689773;
        public static final int TextAppearance_Design_Counter_Overflow = 2131689774;
        public static final int TextAppearance_Design_Error = 2131689775;
        public static final int TextAppearance_Design_HelperText = 2131689776;
        public static final int TextAppearance_Design_Hint = 2131689777;
        public static final int TextAppearance_Design_Snackbar_Message = 2131689778;
        public static final int TextAppearance_Design_Tab = 2131689779;
        public static final int TextAppearance_List = 2131689780;
        public static final int TextAppearance_List_Primary = 2131689781;
        public static final int TextAppearance_List_Secondary = 2131689782;
        public static final int TextAppearance_MaterialComponents_Body1 = 2131689783;
        public static final int TextAppearance_MaterialComponents_Body2 = 2131689784;
        public static final int TextAppearance_MaterialComponents_Button = 2131689785;
        public static final int TextAppearance_MaterialComponents_Caption = 2131689786;
        public static final int TextAppearance_MaterialComponents_Chip = 2131689787;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2131689788;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2131689789;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2131689790;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2131689791;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2131689792;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2131689793;
        public static final int TextAppearance_MaterialComponents_Overline = 2131689794;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131689795;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131689796;
        public static final int TextAppearance_MaterialComponents_Tab = 2131689797;
        public static final int TextAppearance_Normal = 2131689798;
        public static final int TextAppearance_Normal_Gray = 2131689799;
        public static final int TextAppearance_Title = 2131689800;
        public static final int TextAppearance_Title_Bar = 2131689801;
        public static final int TextAppearance_Title_Dialog = 2131689802;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131689803;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131689804;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131689805;
        /**
         * ThemeAPPStart, 2131689855, comes after every Theme_* id, which end at 2131689854 with
         * Theme_MaterialComponents_NoActionBar_Bridge. It comes before the ThemeOverlay_* ids, which
         * start at 2131689856.
         */
        public static final int ThemeAPPStart = 2131689855;
        public static final int ThemeOverlay_AppCompat = 2131689856;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131689857;
        public static final int ThemeOverlay_AppCompat_Dark = 2131689858;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131689859;
        public static final int ThemeOverlay_AppCompat_DayNight = 2131689860;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131689861;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131689862;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131689863;
        public static final int ThemeOverlay_AppCompat_Light = 2131689864;
        public static final int ThemeOverlay_MaterialComponents = 2131689865;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131689866;
        public static final int ThemeOverlay_MaterialComponents_Dark = 2131689867;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131689868;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2131689869;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131689870;
        public static final int ThemeOverlay_MaterialComponents_Light = 2131689871;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131689872;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131689873;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131689874;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131689875;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131689876;
        /**
         * A style name containing dots appears here with underscores. For example, the resource
         * Theme.AppCompat is the field Theme_AppCompat. Two style names that differ only by '.' versus
         * '_' would therefore need the same field name.
         */
        public static final int Theme_AppCompat = 2131689806;
        public static final int Theme_AppCompat_CompactMenu = 2131689807;
        public static final int Theme_AppCompat_DayNight = 2131689808;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131689809;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131689810;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131689813;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131689811;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131689812;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131689814;
        public static final int Theme_AppCompat_Dialog = 2131689815;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131689818;
        public static final int Theme_AppCompat_Dialog_Alert = 2131689816;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131689817;
        public static final int Theme_AppCompat_Light = 2131689819;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131689820;
        public static final int Theme_AppCompat_Light_Dialog = 2131689821;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131689824;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131689822;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131689823;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131689825;
        public static final int Theme_AppCompat_NoActionBar = 2131689826;
        public static final int Theme_Design = 2131689827;
        public static final int Theme_Design_BottomSheetDialog = 2131689828;
        public static final int Theme_Design_Light = 2131689829;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131689830;
        public static final int Theme_Design_Light_NoActionBar = 2131689831;
        public static final int Theme_Design_NoActionBar = 2131689832;
        public static final int Theme_Light = 2131689833;
        public static final int Theme_MaterialComponents = 2131689834;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2131689835;
        public static final int Theme_MaterialComponents_Bridge = 2131689836;
        public static final int Theme_MaterialComponents_CompactMenu = 2131689837;
        public static final int Theme_MaterialComponents_Dialog = 2131689838;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2131689841;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2131689839;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131689840;
        public static final int Theme_MaterialComponents_Light = 2131689842;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131689843;
        public static final int Theme_MaterialComponents_Light_Bridge = 2131689844;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131689845;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131689846;
        public static final int Theme_MaterialComponents_Light_Dialog = 2131689847;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131689850;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131689848;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131689849;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2131689851;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131689852;
        public static final int Theme_MaterialComponents_NoActionBar = 2131689853;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131689854;
        /**
         * These four V6CommonButtonComfirmDialog entries take the consecutive ids 2131689877 to
         * 2131689880. They come right after the last ThemeOverlay_* id, 2131689876, and before the
         * Widget_* block.
         */
        public static final int V6CommonButtonComfirmDialog = 2131689877;
        public static final int V6CommonButtonComfirmDialog_Cancel = 2131689878;
        public static final int V6CommonButtonComfirmDialog_Normal = 2131689879;
        public static final int V6CommonButtonComfirmDialog_Ok = 2131689880;
        public static final int Widget_AppCompat_ActionBar = 2131689881;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131689882;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131689883;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131689884;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131689885;
        public static final int Widget_AppCompat_ActionButton = 2131689886;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131689887;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131689888;
        public static final int Widget_AppCompat_ActionMode = 2131689889;
        public static final int Widget_AppCompat_ActivityChooserView = 2131689890;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131689891;
        public static final int Widget_AppCompat_Button = 2131689892;
        public static final int Widget_AppCompat_ButtonBar = 2131689898;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131689899;
        public static final int Widget_AppCompat_Button_Borderless = 2131689893;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131689894;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131689895;
        public static final int Widget_AppCompat_Button_Colored = 2131689896;
        public static final int Widget_AppCompat_Button_Small = 2131689897;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131689900;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131689901;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131689902;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131689903;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131689904;
        public static final int Widget_AppCompat_EditText = 2131689905;
        public static final int Widget_AppCompat_ImageButton = 2131689906;
        public static final int Widget_AppCompat_Light_ActionBar = 2131689907;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131689908;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131689909;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131689910;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131689911;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131689912;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131689913;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131689914;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131689915;
        public static final int Widget_AppCompat_Light_ActionButton = 2131689916;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131689917;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131689918;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131689919;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131689920;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131689921;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131689922;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131689923;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131689924;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131689925;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131689926;
        public static final int Widget_AppCompat_Light_SearchView = 2131689927;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131689928;
        public static final int Widget_AppCompat_ListMenuView = 2131689929;
        public static final int Widget_AppCompat_ListPopupWindow = 2131689930;
        public static final int Widget_AppCompat_ListView = 2131689931;
        public static final int Widget_AppCompat_ListView_DropDown = 2131689932;
        public static final int Widget_AppCompat_ListView_Menu = 2131689933;
        public static final int Widget_AppCompat_PopupMenu = 2131689934;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131689935;
        public static final int Widget_AppCompat_PopupWindow = 2131689936;
        public static final int Widget_AppCompat_ProgressBar = 2131689937;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131689938;
        public static final int Widget_AppCompat_RatingBar = 2131689939;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131689940;
        public static final int Widget_AppCompat_RatingBar_Small = 2131689941;
        public static final int Widget_AppCompat_SearchView = 2131689942;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131689943;
        public static final int Widget_AppCompat_SeekBar = 2131689944;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131689945;
        public static final int Widget_AppCompat_Spinner = 2131689946;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131689947;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131689948;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131689949;
        public static final int Widget_AppCompat_TextView = 2131689950;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131689951;
        public static final int Widget_AppCompat_Toolbar = 2131689952;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131689953;
        public static final int Widget_Compat_NotificationActionContainer = 2131689954;
        public static final int Widget_Compat_NotificationActionText = 2131689955;
        public static final int Widget_Design_AppBarLayout = 2131689956;
        public static final int Widget_Design_BottomNavigationView = 2131689957;
        public static final int Widget_Design_BottomSheet_Modal = 2131689958;
        public static final int Widget_Design_CollapsingToolbar = 2131689959;
        public static final int Widget_Design_FloatingActionButton = 2131689960;
        public static final int Widget_Design_NavigationView = 2131689961;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131689962;
        public static final int Widget_Design_Snackbar = 2131689963;
        public static final int Widget_Design_TabLayout = 2131689964;
        public static final int Widget_Design_TextInputLayout = 2131689965;
        public static final int Widget_Dialog = 2131689966;
        public static final int Widget_MaterialComponents_BottomAppBar = 2131689967;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131689968;
        public static final int Widget_MaterialComponents_BottomNavigationView = 2131689969;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131689970;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131689971;
        public static final int Widget_MaterialComponents_Button = 2131689972;
        public static final int Widget_MaterialComponents_Button_Icon = 2131689973;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131689974;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131689975;
        public static final int Widget_MaterialComponents_Button_TextButton = 2131689976;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131689977;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131689978;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131689979;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131689980;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131689981;
        public static final int Widget_MaterialComponents_CardView = 2131689982;
        /**
         * ChipGroup gets 2131689987, after the four Chip_* entries below it, which take 2131689983 to
         * 2131689986.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 2131689987;
        public static final int Widget_MaterialComponents_Chip_Action = 2131689983;
        public static final int Widget_MaterialComponents_Chip_Choice = 2131689984;
        public static final int Widget_MaterialComponents_Chip_Entry = 2131689985;
        public static final int Widget_MaterialComponents_Chip_Filter = 2131689986;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2131689988;
        public static final int Widget_MaterialComponents_NavigationView = 2131689989;
        public static final int Widget_MaterialComponents_Snackbar = 2131689990;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131689991;
        public static final int Widget_MaterialComponents_TabLayout = 2131689992;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2131689993;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131689994;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131689995;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131689996;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131689997;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131689998;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131689999;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131690000;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131690001;
        public static final int Widget_MaterialComponents_Toolbar = 2131690002;
        public static final int Widget_Support_CoordinatorLayout = 2131690003;
        /**
         * Names starting with a lowercase letter sort after both capitals and '_' under either order.
         * From here on, the listing and the ids run together, from 2131690004 up to 2131690039.
         */
        public static final int aboutItemContentStyle = 2131690004;
        public static final int accountMenuItemStyle = 2131690005;
        public static final int actionActivity = 2131690006;
        public static final int animation_translucent_translate = 2131690007;
        public static final int block_canary_BlockCanary_Base = 2131690008;
        public static final int com_facebook_activity_theme = 2131690009;
        public static final int com_facebook_auth_dialog = 2131690010;
        public static final int com_facebook_auth_dialog_instructions_textview = 2131690011;
        public static final int com_facebook_button = 2131690012;
        public static final int com_facebook_button_like = 2131690013;
        public static final int com_facebook_button_send = 2131690014;
        public static final int com_facebook_button_share = 2131690015;
        public static final int commonRadioBtnStyle = 2131690016;
        public static final int countdownBigTimerStyle = 2131690017;
        public static final int dialog_style = 2131690018;
        public static final int drawer_content = 2131690019;
        public static final int drawer_img = 2131690020;
        public static final int drawer_text = 2131690021;
        public static final int flashTimerStyle = 2131690022;
        public static final int gstInvoiceItemContentStyle = 2131690023;
        public static final int gstInvoiceItemGouopStyle = 2131690024;
        public static final int gstInvoiceItemTitleStyle = 2131690025;
        public static final int home_brief_style = 2131690026;
        public static final int home_market_price_style = 2131690027;
        public static final int home_price_qi_style = 2131690028;
        public static final int home_price_style = 2131690029;
        public static final int home_title_style = 2131690030;
        public static final int layoutLocal = 2131690031;
        public static final int orderDetailsItemContentStyle = 2131690032;
        public static final int orderDetailsItemGroupStyle = 2131690033;
        public static final int orderDetailsItemTitleStyle = 2131690034;
        public static final int seckillStyle = 2131690035;
        public static final int selectShareChannelDialogStyle = 2131690036;
        public static final int selfOrderItemTipsStyle = 2131690037;
        public static final int settingsGroupStyle = 2131690038;
        /**
         * This is the last and highest id, 2131690039 = 0x7F0F0237, entry 567. The 568 fields fill
         * entries 0 to 567 with no value repeated and no gap, so every integer in that range belongs
         * to exactly one style. Because the block is packed, the bounds and the positions inside it
         * shift whenever a style is added or removed. Keep style names, not these numbers, in anything
         * that must stay valid across builds.
         */
        public static final int settingsItemTitleStyle = 2131690039;
    }

    public static final class xml {
        public static final int remote_config_defaults = 0x7f110003;
    }

    public static final class layout {
        public static final int empty_loading_view = 2131492958;
        public static final int layout_home_fragment = 0x7f0c1800;
        public static final int layout_recommend = 0x7f0c1801;
        public static final int flow_product_item = 0x7f0c1802;
        public static final int dialog_delete_history = 2131492950;
        public static final int fragment_miritix_tab = 2131492967;
        public static final int listview_footer = 2131492996;
        public static final int mb_activity_search = 0x7f0c1900;
        public static final int search_history_item = 0x7f0c1901;
        public static final int search_sug_item = 0x7f0c1902;
        public static final int search_tab_item = 0x7f0c1903;
        public static final int miritix_tab_item_view = 0x7f0c1904;
        public static final int activity_only_web = 0x7f0c1a02;
        public static final int activity_web_err_new = 0x7f0c1a03;
        public static final int fragment_pager_web = 0x7f0c1a04;
        public static final int main_tab_item = 2131492934;
        public static final int main_common_dialog = 2131493048;
        public static final int activity_splash = 0x7f0c1b00;
        public static final int activity_main = 0x7f0c1b01;
        public static final int layout_drawer_menu = 0x7f0c1b02;
        public static final int dialog_withdraw = 0x7f0c1b03;
        public static final int activity_about_buy8 = 0x7f0c1b04;
        public static final int activity_policy_page = 0x7f0c1b05;
    }

    public static final class color {
        public static final int background = 0x7f061800;
        public static final int star_rate_white = 0x7f061801;
        public static final int star_rate_yello = 0x7f061802;
        public static final int color_1D6EED = 2131099996;
        public static final int color_333333 = 0x7f061900;
        public static final int color_555555 = 0x7f061901;
        public static final int color_ff6600 = 0x7f061902;
    }

    public static final class dimen {
        public static final int mb_dp_20 = 0x7f071900;
        public static final int spacing_xlarge = 0x7f071b00;
    }

    public static final class array {
        public static final int buy_right_search_tab = 0x7f031900;
    }

    public static final class mipmap {
        public static final int main_common_dialog_header = 2131558405;
    }

    public static final class anim {
        public static final int loading_fade_in = 0x7f021800;
        public static final int loading_fade_out = 0x7f021801;
    }

    public static final class attr {
        public static final int nrhAccentColor = 0x7f011800;
        public static final int nrhSpinnerStyle = 0x7f011801;
        public static final int nrhDrawableArrow = 0x7f011802;
        public static final int nrhDrawableArrowSize = 0x7f011803;
        public static final int nrhDrawableMarginRight = 0x7f011804;
        public static final int nrhDrawableProgress = 0x7f011805;
        public static final int nrhDrawableProgressSize = 0x7f011806;
        public static final int nrhDrawableSize = 0x7f011807;
        public static final int nrhEnableLastTime = 0x7f011808;
        public static final int nrhFinishDuration = 0x7f011809;
        public static final int nrhTextTimeColor = 0x7f01180a;
        public static final int nrhPrimaryColor = 0x7f01180b;
        public static final int nrhTextTitleColor = 0x7f01180c;
        public static final int nrhTextFailed = 0x7f01180d;
        public static final int nrhTextFinish = 0x7f01180e;
        public static final int nrhTextLoading = 0x7f01180f;
        public static final int nrhTextPulling = 0x7f011810;
        public static final int nrhTextRefreshing = 0x7f011811;
        public static final int nrhTextRelease = 0x7f011812;
        public static final int nrhTextSecondary = 0x7f011813;
        public static final int nrhTextSizeTime = 0x7f011814;
        public static final int nrhTextSizeTitle = 0x7f011815;
        public static final int nrhTextTimeMarginTop = 0x7f011816;
        public static final int nrhTextUpdate = 0x7f011817;
    }

    public static final class styleable {
        /** attrs of res/values/attrs_home.xml, in id order (NewRefreshHeader reads them by index) */
        public static final int[] NewRefreshHeader = {
            attr.nrhAccentColor, attr.nrhSpinnerStyle, attr.nrhDrawableArrow, attr.nrhDrawableArrowSize, attr.nrhDrawableMarginRight, attr.nrhDrawableProgress, attr.nrhDrawableProgressSize, attr.nrhDrawableSize, attr.nrhEnableLastTime, attr.nrhFinishDuration, attr.nrhTextTimeColor, attr.nrhPrimaryColor, attr.nrhTextTitleColor, attr.nrhTextFailed, attr.nrhTextFinish, attr.nrhTextLoading, attr.nrhTextPulling, attr.nrhTextRefreshing, attr.nrhTextRelease, attr.nrhTextSecondary, attr.nrhTextSizeTime, attr.nrhTextSizeTitle, attr.nrhTextTimeMarginTop, attr.nrhTextUpdate
        };
    }
}
