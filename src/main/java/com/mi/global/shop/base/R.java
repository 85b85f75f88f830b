package com.mi.global.shop.base;

import androidx.annotation.IdRes;

public final class R {
	public static final class id {
		public static final int BaseQuickAdapter_databinding_support = 2131296260;
		public static final int BaseQuickAdapter_dragging_support = 2131296261;
		public static final int BaseQuickAdapter_swiping_support = 2131296262;
		public static final int BaseQuickAdapter_viewholder_support = 2131296263;

		@IdRes public static final int FixedBehind = 2131296266;

		@IdRes public static final int FixedFront = 2131296267;

		@IdRes public static final int MatchLayout = 2131296270;

		@IdRes public static final int Scale = 2131296277;

		@IdRes public static final int Translate = 2131296280;

		@IdRes public static final int __leak_canary_action = 2131296281;

		@IdRes public static final int __leak_canary_display_leak_failure = 2131296282;

		@IdRes public static final int __leak_canary_display_leak_list = 2131296283;

		@IdRes public static final int __leak_canary_row_connector = 2131296284;

		@IdRes public static final int __leak_canary_row_more = 2131296285;

		@IdRes public static final int __leak_canary_row_text = 2131296286;

		@IdRes public static final int __leak_canary_row_time = 2131296287;

		@IdRes public static final int accessibility_action_clickable_span = 2131296288;

		@IdRes public static final int accessibility_custom_action_0 = 2131296289;

		@IdRes public static final int accessibility_custom_action_1 = 2131296290;

		@IdRes public static final int accessibility_custom_action_10 = 2131296291;

		@IdRes public static final int accessibility_custom_action_11 = 2131296292;

		@IdRes public static final int accessibility_custom_action_12 = 2131296293;

		@IdRes public static final int accessibility_custom_action_13 = 2131296294;

		@IdRes public static final int accessibility_custom_action_14 = 2131296295;

		@IdRes public static final int accessibility_custom_action_15 = 2131296296;

		@IdRes public static final int accessibility_custom_action_16 = 2131296297;

		@IdRes public static final int accessibility_custom_action_17 = 2131296298;

		@IdRes public static final int accessibility_custom_action_18 = 2131296299;

		@IdRes public static final int accessibility_custom_action_19 = 2131296300;

		@IdRes public static final int accessibility_custom_action_2 = 2131296301;

		@IdRes public static final int accessibility_custom_action_20 = 2131296302;

		@IdRes public static final int accessibility_custom_action_21 = 2131296303;

		@IdRes public static final int accessibility_custom_action_22 = 2131296304;

		@IdRes public static final int accessibility_custom_action_23 = 2131296305;

		@IdRes public static final int accessibility_custom_action_24 = 2131296306;

		@IdRes public static final int accessibility_custom_action_25 = 2131296307;

		@IdRes public static final int accessibility_custom_action_26 = 2131296308;

		@IdRes public static final int accessibility_custom_action_27 = 2131296309;

		@IdRes public static final int accessibility_custom_action_28 = 2131296310;

		@IdRes public static final int accessibility_custom_action_29 = 2131296311;

		@IdRes public static final int accessibility_custom_action_3 = 2131296312;

		@IdRes public static final int accessibility_custom_action_30 = 2131296313;

		@IdRes public static final int accessibility_custom_action_31 = 2131296314;

		@IdRes public static final int accessibility_custom_action_4 = 2131296315;

		@IdRes public static final int accessibility_custom_action_5 = 2131296316;

		@IdRes public static final int accessibility_custom_action_6 = 2131296317;

		@IdRes public static final int accessibility_custom_action_7 = 2131296318;

		@IdRes public static final int accessibility_custom_action_8 = 2131296319;

		@IdRes public static final int accessibility_custom_action_9 = 2131296320;

		@IdRes public static final int accordion = 2131296321;

		@IdRes public static final int action0 = 2131296322;

		@IdRes public static final int action_bar = 2131296323;

		@IdRes public static final int action_bar_activity_content = 2131296324;

		@IdRes public static final int action_bar_container = 2131296325;

		@IdRes public static final int action_bar_root = 2131296326;

		@IdRes public static final int action_bar_spinner = 2131296327;

		@IdRes public static final int action_bar_subtitle = 2131296328;

		@IdRes public static final int action_bar_title = 2131296329;

		@IdRes public static final int action_container = 2131296330;

		@IdRes public static final int action_context_bar = 2131296331;

		@IdRes public static final int action_divider = 2131296332;

		@IdRes public static final int action_image = 2131296333;

		@IdRes public static final int action_menu_divider = 2131296334;

		@IdRes public static final int action_menu_presenter = 2131296335;

		@IdRes public static final int action_mode_bar = 2131296336;

		@IdRes public static final int action_mode_bar_stub = 2131296337;

		@IdRes public static final int action_mode_close_button = 2131296338;

		@IdRes public static final int action_text = 2131296339;

		@IdRes public static final int actions = 2131296340;

		@IdRes public static final int activity_chooser_view_content = 2131296341;

		@IdRes public static final int add = 2131296342;

		@IdRes public static final int agentweb_webview_id = 2131296345;

		@IdRes public static final int alertTitle = 2131296346;

		@IdRes public static final int all = 2131296348;

		@IdRes public static final int alpha = 2131296349;

		@IdRes public static final int arrow_down = 2131296353;

		@IdRes public static final int async = 2131296354;

		@IdRes public static final int auto = 2131296355;

		@IdRes public static final int auto_center = 2131296356;

		@IdRes public static final int banner = 2131296357;

		@IdRes public static final int banner_indicatorId = 2131296358;

		@IdRes public static final int basedialog_parent_layout = 2131296360;

		@IdRes public static final int bg_image = 2131296362;

		@IdRes public static final int black = 2131296363;

		@IdRes public static final int blocking = 2131296364;

		@IdRes public static final int boldItalic = 2131296365;

		@IdRes public static final int bottom = 2131296366;

		@IdRes public static final int bottomBar = 2131296367;

		@IdRes public static final int bottomBar1 = 2131296368;

		@IdRes public static final int bottom_sub_title = 2131296369;

		@IdRes public static final int bottom_title = 2131296370;

		@IdRes public static final int box_count = 2131296371;

		@IdRes public static final int browser_actions_header_text = 2131296372;

		@IdRes public static final int browser_actions_menu_item_icon = 2131296373;

		@IdRes public static final int browser_actions_menu_item_text = 2131296374;

		@IdRes public static final int browser_actions_menu_items = 2131296375;

		@IdRes public static final int browser_actions_menu_view = 2131296376;

		@IdRes public static final int btn_action = 2131296377;

		@IdRes public static final int btn_jump_coupon = 2131296379;

		@IdRes public static final int btn_lucky = 2131296380;

		@IdRes public static final int btn_remind_me = 2131296382;

		@IdRes public static final int button = 2131296384;

		@IdRes public static final int buttonPanel = 2131296385;

		@IdRes public static final int button_padding = 2131296386;

		@IdRes public static final int buy_btn = 2131296387;

		@IdRes public static final int cancel_action = 2131296389;

		@IdRes public static final int cancel_button = 2131296390;

		@IdRes public static final int cancel_img = 2131296391;

		@IdRes public static final int category_container = 2131296392;

		@IdRes public static final int category_image = 2131296393;

		@IdRes public static final int category_name = 2131296394;

		@IdRes public static final int center = 2131296395;

		@IdRes public static final int chains = 2131296398;

		@IdRes public static final int checkbox = 2131296400;

		@IdRes public static final int checked = 2131296401;

		@IdRes public static final int chronometer = 2131296402;

		@IdRes public static final int com_facebook_device_auth_instructions = 2131296407;

		@IdRes public static final int com_facebook_fragment_container = 2131296408;

		@IdRes public static final int com_facebook_login_fragment_progress_bar = 2131296409;

		@IdRes public static final int com_facebook_smart_instructions_0 = 2131296410;

		@IdRes public static final int com_facebook_smart_instructions_or = 2131296411;

		@IdRes public static final int common_button_middletext = 2131296412;

		@IdRes public static final int common_button_rootview = 2131296413;

		@IdRes public static final int confirmation_code = 2131296415;

		@IdRes public static final int container = 2131296416;

		@IdRes public static final int content = 2131296417;

		@IdRes public static final int contentPanel = 2131296418;

		@IdRes public static final int content_container = 2131296419;

		@IdRes public static final int content_rl = 2131296420;

		@IdRes public static final int coordinator = 2131296421;

		@IdRes public static final int corner_mark_img = 2131296423;

		@IdRes public static final int corner_mark_txt = 2131296424;

		@IdRes public static final int count_down_view = 2131296425;

		@IdRes public static final int countdown_sub_title = 2131296426;

		@IdRes public static final int countdown_title = 2131296427;

		@IdRes public static final int countdown_txt = 2131296428;

		@IdRes public static final int coupon_img = 2131296429;

		@IdRes public static final int crowdfunding_desc = 2131296430;

		@IdRes public static final int crowdfunding_price = 2131296431;

		@IdRes public static final int crowdfunding_price_origin = 2131296432;

		@IdRes public static final int crowdfunding_title = 2131296433;

		@IdRes public static final int cube = 2131296434;

		@IdRes public static final int current_active_remind = 2131296435;

		@IdRes public static final int custom = 2131296436;

		@IdRes public static final int customPanel = 2131296437;

		@IdRes public static final int customTextView = 2131296438;

		@IdRes public static final int customTextView2 = 2131296439;

		@IdRes public static final int cv_countdownView = 2131296440;

		@IdRes public static final int cv_goods1_countdownView = 2131296441;

		@IdRes public static final int cv_goods2_countdownView = 2131296442;

		@IdRes public static final int cv_goods3_countdownView = 2131296443;

		@IdRes public static final int cv_goods4_countdownView = 2131296444;

		@IdRes public static final int daily_pick_goods1_end_in = 2131296445;

		@IdRes public static final int daily_pick_goods1_label1 = 2131296446;

		@IdRes public static final int daily_pick_goods1_label1_gift = 2131296447;

		@IdRes public static final int daily_pick_goods1_label2 = 2131296448;

		@IdRes public static final int daily_pick_goods1_label2_gift = 2131296449;

		@IdRes public static final int daily_pick_goods1_name = 2131296450;

		@IdRes public static final int daily_pick_goods1_old_price = 2131296451;

		@IdRes public static final int daily_pick_goods1_price = 2131296452;

		@IdRes public static final int daily_pick_goods1_time = 2131296453;

		@IdRes public static final int daily_pick_goods1_week = 2131296454;

		@IdRes public static final int daily_pick_goods2_end_in = 2131296455;

		@IdRes public static final int daily_pick_goods2_label1 = 2131296456;

		@IdRes public static final int daily_pick_goods2_label1_gift = 2131296457;

		@IdRes public static final int daily_pick_goods2_label2 = 2131296458;

		@IdRes public static final int daily_pick_goods2_label2_gift = 2131296459;

		@IdRes public static final int daily_pick_goods2_name = 2131296460;

		@IdRes public static final int daily_pick_goods2_old_price = 2131296461;

		@IdRes public static final int daily_pick_goods2_price = 2131296462;

		@IdRes public static final int daily_pick_goods2_time = 2131296463;

		@IdRes public static final int daily_pick_goods2_week = 2131296464;

		@IdRes public static final int daily_pick_goods3_label1 = 2131296465;

		@IdRes public static final int daily_pick_goods3_label2 = 2131296466;

		@IdRes public static final int daily_pick_goods3_name = 2131296467;

		@IdRes public static final int daily_pick_goods3_old_price = 2131296468;

		@IdRes public static final int daily_pick_goods3_price = 2131296469;

		@IdRes public static final int daily_pick_goods3_week = 2131296470;

		@IdRes public static final int daily_pick_goods4_label1 = 2131296471;

		@IdRes public static final int daily_pick_goods4_label2 = 2131296472;

		@IdRes public static final int daily_pick_goods4_name = 2131296473;

		@IdRes public static final int daily_pick_goods4_old_price = 2131296474;

		@IdRes public static final int daily_pick_goods4_price = 2131296475;

		@IdRes public static final int daily_pick_goods4_week = 2131296476;

		@IdRes public static final int daily_pick_more = 2131296477;

		@IdRes public static final int daily_pick_title = 2131296478;

		@IdRes public static final int decor_content_parent = 2131296480;

		@IdRes public static final int defaultEffect = 2131296481;

		@IdRes public static final int default_activity_button = 2131296482;

		@IdRes public static final int depth = 2131296483;

		@IdRes public static final int design_bottom_sheet = 2131296484;

		@IdRes public static final int design_menu_item_action_area = 2131296485;

		@IdRes public static final int design_menu_item_action_area_stub = 2131296486;

		@IdRes public static final int design_menu_item_text = 2131296487;

		@IdRes public static final int design_navigation_view = 2131296488;

		@IdRes public static final int dialog_button = 2131296489;

		@IdRes public static final int divider = 2131296495;

		@IdRes public static final int drawer_layout = 2131296507;

		@IdRes public static final int edit_query = 2131296508;

		@IdRes public static final int end = 2131296516;

		@IdRes public static final int end_padder = 2131296517;

		@IdRes public static final int expand_activities_button = 2131296523;

		@IdRes public static final int expanded_menu = 2131296524;

		@IdRes public static final int fade = 2131296525;

		@IdRes public static final int feature_recommend_title = 2131296526;

		@IdRes public static final int fill = 2131296528;

		@IdRes public static final int filled = 2131296531;

		@IdRes public static final int fixed = 2131296533;

		@IdRes public static final int fl_bg_content = 2131296534;

		@IdRes public static final int flash_span_one = 2131296541;

		@IdRes public static final int flash_span_two = 2131296542;

		@IdRes public static final int flash_timer_end_desc = 2131296543;

		@IdRes public static final int flash_timer_hour = 2131296544;

		@IdRes public static final int flash_timer_min = 2131296545;

		@IdRes public static final int flash_timer_sec = 2131296546;

		@IdRes public static final int flip = 2131296547;

		@IdRes public static final int forever = 2131296549;

		@IdRes public static final int ghost_view = 2131296550;

		@IdRes public static final int gone = 2131296551;

		@IdRes public static final int goods1_gift = 2131296552;

		@IdRes public static final int goods1_group = 2131296553;

		@IdRes public static final int goods1_img = 2131296554;

		@IdRes public static final int goods2_gift = 2131296555;

		@IdRes public static final int goods2_group = 2131296556;

		@IdRes public static final int goods2_img = 2131296557;

		@IdRes public static final int goods3_group = 2131296558;

		@IdRes public static final int goods3_img = 2131296559;

		@IdRes public static final int goods4_group = 2131296560;

		@IdRes public static final int goods4_img = 2131296561;

		@IdRes public static final int group_divider = 2131296562;

		@IdRes public static final int guideline = 2131296564;

		@IdRes public static final int guideline2 = 2131296565;

		@IdRes public static final int heavy = 2131296566;

		@IdRes public static final int home = 2131296567;

		@IdRes public static final int horizontal_line = 2131296569;

		@IdRes public static final int horizontal_viewpager = 2131296570;

		@IdRes public static final int hot_reviews_title = 2131296571;

		@IdRes public static final int icon = 2131296572;

		@IdRes public static final int icon_close = 2131296573;

		@IdRes public static final int icon_group = 2131296574;

		@IdRes public static final int id_discover_article_iv = 2131296576;

		@IdRes public static final int id_discover_gallery_1 = 2131296577;

		@IdRes public static final int id_discover_gallery_2 = 2131296578;

		@IdRes public static final int id_discover_gallery_3 = 2131296579;

		@IdRes public static final int id_root_ll = 2131296580;

		@IdRes public static final int id_video_player_btn = 2131296581;

		@IdRes public static final int igv_lucky_product = 2131296583;

		@IdRes public static final int image = 2131296584;

		@IdRes public static final int imageView = 2131296585;

		@IdRes public static final int imageView1 = 2131296586;

		@IdRes public static final int imageView2 = 2131296587;

		@IdRes public static final int imageView3 = 2131296588;

		@IdRes public static final int img_sell_out = 2131296589;

		@IdRes public static final int info = 2131296590;

		@IdRes public static final int inline = 2131296591;

		@IdRes public static final int invisible = 2131296592;

		@IdRes public static final int italic = 2131296593;

		@IdRes public static final int item_desc = 2131296594;

		@IdRes public static final int item_image = 2131296595;

		@IdRes public static final int item_price = 2131296597;

		@IdRes public static final int item_price_origin = 2131296598;

		@IdRes public static final int item_title = 2131296599;

		@IdRes public static final int item_touch_helper_previous_elevation = 2131296600;

		@IdRes public static final int iv = 2131296601;

		@IdRes public static final int iv_activity_gallery_item_img = 2131296602;

		@IdRes public static final int iv_activity_gallery_top_bg = 2131296603;

		@IdRes public static final int iv_activity_gallery_top_bg_recommend = 2131296604;

		@IdRes public static final int iv_back_right_icon = 2131296605;

		@IdRes public static final int iv_bg = 2131296606;

		@IdRes public static final int iv_bg_title = 2131296608;

		@IdRes public static final int iv_countdown_bg = 2131296612;

		@IdRes public static final int iv_countdown_bg_big = 2131296613;

		@IdRes public static final int iv_countdown_title = 2131296614;

		@IdRes public static final int iv_feature_recommend_item_img = 2131296617;

		@IdRes public static final int iv_feature_recommend_item_prize_img = 2131296618;

		@IdRes public static final int iv_head = 2131296620;

		@IdRes public static final int iv_home_list_two_type7 = 2131296622;

		@IdRes public static final int iv_home_pic_content_vertical = 2131296623;

		@IdRes public static final int iv_hot_accessories_bg = 2131296624;

		@IdRes public static final int iv_like = 2131296625;

		@IdRes public static final int iv_list_one_type1_product = 2131296626;

		@IdRes public static final int iv_list_right = 2131296627;

		@IdRes public static final int iv_lucky_lottery = 2131296629;

		@IdRes public static final int iv_product_image = 2131296631;

		@IdRes public static final int iv_rabbit = 2131296632;

		@IdRes public static final int iv_share = 2131296635;

		@IdRes public static final int label_content = 2131296640;

		@IdRes public static final int label_title = 2131296641;

		@IdRes public static final int labeled = 2131296642;

		@IdRes public static final int largeLabel = 2131296643;

		@IdRes public static final int layout_bottom_home_list_two_type7 = 2131296644;

		@IdRes public static final int layout_contain = 2131296645;

		@IdRes public static final int layout_contain_four = 2131296646;

		@IdRes public static final int layout_contain_one = 2131296647;

		@IdRes public static final int layout_contain_three = 2131296648;

		@IdRes public static final int layout_contain_two = 2131296649;

		@IdRes public static final int layout_container = 2131296650;

		@IdRes public static final int layout_countdown = 2131296652;

		@IdRes public static final int layout_future_group = 2131296653;

		@IdRes public static final int layout_home_list_two_type7_img = 2131296654;

		@IdRes public static final int layout_home_pic_content_vertical_img = 2131296655;

		@IdRes public static final int layout_quick_enter_container = 2131296656;

		@IdRes public static final int layout_root = 2131296658;

		@IdRes public static final int layout_title = 2131296660;

		@IdRes public static final int layout_top = 2131296661;

		@IdRes public static final int layout_viewhelper_price = 2131296662;

		@IdRes public static final int layout_viewhelper_small_tp_price = 2131296663;

		@IdRes public static final int layout_viewpager_container = 2131296664;

		@IdRes public static final int left = 2131296665;

		@IdRes public static final int left_image = 2131296666;

		@IdRes public static final int left_view = 2131296667;

		@IdRes public static final int light = 2131296668;

		@IdRes public static final int line1 = 2131296669;

		@IdRes public static final int line3 = 2131296670;

		@IdRes public static final int linear = 2131296671;

		@IdRes public static final int listMode = 2131296673;

		@IdRes public static final int list_container = 2131296674;

		@IdRes public static final int list_item = 2131296675;

		@IdRes public static final int listitem_category_slidetab_smarttablayout = 2131296676;

		@IdRes public static final int listitem_home_banner_image = 2131296677;

		@IdRes public static final int listitem_home_listone_type11_image = 2131296678;

		@IdRes public static final int listitem_home_listone_type11_image_parent = 2131296679;

		@IdRes public static final int listitem_home_listonerow_desc = 2131296680;

		@IdRes public static final int listitem_home_listonerow_image = 2131296681;

		@IdRes public static final int listitem_home_listonerow_marketprice = 2131296682;

		@IdRes public static final int listitem_home_listonerow_name = 2131296683;

		@IdRes public static final int listitem_home_listonerow_price = 2131296684;

		@IdRes public static final int listitem_home_listonerow_taglayout = 2131296685;

		@IdRes public static final int listitem_home_minify_gallery_viewpager = 2131296686;

		@IdRes public static final int listitem_home_minify_gallery_viewpager_from = 2131296687;

		@IdRes public static final int listitem_home_minify_gallery_viewpager_image = 2131296688;

		@IdRes public static final int listitem_home_minify_gallery_viewpager_name = 2131296689;

		@IdRes public static final int listitem_home_minify_gallery_viewpager_price = 2131296690;

		@IdRes public static final int listitem_home_minify_gallery_viewpager_title = 2131296691;

		@IdRes public static final int listitem_home_product2view_type5_image = 2131296692;

		@IdRes public static final int listitem_home_productbigview_desc = 2131296693;

		@IdRes public static final int listitem_home_productbigview_image = 2131296694;

		@IdRes public static final int listitem_home_productbigview_price = 2131296695;

		@IdRes public static final int listitem_home_productbigview_title = 2131296696;

		@IdRes public static final int listitem_home_tag_favordesc = 2131296697;

		@IdRes public static final int listitem_home_tag_image = 2131296698;

		@IdRes public static final int ll_activity_gallery_bg = 2131296699;

		@IdRes public static final int ll_activity_gallery_indicator_container = 2131296700;

		@IdRes public static final int ll_content = 2131296701;

		@IdRes public static final int ll_feature_recommend_bg = 2131296702;

		@IdRes public static final int ll_price = 2131296705;

		@IdRes public static final int ll_root = 2131296706;

		@IdRes public static final int load_more_load_end_view = 2131296710;

		@IdRes public static final int load_more_load_fail_view = 2131296711;

		@IdRes public static final int load_more_loading_view = 2131296712;

		@IdRes public static final int loading_progress = 2131296713;

		@IdRes public static final int loading_text = 2131296715;

		@IdRes public static final int lv_bubble = 2131296719;

		@IdRes public static final int mainframe_error_container_id = 2131296720;

		@IdRes public static final int mainframe_error_viewsub_id = 2131296721;

		@IdRes public static final int masked = 2131296722;

		@IdRes public static final int media_actions = 2131296723;

		@IdRes public static final int media_player = 2131296724;

		@IdRes public static final int medium = 2131296725;

		@IdRes public static final int message = 2131296726;

		@IdRes public static final int mini = 2131296729;

		@IdRes public static final int model_entry_image = 2131296730;

		@IdRes public static final int model_entry_name = 2131296731;

		@IdRes public static final int more_desc = 2131296732;

		@IdRes public static final int msg_btn = 2131296733;

		@IdRes public static final int msg_btn_group = 2131296734;

		@IdRes public static final int mtrl_child_content_container = 2131296735;

		@IdRes public static final int mtrl_internal_children_alpha_tag = 2131296736;

		@IdRes public static final int multiply = 2131296737;

		@IdRes public static final int navigation_header_container = 2131296738;

		@IdRes public static final int navigation_view = 2131296739;

		@IdRes public static final int negative = 2131296740;

		@IdRes public static final int neutral = 2131296741;

		@IdRes public static final int new_price = 2131296743;

		@IdRes public static final int new_price2 = 2131296744;

		@IdRes public static final int new_price3 = 2131296745;

		@IdRes public static final int none = 2131296747;

		@IdRes public static final int normal = 2131296748;

		@IdRes public static final int notification_background = 2131296749;

		@IdRes public static final int notification_main_column = 2131296750;

		@IdRes public static final int notification_main_column_container = 2131296751;

		@IdRes public static final int off = 2131296752;

		@IdRes public static final int old_price = 2131296754;

		@IdRes public static final int old_price2 = 2131296755;

		@IdRes public static final int old_price3 = 2131296756;

		@IdRes public static final int on = 2131296757;

		@IdRes public static final int open_graph = 2131296758;

		@IdRes public static final int outline = 2131296760;

		@IdRes public static final int packed = 2131296761;

		@IdRes public static final int page = 2131296762;

		@IdRes public static final int panic_buy_tab_view = 2131296763;

		@IdRes public static final int panic_buy_tab_view_container = 2131296764;

		@IdRes public static final int panorama_image_view1 = 2131296765;

		@IdRes public static final int panorama_image_view2 = 2131296766;

		@IdRes public static final int panorama_image_view3 = 2131296767;

		@IdRes public static final int parallax = 2131296768;

		@IdRes public static final int parent = 2131296769;

		@IdRes public static final int parentPanel = 2131296770;

		@IdRes public static final int parent_matrix = 2131296771;

		@IdRes public static final int pb_home_list_two_type7 = 2131296772;

		@IdRes public static final int percent = 2131296773;

		@IdRes public static final int pin = 2131296774;

		@IdRes public static final int positive = 2131296775;

		@IdRes public static final int price_container = 2131296776;

		@IdRes public static final int product_desc = 2131296780;

		@IdRes public static final int product_image = 2131296781;

		@IdRes public static final int product_image_four = 2131296782;

		@IdRes public static final int product_image_one = 2131296783;

		@IdRes public static final int product_image_three = 2131296784;

		@IdRes public static final int product_image_two = 2131296785;

		@IdRes public static final int product_img = 2131296786;

		@IdRes public static final int product_name = 2131296787;

		@IdRes public static final int product_name_four = 2131296788;

		@IdRes public static final int product_name_one = 2131296789;

		@IdRes public static final int product_name_three = 2131296790;

		@IdRes public static final int product_name_two = 2131296791;

		@IdRes public static final int product_old_price = 2131296792;

		@IdRes public static final int product_price = 2131296793;

		@IdRes public static final int progressBar = 2131296794;

		@IdRes public static final int progress_bar = 2131296795;

		@IdRes public static final int progress_circular = 2131296796;

		@IdRes public static final int progress_horizontal = 2131296797;

		@IdRes public static final int radio = 2131296799;

		@IdRes public static final int rating_bar = 2131296800;

		@IdRes public static final int recycler = 2131296802;

		@IdRes public static final int recycler_img = 2131296803;

		@IdRes public static final int recycler_view = 2131296804;

		@IdRes public static final int red_count = 2131296805;

		@IdRes public static final int relativeLayout1 = 2131296807;

		@IdRes public static final int relativeLayout2 = 2131296808;

		@IdRes public static final int relativeLayout3 = 2131296809;

		@IdRes public static final int remind_btn = 2131296810;

		@IdRes public static final int remind_goods1_btn = 2131296811;

		@IdRes public static final int remind_goods1_group = 2131296812;

		@IdRes public static final int remind_goods2_btn = 2131296813;

		@IdRes public static final int remind_goods2_group = 2131296814;

		@IdRes public static final int remind_goods3_btn = 2131296815;

		@IdRes public static final int remind_goods3_group = 2131296816;

		@IdRes public static final int remind_goods4_btn = 2131296817;

		@IdRes public static final int remind_goods4_group = 2131296818;

		@IdRes public static final int remind_group = 2131296819;

		@IdRes public static final int right = 2131296820;

		@IdRes public static final int right_icon = 2131296821;

		@IdRes public static final int right_side = 2131296822;

		@IdRes public static final int rootView = 2131296824;

		@IdRes public static final int root_ll = 2131296825;

		@IdRes public static final int root_view = 2131296826;

		@IdRes public static final int rootview = 2131296827;

		@IdRes public static final int rootview_header_coupon = 2131296828;

		@IdRes public static final int rotate = 2131296829;

		@IdRes public static final int rv = 2131296831;

		@IdRes public static final int rv_activity_gallery_list = 2131296832;

		@IdRes public static final int rv_feature_recommend_list = 2131296833;

		@IdRes public static final int rycRecommend = 2131296840;

		@IdRes public static final int save_image_matrix = 2131296841;

		@IdRes public static final int save_non_transition_alpha = 2131296842;

		@IdRes public static final int save_scale_type = 2131296843;

		@IdRes public static final int screen = 2131296849;

		@IdRes public static final int scrollIndicatorDown = 2131296851;

		@IdRes public static final int scrollIndicatorUp = 2131296852;

		@IdRes public static final int scrollView = 2131296853;

		@IdRes public static final int scrollable = 2131296854;

		@IdRes public static final int search_badge = 2131296855;

		@IdRes public static final int search_bar = 2131296856;

		@IdRes public static final int search_btn = 2131296857;

		@IdRes public static final int search_btn_container = 2131296858;

		@IdRes public static final int search_button = 2131296859;

		@IdRes public static final int search_close_btn = 2131296860;

		@IdRes public static final int search_edit_frame = 2131296862;

		@IdRes public static final int search_go_btn = 2131296863;

		@IdRes public static final int search_mag_icon = 2131296866;

		@IdRes public static final int search_plate = 2131296868;

		@IdRes public static final int search_src_text = 2131296869;

		@IdRes public static final int search_voice_btn = 2131296873;

		@IdRes public static final int select_dialog_listview = 2131296874;

		@IdRes public static final int selected = 2131296875;

		@IdRes public static final int sensors_analytics_debug_mode_cancel = 2131296876;

		@IdRes public static final int sensors_analytics_debug_mode_message = 2131296877;

		@IdRes public static final int sensors_analytics_debug_mode_only = 2131296878;

		@IdRes public static final int sensors_analytics_debug_mode_title = 2131296879;

		@IdRes public static final int sensors_analytics_debug_mode_track = 2131296880;

		@IdRes public static final int sensors_analytics_tag_view_activity = 2131296881;

		@IdRes public static final int sensors_analytics_tag_view_fragment_name = 2131296882;

		@IdRes public static final int sensors_analytics_tag_view_fragment_name2 = 2131296883;

		@IdRes public static final int sensors_analytics_tag_view_id = 2131296884;

		@IdRes public static final int sensors_analytics_tag_view_ignored = 2131296885;

		@IdRes public static final int sensors_analytics_tag_view_onclick_timestamp = 2131296886;

		@IdRes public static final int sensors_analytics_tag_view_properties = 2131296887;

		@IdRes public static final int sensors_analytics_tag_view_value = 2131296888;

		@IdRes public static final int setting_btn = 2131296890;

		@IdRes public static final int setting_btn_container = 2131296891;

		@IdRes public static final int share_item_icon = 2131296892;

		@IdRes public static final int share_item_text = 2131296893;

		@IdRes public static final int share_layout = 2131296894;

		@IdRes public static final int share_list_view = 2131296895;

		@IdRes public static final int share_root = 2131296896;

		@IdRes public static final int share_to_title = 2131296897;

		@IdRes public static final int shortcut = 2131296898;

		@IdRes public static final int single_count_down_view = 2131296902;

		@IdRes public static final int single_tab_container = 2131296903;

		@IdRes public static final int single_title_img = 2131296904;

		@IdRes public static final int smallLabel = 2131296905;

		@IdRes public static final int smart = 2131296906;

		@IdRes public static final int snackbar_action = 2131296907;

		@IdRes public static final int snackbar_text = 2131296908;

		@IdRes public static final int spacer = 2131296912;

		@IdRes public static final int split_action_bar = 2131296913;

		@IdRes public static final int spread = 2131296914;

		@IdRes public static final int spread_inside = 2131296915;

		@IdRes public static final int src_atop = 2131296916;

		@IdRes public static final int src_in = 2131296917;

		@IdRes public static final int src_over = 2131296918;

		@IdRes public static final int stack = 2131296919;

		@IdRes public static final int standard = 2131296920;

		@IdRes public static final int start = 2131296922;

		@IdRes public static final int status_bar_latest_event_content = 2131296924;

		@IdRes public static final int stretch = 2131296925;

		@IdRes public static final int sub_title = 2131296926;

		@IdRes public static final int submenuarrow = 2131296927;

		@IdRes public static final int submit_area = 2131296928;

		@IdRes public static final int switch_dialog_list = 2131296929;

		@IdRes public static final int tabMode = 2131296930;

		@IdRes public static final int tab_active_remind = 2131296931;

		@IdRes public static final int tab_active_start_time = 2131296932;

		@IdRes public static final int tab_container = 2131296933;

		@IdRes public static final int tag_accessibility_actions = 2131296937;

		@IdRes public static final int tag_accessibility_clickable_spans = 2131296938;

		@IdRes public static final int tag_accessibility_heading = 2131296939;

		@IdRes public static final int tag_accessibility_pane_title = 2131296940;

		@IdRes public static final int tag_screen_reader_focusable = 2131296941;

		@IdRes public static final int tag_transition_group = 2131296942;

		@IdRes public static final int tag_unhandled_key_event_manager = 2131296943;

		@IdRes public static final int tag_unhandled_key_listeners = 2131296944;

		@IdRes public static final int text = 2131296947;

		@IdRes public static final int text2 = 2131296948;

		@IdRes public static final int textSpacerNoButtons = 2131296949;

		@IdRes public static final int textSpacerNoTitle = 2131296950;

		@IdRes public static final int text_favor = 2131296952;

		@IdRes public static final int text_input_password_toggle = 2131296953;

		@IdRes public static final int text_title = 2131296954;

		@IdRes public static final int text_title_count = 2131296955;

		@IdRes public static final int text_title_left = 2131296956;

		@IdRes public static final int text_title_lucky_detail = 2131296957;

		@IdRes public static final int text_title_lucky_goods = 2131296958;

		@IdRes public static final int text_title_lucky_no = 2131296959;

		@IdRes public static final int text_title_lucky_title = 2131296960;

		@IdRes public static final int text_title_lucky_yes = 2131296961;

		@IdRes public static final int text_title_right = 2131296962;

		@IdRes public static final int textinput_counter = 2131296963;

		@IdRes public static final int textinput_error = 2131296964;

		@IdRes public static final int textinput_helper_text = 2131296965;

		@IdRes public static final int thin = 2131296966;

		@IdRes public static final int time = 2131296967;

		@IdRes public static final int time_or_remind_container = 2131296968;

		@IdRes public static final int time_or_remind_wrap = 2131296969;

		@IdRes public static final int title = 2131296970;

		@IdRes public static final int titleBar = 2131296971;

		@IdRes public static final int titleDividerNoCustom = 2131296972;

		@IdRes public static final int titleText = 2131296973;

		@IdRes public static final int title_bar_RL = 2131296974;

		@IdRes public static final int title_bar_back = 2131296975;

		@IdRes public static final int title_bar_container = 2131296976;

		@IdRes public static final int title_container = 2131296977;

		@IdRes public static final int title_mi_center_text = 2131296978;

		@IdRes public static final int title_template = 2131296979;

		@IdRes public static final int top = 2131296981;

		@IdRes public static final int topPanel = 2131296982;

		@IdRes public static final int top_image = 2131296983;

		@IdRes public static final int touch_outside = 2131296984;

		@IdRes public static final int transition_current_scene = 2131296985;

		@IdRes public static final int transition_layout_save = 2131296986;

		@IdRes public static final int transition_position = 2131296987;

		@IdRes public static final int transition_scene_layoutid_cache = 2131296988;

		@IdRes public static final int transition_transform = 2131296989;

		@IdRes public static final int tv_activity_gallery_item_name = 2131296991;

		@IdRes public static final int tv_activity_gallery_item_tip = 2131296992;

		@IdRes public static final int tv_addtime = 2131296993;

		@IdRes public static final int tv_banner = 2131296994;

		@IdRes public static final int tv_btnTxt = 2131296995;

		@IdRes public static final int tv_bubbleContent = 2131296996;

		@IdRes public static final int tv_bubbleContentRight = 2131296997;

		@IdRes public static final int tv_bubbleTitle = 2131296998;

		@IdRes public static final int tv_buy = 2131296999;

		@IdRes public static final int tv_category_desc = 2131297001;

		@IdRes public static final int tv_category_title = 2131297002;

		@IdRes public static final int tv_comment_num = 2131297003;

		@IdRes public static final int tv_content = 2131297004;

		@IdRes public static final int tv_countdownDesc = 2131297005;

		@IdRes public static final int tv_countdown_day = 2131297006;

		@IdRes public static final int tv_countdown_day_unit = 2131297007;

		@IdRes public static final int tv_countdown_hour = 2131297008;

		@IdRes public static final int tv_countdown_hour_unit = 2131297009;

		@IdRes public static final int tv_countdown_mill_second = 2131297010;

		@IdRes public static final int tv_countdown_minute = 2131297011;

		@IdRes public static final int tv_countdown_minute_unit = 2131297012;

		@IdRes public static final int tv_countdown_second = 2131297013;

		@IdRes public static final int tv_countdown_second_unit = 2131297014;

		@IdRes public static final int tv_couponInfo = 2131297015;

		@IdRes public static final int tv_currency = 2131297016;

		@IdRes public static final int tv_description = 2131297018;

		@IdRes public static final int tv_discount = 2131297019;

		@IdRes public static final int tv_discover_title = 2131297020;

		@IdRes public static final int tv_funded = 2131297021;

		@IdRes public static final int tv_home_list_two_type7_subTitle = 2131297023;

		@IdRes public static final int tv_home_list_two_type7_title = 2131297024;

		@IdRes public static final int tv_hot_accessories = 2131297025;

		@IdRes public static final int tv_like_number = 2131297026;

		@IdRes public static final int tv_more = 2131297027;

		@IdRes public static final int tv_price = 2131297028;

		@IdRes public static final int tv_price_new = 2131297029;

		@IdRes public static final int tv_price_origin = 2131297030;

		@IdRes public static final int tv_prompt = 2131297032;

		@IdRes public static final int tv_remaining_time = 2131297033;

		@IdRes public static final int tv_review_num = 2131297034;

		@IdRes public static final int tv_sub_title = 2131297038;

		@IdRes public static final int tv_support = 2131297039;

		@IdRes public static final int tv_time = 2131297043;

		@IdRes public static final int tv_timeCountDown = 2131297044;

		@IdRes public static final int tv_timeInfo = 2131297045;

		@IdRes public static final int tv_title = 2131297046;

		@IdRes public static final int tv_title2 = 2131297047;

		@IdRes public static final int tv_title3 = 2131297048;

		@IdRes public static final int tv_viewCount = 2131297050;

		@IdRes public static final int tv_view_more = 2131297051;

		@IdRes public static final int tv_viewhelper_marketprice = 2131297052;

		@IdRes public static final int tv_viewhelper_price = 2131297053;

		@IdRes public static final int tv_viewhelper_price_qi = 2131297054;

		@IdRes public static final int txt_desc = 2131297056;

		@IdRes public static final int txt_title = 2131297057;

		@IdRes public static final int unchecked = 2131297058;

		@IdRes public static final int uniform = 2131297059;

		@IdRes public static final int unknown = 2131297060;

		@IdRes public static final int unlabeled = 2131297061;

		@IdRes public static final int up = 2131297062;

		@IdRes public static final int update_log_desc = 2131297063;

		@IdRes public static final int update_log_type = 2131297064;

		@IdRes public static final int user_header = 2131297066;

		@IdRes public static final int user_name = 2131297067;

		@IdRes public static final int v_left_space = 2131297068;

		@IdRes public static final int video = 2131297071;

		@IdRes public static final int view_more = 2131297072;

		@IdRes public static final int view_offset_helper = 2131297073;

		@IdRes public static final int viewhelper_big_tcp_brif = 2131297074;

		@IdRes public static final int viewhelper_big_tcp_marketprice_txt_bottom = 2131297075;

		@IdRes public static final int viewhelper_big_tcp_marketprice_txt_right = 2131297076;

		@IdRes public static final int viewhelper_big_tcp_price_layout_bottom = 2131297077;

		@IdRes public static final int viewhelper_big_tcp_price_layout_right = 2131297078;

		@IdRes public static final int viewhelper_big_tcp_price_qi_bottom = 2131297079;

		@IdRes public static final int viewhelper_big_tcp_price_qi_right = 2131297080;

		@IdRes public static final int viewhelper_big_tcp_price_txt_bottom = 2131297081;

		@IdRes public static final int viewhelper_big_tcp_price_txt_right = 2131297082;

		@IdRes public static final int viewhelper_big_tcp_root = 2131297083;

		@IdRes public static final int viewhelper_big_tcp_title = 2131297084;

		@IdRes public static final int viewhelper_brief = 2131297085;

		@IdRes public static final int viewhelper_product_tag_array_root = 2131297086;

		@IdRes public static final int viewhelper_small_tcp_breif = 2131297087;

		@IdRes public static final int viewhelper_small_tcp_rootview = 2131297088;

		@IdRes public static final int viewhelper_small_tcp_title = 2131297089;

		@IdRes public static final int viewhelper_small_tp_rootview = 2131297090;

		@IdRes public static final int viewhelper_small_tp_title = 2131297091;

		@IdRes public static final int viewhelper_title = 2131297092;

		@IdRes public static final int viewhelper_vertical_content_root = 2131297093;

		@IdRes public static final int visible = 2131297094;

		@IdRes public static final int web_parent_layout_id = 2131297096;

		@IdRes public static final int wrap = 2131297101;

		@IdRes public static final int wrap_content = 2131297102;

		@IdRes public static final int zoom = 2131297103;

		@IdRes public static final int zoomCenter = 2131297104;

		@IdRes public static final int zoomFade = 2131297105;

		@IdRes public static final int zoomStack = 2131297106;
		@IdRes public static final int drawer = 0x7f091400;
		@IdRes public static final int drawer_container = 0x7f091401;
		@IdRes public static final int base_loading = 0x7f091402;
	}

	public static final class attr {
		public static final int fontType = 0x7f011400;
	}

	public static final class drawable {
		public static final int base_msg_icon = 0x7f081400;
		public static final int base_red_count_bg = 0x7f081401;
		public static final int feature_base_share_facebook = 0x7f0800e7;
		public static final int feature_base_share_messanger = 0x7f0800e8;
		public static final int feature_base_share_whatsapp = 0x7f0800e9;
	}

	public static final class layout {
		public static final int activity_base = 0x7f0c1400;
		public static final int text_banner_item = 0x7f0c1401;
		public static final int feature_base_new_share_dialog_layout = 0x7f0c1a00;
		public static final int feature_base_new_share_item_layout = 0x7f0c1a01;
	}

	public static final class string {
		public static final int base_messages = 0x7f0e1400;
		public static final int default_facebook_share_content = 2131624119;
		public static final int facebook_share_content = 2131624172;
		public static final int install_app = 2131624230;
		public static final int str_facebook = 2131624414;
		public static final int str_messager = 2131624418;
		public static final int str_whatsapp = 2131624421;
		public static final int network_address_error = 2131624274;
		public static final int network_timeout = 2131624275;
		public static final int network_unavaliable = 2131624276;
	}

	public static final class styleable {
		public static final int[] FontTextView = {0x7f011400};
		public static final int FontTextView_fontType = 0;
	}
	public static final class style {
		public static final int CommonBottomDialogStyle = 2131689675;
	}
}
