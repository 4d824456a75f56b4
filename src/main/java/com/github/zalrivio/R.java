package com.github.zalrivio;

public final class R {
  private R() {}

  public static final class attr {
    public static int vcDividerWidth = 2130904237;
    public static int vcNextWrapperColor = 2130904238;
    public static int vcTextColor = 2130904239;
    public static int vcTextCount = 2130904240;
    public static int vcTextFont = 2130904241;
    public static int vcTextSize = 2130904242;
    public static int vcWrapper = 2130904243;
    public static int vcWrapperColor = 2130904244;
    public static int vcWrapperStrokeWidth = 2130904245;

    private attr() {}
  }

  public static final class id {
    public static int centerLine = 2131230880;
    public static int circle = 2131230894;
    public static int square = 2131231517;
    public static int underLine = 2131231824;

    private id() {}
  }

  public static final class string {
    public static int app_name = 2131755036;

    private string() {}
  }

  public static final class styleable {
    public static int VerifyCodeView_vcDividerWidth;
    public static int VerifyCodeView_vcNextWrapperColor = 1;
    public static int VerifyCodeView_vcTextColor = 2;
    public static int VerifyCodeView_vcTextCount = 3;
    public static int VerifyCodeView_vcTextFont = 4;
    public static int VerifyCodeView_vcTextSize = 5;
    public static int VerifyCodeView_vcWrapper = 6;
    public static int VerifyCodeView_vcWrapperColor = 7;
    public static int VerifyCodeView_vcWrapperStrokeWidth = 8;
    public static int[] VerifyCodeView = {2130904237, 2130904238, 2130904239, 2130904240, 2130904241, 2130904242,
        2130904243, 2130904244, 2130904245};

    private styleable() {}
  }
}
