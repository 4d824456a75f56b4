/*
 * Maps this app module's Android layout resources to their data-binding classes, in both
 * directions. A static SparseIntArray turns each R.layout id into a local number from 1 to 112.
 * getDataBinder uses that number to pick one of three helper switches, and each helper checks the
 * root view's tag string before constructing the matching binding. Two lazily loaded nested tables
 * answer the reverse questions: InnerLayoutIdLookup maps a tag string back to an R.layout id for
 * getLayoutId, and InnerBrLookup maps a binding-variable index to its name for
 * convertBrIdToString. collectDependencies returns four more DataBinderMapper instances from
 * library packages.
 */
package com.garromex.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.databinding.ActivityAboutBindingImpl;
import com.garromex.customer.databinding.ActivityAddAddressBindingImpl;
import com.garromex.customer.databinding.ActivityAddSettleBindingImpl;
import com.garromex.customer.databinding.ActivityAddressListBindingImpl;
import com.garromex.customer.databinding.ActivityAllGoodsBindingImpl;
import com.garromex.customer.databinding.ActivityApplyCooperationBindingImpl;
import com.garromex.customer.databinding.ActivityApplyDepotBindingImpl;
import com.garromex.customer.databinding.ActivityApplyRecycleBindingImpl;
import com.garromex.customer.databinding.ActivityApplyStoreBindingImpl;
import com.garromex.customer.databinding.ActivityAuthVerifyBindingImpl;
import com.garromex.customer.databinding.ActivityBindPhoneBindingImpl;
import com.garromex.customer.databinding.ActivityBuyGoodsBindingImpl;
import com.garromex.customer.databinding.ActivityComplaintDetailBindingImpl;
import com.garromex.customer.databinding.ActivityComplaintHistoryBindingImpl;
import com.garromex.customer.databinding.ActivityComplaintOrderBindingImpl;
import com.garromex.customer.databinding.ActivityDealAfterSaleBindingImpl;
import com.garromex.customer.databinding.ActivityDepotDetailBindingImpl;
import com.garromex.customer.databinding.ActivityEarnestBindingImpl;
import com.garromex.customer.databinding.ActivityEarnestRecordBindingImpl;
import com.garromex.customer.databinding.ActivityEditGoodsBindingImpl;
import com.garromex.customer.databinding.ActivityEditShopBindingImpl;
import com.garromex.customer.databinding.ActivityEditShopIntroBindingImpl;
import com.garromex.customer.databinding.ActivityEditShopNameBindingImpl;
import com.garromex.customer.databinding.ActivityGoodsDetailBindingImpl;
import com.garromex.customer.databinding.ActivityGoodsOrderBindingImpl;
import com.garromex.customer.databinding.ActivityGoodsOrderDetailBindingImpl;
import com.garromex.customer.databinding.ActivityGoodsOrderInfoBindingImpl;
import com.garromex.customer.databinding.ActivityGoodsSaleBindingImpl;
import com.garromex.customer.databinding.ActivityGovernmentBindingImpl;
import com.garromex.customer.databinding.ActivityInviteJoinBindingImpl;
import com.garromex.customer.databinding.ActivityJoinPinBindingImpl;
import com.garromex.customer.databinding.ActivityKnifeGoodsBindingImpl;
import com.garromex.customer.databinding.ActivityKnifeRecordBindingImpl;
import com.garromex.customer.databinding.ActivityMainBindingImpl;
import com.garromex.customer.databinding.ActivityMedalBindingImpl;
import com.garromex.customer.databinding.ActivityModifyNameBindingImpl;
import com.garromex.customer.databinding.ActivityModifyPhoneBindingImpl;
import com.garromex.customer.databinding.ActivityMyAccountBindingImpl;
import com.garromex.customer.databinding.ActivityMyCollectBindingImpl;
import com.garromex.customer.databinding.ActivityMyGoodsDetailBindingImpl;
import com.garromex.customer.databinding.ActivityMyGoodsOrderBindingImpl;
import com.garromex.customer.databinding.ActivityMyRewardBindingImpl;
import com.garromex.customer.databinding.ActivityMyShopBindingImpl;
import com.garromex.customer.databinding.ActivityOneKeyLoginBindingImpl;
import com.garromex.customer.databinding.ActivityPayServeBindingImpl;
import com.garromex.customer.databinding.ActivityPolicyBindingImpl;
import com.garromex.customer.databinding.ActivityPolicyListBindingImpl;
import com.garromex.customer.databinding.ActivityPreviewImageBindingImpl;
import com.garromex.customer.databinding.ActivityPublishGoodsBindingImpl;
import com.garromex.customer.databinding.ActivityQuestionBindingImpl;
import com.garromex.customer.databinding.ActivityRecyclerDetailBindingImpl;
import com.garromex.customer.databinding.ActivityRecyclerMatchBindingImpl;
import com.garromex.customer.databinding.ActivityRecyclerOrderBindingImpl;
import com.garromex.customer.databinding.ActivityReserveRecyclerBindingImpl;
import com.garromex.customer.databinding.ActivityReserveServeBindingImpl;
import com.garromex.customer.databinding.ActivitySaveCarbonBindingImpl;
import com.garromex.customer.databinding.ActivitySearchBindingImpl;
import com.garromex.customer.databinding.ActivitySearchGoodsBindingImpl;
import com.garromex.customer.databinding.ActivitySearchRecyclerBindingImpl;
import com.garromex.customer.databinding.ActivitySelectAddressBindingImpl;
import com.garromex.customer.databinding.ActivitySelectCategoryBindingImpl;
import com.garromex.customer.databinding.ActivitySelectIdentityBindingImpl;
import com.garromex.customer.databinding.ActivityServeBindingImpl;
import com.garromex.customer.databinding.ActivityServeOrderBindingImpl;
import com.garromex.customer.databinding.ActivityServeQuoteBindingImpl;
import com.garromex.customer.databinding.ActivitySettingBindingImpl;
import com.garromex.customer.databinding.ActivitySettleRecordBindingImpl;
import com.garromex.customer.databinding.ActivityShopDetailBindingImpl;
import com.garromex.customer.databinding.ActivityShopStatusBindingImpl;
import com.garromex.customer.databinding.ActivitySplashBindingImpl;
import com.garromex.customer.databinding.ActivityVerifyCodeBindingImpl;
import com.garromex.customer.databinding.ActivityVerifyCurrentPhoneBindingImpl;
import com.garromex.customer.databinding.ActivityVerifyInfoBindingImpl;
import com.garromex.customer.databinding.ActivityWithdrawAccountBindingImpl;
import com.garromex.customer.databinding.ActivityWithdrawBindingImpl;
import com.garromex.customer.databinding.ActivityWithdrawDetailBindingImpl;
import com.garromex.customer.databinding.ActivityWithdrawRecordBindingImpl;
import com.garromex.customer.databinding.FragmentDepotCategoryBindingImpl;
import com.garromex.customer.databinding.FragmentDepotIntroBindingImpl;
import com.garromex.customer.databinding.FragmentDepotPromiseBindingImpl;
import com.garromex.customer.databinding.FragmentDepotVerifyBindingImpl;
import com.garromex.customer.databinding.FragmentGoodsOrderBindingImpl;
import com.garromex.customer.databinding.FragmentHomeBindingImpl;
import com.garromex.customer.databinding.FragmentMineBindingImpl;
import com.garromex.customer.databinding.FragmentMyGoodsBindingImpl;
import com.garromex.customer.databinding.FragmentMyOrderBindingImpl;
import com.garromex.customer.databinding.FragmentOrderBindingImpl;
import com.garromex.customer.databinding.FragmentOrderContentBindingImpl;
import com.garromex.customer.databinding.FragmentRecyclerCategoryBindingImpl;
import com.garromex.customer.databinding.FragmentRecyclerEvaluateBindingImpl;
import com.garromex.customer.databinding.FragmentSearchResultBindingImpl;
import com.garromex.customer.databinding.FragmentSecondGoodsBindingImpl;
import com.garromex.customer.databinding.FragmentWithdrawDetailBindingImpl;
import com.garromex.customer.databinding.LayoutAdEstimateBindingImpl;
import com.garromex.customer.databinding.LayoutButtonDialogBindingImpl;
import com.garromex.customer.databinding.LayoutCallWorkerBindingImpl;
import com.garromex.customer.databinding.LayoutDownloadTipBindingImpl;
import com.garromex.customer.databinding.LayoutGoodsCategoryBindingImpl;
import com.garromex.customer.databinding.LayoutInputCountBindingImpl;
import com.garromex.customer.databinding.LayoutPayChannelBindingImpl;
import com.garromex.customer.databinding.LayoutPayDifferenceBindingImpl;
import com.garromex.customer.databinding.LayoutPayEarnestBindingImpl;
import com.garromex.customer.databinding.LayoutPolicyBindingImpl;
import com.garromex.customer.databinding.LayoutRecyclerMatchBindingImpl;
import com.garromex.customer.databinding.LayoutSelectSettleBindingImpl;
import com.garromex.customer.databinding.LayoutSetKnifeBindingImpl;
import com.garromex.customer.databinding.LayoutSetNormBindingImpl;
import com.garromex.customer.databinding.LayoutSetPriceBindingImpl;
import com.garromex.customer.databinding.LayoutSetWeightBindingImpl;
import com.garromex.customer.databinding.LayoutTestBindingImpl;
import com.garromex.customer.databinding.LayoutUpdateBindingImpl;
import com.garromex.customer.databinding.LayoutWxServeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, so every instance reads the same static tables and behaves
 * identically. Adding a layout needs five coordinated edits: a new constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose range covers the new number, an entry in
 * InnerLayoutIdLookup, and the import of the binding class. If the put or the case is missing,
 * getDataBinder returns null for that layout; if the InnerLayoutIdLookup entry is missing,
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout, so a layout numbered 0 could never be bound. The
   * numbers run without gaps from 1 to 112 and must stay unique, since each helper switches on
   * them and duplicate case labels in one switch do not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  /**
   * ACTIVITYADDRESSLIST is 4, yet ACTIVITYADDSETTLE, declared after it, is 3. Only the value
   * matters, never the order of declaration. The numbers follow the alphabetical order of the
   * layout file names, and activity_add_settle sorts before activity_address_list because '_'
   * comes before 'r'.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  /**
   * Because its value is 3, this constant sits between ADDADDRESS (2) and ADDRESSLIST (4) in the
   * lookup puts and in the case order of internalGetViewDataBinding0. The order of cases inside a
   * switch has no effect on which branch runs.
   */
  private static final int LAYOUT_ACTIVITYADDSETTLE = 3;

  private static final int LAYOUT_ACTIVITYALLGOODS = 5;

  private static final int LAYOUT_ACTIVITYAPPLYCOOPERATION = 6;

  private static final int LAYOUT_ACTIVITYAPPLYDEPOT = 7;

  private static final int LAYOUT_ACTIVITYAPPLYRECYCLE = 8;

  private static final int LAYOUT_ACTIVITYAPPLYSTORE = 9;

  private static final int LAYOUT_ACTIVITYAUTHVERIFY = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBUYGOODS = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOMPLAINTHISTORY = 14;

  private static final int LAYOUT_ACTIVITYCOMPLAINTORDER = 15;

  private static final int LAYOUT_ACTIVITYDEALAFTERSALE = 16;

  private static final int LAYOUT_ACTIVITYDEPOTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYEARNEST = 18;

  private static final int LAYOUT_ACTIVITYEARNESTRECORD = 19;

  private static final int LAYOUT_ACTIVITYEDITGOODS = 20;

  private static final int LAYOUT_ACTIVITYEDITSHOP = 21;

  private static final int LAYOUT_ACTIVITYEDITSHOPINTRO = 22;

  private static final int LAYOUT_ACTIVITYEDITSHOPNAME = 23;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 24;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 25;

  private static final int LAYOUT_ACTIVITYGOODSORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYGOODSORDERINFO = 27;

  private static final int LAYOUT_ACTIVITYGOODSSALE = 28;

  private static final int LAYOUT_ACTIVITYGOVERNMENT = 29;

  private static final int LAYOUT_ACTIVITYINVITEJOIN = 30;

  private static final int LAYOUT_ACTIVITYJOINPIN = 31;

  private static final int LAYOUT_ACTIVITYKNIFEGOODS = 32;

  private static final int LAYOUT_ACTIVITYKNIFERECORD = 33;

  /**
   * (34 - 1) / 50 is 0, so activity_main is built by internalGetViewDataBinding0, like every
   * number from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMEDAL = 35;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 36;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 37;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 38;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 39;

  private static final int LAYOUT_ACTIVITYMYGOODSDETAIL = 40;

  private static final int LAYOUT_ACTIVITYMYGOODSORDER = 41;

  private static final int LAYOUT_ACTIVITYMYREWARD = 42;

  private static final int LAYOUT_ACTIVITYMYSHOP = 43;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYPAYSERVE = 45;

  private static final int LAYOUT_ACTIVITYPOLICY = 46;

  private static final int LAYOUT_ACTIVITYPOLICYLIST = 47;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 48;

  private static final int LAYOUT_ACTIVITYPUBLISHGOODS = 49;

  /**
   * 50 is the last number the first helper handles, since (50 - 1) / 50 = 0 whereas 51 gives 1. If
   * renumbering moves a layout across this boundary, its case must move into the other helper too.
   * Otherwise getDataBinder routes it to a switch with no matching case and returns null.
   */
  private static final int LAYOUT_ACTIVITYQUESTION = 50;

  /**
   * This is the first number of the second group: (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, which covers 51 through 100.
   */
  private static final int LAYOUT_ACTIVITYRECYCLERDETAIL = 51;

  private static final int LAYOUT_ACTIVITYRECYCLERMATCH = 52;

  private static final int LAYOUT_ACTIVITYRECYCLERORDER = 53;

  private static final int LAYOUT_ACTIVITYRESERVERECYCLER = 54;

  private static final int LAYOUT_ACTIVITYRESERVESERVE = 55;

  private static final int LAYOUT_ACTIVITYSAVECARBON = 56;

  private static final int LAYOUT_ACTIVITYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 58;

  private static final int LAYOUT_ACTIVITYSEARCHRECYCLER = 59;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 60;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 61;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 62;

  private static final int LAYOUT_ACTIVITYSERVE = 63;

  private static final int LAYOUT_ACTIVITYSERVEORDER = 64;

  private static final int LAYOUT_ACTIVITYSERVEQUOTE = 65;

  private static final int LAYOUT_ACTIVITYSETTING = 66;

  private static final int LAYOUT_ACTIVITYSETTLERECORD = 67;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 68;

  private static final int LAYOUT_ACTIVITYSHOPSTATUS = 69;

  private static final int LAYOUT_ACTIVITYSPLASH = 70;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 71;

  private static final int LAYOUT_ACTIVITYVERIFYCURRENTPHONE = 72;

  private static final int LAYOUT_ACTIVITYVERIFYINFO = 73;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 74;

  private static final int LAYOUT_ACTIVITYWITHDRAWACCOUNT = 75;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 76;

  /**
   * 77 closes the activity_ layouts, and the fragment_ layouts continue from 78 in the same second
   * group. The group boundaries follow the numbers, not the kind of layout.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 77;

  private static final int LAYOUT_FRAGMENTDEPOTCATEGORY = 78;

  private static final int LAYOUT_FRAGMENTDEPOTINTRO = 79;

  private static final int LAYOUT_FRAGMENTDEPOTPROMISE = 80;

  private static final int LAYOUT_FRAGMENTDEPOTVERIFY = 81;

  private static final int LAYOUT_FRAGMENTGOODSORDER = 82;

  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTMINE = 84;

  private static final int LAYOUT_FRAGMENTMYGOODS = 85;

  private static final int LAYOUT_FRAGMENTMYORDER = 86;

  private static final int LAYOUT_FRAGMENTORDER = 87;

  private static final int LAYOUT_FRAGMENTORDERCONTENT = 88;

  private static final int LAYOUT_FRAGMENTRECYCLERCATEGORY = 89;

  private static final int LAYOUT_FRAGMENTRECYCLEREVALUATE = 90;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 91;

  private static final int LAYOUT_FRAGMENTSECONDGOODS = 92;

  private static final int LAYOUT_FRAGMENTWITHDRAWDETAIL = 93;

  /**
   * The layout_ files start at 94 and straddle two groups: 94 to 100 fall in
   * internalGetViewDataBinding1 and 101 to 112 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTADESTIMATE = 94;

  private static final int LAYOUT_LAYOUTBUTTONDIALOG = 95;

  private static final int LAYOUT_LAYOUTCALLWORKER = 96;

  private static final int LAYOUT_LAYOUTDOWNLOADTIP = 97;

  private static final int LAYOUT_LAYOUTGOODSCATEGORY = 98;

  private static final int LAYOUT_LAYOUTINPUTCOUNT = 99;

  /**
   * 100 is the last number of the second group, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTPAYCHANNEL = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first layout routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTPAYDIFFERENCE = 101;

  private static final int LAYOUT_LAYOUTPAYEARNEST = 102;

  private static final int LAYOUT_LAYOUTPOLICY = 103;

  private static final int LAYOUT_LAYOUTRECYCLERMATCH = 104;

  private static final int LAYOUT_LAYOUTSELECTSETTLE = 105;

  private static final int LAYOUT_LAYOUTSETKNIFE = 106;

  private static final int LAYOUT_LAYOUTSETNORM = 107;

  private static final int LAYOUT_LAYOUTSETPRICE = 108;

  private static final int LAYOUT_LAYOUTSETWEIGHT = 109;

  private static final int LAYOUT_LAYOUTTEST = 110;

  private static final int LAYOUT_LAYOUTUPDATE = 111;

  /**
   * 112 is the highest local number and equals the number of entries in both layout tables.
   * Numbers up to 150 would still route to the third helper. A layout numbered 151 or more would
   * give a methodIndex of 3, which the switch in getDataBinder has no branch for, so it would
   * resolve to null until a fourth helper and branch were added.
   */
  private static final int LAYOUT_LAYOUTWXSERVE = 112;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 112 matches the number of puts in the static block. SparseIntArray keeps its keys sorted and
   * finds them by binary search. Calling get on a key that was never put returns 0, which is why
   * no local number may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. The R.layout values are resource ids from the app's R class;
    // only the local numbers are fixed in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    // Put order does not need to match the numbers, since any order gives the same sorted table.
    // Here it follows the local numbers 1, 2, 3, 4, even though the constants for 3 and 4 are
    // declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_settle, LAYOUT_ACTIVITYADDSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_goods, LAYOUT_ACTIVITYALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cooperation, LAYOUT_ACTIVITYAPPLYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_depot, LAYOUT_ACTIVITYAPPLYDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_recycle, LAYOUT_ACTIVITYAPPLYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_store, LAYOUT_ACTIVITYAPPLYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_verify, LAYOUT_ACTIVITYAUTHVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_goods, LAYOUT_ACTIVITYBUYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_history, LAYOUT_ACTIVITYCOMPLAINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_order, LAYOUT_ACTIVITYCOMPLAINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_after_sale, LAYOUT_ACTIVITYDEALAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_detail, LAYOUT_ACTIVITYDEPOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnest, LAYOUT_ACTIVITYEARNEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnest_record, LAYOUT_ACTIVITYEARNESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods, LAYOUT_ACTIVITYEDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop, LAYOUT_ACTIVITYEDITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop_intro, LAYOUT_ACTIVITYEDITSHOPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop_name, LAYOUT_ACTIVITYEDITSHOPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_detail, LAYOUT_ACTIVITYGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_info, LAYOUT_ACTIVITYGOODSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_sale, LAYOUT_ACTIVITYGOODSSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_government, LAYOUT_ACTIVITYGOVERNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_join, LAYOUT_ACTIVITYINVITEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_pin, LAYOUT_ACTIVITYJOINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knife_goods, LAYOUT_ACTIVITYKNIFEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knife_record, LAYOUT_ACTIVITYKNIFERECORD);
    // Worked example: getDataBinder(component, view, R.layout.activity_main) reads 34 from this
    // entry and computes (34 - 1) / 50 = 0. It then calls internalGetViewDataBinding0, which
    // builds ActivityMainBindingImpl if the view's tag is "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal, LAYOUT_ACTIVITYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goods_detail, LAYOUT_ACTIVITYMYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goods_order, LAYOUT_ACTIVITYMYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reward, LAYOUT_ACTIVITYMYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_serve, LAYOUT_ACTIVITYPAYSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_list, LAYOUT_ACTIVITYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_goods, LAYOUT_ACTIVITYPUBLISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_detail, LAYOUT_ACTIVITYRECYCLERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_match, LAYOUT_ACTIVITYRECYCLERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_order, LAYOUT_ACTIVITYRECYCLERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_recycler, LAYOUT_ACTIVITYRESERVERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_serve, LAYOUT_ACTIVITYRESERVESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_carbon, LAYOUT_ACTIVITYSAVECARBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_recycler, LAYOUT_ACTIVITYSEARCHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serve, LAYOUT_ACTIVITYSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serve_order, LAYOUT_ACTIVITYSERVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serve_quote, LAYOUT_ACTIVITYSERVEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_record, LAYOUT_ACTIVITYSETTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_status, LAYOUT_ACTIVITYSHOPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_current_phone, LAYOUT_ACTIVITYVERIFYCURRENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_info, LAYOUT_ACTIVITYVERIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_account, LAYOUT_ACTIVITYWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    // Fragment layouts are keyed exactly like activity layouts. Nothing in this table marks the
    // kind of layout; only the local number decides which helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depot_category, LAYOUT_FRAGMENTDEPOTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depot_intro, LAYOUT_FRAGMENTDEPOTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depot_promise, LAYOUT_FRAGMENTDEPOTPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depot_verify, LAYOUT_FRAGMENTDEPOTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_order, LAYOUT_FRAGMENTGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goods, LAYOUT_FRAGMENTMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_content, LAYOUT_FRAGMENTORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_category, LAYOUT_FRAGMENTRECYCLERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_evaluate, LAYOUT_FRAGMENTRECYCLEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_goods, LAYOUT_FRAGMENTSECONDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_detail, LAYOUT_FRAGMENTWITHDRAWDETAIL);
    // Entries for the layout_ files follow: 94 to 100 are handled by the second helper and 101
    // onwards by the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_estimate, LAYOUT_LAYOUTADESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_dialog, LAYOUT_LAYOUTBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_worker, LAYOUT_LAYOUTCALLWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_tip, LAYOUT_LAYOUTDOWNLOADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_category, LAYOUT_LAYOUTGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_count, LAYOUT_LAYOUTINPUTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_channel, LAYOUT_LAYOUTPAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_difference, LAYOUT_LAYOUTPAYDIFFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_earnest, LAYOUT_LAYOUTPAYEARNEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy, LAYOUT_LAYOUTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_match, LAYOUT_LAYOUTRECYCLERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_settle, LAYOUT_LAYOUTSELECTSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_knife, LAYOUT_LAYOUTSETKNIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_norm, LAYOUT_LAYOUTSETNORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_price, LAYOUT_LAYOUTSETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_weight, LAYOUT_LAYOUTSETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update, LAYOUT_LAYOUTUPDATE);
    // This is the last of the 112 entries; any layout id passed to getDataBinder that is absent
    // from these puts reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wx_serve, LAYOUT_LAYOUTWXSERVE);
  }

  /**
   * Resolves a single inflated root view to its binding object. It looks up the local number for
   * layoutId, requires a non-null tag on the view, and delegates to one of three helpers chosen by
   * the number's group of 50. The helper compares the tag and either constructs the binding or
   * throws. The method returns null for a layoutId this table does not contain.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table yields 0 here, and the next check filters it out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 112 pass this check. The tag is not read for an unknown layout, so an
    // untagged view with a foreign layoutId gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so whichever helper runs compares against this same
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag stops with a RuntimeException instead of
        // returning null, so the caller cannot mistake it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: local 1 gives (1 - 1) / 50 = 0, local 77 gives 76 / 50 = 1, and local 112
      // gives 111 / 50 = 2. Integer division floors the quotient, so the three branches take 1 to
      // 50, 51 to 100 and 101 to 150.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This return is reached when the layoutId is unknown or when methodIndex has no branch. Since
    // the lookup holds only 1 to 112, the second path does not occur with the current table.
    return null;
  }

  /**
   * Overload for a binding whose root is given as several views. It repeats the lookup and the tag
   * check on the first view, and every path then ends in null: none of the 112 layouts here is
   * constructed from a View array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array returns null before views[0] is read, so no index exception can
      // occur here.
      if(views == null || views.length == 0) {
        return null;
      }
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The contract matches the single-view overload: a known layout must have a tagged first
        // view, or a RuntimeException is thrown.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/activity_about_0" to its R.layout id. It
   * returns 0 for a null tag or for any string not in InnerLayoutIdLookup. Callers therefore treat
   * 0 as the not-found value, the same convention getDataBinder uses internally.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never triggers the loading of InnerLayoutIdLookup, whose
    // static block runs only on first use of the class.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here reads InnerLayoutIdLookup.sKeys, which runs that class's
    // static block and fills the map. The JVM runs class initialization once, even when several
    // threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. Testing for null before unboxing avoids a
    // NullPointerException for tags the map lacks and turns them into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name using InnerBrLookup. Unlike getLayoutId, it
   * returns null rather than a default for any index outside 0 to 12, because SparseArray.get
   * returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // sKeys is a SparseArray, so the int index is used as a key directly, without boxing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four further mappers, constructed fresh on each call, whose layouts this class does
   * not resolve itself. The list keeps the add order below, and its initial capacity of 4 matches
   * the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from the androidx data binding base adapters package; the other three
    // come from library packages the app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case follows one pattern: if the tag equals
   * the expected string, the matching BindingImpl is constructed with the component and view.
   * Otherwise an IllegalArgumentException naming the layout and quoting the received tag is
   * thrown. Writing "literal".equals(tag) also rejects tags that are not Strings, since
   * String.equals returns false for any other type.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases never fall through, because every branch either returns or throws.
    switch(internalId) {
      // Example: a view inflated from activity_about carries the tag "layout/activity_about_0" and
      // gets an ActivityAboutBindingImpl. A view tagged "layout/activity_main_0" but passed with
      // R.layout.activity_about fails here, with that tag quoted in the message.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing instead of returning null makes a mismatch between layoutId and the view's
        // actual layout visible at once.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSETTLE: {
        if ("layout/activity_add_settle_0".equals(tag)) {
          return new ActivityAddSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLGOODS: {
        if ("layout/activity_all_goods_0".equals(tag)) {
          return new ActivityAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCOOPERATION: {
        if ("layout/activity_apply_cooperation_0".equals(tag)) {
          return new ActivityApplyCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDEPOT: {
        if ("layout/activity_apply_depot_0".equals(tag)) {
          return new ActivityApplyDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_depot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYRECYCLE: {
        if ("layout/activity_apply_recycle_0".equals(tag)) {
          return new ActivityApplyRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTORE: {
        if ("layout/activity_apply_store_0".equals(tag)) {
          return new ActivityApplyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHVERIFY: {
        if ("layout/activity_auth_verify_0".equals(tag)) {
          return new ActivityAuthVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYGOODS: {
        if ("layout/activity_buy_goods_0".equals(tag)) {
          return new ActivityBuyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
        if ("layout/activity_complaint_detail_0".equals(tag)) {
          return new ActivityComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTHISTORY: {
        if ("layout/activity_complaint_history_0".equals(tag)) {
          return new ActivityComplaintHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTORDER: {
        if ("layout/activity_complaint_order_0".equals(tag)) {
          return new ActivityComplaintOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALAFTERSALE: {
        if ("layout/activity_deal_after_sale_0".equals(tag)) {
          return new ActivityDealAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOTDETAIL: {
        if ("layout/activity_depot_detail_0".equals(tag)) {
          return new ActivityDepotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_depot_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNEST: {
        if ("layout/activity_earnest_0".equals(tag)) {
          return new ActivityEarnestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNESTRECORD: {
        if ("layout/activity_earnest_record_0".equals(tag)) {
          return new ActivityEarnestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnest_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGOODS: {
        if ("layout/activity_edit_goods_0".equals(tag)) {
          return new ActivityEditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOP: {
        if ("layout/activity_edit_shop_0".equals(tag)) {
          return new ActivityEditShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOPINTRO: {
        if ("layout/activity_edit_shop_intro_0".equals(tag)) {
          return new ActivityEditShopIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOPNAME: {
        if ("layout/activity_edit_shop_name_0".equals(tag)) {
          return new ActivityEditShopNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDER: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDERDETAIL: {
        if ("layout/activity_goods_order_detail_0".equals(tag)) {
          return new ActivityGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDERINFO: {
        if ("layout/activity_goods_order_info_0".equals(tag)) {
          return new ActivityGoodsOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSALE: {
        if ("layout/activity_goods_sale_0".equals(tag)) {
          return new ActivityGoodsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOVERNMENT: {
        if ("layout/activity_government_0".equals(tag)) {
          return new ActivityGovernmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_government is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEJOIN: {
        if ("layout/activity_invite_join_0".equals(tag)) {
          return new ActivityInviteJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINPIN: {
        if ("layout/activity_join_pin_0".equals(tag)) {
          return new ActivityJoinPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNIFEGOODS: {
        if ("layout/activity_knife_goods_0".equals(tag)) {
          return new ActivityKnifeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knife_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNIFERECORD: {
        if ("layout/activity_knife_record_0".equals(tag)) {
          return new ActivityKnifeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knife_record is invalid. Received: " + tag);
      }
      // The switch dispatches on the value 34 directly, so where this case sits in the source
      // makes no difference.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDAL: {
        if ("layout/activity_medal_0".equals(tag)) {
          return new ActivityMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOODSDETAIL: {
        if ("layout/activity_my_goods_detail_0".equals(tag)) {
          return new ActivityMyGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOODSORDER: {
        if ("layout/activity_my_goods_order_0".equals(tag)) {
          return new ActivityMyGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREWARD: {
        if ("layout/activity_my_reward_0".equals(tag)) {
          return new ActivityMyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOP: {
        if ("layout/activity_my_shop_0".equals(tag)) {
          return new ActivityMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEYLOGIN: {
        if ("layout/activity_one_key_login_0".equals(tag)) {
          return new ActivityOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSERVE: {
        if ("layout/activity_pay_serve_0".equals(tag)) {
          return new ActivityPayServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICY: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYLIST: {
        if ("layout/activity_policy_list_0".equals(tag)) {
          return new ActivityPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHGOODS: {
        if ("layout/activity_publish_goods_0".equals(tag)) {
          return new ActivityPublishGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_goods is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50; 51 and above belong to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a number with no case here. getDataBinder sends this helper
    // only numbers 1 to 50, and each has a case, so with the current table this line is not taken.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, using the same check-then-construct-or-throw
   * pattern as the first helper. The range mixes the later activity layouts, all fragment layouts
   * and the first seven layout_ files.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is where this helper's range begins.
      case  LAYOUT_ACTIVITYRECYCLERDETAIL: {
        if ("layout/activity_recycler_detail_0".equals(tag)) {
          return new ActivityRecyclerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERMATCH: {
        if ("layout/activity_recycler_match_0".equals(tag)) {
          return new ActivityRecyclerMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERORDER: {
        if ("layout/activity_recycler_order_0".equals(tag)) {
          return new ActivityRecyclerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVERECYCLER: {
        if ("layout/activity_reserve_recycler_0".equals(tag)) {
          return new ActivityReserveRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVESERVE: {
        if ("layout/activity_reserve_serve_0".equals(tag)) {
          return new ActivityReserveServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVECARBON: {
        if ("layout/activity_save_carbon_0".equals(tag)) {
          return new ActivitySaveCarbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_carbon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGOODS: {
        if ("layout/activity_search_goods_0".equals(tag)) {
          return new ActivitySearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRECYCLER: {
        if ("layout/activity_search_recycler_0".equals(tag)) {
          return new ActivitySearchRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCATEGORY: {
        if ("layout/activity_select_category_0".equals(tag)) {
          return new ActivitySelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVE: {
        if ("layout/activity_serve_0".equals(tag)) {
          return new ActivityServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVEORDER: {
        if ("layout/activity_serve_order_0".equals(tag)) {
          return new ActivityServeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serve_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVEQUOTE: {
        if ("layout/activity_serve_quote_0".equals(tag)) {
          return new ActivityServeQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serve_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLERECORD: {
        if ("layout/activity_settle_record_0".equals(tag)) {
          return new ActivitySettleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSTATUS: {
        if ("layout/activity_shop_status_0".equals(tag)) {
          return new ActivityShopStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCURRENTPHONE: {
        if ("layout/activity_verify_current_phone_0".equals(tag)) {
          return new ActivityVerifyCurrentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_current_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYINFO: {
        if ("layout/activity_verify_info_0".equals(tag)) {
          return new ActivityVerifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWACCOUNT: {
        if ("layout/activity_withdraw_account_0".equals(tag)) {
          return new ActivityWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      // From 78 on, the cases construct fragment bindings. The tag still starts with "layout/" as
      // it does for activities; only the file-name part differs.
      case  LAYOUT_FRAGMENTDEPOTCATEGORY: {
        if ("layout/fragment_depot_category_0".equals(tag)) {
          return new FragmentDepotCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depot_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOTINTRO: {
        if ("layout/fragment_depot_intro_0".equals(tag)) {
          return new FragmentDepotIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depot_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOTPROMISE: {
        if ("layout/fragment_depot_promise_0".equals(tag)) {
          return new FragmentDepotPromiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depot_promise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOTVERIFY: {
        if ("layout/fragment_depot_verify_0".equals(tag)) {
          return new FragmentDepotVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depot_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSORDER: {
        if ("layout/fragment_goods_order_0".equals(tag)) {
          return new FragmentGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOODS: {
        if ("layout/fragment_my_goods_0".equals(tag)) {
          return new FragmentMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONTENT: {
        if ("layout/fragment_order_content_0".equals(tag)) {
          return new FragmentOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERCATEGORY: {
        if ("layout/fragment_recycler_category_0".equals(tag)) {
          return new FragmentRecyclerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLEREVALUATE: {
        if ("layout/fragment_recycler_evaluate_0".equals(tag)) {
          return new FragmentRecyclerEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDGOODS: {
        if ("layout/fragment_second_goods_0".equals(tag)) {
          return new FragmentSecondGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWDETAIL: {
        if ("layout/fragment_withdraw_detail_0".equals(tag)) {
          return new FragmentWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_detail is invalid. Received: " + tag);
      }
      // Number 94 is the first of the layout_ files; the layout_ files above 100 are handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTADESTIMATE: {
        if ("layout/layout_ad_estimate_0".equals(tag)) {
          return new LayoutAdEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONDIALOG: {
        if ("layout/layout_button_dialog_0".equals(tag)) {
          return new LayoutButtonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLWORKER: {
        if ("layout/layout_call_worker_0".equals(tag)) {
          return new LayoutCallWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOWNLOADTIP: {
        if ("layout/layout_download_tip_0".equals(tag)) {
          return new LayoutDownloadTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_download_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSCATEGORY: {
        if ("layout/layout_goods_category_0".equals(tag)) {
          return new LayoutGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTCOUNT: {
        if ("layout/layout_input_count_0".equals(tag)) {
          return new LayoutInputCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_count is invalid. Received: " + tag);
      }
      // Number 100 closes this helper's range.
      case  LAYOUT_LAYOUTPAYCHANNEL: {
        if ("layout/layout_pay_channel_0".equals(tag)) {
          return new LayoutPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_channel is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this return is reached only for a number outside 51 to 100, which
    // getDataBinder does not send here.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 112, the remaining layout_ files, with the same tag
   * check and exception as the other helpers. Its range can grow to 150 before getDataBinder needs
   * a fourth branch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2 is what routes it here rather than to the second helper.
      case  LAYOUT_LAYOUTPAYDIFFERENCE: {
        if ("layout/layout_pay_difference_0".equals(tag)) {
          return new LayoutPayDifferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_difference is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYEARNEST: {
        if ("layout/layout_pay_earnest_0".equals(tag)) {
          return new LayoutPayEarnestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_earnest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLICY: {
        if ("layout/layout_policy_0".equals(tag)) {
          return new LayoutPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERMATCH: {
        if ("layout/layout_recycler_match_0".equals(tag)) {
          return new LayoutRecyclerMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_match is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTSETTLE: {
        if ("layout/layout_select_settle_0".equals(tag)) {
          return new LayoutSelectSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETKNIFE: {
        if ("layout/layout_set_knife_0".equals(tag)) {
          return new LayoutSetKnifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_knife is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETNORM: {
        if ("layout/layout_set_norm_0".equals(tag)) {
          return new LayoutSetNormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_norm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETPRICE: {
        if ("layout/layout_set_price_0".equals(tag)) {
          return new LayoutSetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETWEIGHT: {
        if ("layout/layout_set_weight_0".equals(tag)) {
          return new LayoutSetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEST: {
        if ("layout/layout_test_0".equals(tag)) {
          // Number 110 is handled like every other layout here, with the same exact tag comparison
          // and the same exception on a mismatch.
          return new LayoutTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATE: {
        if ("layout/layout_update_0".equals(tag)) {
          return new LayoutUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update is invalid. Received: " + tag);
      }
      // Number 112 is the highest local number and the last case in any helper.
      case  LAYOUT_LAYOUTWXSERVE: {
        if ("layout/layout_wx_serve_0".equals(tag)) {
          return new LayoutWxServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wx_serve is invalid. Received: " + tag);
      }
    }
    // Numbers 113 to 150 would also arrive here and, having no case, return null.
    return null;
  }

  /**
   * Holds the names of the binding variables, keyed by index. As a static nested class it is
   * initialized only when sKeys is first read, which happens on the first convertBrIdToString
   * call. A mapper that never converts ids therefore never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the 13 puts, indexes 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Index 0 maps to "_all"; the remaining names are in alphabetical order with consecutive
      // indexes 1 to 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "complaint");
      sKeys.put(2, "count");
      sKeys.put(3, "goods");
      sKeys.put(4, "invite");
      sKeys.put(5, "inviteInfo");
      sKeys.put(6, "knife");
      // Example: convertBrIdToString(7) returns "model", while convertBrIdToString(13) returns
      // null because no entry exists for 13.
      sKeys.put(7, "model");
      sKeys.put(8, "order");
      sKeys.put(9, "shop");
      sKeys.put(10, "statusModel");
      sKeys.put(11, "uiHandler");
      sKeys.put(12, "viewHolder");
    }
  }

  /**
   * Maps each expected tag string to its R.layout id, for getLayoutId, so it answers the reverse
   * of what INTERNAL_LAYOUT_ID_LOOKUP plus the helper switches answer. Like InnerBrLookup it is
   * initialized lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that the helpers compare against, one per layout. Capacity 112 is
     * the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about.
      // getLayoutId("layout/activity_about"), without the "_0" suffix, returns 0 because matching
      // is exact.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_settle_0", R.layout.activity_add_settle);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_all_goods_0", R.layout.activity_all_goods);
      sKeys.put("layout/activity_apply_cooperation_0", R.layout.activity_apply_cooperation);
      sKeys.put("layout/activity_apply_depot_0", R.layout.activity_apply_depot);
      sKeys.put("layout/activity_apply_recycle_0", R.layout.activity_apply_recycle);
      sKeys.put("layout/activity_apply_store_0", R.layout.activity_apply_store);
      sKeys.put("layout/activity_auth_verify_0", R.layout.activity_auth_verify);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_goods_0", R.layout.activity_buy_goods);
      sKeys.put("layout/activity_complaint_detail_0", R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_complaint_history_0", R.layout.activity_complaint_history);
      sKeys.put("layout/activity_complaint_order_0", R.layout.activity_complaint_order);
      sKeys.put("layout/activity_deal_after_sale_0", R.layout.activity_deal_after_sale);
      sKeys.put("layout/activity_depot_detail_0", R.layout.activity_depot_detail);
      sKeys.put("layout/activity_earnest_0", R.layout.activity_earnest);
      sKeys.put("layout/activity_earnest_record_0", R.layout.activity_earnest_record);
      sKeys.put("layout/activity_edit_goods_0", R.layout.activity_edit_goods);
      sKeys.put("layout/activity_edit_shop_0", R.layout.activity_edit_shop);
      sKeys.put("layout/activity_edit_shop_intro_0", R.layout.activity_edit_shop_intro);
      sKeys.put("layout/activity_edit_shop_name_0", R.layout.activity_edit_shop_name);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_order_detail_0", R.layout.activity_goods_order_detail);
      sKeys.put("layout/activity_goods_order_info_0", R.layout.activity_goods_order_info);
      sKeys.put("layout/activity_goods_sale_0", R.layout.activity_goods_sale);
      sKeys.put("layout/activity_government_0", R.layout.activity_government);
      sKeys.put("layout/activity_invite_join_0", R.layout.activity_invite_join);
      sKeys.put("layout/activity_join_pin_0", R.layout.activity_join_pin);
      sKeys.put("layout/activity_knife_goods_0", R.layout.activity_knife_goods);
      sKeys.put("layout/activity_knife_record_0", R.layout.activity_knife_record);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_medal_0", R.layout.activity_medal);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_goods_detail_0", R.layout.activity_my_goods_detail);
      sKeys.put("layout/activity_my_goods_order_0", R.layout.activity_my_goods_order);
      sKeys.put("layout/activity_my_reward_0", R.layout.activity_my_reward);
      sKeys.put("layout/activity_my_shop_0", R.layout.activity_my_shop);
      sKeys.put("layout/activity_one_key_login_0", R.layout.activity_one_key_login);
      sKeys.put("layout/activity_pay_serve_0", R.layout.activity_pay_serve);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_policy_list_0", R.layout.activity_policy_list);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_publish_goods_0", R.layout.activity_publish_goods);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_recycler_detail_0", R.layout.activity_recycler_detail);
      sKeys.put("layout/activity_recycler_match_0", R.layout.activity_recycler_match);
      sKeys.put("layout/activity_recycler_order_0", R.layout.activity_recycler_order);
      sKeys.put("layout/activity_reserve_recycler_0", R.layout.activity_reserve_recycler);
      sKeys.put("layout/activity_reserve_serve_0", R.layout.activity_reserve_serve);
      sKeys.put("layout/activity_save_carbon_0", R.layout.activity_save_carbon);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_search_recycler_0", R.layout.activity_search_recycler);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
      sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      sKeys.put("layout/activity_serve_0", R.layout.activity_serve);
      sKeys.put("layout/activity_serve_order_0", R.layout.activity_serve_order);
      sKeys.put("layout/activity_serve_quote_0", R.layout.activity_serve_quote);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_settle_record_0", R.layout.activity_settle_record);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_status_0", R.layout.activity_shop_status);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_verify_current_phone_0", R.layout.activity_verify_current_phone);
      sKeys.put("layout/activity_verify_info_0", R.layout.activity_verify_info);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_account_0", R.layout.activity_withdraw_account);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/fragment_depot_category_0", R.layout.fragment_depot_category);
      sKeys.put("layout/fragment_depot_intro_0", R.layout.fragment_depot_intro);
      sKeys.put("layout/fragment_depot_promise_0", R.layout.fragment_depot_promise);
      sKeys.put("layout/fragment_depot_verify_0", R.layout.fragment_depot_verify);
      sKeys.put("layout/fragment_goods_order_0", R.layout.fragment_goods_order);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_goods_0", R.layout.fragment_my_goods);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_content_0", R.layout.fragment_order_content);
      sKeys.put("layout/fragment_recycler_category_0", R.layout.fragment_recycler_category);
      sKeys.put("layout/fragment_recycler_evaluate_0", R.layout.fragment_recycler_evaluate);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_second_goods_0", R.layout.fragment_second_goods);
      sKeys.put("layout/fragment_withdraw_detail_0", R.layout.fragment_withdraw_detail);
      sKeys.put("layout/layout_ad_estimate_0", R.layout.layout_ad_estimate);
      sKeys.put("layout/layout_button_dialog_0", R.layout.layout_button_dialog);
      sKeys.put("layout/layout_call_worker_0", R.layout.layout_call_worker);
      sKeys.put("layout/layout_download_tip_0", R.layout.layout_download_tip);
      sKeys.put("layout/layout_goods_category_0", R.layout.layout_goods_category);
      sKeys.put("layout/layout_input_count_0", R.layout.layout_input_count);
      sKeys.put("layout/layout_pay_channel_0", R.layout.layout_pay_channel);
      sKeys.put("layout/layout_pay_difference_0", R.layout.layout_pay_difference);
      sKeys.put("layout/layout_pay_earnest_0", R.layout.layout_pay_earnest);
      sKeys.put("layout/layout_policy_0", R.layout.layout_policy);
      sKeys.put("layout/layout_recycler_match_0", R.layout.layout_recycler_match);
      sKeys.put("layout/layout_select_settle_0", R.layout.layout_select_settle);
      sKeys.put("layout/layout_set_knife_0", R.layout.layout_set_knife);
      sKeys.put("layout/layout_set_norm_0", R.layout.layout_set_norm);
      sKeys.put("layout/layout_set_price_0", R.layout.layout_set_price);
      sKeys.put("layout/layout_set_weight_0", R.layout.layout_set_weight);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
      sKeys.put("layout/layout_update_0", R.layout.layout_update);
      // This is the last of the 112 entries; its tag is the one the LAYOUT_LAYOUTWXSERVE case
      // expects.
      sKeys.put("layout/layout_wx_serve_0", R.layout.layout_wx_serve);
    }
  }
}
