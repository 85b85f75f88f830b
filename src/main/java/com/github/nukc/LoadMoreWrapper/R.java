package com.github.nukc.LoadMoreWrapper;

public final class R {
    /**
     * Each constant is a view or tag id in the app's resource table, in the 32-bit layout 0xPPTTEEEE:
     * package byte, type byte, then a 16-bit entry index. Every id here shares the same top 16 bits,
     * so only the entry index differs. These fields are static final ints with constant initializers,
     * so javac inlines them into every class that reads them. Changing a value here without rebuilding
     * those classes leaves them holding the old number. The values must match the resource table
     * packaged with the app; an id that is not in that table makes lookups such as findViewById return
     * null.
     */
    public static final class id {
        /**
         * Worked example: 2131296260 is 0x7F090004, so the package byte is 0x7F, the type byte is 0x09
         * and the entry index is 4. Each following constant in this file raises only the low 16 bits,
         * and the numbering goes up along the sorted order of the names.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296260;
        public static final int BaseQuickAdapter_dragging_support = 2131296261;
        public static final int BaseQuickAdapter_swiping_support = 2131296262;
        public static final int BaseQuickAdapter_viewholder_support = 2131296263;
        /**
         * The value jumps from ...263 to ...266 here, so entries 264 and 265 are ids that this class
         * does not declare. Numbers in such gaps belong to other entries and must not be given to a
         * new field, or two names would resolve to the same view.
         */
        public static final int FixedBehind = 2131296266;
        public static final int FixedFront = 2131296267;
        public static final int MatchLayout = 2131296270;
        public static final int Scale = 2131296277;
        public static final int Translate = 2131296280;
        /**
         * Names are sorted by character code, not by case-insensitive order. Capitalised names come
         * first, then names starting with an underscore, then lowercase names, and the values rise in
         * that same order. A new entry that breaks this order would not line up with the ids numbered
         * by the sorted table.
         */
        public static final int __leak_canary_action = 2131296281;
        public static final int __leak_canary_display_leak_failure = 2131296282;
        public static final int __leak_canary_display_leak_list = 2131296283;
        public static final int __leak_canary_row_connector = 2131296284;
        public static final int __leak_canary_row_more = 2131296285;
        public static final int __leak_canary_row_text = 2131296286;
        public static final int __leak_canary_row_time = 2131296287;
        /**
         * The thirty-two accessibility_custom_action ids are sorted as strings, so _10 through _19
         * come before _2. The numeric suffix therefore does not predict the value: _2 is 2131296301,
         * not 2131296290. Look an id up by its name, never by arithmetic on the suffix.
         */
        public static final int accessibility_action_clickable_span = 2131296288;
        public static final int accessibility_custom_action_0 = 2131296289;
        public static final int accessibility_custom_action_1 = 2131296290;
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
        /**
         * Ids with no view of that name in this class still have to keep their exact value. Layouts,
         * menus and libraries refer to them by this number once compiled.
         */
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
        /**
         * Between ...342 and ...345 two entry indices are skipped. The same rule as above applies: a
         * skipped index is not free to reuse.
         */
        public static final int agentweb_webview_id = 2131296345;
        public static final int alertTitle = 2131296346;
        public static final int all = 2131296348;
        public static final int alpha = 2131296349;
        public static final int arrow_down = 2131296353;
        public static final int async = 2131296354;
        public static final int auto = 2131296355;
        public static final int auto_center = 2131296356;
        public static final int banner = 2131296357;
        public static final int banner_indicatorId = 2131296358;
        public static final int basedialog_parent_layout = 2131296360;
        public static final int bg_image = 2131296362;
        public static final int black = 2131296363;
        public static final int blocking = 2131296364;
        public static final int boldItalic = 2131296365;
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
        public static final int btn_jump_coupon = 2131296379;
        public static final int btn_lucky = 2131296380;
        public static final int btn_remind_me = 2131296382;
        public static final int button = 2131296384;
        public static final int buttonPanel = 2131296385;
        public static final int button_padding = 2131296386;
        public static final int buy_btn = 2131296387;
        public static final int cancel_action = 2131296389;
        public static final int cancel_button = 2131296390;
        public static final int cancel_img = 2131296391;
        public static final int category_container = 2131296392;
        public static final int category_image = 2131296393;
        public static final int category_name = 2131296394;
        public static final int center = 2131296395;
        /**
         * Id names are only unique within this type. A field here may share its spelling with a
         * resource of another type, such as a layout or a string, and the two still carry different
         * numbers.
         */
        public static final int chains = 2131296398;
        public static final int checkbox = 2131296400;
        public static final int checked = 2131296401;
        public static final int chronometer = 2131296402;
        public static final int com_facebook_device_auth_instructions = 2131296407;
        public static final int com_facebook_fragment_container = 2131296408;
        public static final int com_facebook_login_fragment_progress_bar = 2131296409;
        public static final int com_facebook_smart_instructions_0 = 2131296410;
        public static final int com_facebook_smart_instructions_or = 2131296411;
        public static final int common_button_middletext = 2131296412;
        public static final int common_button_rootview = 2131296413;
        public static final int confirmation_code = 2131296415;
        public static final int container = 2131296416;
        public static final int content = 2131296417;
        public static final int contentPanel = 2131296418;
        public static final int content_container = 2131296419;
        public static final int content_rl = 2131296420;
        public static final int coordinator = 2131296421;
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
        /**
         * From ...489 to ...495 five indices are absent in a row. Gaps vary in size, so the distance
         * between two fields says nothing about how many ids lie between them in the table.
         */
        public static final int divider = 2131296495;
        public static final int drawer_layout = 2131296507;
        public static final int edit_query = 2131296508;
        public static final int end = 2131296516;
        public static final int end_padder = 2131296517;
        public static final int expand_activities_button = 2131296523;
        public static final int expanded_menu = 2131296524;
        public static final int fade = 2131296525;
        public static final int feature_recommend_title = 2131296526;
        public static final int fill = 2131296528;
        public static final int filled = 2131296531;
        public static final int fixed = 2131296533;
        public static final int fl_bg_content = 2131296534;
        public static final int flash_span_one = 2131296541;
        public static final int flash_span_two = 2131296542;
        public static final int flash_timer_end_desc = 2131296543;
        public static final int flash_timer_hour = 2131296544;
        public static final int flash_timer_min = 2131296545;
        public static final int flash_timer_sec = 2131296546;
        public static final int flip = 2131296547;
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
        public static final int guideline = 2131296564;
        public static final int guideline2 = 2131296565;
        public static final int heavy = 2131296566;
        public static final int home = 2131296567;
        public static final int horizontal_line = 2131296569;
        public static final int horizontal_viewpager = 2131296570;
        public static final int hot_reviews_title = 2131296571;
        public static final int icon = 2131296572;
        public static final int icon_close = 2131296573;
        public static final int icon_group = 2131296574;
        public static final int id_discover_article_iv = 2131296576;
        public static final int id_discover_gallery_1 = 2131296577;
        public static final int id_discover_gallery_2 = 2131296578;
        public static final int id_discover_gallery_3 = 2131296579;
        public static final int id_root_ll = 2131296580;
        public static final int id_video_player_btn = 2131296581;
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
        public static final int item_price = 2131296597;
        public static final int item_price_origin = 2131296598;
        public static final int item_title = 2131296599;
        public static final int item_touch_helper_previous_elevation = 2131296600;
        /**
         * The value of a field gives no clue to its use. Short names such as this one are stored and
         * looked up the same way as long ones.
         */
        public static final int iv = 2131296601;
        public static final int iv_activity_gallery_item_img = 2131296602;
        public static final int iv_activity_gallery_top_bg = 2131296603;
        public static final int iv_activity_gallery_top_bg_recommend = 2131296604;
        public static final int iv_back_right_icon = 2131296605;
        public static final int iv_bg = 2131296606;
        public static final int iv_bg_title = 2131296608;
        public static final int iv_countdown_bg = 2131296612;
        public static final int iv_countdown_bg_big = 2131296613;
        public static final int iv_countdown_title = 2131296614;
        public static final int iv_feature_recommend_item_img = 2131296617;
        public static final int iv_feature_recommend_item_prize_img = 2131296618;
        public static final int iv_head = 2131296620;
        /**
         * This and other fields differ only by a suffix or an underscore from their neighbours. They
         * are separate ids with separate values, and swapping one for another points code at a
         * different view without any error at compile time.
         */
        public static final int iv_home_list_two_type7 = 2131296622;
        public static final int iv_home_pic_content_vertical = 2131296623;
        public static final int iv_hot_accessories_bg = 2131296624;
        public static final int iv_like = 2131296625;
        public static final int iv_list_one_type1_product = 2131296626;
        public static final int iv_list_right = 2131296627;
        public static final int iv_lucky_lottery = 2131296629;
        public static final int iv_product_image = 2131296631;
        public static final int iv_rabbit = 2131296632;
        public static final int iv_share = 2131296635;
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
        public static final int layout_countdown = 2131296652;
        public static final int layout_future_group = 2131296653;
        public static final int layout_home_list_two_type7_img = 2131296654;
        public static final int layout_home_pic_content_vertical_img = 2131296655;
        public static final int layout_quick_enter_container = 2131296656;
        public static final int layout_root = 2131296658;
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
        public static final int ll_price = 2131296705;
        public static final int ll_root = 2131296706;
        /**
         * These three ids are adjacent entries, 710 to 712. They are still resolved one at a time, so
         * code must not reach one of them by adding or subtracting from another.
         */
        public static final int load_more_load_end_view = 2131296710;
        public static final int load_more_load_fail_view = 2131296711;
        public static final int load_more_loading_view = 2131296712;
        public static final int loading_progress = 2131296713;
        public static final int loading_text = 2131296715;
        public static final int loading_view = 2131296716;
        public static final int lv_bubble = 2131296719;
        public static final int mainframe_error_container_id = 2131296720;
        public static final int mainframe_error_viewsub_id = 2131296721;
        public static final int masked = 2131296722;
        public static final int media_actions = 2131296723;
        public static final int media_player = 2131296724;
        public static final int medium = 2131296725;
        public static final int message = 2131296726;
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
        public static final int new_price = 2131296743;
        public static final int new_price2 = 2131296744;
        public static final int new_price3 = 2131296745;
        public static final int none = 2131296747;
        public static final int normal = 2131296748;
        public static final int notification_background = 2131296749;
        public static final int notification_main_column = 2131296750;
        public static final int notification_main_column_container = 2131296751;
        public static final int off = 2131296752;
        public static final int old_price = 2131296754;
        public static final int old_price2 = 2131296755;
        public static final int old_price3 = 2131296756;
        public static final int on = 2131296757;
        public static final int open_graph = 2131296758;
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
        public static final int radio = 2131296799;
        public static final int rating_bar = 2131296800;
        public static final int recycler = 2131296802;
        public static final int recycler_img = 2131296803;
        public static final int recycler_view = 2131296804;
        public static final int red_count = 2131296805;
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
        /**
         * rootView, root_ll, root_view and rootview are four distinct ids, 824 through 827. Case and
         * underscores matter in the name, and each carries its own value.
         */
        public static final int rootView = 2131296824;
        public static final int root_ll = 2131296825;
        public static final int root_view = 2131296826;
        public static final int rootview = 2131296827;
        public static final int rootview_header_coupon = 2131296828;
        public static final int rotate = 2131296829;
        public static final int rv = 2131296831;
        public static final int rv_activity_gallery_list = 2131296832;
        public static final int rv_feature_recommend_list = 2131296833;
        public static final int rycRecommend = 2131296840;
        public static final int save_image_matrix = 2131296841;
        public static final int save_non_transition_alpha = 2131296842;
        public static final int save_scale_type = 2131296843;
        public static final int screen = 2131296849;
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
        public static final int search_edit_frame = 2131296862;
        public static final int search_go_btn = 2131296863;
        public static final int search_mag_icon = 2131296866;
        public static final int search_plate = 2131296868;
        public static final int search_src_text = 2131296869;
        public static final int search_voice_btn = 2131296873;
        public static final int select_dialog_listview = 2131296874;
        public static final int selected = 2131296875;
        /**
         * These analytics ids form a run of consecutive indices from 876 to 888. The run only reflects
         * the alphabetical order of the names, not any grouping in the table that anything can rely
         * on.
         */
        public static final int sensors_analytics_debug_mode_cancel = 2131296876;
        public static final int sensors_analytics_debug_mode_message = 2131296877;
        public static final int sensors_analytics_debug_mode_only = 2131296878;
        public static final int sensors_analytics_debug_mode_title = 2131296879;
        public static final int sensors_analytics_debug_mode_track = 2131296880;
        public static final int sensors_analytics_tag_view_activity = 2131296881;
        public static final int sensors_analytics_tag_view_fragment_name = 2131296882;
        public static final int sensors_analytics_tag_view_fragment_name2 = 2131296883;
        public static final int sensors_analytics_tag_view_id = 2131296884;
        public static final int sensors_analytics_tag_view_ignored = 2131296885;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 2131296886;
        public static final int sensors_analytics_tag_view_properties = 2131296887;
        public static final int sensors_analytics_tag_view_value = 2131296888;
        public static final int setting_btn = 2131296890;
        public static final int setting_btn_container = 2131296891;
        public static final int share_item_icon = 2131296892;
        public static final int share_item_text = 2131296893;
        public static final int share_layout = 2131296894;
        public static final int share_list_view = 2131296895;
        public static final int share_root = 2131296896;
        public static final int share_to_title = 2131296897;
        public static final int shortcut = 2131296898;
        public static final int single_count_down_view = 2131296902;
        public static final int single_tab_container = 2131296903;
        public static final int single_title_img = 2131296904;
        public static final int smallLabel = 2131296905;
        public static final int smart = 2131296906;
        public static final int snackbar_action = 2131296907;
        public static final int snackbar_text = 2131296908;
        public static final int spacer = 2131296912;
        public static final int split_action_bar = 2131296913;
        public static final int spread = 2131296914;
        public static final int spread_inside = 2131296915;
        public static final int src_atop = 2131296916;
        public static final int src_in = 2131296917;
        public static final int src_over = 2131296918;
        public static final int stack = 2131296919;
        public static final int standard = 2131296920;
        public static final int start = 2131296922;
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
        /**
         * The tag_ ids sit in the same type as view ids, so they share one numbering space. A tag key
         * and a view id can never collide while both come from this table.
         */
        public static final int tag_accessibility_actions = 2131296937;
        public static final int tag_accessibility_clickable_spans = 2131296938;
        public static final int tag_accessibility_heading = 2131296939;
        public static final int tag_accessibility_pane_title = 2131296940;
        public static final int tag_screen_reader_focusable = 2131296941;
        public static final int tag_transition_group = 2131296942;
        public static final int tag_unhandled_key_event_manager = 2131296943;
        public static final int tag_unhandled_key_listeners = 2131296944;
        public static final int text = 2131296947;
        public static final int text2 = 2131296948;
        public static final int textSpacerNoButtons = 2131296949;
        public static final int textSpacerNoTitle = 2131296950;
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
        public static final int top = 2131296981;
        public static final int topPanel = 2131296982;
        public static final int top_image = 2131296983;
        public static final int touch_outside = 2131296984;
        /**
         * Id values are plain ints and compare by value. Two fields with different names never hold
         * the same number in this class, so a switch over them needs no duplicate case labels.
         */
        public static final int transition_current_scene = 2131296985;
        public static final int transition_layout_save = 2131296986;
        public static final int transition_position = 2131296987;
        public static final int transition_scene_layoutid_cache = 2131296988;
        public static final int transition_transform = 2131296989;
        public static final int tv_activity_gallery_item_name = 2131296991;
        public static final int tv_activity_gallery_item_tip = 2131296992;
        public static final int tv_addtime = 2131296993;
        public static final int tv_banner = 2131296994;
        public static final int tv_btnTxt = 2131296995;
        public static final int tv_bubbleContent = 2131296996;
        public static final int tv_bubbleContentRight = 2131296997;
        public static final int tv_bubbleTitle = 2131296998;
        public static final int tv_buy = 2131296999;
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
        public static final int tv_description = 2131297018;
        public static final int tv_discount = 2131297019;
        public static final int tv_discover_title = 2131297020;
        public static final int tv_funded = 2131297021;
        public static final int tv_home_list_two_type7_subTitle = 2131297023;
        public static final int tv_home_list_two_type7_title = 2131297024;
        public static final int tv_hot_accessories = 2131297025;
        public static final int tv_like_number = 2131297026;
        public static final int tv_more = 2131297027;
        public static final int tv_price = 2131297028;
        public static final int tv_price_new = 2131297029;
        public static final int tv_price_origin = 2131297030;
        public static final int tv_prompt = 2131297032;
        public static final int tv_remaining_time = 2131297033;
        public static final int tv_review_num = 2131297034;
        public static final int tv_sub_title = 2131297038;
        public static final int tv_support = 2131297039;
        public static final int tv_time = 2131297043;
        public static final int tv_timeCountDown = 2131297044;
        public static final int tv_timeInfo = 2131297045;
        public static final int tv_title = 2131297046;
        public static final int tv_title2 = 2131297047;
        public static final int tv_title3 = 2131297048;
        public static final int tv_viewCount = 2131297050;
        public static final int tv_view_more = 2131297051;
        public static final int tv_viewhelper_marketprice = 2131297052;
        public static final int tv_viewhelper_price = 2131297053;
        public static final int tv_viewhelper_price_qi = 2131297054;
        public static final int txt_desc = 2131297056;
        public static final int txt_title = 2131297057;
        public static final int unchecked = 2131297058;
        public static final int uniform = 2131297059;
        public static final int unknown = 2131297060;
        public static final int unlabeled = 2131297061;
        public static final int up = 2131297062;
        public static final int update_log_desc = 2131297063;
        public static final int update_log_type = 2131297064;
        public static final int user_header = 2131297066;
        public static final int user_name = 2131297067;
        public static final int v_left_space = 2131297068;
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
        public static final int web_parent_layout_id = 2131297096;
        public static final int wrap = 2131297101;
        public static final int wrap_content = 2131297102;
        /**
         * The zoom names are the last entries, ending at ...106. The type's entries end with this name
         * order, not at a fixed count, so a new name sorted after these takes a higher index.
         */
        public static final int zoom = 2131297103;
        public static final int zoomCenter = 2131297104;
        public static final int zoomFade = 2131297105;
        public static final int zoomStack = 2131297106;
    }
}
