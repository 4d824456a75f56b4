package com.garromex.customer;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_small_to_big = 2130771997;

    public static int dd_mask_in = 2130772023;

    public static int dd_mask_out = 2130772024;

    public static int dd_menu_in = 2130772025;

    public static int dd_menu_out = 2130772026;

    public static int dialog_enter = 2130772031;

    public static int dialog_exit = 2130772032;

    public static int push_left_in = 2130772074;

    public static int push_left_out = 2130772075;

    private anim() {}
  }

  public static final class attr {
    public static int ios = 2130903563;

    public static int leftSwipe = 2130903705;

    public static int swipeEnable = 2130904074;

    private attr() {}
  }

  public static final class color {
    public static int bga_pp_eighteen_maskColor = 2131034156;

    public static int black = 2131034168;

    public static int black40 = 2131034173;

    public static int c_111111 = 2131034189;

    public static int c_1399FF = 2131034190;

    public static int c_181818 = 2131034191;

    public static int c_1A1A1A = 2131034192;

    public static int c_222222 = 2131034193;

    public static int c_333333 = 2131034194;

    public static int c_425117 = 2131034195;

    public static int c_4D4D4D = 2131034196;

    public static int c_8C8C8C = 2131034197;

    public static int c_BEBFBA = 2131034198;

    public static int c_BEC4AD = 2131034199;

    public static int c_BFF81E = 2131034200;

    public static int c_C5E861 = 2131034201;

    public static int c_C5E86140 = 2131034202;

    public static int c_DADADA = 2131034203;

    public static int c_DCDDD8 = 2131034204;

    public static int c_E1FF8C = 2131034205;

    public static int c_E1FF8D = 2131034206;

    public static int c_EBFAC2 = 2131034207;

    public static int c_EEEEEE = 2131034208;

    public static int c_EEFCDE = 2131034209;

    public static int c_EFFCE1 = 2131034210;

    public static int c_F2F3EE = 2131034211;

    public static int c_F4FFF8 = 2131034212;

    public static int c_F70309 = 2131034213;

    public static int c_F8F8F8 = 2131034214;

    public static int c_F8F9F5 = 2131034215;

    public static int c_F8FFEB = 2131034216;

    public static int c_FAFAFA = 2131034217;

    public static int c_FBFBFB = 2131034218;

    public static int c_FF4242 = 2131034219;

    public static int c_FF505A = 2131034220;

    public static int c_FF7A00 = 2131034221;

    public static int c_FF7A0010 = 2131034222;

    public static int c_FF8832 = 2131034223;

    public static int c_FF9365 = 2131034224;

    public static int c_FFAA72 = 2131034225;

    public static int c_FFD363 = 2131034226;

    public static int c_FFD900 = 2131034227;

    public static int c_FFE6E6 = 2131034228;

    public static int c_FFEBC2 = 2131034229;

    public static int c_FFEEDE = 2131034230;

    public static int c_FFF4EA = 2131034231;

    public static int c_FFF5E7 = 2131034232;

    public static int c_FFF7F7 = 2131034233;

    public static int c_FFF8F8 = 2131034234;

    public static int c_FFFA89 = 2131034235;

    public static int c_FFFBF0 = 2131034236;

    public static int c_FFFDF1 = 2131034237;

    public static int purple_200 = 2131034492;

    public static int purple_500 = 2131034493;

    public static int purple_700 = 2131034494;

    public static int teal_200 = 2131034508;

    public static int teal_700 = 2131034509;

    public static int transparent = 2131034514;

    public static int white = 2131034617;

    private color() {}
  }

  public static final class drawable {
    public static int bga_pp_ic_delete = 2131165296;

    public static int bga_pp_ic_plus = 2131165297;

    public static int circle_bebfba = 2131165341;

    public static int circle_c5e861 = 2131165342;

    public static int circle_c5e861_2 = 2131165343;

    public static int gradient_c5e86140_tran_t_20 = 2131165354;

    public static int gradient_c5e861_f8f9f5 = 2131165355;

    public static int gradient_e1ff8c_ffffff_t_20 = 2131165356;

    public static int gradient_e1ff8d_bff81e_6 = 2131165357;

    public static int gradient_ebfac2_ffffff_16 = 2131165358;

    public static int gradient_effce1_ffffff_t_20 = 2131165359;

    public static int gradient_ff4242_ff8832_20 = 2131165360;

    public static int gradient_ff4242_ff8832_6 = 2131165361;

    public static int gradient_ff9365_ff505a_25 = 2131165362;

    public static int gradient_ffe6e6_fff8f8_6 = 2131165363;

    public static int gradient_fff5e7_ffffff_16 = 2131165364;

    public static int gradient_fff7f7_ffffff_14 = 2131165365;

    public static int gradient_fffbf0_ffffff_14 = 2131165366;

    public static int ic_ad_match_bg = 2131165367;

    public static int ic_add_info_bg = 2131165368;

    public static int ic_empty_depot = 2131165370;

    public static int ic_empty_order = 2131165371;

    public static int ic_home_top_bg1 = 2131165372;

    public static int ic_identity_select = 2131165373;

    public static int ic_invite_process = 2131165374;

    public static int ic_launcher_background = 2131165376;

    public static int ic_launcher_foreground = 2131165377;

    public static int ic_medal_bg = 2131165378;

    public static int ic_medal_wall_bg = 2131165379;

    public static int ic_no_location = 2131165384;

    public static int ic_no_promise = 2131165385;

    public static int ic_process = 2131165386;

    public static int ic_promise_inactive = 2131165387;

    public static int ic_promise_tag = 2131165388;

    public static int ic_reserve_title = 2131165389;

    public static int ic_tag_bg = 2131165390;

    public static int ic_total_bg = 2131165391;

    public static int ic_watch_ad_bg = 2131165392;

    public static int icon_about_us = 2131165393;

    public static int icon_account = 2131165394;

    public static int icon_ad = 2131165395;

    public static int icon_ad_rocket = 2131165396;

    public static int icon_add = 2131165397;

    public static int icon_address = 2131165398;

    public static int icon_ali_pay = 2131165399;

    public static int icon_alipay = 2131165400;

    public static int icon_all_recycler = 2131165401;

    public static int icon_back = 2131165402;

    public static int icon_back_fff = 2131165403;

    public static int icon_bail = 2131165404;

    public static int icon_bottom = 2131165405;

    public static int icon_call = 2131165406;

    public static int icon_camera = 2131165407;

    public static int icon_category_bottom = 2131165408;

    public static int icon_category_tip = 2131165409;

    public static int icon_category_tip_small = 2131165410;

    public static int icon_check = 2131165411;

    public static int icon_clear = 2131165412;

    public static int icon_close = 2131165413;

    public static int icon_collect = 2131165414;

    public static int icon_collected = 2131165415;

    public static int icon_complaint = 2131165416;

    public static int icon_complete = 2131165417;

    public static int icon_copy = 2131165418;

    public static int icon_copy_link = 2131165419;

    public static int icon_corner = 2131165420;

    public static int icon_default = 2131165421;

    public static int icon_del = 2131165422;

    public static int icon_delete = 2131165423;

    public static int icon_detail_top = 2131165424;

    public static int icon_discover_active = 2131165425;

    public static int icon_discover_inactive = 2131165426;

    public static int icon_dismiss = 2131165427;

    public static int icon_distance = 2131165428;

    public static int icon_earnest = 2131165429;

    public static int icon_edit = 2131165430;

    public static int icon_elevator = 2131165431;

    public static int icon_finish = 2131165432;

    public static int icon_free_visit = 2131165433;

    public static int icon_goods_location = 2131165434;

    public static int icon_government = 2131165435;

    public static int icon_home = 2131165436;

    public static int icon_home_active = 2131165437;

    public static int icon_home_inactive = 2131165438;

    public static int icon_invite = 2131165439;

    public static int icon_joinus = 2131165440;

    public static int icon_location = 2131165441;

    public static int icon_login_qq = 2131165442;

    public static int icon_map = 2131165443;

    public static int icon_match_success = 2131165444;

    public static int icon_mine_active = 2131165445;

    public static int icon_mine_inactive = 2131165446;

    public static int icon_my_collect = 2131165447;

    public static int icon_next = 2131165448;

    public static int icon_no_location = 2131165449;

    public static int icon_no_user = 2131165450;

    public static int icon_none_select = 2131165451;

    public static int icon_not_default = 2131165452;

    public static int icon_order_active = 2131165453;

    public static int icon_order_cancel = 2131165454;

    public static int icon_order_inactive = 2131165455;

    public static int icon_polygon = 2131165456;

    public static int icon_pre_complete = 2131165457;

    public static int icon_pre_settle = 2131165458;

    public static int icon_question = 2131165459;

    public static int icon_recycler = 2131165460;

    public static int icon_refund = 2131165461;

    public static int icon_refund_fail = 2131165462;

    public static int icon_reserve = 2131165463;

    public static int icon_rule_left = 2131165464;

    public static int icon_rule_right = 2131165465;

    public static int icon_scan = 2131165466;

    public static int icon_search = 2131165467;

    public static int icon_second_store = 2131165468;

    public static int icon_selected = 2131165469;

    public static int icon_server = 2131165470;

    public static int icon_setting = 2131165471;

    public static int icon_settled = 2131165472;

    public static int icon_share = 2131165473;

    public static int icon_share_111 = 2131165474;

    public static int icon_share_fff = 2131165475;

    public static int icon_shop = 2131165476;

    public static int icon_take_out = 2131165477;

    public static int icon_time = 2131165478;

    public static int icon_tips = 2131165479;

    public static int icon_triangle = 2131165480;

    public static int icon_unfinish = 2131165481;

    public static int icon_unselect = 2131165482;

    public static int icon_verified = 2131165483;

    public static int icon_verify = 2131165484;

    public static int icon_visit = 2131165485;

    public static int icon_wallet = 2131165486;

    public static int icon_wallet_pay = 2131165487;

    public static int icon_warehouse = 2131165488;

    public static int icon_we_chat = 2131165489;

    public static int icon_wechat_pay = 2131165490;

    public static int icon_withdraw = 2131165491;

    public static int icon_wx_pay = 2131165492;

    public static int pb_c5e861_eeeeee_2 = 2131165528;

    public static int pb_c5e861_f2f3ee_3 = 2131165529;

    public static int popup_window_bg = 2131165530;

    public static int ps_image_placeholder = 2131165575;

    public static int select_111111_8c8c8c = 2131165661;

    public static int select_discover = 2131165662;

    public static int select_home = 2131165663;

    public static int select_mine = 2131165664;

    public static int select_order = 2131165665;

    public static int shape_111111_14 = 2131165667;

    public static int shape_1a1a1a_14 = 2131165668;

    public static int shape_c5e861 = 2131165669;

    public static int shape_c5e861_10 = 2131165670;

    public static int shape_c5e861_14 = 2131165671;

    public static int shape_c5e861_16 = 2131165672;

    public static int shape_c5e861_2 = 2131165673;

    public static int shape_c5e861_20 = 2131165674;

    public static int shape_c5e861_5 = 2131165675;

    public static int shape_c5e861_6 = 2131165676;

    public static int shape_c5e861_r_4 = 2131165677;

    public static int shape_c5e861_tl_br_14 = 2131165678;

    public static int shape_c5e861_w_16 = 2131165679;

    public static int shape_eeeeee_10 = 2131165680;

    public static int shape_eeeeee_8 = 2131165681;

    public static int shape_eefcde_10 = 2131165682;

    public static int shape_eefcde_12 = 2131165683;

    public static int shape_eefcde_14 = 2131165684;

    public static int shape_eefcde_16 = 2131165685;

    public static int shape_eefcde_6 = 2131165686;

    public static int shape_eefcde_c5e861_10 = 2131165687;

    public static int shape_f2f3ee_10 = 2131165688;

    public static int shape_f2f3ee_14 = 2131165689;

    public static int shape_f2f3ee_6 = 2131165690;

    public static int shape_f70309_6 = 2131165691;

    public static int shape_f70309_t_b_6 = 2131165692;

    public static int shape_f8f8f8_10 = 2131165693;

    public static int shape_f8f9f5_10 = 2131165694;

    public static int shape_f8f9f5_14 = 2131165695;

    public static int shape_f8f9f5_4 = 2131165696;

    public static int shape_f8f9f5_8 = 2131165697;

    public static int shape_ff4242_10 = 2131165698;

    public static int shape_ff4242_l_4 = 2131165699;

    public static int shape_ff4242_r_14 = 2131165700;

    public static int shape_ff4242_r_4 = 2131165701;

    public static int shape_ff7a0010_6 = 2131165702;

    public static int shape_ff7a00_14 = 2131165703;

    public static int shape_ff7a00_6 = 2131165704;

    public static int shape_ff7a00_r_4 = 2131165705;

    public static int shape_ffaa72_5 = 2131165706;

    public static int shape_ffd363_12 = 2131165707;

    public static int shape_ffd900_nbl_10 = 2131165708;

    public static int shape_ffe6e6_l_14 = 2131165709;

    public static int shape_ffeede_6 = 2131165710;

    public static int shape_fff4ea_10 = 2131165711;

    public static int shape_fffa89_8 = 2131165712;

    public static int shape_ffffff40_8 = 2131165713;

    public static int shape_ffffff_10 = 2131165714;

    public static int shape_ffffff_12 = 2131165715;

    public static int shape_ffffff_14 = 2131165716;

    public static int shape_ffffff_16 = 2131165717;

    public static int shape_ffffff_18 = 2131165718;

    public static int shape_ffffff_20 = 2131165719;

    public static int shape_ffffff_8 = 2131165720;

    public static int shape_ffffff_b_32 = 2131165721;

    public static int shape_ffffff_t_14 = 2131165722;

    public static int shape_ffffff_t_16 = 2131165723;

    public static int shape_ffffff_t_20 = 2131165724;

    public static int size_c5e861_4_14_1 = 2131165725;

    public static int stroke_c5e861_12 = 2131165726;

    public static int stroke_c5e861_eefcde_10 = 2131165727;

    public static int stroke_c5e861_eefcde_8 = 2131165728;

    public static int stroke_dadada_3 = 2131165729;

    public static int stroke_eeeeee_10 = 2131165730;

    public static int stroke_eeeeee_12 = 2131165731;

    public static int stroke_eeeeee_14 = 2131165732;

    public static int stroke_eeeeee_16 = 2131165733;

    public static int stroke_eeeeee_8 = 2131165734;

    public static int stroke_f8ffeb_ffffff_8 = 2131165735;

    public static int stroke_ff4242_4 = 2131165736;

    public static int stroke_ff7a00_14 = 2131165737;

    public static int stroke_ff7a00_6 = 2131165738;

    public static int stroke_ff7a00_8 = 2131165739;

    private drawable() {}
  }

  public static final class id {
    public static int address_refresh = 2131230800;

    public static int banner = 2131230817;

    public static int banner_notify = 2131230819;

    public static int banner_tip = 2131230821;

    public static int btn_add = 2131230850;

    public static int btn_agree = 2131230851;

    public static int btn_apply = 2131230852;

    public static int btn_cancel = 2131230853;

    public static int btn_code = 2131230854;

    public static int btn_confirm = 2131230856;

    public static int btn_copy = 2131230857;

    public static int btn_download = 2131230858;

    public static int btn_invite = 2131230859;

    public static int btn_login = 2131230860;

    public static int btn_pay = 2131230861;

    public static int btn_save = 2131230862;

    public static int btn_search = 2131230863;

    public static int btn_submit = 2131230867;

    public static int btn_update = 2131230868;

    public static int bv_main = 2131230870;

    public static int collect_refresh = 2131230903;

    public static int data_refresh = 2131230927;

    public static int depot_tab = 2131230937;

    public static int detail_refresh = 2131230943;

    public static int detail_tab = 2131230944;

    public static int et_account = 2131230975;

    public static int et_card = 2131230976;

    public static int et_code = 2131230977;

    public static int et_content = 2131230978;

    public static int et_detail = 2131230979;

    public static int et_input = 2131230980;

    public static int et_intro = 2131230981;

    public static int et_name = 2131230982;

    public static int et_phone = 2131230983;

    public static int et_price = 2131230984;

    public static int et_reason = 2131230985;

    public static int et_remark = 2131230986;

    public static int et_search = 2131230987;

    public static int et_title = 2131230988;

    public static int et_value = 2131230989;

    public static int faq_refresh = 2131230994;

    public static int goods_refresh = 2131231019;

    public static int goods_tab = 2131231020;

    public static int history_refresh = 2131231030;

    public static int ib_ali = 2131231039;

    public static int ib_anonymous = 2131231040;

    public static int ib_back = 2131231041;

    public static int ib_clear = 2131231042;

    public static int ib_close = 2131231043;

    public static int ib_default = 2131231044;

    public static int ib_del = 2131231045;

    public static int ib_dismiss = 2131231046;

    public static int ib_elevator = 2131231047;

    public static int ib_free = 2131231048;

    public static int ib_select = 2131231049;

    public static int ib_tip = 2131231050;

    public static int ib_wallet = 2131231051;

    public static int ib_wechat = 2131231052;

    public static int indicator = 2131231074;

    public static int iv_bg = 2131231089;

    public static int iv_bottom = 2131231091;

    public static int iv_check = 2131231092;

    public static int iv_close = 2131231093;

    public static int iv_default = 2131231094;

    public static int iv_default1 = 2131231095;

    public static int iv_del = 2131231096;

    public static int iv_detail = 2131231097;

    public static int iv_first = 2131231099;

    public static int iv_header = 2131231100;

    public static int iv_icon = 2131231101;

    public static int iv_img = 2131231102;

    public static int iv_img_in = 2131231103;

    public static int iv_invite = 2131231104;

    public static int iv_medal = 2131231111;

    public static int iv_promise = 2131231119;

    public static int iv_qr = 2131231120;

    public static int iv_qr_code = 2131231121;

    public static int iv_quote_step = 2131231122;

    public static int iv_quote_step1 = 2131231123;

    public static int iv_select = 2131231124;

    public static int iv_settle = 2131231125;

    public static int iv_status = 2131231126;

    public static int iv_step1 = 2131231127;

    public static int iv_step2 = 2131231128;

    public static int iv_step3 = 2131231129;

    public static int iv_step4 = 2131231130;

    public static int iv_verify = 2131231131;

    public static int iv_vip = 2131231132;

    public static int iv_we_chat = 2131231133;

    public static int iv_worker = 2131231134;

    public static int ll_Refund = 2131231155;

    public static int ll_add = 2131231156;

    public static int ll_address = 2131231157;

    public static int ll_ali = 2131231158;

    public static int ll_anonymous = 2131231159;

    public static int ll_balance = 2131231160;

    public static int ll_bottom = 2131231162;

    public static int ll_cancel = 2131231163;

    public static int ll_carbon = 2131231164;

    public static int ll_category = 2131231165;

    public static int ll_check = 2131231166;

    public static int ll_check_price = 2131231167;

    public static int ll_code = 2131231168;

    public static int ll_deal = 2131231169;

    public static int ll_default = 2131231170;

    public static int ll_difference = 2131231171;

    public static int ll_discount = 2131231172;

    public static int ll_door_time = 2131231173;

    public static int ll_earnest = 2131231175;

    public static int ll_empty = 2131231176;

    public static int ll_estimate_price = 2131231177;

    public static int ll_expand = 2131231178;

    public static int ll_feed = 2131231179;

    public static int ll_first = 2131231180;

    public static int ll_history = 2131231181;

    public static int ll_invite = 2131231182;

    public static int ll_match = 2131231183;

    public static int ll_medal = 2131231184;

    public static int ll_no_quote = 2131231185;

    public static int ll_operate = 2131231186;

    public static int ll_operate1 = 2131231187;

    public static int ll_parent = 2131231188;

    public static int ll_pay = 2131231189;

    public static int ll_pay_time = 2131231190;

    public static int ll_pin = 2131231192;

    public static int ll_price = 2131231194;

    public static int ll_price_info = 2131231195;

    public static int ll_quote = 2131231196;

    public static int ll_quote_info = 2131231197;

    public static int ll_quote_step = 2131231198;

    public static int ll_reason = 2131231199;

    public static int ll_reserve = 2131231200;

    public static int ll_second = 2131231201;

    public static int ll_settle = 2131231202;

    public static int ll_settle_status = 2131231203;

    public static int ll_shop = 2131231204;

    public static int ll_status_step = 2131231205;

    public static int ll_step = 2131231206;

    public static int ll_time = 2131231207;

    public static int ll_title = 2131231208;

    public static int ll_user = 2131231209;

    public static int ll_worker = 2131231210;

    public static int ll_wx = 2131231211;

    public static int main = 2131231221;

    public static int ns_location = 2131231298;

    public static int ns_no_location = 2131231299;

    public static int ns_view = 2131231300;

    public static int nv_home = 2131231301;

    public static int nv_mine = 2131231302;

    public static int nv_order = 2131231303;

    public static int order_banner = 2131231313;

    public static int order_refresh = 2131231314;

    public static int order_tab = 2131231315;

    public static int pb_status_step = 2131231329;

    public static int pb_step = 2131231330;

    public static int quote_refresh = 2131231359;

    public static int rate_bar = 2131231365;

    public static int record_refresh = 2131231367;

    public static int result_refresh = 2131231373;

    public static int rl_code = 2131231380;

    public static int rl_header = 2131231381;

    public static int rl_join_pin = 2131231382;

    public static int rl_knife = 2131231383;

    public static int rl_parent = 2131231384;

    public static int rl_step = 2131231386;

    public static int rl_title = 2131231387;

    public static int rl_top = 2131231389;

    public static int rv_address = 2131231398;

    public static int rv_cancel = 2131231399;

    public static int rv_category = 2131231400;

    public static int rv_collect = 2131231401;

    public static int rv_comment = 2131231402;

    public static int rv_confirm = 2131231403;

    public static int rv_detail = 2131231404;

    public static int rv_enter = 2131231405;

    public static int rv_evaluate = 2131231406;

    public static int rv_goods = 2131231407;

    public static int rv_header = 2131231408;

    public static int rv_history = 2131231409;

    public static int rv_identity = 2131231410;

    public static int rv_img = 2131231411;

    public static int rv_info = 2131231412;

    public static int rv_medal = 2131231413;

    public static int rv_norm = 2131231414;

    public static int rv_order = 2131231415;

    public static int rv_pay_way = 2131231416;

    public static int rv_pic = 2131231419;

    public static int rv_pin = 2131231420;

    public static int rv_price = 2131231421;

    public static int rv_property = 2131231422;

    public static int rv_question = 2131231423;

    public static int rv_quote = 2131231424;

    public static int rv_reason = 2131231425;

    public static int rv_record = 2131231426;

    public static int rv_result = 2131231427;

    public static int rv_satisfy = 2131231428;

    public static int rv_serve = 2131231429;

    public static int rv_settle = 2131231430;

    public static int rv_subcategory = 2131231431;

    public static int rv_tab = 2131231432;

    public static int rv_way = 2131231434;

    public static int sb_default = 2131231438;

    public static int tv_account = 2131231634;

    public static int tv_add = 2131231635;

    public static int tv_add_price = 2131231636;

    public static int tv_add_price1 = 2131231637;

    public static int tv_add_price2 = 2131231638;

    public static int tv_address = 2131231639;

    public static int tv_agree = 2131231640;

    public static int tv_ali_tip = 2131231641;

    public static int tv_all = 2131231642;

    public static int tv_amount = 2131231643;

    public static int tv_apply = 2131231649;

    public static int tv_area = 2131231650;

    public static int tv_balance = 2131231652;

    public static int tv_bargaining = 2131231653;

    public static int tv_bind = 2131231655;

    public static int tv_buy = 2131231656;

    public static int tv_buy_num = 2131231657;

    public static int tv_call = 2131231658;

    public static int tv_call1 = 2131231659;

    public static int tv_cancel = 2131231660;

    public static int tv_card = 2131231661;

    public static int tv_category = 2131231662;

    public static int tv_city = 2131231663;

    public static int tv_clear = 2131231664;

    public static int tv_code = 2131231665;

    public static int tv_collect = 2131231666;

    public static int tv_compliant = 2131231667;

    public static int tv_confirm = 2131231668;

    public static int tv_content = 2131231669;

    public static int tv_count = 2131231670;

    public static int tv_create_time = 2131231671;

    public static int tv_date = 2131231675;

    public static int tv_deal_time = 2131231676;

    public static int tv_default = 2131231677;

    public static int tv_default1 = 2131231678;

    public static int tv_del = 2131231679;

    public static int tv_del1 = 2131231680;

    public static int tv_delete = 2131231681;

    public static int tv_delivery = 2131231682;

    public static int tv_detail = 2131231683;

    public static int tv_differ_title = 2131231684;

    public static int tv_discount = 2131231685;

    public static int tv_distance = 2131231686;

    public static int tv_door_time = 2131231687;

    public static int tv_earnest = 2131231689;

    public static int tv_edit = 2131231690;

    public static int tv_email = 2131231691;

    public static int tv_exit = 2131231693;

    public static int tv_feed = 2131231695;

    public static int tv_fees = 2131231696;

    public static int tv_final = 2131231697;

    public static int tv_final_title = 2131231698;

    public static int tv_free = 2131231700;

    public static int tv_id = 2131231702;

    public static int tv_intro = 2131231703;

    public static int tv_intro_count = 2131231704;

    public static int tv_intro_title = 2131231705;

    public static int tv_invite = 2131231706;

    public static int tv_link = 2131231710;

    public static int tv_medal = 2131231711;

    public static int tv_min = 2131231713;

    public static int tv_more = 2131231714;

    public static int tv_name = 2131231715;

    public static int tv_name_count = 2131231716;

    public static int tv_next = 2131231717;

    public static int tv_no = 2131231718;

    public static int tv_no_knife = 2131231719;

    public static int tv_norm = 2131231720;

    public static int tv_num = 2131231721;

    public static int tv_ok = 2131231722;

    public static int tv_open = 2131231723;

    public static int tv_open_wx = 2131231724;

    public static int tv_operate = 2131231725;

    public static int tv_operate1 = 2131231726;

    public static int tv_operate2 = 2131231727;

    public static int tv_operate3 = 2131231728;

    public static int tv_order = 2131231729;

    public static int tv_origin = 2131231730;

    public static int tv_pay = 2131231731;

    public static int tv_pay_time = 2131231732;

    public static int tv_pay_title = 2131231733;

    public static int tv_phone = 2131231736;

    public static int tv_pic_title = 2131231743;

    public static int tv_point = 2131231744;

    public static int tv_policy = 2131231745;

    public static int tv_price = 2131231746;

    public static int tv_price1 = 2131231747;

    public static int tv_price_title = 2131231748;

    public static int tv_product = 2131231749;

    public static int tv_product1 = 2131231750;

    public static int tv_publish = 2131231752;

    public static int tv_quote_step = 2131231753;

    public static int tv_quote_step1 = 2131231754;

    public static int tv_reason = 2131231755;

    public static int tv_receive = 2131231756;

    public static int tv_record = 2131231757;

    public static int tv_reduce = 2131231758;

    public static int tv_refund = 2131231759;

    public static int tv_refund_tip = 2131231760;

    public static int tv_request = 2131231761;

    public static int tv_reserve = 2131231762;

    public static int tv_reserve_time = 2131231763;

    public static int tv_return = 2131231764;

    public static int tv_reward = 2131231765;

    public static int tv_save = 2131231766;

    public static int tv_score = 2131231767;

    public static int tv_search = 2131231768;

    public static int tv_second = 2131231769;

    public static int tv_select = 2131231770;

    public static int tv_select_address = 2131231771;

    public static int tv_send = 2131231773;

    public static int tv_serve = 2131231774;

    public static int tv_service = 2131231775;

    public static int tv_setting = 2131231776;

    public static int tv_settle = 2131231777;

    public static int tv_share = 2131231778;

    public static int tv_status = 2131231779;

    public static int tv_step = 2131231780;

    public static int tv_step1 = 2131231781;

    public static int tv_step2 = 2131231782;

    public static int tv_step3 = 2131231783;

    public static int tv_step4 = 2131231784;

    public static int tv_stock = 2131231785;

    public static int tv_store = 2131231786;

    public static int tv_sub_title = 2131231787;

    public static int tv_submit = 2131231788;

    public static int tv_tag = 2131231789;

    public static int tv_time = 2131231790;

    public static int tv_tip = 2131231791;

    public static int tv_title = 2131231792;

    public static int tv_title_count = 2131231793;

    public static int tv_transfer_status = 2131231795;

    public static int tv_transfer_time = 2131231796;

    public static int tv_transfer_type = 2131231797;

    public static int tv_type = 2131231798;

    public static int tv_unit = 2131231799;

    public static int tv_unit_price = 2131231800;

    public static int tv_value = 2131231801;

    public static int tv_value_count = 2131231802;

    public static int tv_verify = 2131231803;

    public static int tv_watch = 2131231804;

    public static int tv_weight = 2131231805;

    public static int tv_withdraw = 2131231806;

    public static int tv_withdraw_account = 2131231807;

    public static int tv_worker = 2131231808;

    public static int tv_wx_tip = 2131231809;

    public static int vc_code = 2131231829;

    public static int view = 2131231833;

    public static int view1 = 2131231834;

    public static int view_bg = 2131231837;

    public static int view_line = 2131231839;

    public static int vp_depot = 2131231849;

    public static int vp_detail = 2131231850;

    public static int vp_goods = 2131231851;

    public static int vp_img = 2131231852;

    public static int vp_main = 2131231853;

    public static int vp_order = 2131231854;

    public static int wb_content = 2131231855;

    public static int wb_intro = 2131231856;

    public static int wv_date = 2131231868;

    public static int wv_hour = 2131231869;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 2131427356;

    public static int activity_add_address = 2131427357;

    public static int activity_add_settle = 2131427358;

    public static int activity_address_list = 2131427359;

    public static int activity_all_goods = 2131427360;

    public static int activity_apply_cooperation = 2131427361;

    public static int activity_apply_depot = 2131427362;

    public static int activity_apply_recycle = 2131427363;

    public static int activity_apply_store = 2131427364;

    public static int activity_auth_verify = 2131427365;

    public static int activity_bind_phone = 2131427366;

    public static int activity_buy_goods = 2131427367;

    public static int activity_complaint_detail = 2131427368;

    public static int activity_complaint_history = 2131427369;

    public static int activity_complaint_order = 2131427370;

    public static int activity_deal_after_sale = 2131427371;

    public static int activity_depot_detail = 2131427372;

    public static int activity_earnest = 2131427373;

    public static int activity_earnest_record = 2131427374;

    public static int activity_edit_goods = 2131427375;

    public static int activity_edit_shop = 2131427376;

    public static int activity_edit_shop_intro = 2131427377;

    public static int activity_edit_shop_name = 2131427378;

    public static int activity_goods_detail = 2131427379;

    public static int activity_goods_order = 2131427380;

    public static int activity_goods_order_detail = 2131427381;

    public static int activity_goods_order_info = 2131427382;

    public static int activity_goods_sale = 2131427383;

    public static int activity_government = 2131427384;

    public static int activity_invite_join = 2131427385;

    public static int activity_join_pin = 2131427386;

    public static int activity_knife_goods = 2131427387;

    public static int activity_knife_record = 2131427388;

    public static int activity_main = 2131427389;

    public static int activity_medal = 2131427390;

    public static int activity_modify_name = 2131427391;

    public static int activity_modify_phone = 2131427392;

    public static int activity_my_account = 2131427393;

    public static int activity_my_collect = 2131427394;

    public static int activity_my_goods_detail = 2131427395;

    public static int activity_my_goods_order = 2131427396;

    public static int activity_my_reward = 2131427397;

    public static int activity_my_shop = 2131427398;

    public static int activity_one_key_login = 2131427399;

    public static int activity_pay_serve = 2131427400;

    public static int activity_policy = 2131427401;

    public static int activity_policy_list = 2131427402;

    public static int activity_preview_image = 2131427403;

    public static int activity_publish_goods = 2131427404;

    public static int activity_question = 2131427405;

    public static int activity_recycler_detail = 2131427406;

    public static int activity_recycler_match = 2131427407;

    public static int activity_recycler_order = 2131427408;

    public static int activity_reserve_recycler = 2131427409;

    public static int activity_reserve_serve = 2131427410;

    public static int activity_save_carbon = 2131427411;

    public static int activity_search = 2131427412;

    public static int activity_search_goods = 2131427413;

    public static int activity_search_recycler = 2131427414;

    public static int activity_select_address = 2131427415;

    public static int activity_select_category = 2131427416;

    public static int activity_select_identity = 2131427417;

    public static int activity_serve = 2131427418;

    public static int activity_serve_order = 2131427419;

    public static int activity_serve_quote = 2131427420;

    public static int activity_setting = 2131427421;

    public static int activity_settle_record = 2131427422;

    public static int activity_shop_detail = 2131427423;

    public static int activity_shop_status = 2131427424;

    public static int activity_splash = 2131427425;

    public static int activity_verify_code = 2131427426;

    public static int activity_verify_current_phone = 2131427427;

    public static int activity_verify_info = 2131427428;

    public static int activity_withdraw = 2131427429;

    public static int activity_withdraw_account = 2131427430;

    public static int activity_withdraw_detail = 2131427431;

    public static int activity_withdraw_record = 2131427432;

    public static int empty_address = 2131427465;

    public static int empty_complaint = 2131427466;

    public static int empty_data = 2131427467;

    public static int empty_depot = 2131427468;

    public static int empty_goods = 2131427469;

    public static int empty_invite = 2131427470;

    public static int empty_order = 2131427471;

    public static int empty_quote = 2131427472;

    public static int empty_record = 2131427473;

    public static int empty_search = 2131427474;

    public static int empty_second_goods = 2131427475;

    public static int empty_settlement = 2131427476;

    public static int empty_withdraw = 2131427477;

    public static int fragment_depot_category = 2131427478;

    public static int fragment_depot_intro = 2131427479;

    public static int fragment_depot_promise = 2131427480;

    public static int fragment_depot_verify = 2131427481;

    public static int fragment_goods_order = 2131427482;

    public static int fragment_home = 2131427483;

    public static int fragment_mine = 2131427484;

    public static int fragment_my_goods = 2131427485;

    public static int fragment_my_order = 2131427486;

    public static int fragment_order = 2131427487;

    public static int fragment_order_content = 2131427488;

    public static int fragment_recycler_category = 2131427489;

    public static int fragment_recycler_evaluate = 2131427490;

    public static int fragment_search_result = 2131427491;

    public static int fragment_second_goods = 2131427492;

    public static int fragment_withdraw_detail = 2131427493;

    public static int item_address = 2131427495;

    public static int item_ads_banner = 2131427496;

    public static int item_carbon_history = 2131427497;

    public static int item_category = 2131427498;

    public static int item_category_tip_img = 2131427499;

    public static int item_check_category = 2131427500;

    public static int item_check_info = 2131427501;

    public static int item_collect = 2131427502;

    public static int item_commodity = 2131427503;

    public static int item_complaint = 2131427504;

    public static int item_complaint_history = 2131427505;

    public static int item_complaint_pic = 2131427506;

    public static int item_complete_notify = 2131427507;

    public static int item_confirm_info = 2131427508;

    public static int item_depot_category = 2131427509;

    public static int item_earnest = 2131427527;

    public static int item_earnest_record = 2131427528;

    public static int item_enter = 2131427529;

    public static int item_evaluate = 2131427530;

    public static int item_goods = 2131427531;

    public static int item_goods_banner = 2131427532;

    public static int item_goods_category = 2131427533;

    public static int item_goods_img = 2131427534;

    public static int item_goods_norm = 2131427535;

    public static int item_goods_order = 2131427536;

    public static int item_goods_pic = 2131427537;

    public static int item_goods_tab = 2131427538;

    public static int item_identity = 2131427539;

    public static int item_invite_record = 2131427540;

    public static int item_knife = 2131427541;

    public static int item_main_tip = 2131427542;

    public static int item_medal = 2131427543;

    public static int item_my_goods = 2131427544;

    public static int item_my_goods_order = 2131427545;

    public static int item_near_depot = 2131427546;

    public static int item_order = 2131427547;

    public static int item_order_category = 2131427548;

    public static int item_order_comment = 2131427549;

    public static int item_order_img = 2131427550;

    public static int item_order_intro = 2131427551;

    public static int item_order_quote = 2131427552;

    public static int item_pay_channel = 2131427553;

    public static int item_pin = 2131427554;

    public static int item_pin_header = 2131427555;

    public static int item_poi = 2131427556;

    public static int item_preview_image = 2131427557;

    public static int item_progress_order = 2131427558;

    public static int item_property = 2131427559;

    public static int item_question = 2131427560;

    public static int item_quote = 2131427561;

    public static int item_recycler = 2131427562;

    public static int item_recycler_category = 2131427563;

    public static int item_recycler_order = 2131427564;

    public static int item_satisfy = 2131427565;

    public static int item_search_goods = 2131427566;

    public static int item_second_category = 2131427567;

    public static int item_second_goods = 2131427568;

    public static int item_second_sort = 2131427569;

    public static int item_select_category = 2131427570;

    public static int item_select_identity = 2131427571;

    public static int item_serve = 2131427572;

    public static int item_settle = 2131427573;

    public static int item_settle_record = 2131427574;

    public static int item_store = 2131427575;

    public static int item_textview = 2131427576;

    public static int item_today_price = 2131427577;

    public static int item_wallet_record = 2131427578;

    public static int item_weight = 2131427579;

    public static int item_withdraw_record = 2131427580;

    public static int layout_ad_estimate = 2131427581;

    public static int layout_all_select_category = 2131427582;

    public static int layout_button_dialog = 2131427584;

    public static int layout_call_worker = 2131427585;

    public static int layout_cancel_order = 2131427586;

    public static int layout_cancel_tip = 2131427587;

    public static int layout_category_tip = 2131427588;

    public static int layout_clip_tip = 2131427589;

    public static int layout_complaint = 2131427590;

    public static int layout_copy_link = 2131427591;

    public static int layout_discover_tip = 2131427626;

    public static int layout_door_time = 2131427627;

    public static int layout_download_tip = 2131427628;

    public static int layout_evaluate = 2131427629;

    public static int layout_free_tip = 2131427630;

    public static int layout_goods_category = 2131427631;

    public static int layout_input_count = 2131427632;

    public static int layout_invite_qr = 2131427633;

    public static int layout_marker_title = 2131427634;

    public static int layout_more_pin = 2131427635;

    public static int layout_order_more = 2131427636;

    public static int layout_pay_channel = 2131427637;

    public static int layout_pay_difference = 2131427638;

    public static int layout_pay_earnest = 2131427639;

    public static int layout_policy = 2131427640;

    public static int layout_policy_pop = 2131427641;

    public static int layout_recycler_match = 2131427642;

    public static int layout_return_earnest = 2131427643;

    public static int layout_select_category = 2131427644;

    public static int layout_select_settle = 2131427645;

    public static int layout_set_knife = 2131427646;

    public static int layout_set_norm = 2131427647;

    public static int layout_set_price = 2131427648;

    public static int layout_set_weight = 2131427649;

    public static int layout_test = 2131427655;

    public static int layout_trade_code = 2131427656;

    public static int layout_update = 2131427657;

    public static int layout_withdraw = 2131427658;

    public static int layout_wx_serve = 2131427659;

    private layout() {}
  }

  public static final class menu {
    public static int navigation = 2131492867;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_ad_bg_active = 2131558410;

    public static int ic_ad_bg_inactive = 2131558411;

    public static int ic_ad_rocket_title = 2131558412;

    public static int ic_ali_logo = 2131558413;

    public static int ic_all_serve = 2131558414;

    public static int ic_app_icon = 2131558415;

    public static int ic_app_logo = 2131558416;

    public static int ic_apply_store_bg = 2131558417;

    public static int ic_apply_top = 2131558418;

    public static int ic_avatar_default = 2131558419;

    public static int ic_bargaining = 2131558420;

    public static int ic_big_deal_bg = 2131558421;

    public static int ic_building_trash_bg = 2131558422;

    public static int ic_carbon_bg = 2131558423;

    public static int ic_card = 2131558424;

    public static int ic_collect = 2131558425;

    public static int ic_coupon = 2131558426;

    public static int ic_coupon_bg = 2131558427;

    public static int ic_coupon_receive_bg = 2131558428;

    public static int ic_customer = 2131558429;

    public static int ic_depot_1 = 2131558430;

    public static int ic_depot_2 = 2131558431;

    public static int ic_depot_bg = 2131558432;

    public static int ic_di_di = 2131558433;

    public static int ic_didi_bg = 2131558434;

    public static int ic_discover_bg = 2131558435;

    public static int ic_dou_yin = 2131558436;

    public static int ic_download_top = 2131558437;

    public static int ic_e_le_me = 2131558438;

    public static int ic_earnest_bg = 2131558439;

    public static int ic_eleme_pocket = 2131558440;

    public static int ic_empty_address = 2131558441;

    public static int ic_empty_quote = 2131558442;

    public static int ic_empty_search = 2131558443;

    public static int ic_fail = 2131558444;

    public static int ic_full_satisfy = 2131558445;

    public static int ic_full_satisfy_default = 2131558446;

    public static int ic_fullscreen = 2131558447;

    public static int ic_government_1 = 2131558448;

    public static int ic_government_2 = 2131558449;

    public static int ic_government_bg = 2131558450;

    public static int ic_home_bg = 2131558451;

    public static int ic_home_bottom_bg = 2131558452;

    public static int ic_home_top_bg = 2131558453;

    public static int ic_invite_banner = 2131558454;

    public static int ic_invite_top = 2131558455;

    public static int ic_jing_dong = 2131558456;

    public static int ic_kao_la = 2131558457;

    public static int ic_launch = 2131558458;

    public static int ic_launcher = 2131558459;

    public static int ic_launcher_round = 2131558460;

    public static int ic_location = 2131558461;

    public static int ic_logo = 2131558462;

    public static int ic_medal = 2131558463;

    public static int ic_mei_tuan = 2131558464;

    public static int ic_mine_bg = 2131558465;

    public static int ic_name_logo = 2131558466;

    public static int ic_no_verify = 2131558467;

    public static int ic_not_satisfy = 2131558468;

    public static int ic_not_satisfy_default = 2131558469;

    public static int ic_order = 2131558470;

    public static int ic_order_more = 2131558471;

    public static int ic_order_top_bg = 2131558472;

    public static int ic_pin = 2131558473;

    public static int ic_pin_duo = 2131558474;

    public static int ic_price = 2131558475;

    public static int ic_progress_order = 2131558476;

    public static int ic_recycler_1 = 2131558477;

    public static int ic_recycler_2 = 2131558478;

    public static int ic_recycler_bg = 2131558479;

    public static int ic_recycler_reserve_bg = 2131558480;

    public static int ic_red_pocket = 2131558481;

    public static int ic_reserve_success = 2131558482;

    public static int ic_satisfy = 2131558483;

    public static int ic_satisfy_default = 2131558484;

    public static int ic_save_carbon = 2131558485;

    public static int ic_second_mall_bg = 2131558486;

    public static int ic_serve_bg = 2131558487;

    public static int ic_service = 2131558488;

    public static int ic_shop_bg = 2131558489;

    public static int ic_take_out_bg = 2131558490;

    public static int ic_tao_bao = 2131558491;

    public static int ic_tear_down_bg = 2131558492;

    public static int ic_tuan_pocket = 2131558493;

    public static int ic_un_complete = 2131558494;

    public static int ic_update_bg = 2131558495;

    public static int ic_verified = 2131558496;

    public static int ic_vip_tag = 2131558497;

    public static int ic_vip_tag_inactive = 2131558498;

    public static int ic_warehouse = 2131558499;

    public static int ic_wei_pin_hui = 2131558500;

    public static int ic_worker = 2131558501;

    public static int ic_worker_default = 2131558502;

    public static int ic_wx_pay = 2131558503;

    public static int ic_wx_serve_top = 2131558504;

    public static int icon_dou_yin = 2131558508;

    public static int icon_e_le_me = 2131558509;

    public static int icon_jin_dong = 2131558510;

    public static int icon_kao_la = 2131558511;

    public static int icon_mei_tuan = 2131558512;

    public static int icon_pin_duo = 2131558513;

    public static int icon_tao = 2131558514;

    public static int icon_wei = 2131558515;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131755036;

    public static int st_comma = 2131755242;

    public static int st_discover = 2131755243;

    public static int st_home = 2131755244;

    public static int st_id = 2131755245;

    public static int st_mine = 2131755246;

    public static int st_money_unit = 2131755247;

    public static int st_order = 2131755248;

    private string() {}
  }

  public static final class style {
    public static int AppStartTheme = 2131820553;

    public static int AppTheme = 2131820554;

    public static int Dialog_Dim_Theme = 2131820793;

    public static int Dialog_Theme = 2131820794;

    public static int RatingBar = 2131820853;

    public static int SwitchTextAppearance = 2131820897;

    public static int TabLayoutTextStyle = 2131820898;

    public static int Theme_Scrap_user = 2131821073;

    public static int bottom_tab_title_active = 2131821339;

    public static int bottom_tab_title_inactive = 2131821340;

    public static int dialogStyle = 2131821343;

    private style() {}
  }

  public static final class styleable {
    public static int[] SwipeMenuLayout = {2130903563, 2130903705, 2130904074};

    public static int SwipeMenuLayout_ios = 0;

    public static int SwipeMenuLayout_leftSwipe = 1;

    public static int SwipeMenuLayout_swipeEnable = 2;

    private styleable() {}
  }

  public static final class xml {
    public static int network_permission = 2131951617;

    public static int pangle_file_paths = 2131951618;

    private xml() {}
  }
}
