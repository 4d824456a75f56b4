package com.zalvetia.sdk;

public final class R {
  private R() {}

  public static final class anim {
    public static int umcsdk_anim_loading = 2130772085;

    private anim() {}
  }

  public static final class drawable {
    public static int umcsdk_check_image = 2131165922;
    public static int umcsdk_load_dot_white = 2131165923;
    public static int umcsdk_login_btn_bg = 2131165924;
    public static int umcsdk_mobile_logo = 2131165925;
    public static int umcsdk_return_bg = 2131165926;
    public static int umcsdk_shanyan_authbackground = 2131165927;
    public static int umcsdk_shanyan_btn_normal = 2131165928;
    public static int umcsdk_shanyan_btn_press = 2131165929;
    public static int umcsdk_shanyan_loading_bg = 2131165930;
    public static int umcsdk_shanyan_progress_anim = 2131165931;
    public static int umcsdk_shanyan_progress_bar_states = 2131165932;
    public static int umcsdk_uncheck_image = 2131165933;

    private drawable() {}
  }

  public static final class id {
    public static int shanyan_view_authority_finish = 2131231463;
    public static int shanyan_view_baseweb_webview = 2131231464;
    public static int shanyan_view_bt_one_key_login = 2131231465;
    public static int shanyan_view_identify_tv = 2131231466;
    public static int shanyan_view_loading = 2131231467;
    public static int shanyan_view_loading_parent = 2131231468;
    public static int shanyan_view_log_image = 2131231469;
    public static int shanyan_view_login_boby = 2131231470;
    public static int shanyan_view_login_layout = 2131231471;
    public static int shanyan_view_navigationbar_back = 2131231472;
    public static int shanyan_view_navigationbar_back_root = 2131231473;
    public static int shanyan_view_navigationbar_include = 2131231474;
    public static int shanyan_view_navigationbar_title = 2131231475;
    public static int shanyan_view_onkeylogin_loading = 2131231476;
    public static int shanyan_view_privacy_checkbox = 2131231477;
    public static int shanyan_view_privacy_checkbox_rootlayout = 2131231478;
    public static int shanyan_view_privacy_include = 2131231479;
    public static int shanyan_view_privacy_layout = 2131231480;
    public static int shanyan_view_privacy_text = 2131231481;
    public static int shanyan_view_shanyan_navigationbar_root = 2131231482;
    public static int shanyan_view_shanyan_privacy_rootlayout = 2131231483;
    public static int shanyan_view_slogan = 2131231484;
    public static int shanyan_view_tv_per_code = 2131231485;

    private id() {}
  }

  public static final class layout {
    public static int layout_shanyan_loading_item = 2131427650;
    public static int layout_shanyan_login = 2131427651;
    public static int layout_shanyan_navigationbar_item = 2131427652;
    public static int layout_shanyan_privacy = 2131427653;
    public static int layout_shanyan_privacy_item = 2131427654;

    private layout() {}
  }
}
