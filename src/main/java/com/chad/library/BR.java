package com.chad.library;

/**
 * Data binding ids used to look up bound variables; the numbers match the copy in
 * com.garromex.customer, so the two stay interchangeable.
 */
public class BR {
  public static final int _all = 0;

  public static final int complaint = 1;

  public static final int count = 2;

  public static final int goods = 3;

  public static final int invite = 4;

  public static final int inviteInfo = 5;

  public static final int knife = 6;

  public static final int model = 7;

  public static final int order = 8;

  public static final int shop = 9;

  public static final int statusModel = 10;

  public static final int uiHandler = 11;

  public static final int viewHolder = 12;
}
