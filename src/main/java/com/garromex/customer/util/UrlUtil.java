/*
 * Holds the absolute endpoint URLs the client calls, each built once by joining a shared base
 * address with a fixed path under /app-api. The base is read from the garromex.base system
 * property when the class initializes, or from a built-in default if that property is unset, and
 * every other constant is computed from it at that moment. Callers read the public static strings
 * directly; the fields are not final, so reassigning BASE later leaves the already-built URLs
 * unchanged. Paths fall into groups by their second segment: member, fpb, dtk, shop, pay, infra
 * and system.
 */
package com.garromex.customer.util;

/**
 * Every member is static, so callers refer to the fields through the class, as in UrlUtil.LOGIN;
 * no instance state is involved.
 */
public class UrlUtil {
    public static String BASE = System.getProperty("garromex.base", "https://api.example");

    public static String CONFIG = BASE + "/app-api/fpb/config-pub/get";

    /**
     * The host is copied in when the class initializes, so changing BASE at runtime does not
     * redirect login; each derived field would have to be rebuilt.
     */
    public static String LOGIN = BASE + "/app-api/member/auth/sms-login";//手机号登录

    public static String SOCIAL_LOGIN = BASE + "/app-api/member/auth/social-login";//社交登录

    public static String BIND_PHONE = BASE + "/app-api/member/auth/social-bind-mobile";//绑定手机号

    public static String ONE_KEY_LOGIN = BASE + "/app-api/member/auth/nvs-login";//一键登录

    public static String SMS_CODE = BASE + "/app-api/member/auth/send-sms-code";//发送验证码

    public static String MODIFY_PHONE = BASE + "/app-api/member/user/update-mobile";//更换手机号

    public static String USER_INFO = BASE + "/app-api/member/user/get";//获取用户信息

    public static String USER_AUTH = BASE + "/app-api/member/user-auth/create";//实名认证

    public static String UN_FINISH = BASE + "/app-api/fpb/order/detection-order";//是否有未完成订单

    /**
     * Shares the /app-api/member/auth prefix with the login, social-login, bind, SMS and logout
     * endpoints above and below it; only the last segment differs.
     */
    public static String REFRESH_TOKEN = BASE + "/app-api/member/auth/refresh-token";//刷新token

    public static String PRICE_LIST = BASE + "/app-api/fpb/goods/page";//获取回收价格

    public static String ALL_GOODS = BASE + "/app-api/fpb/goods/list";//获取全部回收物品

    public static String LOGOUT = BASE + "/app-api/member/auth/logout";//注销登录

    public static String QUESTION_LIST = BASE + "/app-api/fpb/help/page";//常见问题（帮助中心）

    public static String COMPLETE_NOTICE = BASE + "/app-api/fpb/order-complete-notice/page";//获取订单完结通知列表

    public static String ADS_LIST = BASE + "/app-api/fpb/ads/page";//获取大图广告位列表

    /**
     * From here through WEI_TRAN, the constants use the /app-api/dtk prefix, with one segment per
     * goods source (tb-goods, pdd-goods, jd-goods, tiktok-goods, wph-goods) and list, detail and
     * link-conversion paths under each.
     */
    public static String TAO_LIST = BASE + "/app-api/dtk/tb-goods/page";//查询淘宝商品列表

    public static String TAO_SEARCH = BASE + "/app-api/dtk/tb-goods/list-super-goods";//获取淘宝商品信息

    public static String TAO_DETAIL = BASE + "/app-api/dtk/tb-goods/detail";//获取淘宝单个商品

    public static String TAO_PRIVILEGE = BASE + "/app-api/dtk/tb-goods/privilege-link";//淘宝商品转链

    public static String NEAR_PIN = BASE + "/app-api/fpb/sharing/list";//获取附近拼单

    public static String JOIN_PIN = BASE + "/app-api/fpb/sharing/join";//加入订单

    public static String PIN_INFO = BASE + "/app-api/fpb/sharing/info";//获取拼单信息

    public static String PIN_DETAIL = BASE + "/app-api/fpb/sharing/detail";//获取拼单详情

    public static String AUTO_MATCH = BASE + "/app-api/fpb/order/matching-recyclers";//自动推单

    public static String MATCH_RECORD = BASE + "/app-api/fpb/order-dispatch-record/get-by-order-id";//获取推单记录

    public static String UPDATE_MATCH = BASE + "/app-api/fpb/order-dispatch-record/update";//更新推单记录

    public static String PIN_LIST = BASE + "/app-api/dtk/pdd-goods/page";//拼多多商品查询

    public static String PDD_DETAIL = BASE + "/app-api/dtk/pdd-goods/detail";//查询拼多多商品详细信息

    public static String PDD_TRAN = BASE + "/app-api/dtk/pdd-goods/goods-prom-generate";//拼多多商品转链

    public static String JIN_LIST = BASE + "/app-api/dtk/jd-goods/page";//获得精选推荐接口

    public static String JIN_DETAIL = BASE + "/app-api/dtk/jd-goods/detail";//获得商品详细信息

    public static String JIN_TRAN = BASE + "/app-api/dtk/jd-goods/promotion-union-convert";//京东转链接口

    /**
     * Unlike the other goods sources in this group, only a page path is defined for tiktok-goods;
     * there is no detail or conversion constant for it.
     */
    public static String DOU_LIST = BASE + "/app-api/dtk/tiktok-goods/page";//获取招商团长精选榜

    public static String WEI_LIST = BASE + "/app-api/dtk/wph-goods/page";//获取商品精选

    public static String WEI_DETAIL = BASE + "/app-api/dtk/wph-goods/detail";//唯品会商品详情

    public static String WEI_TRAN = BASE + "/app-api/dtk/wph-goods/privilege-link";//唯品会商品转链

    /**
     * The address constants differ only in their last segment: create, list, get, update and
     * delete under /app-api/member/address.
     */
    public static String CREATE_ADDRESS = BASE + "/app-api/member/address/create";//创建收货地址

    public static String ADDRESS_LIST = BASE + "/app-api/member/address/list";//获取收货地址列表

    public static String ADDRESS_DETAIL = BASE + "/app-api/member/address/get";//获取收货地址详情

    public static String EDIT_ADDRESS = BASE + "/app-api/member/address/update";//编辑收货地址

    public static String DEL_ADDRESS = BASE + "/app-api/member/address/delete";//删除收货地址

    /**
     * Uses the /app-api/infra prefix, like CONFIG_VALUE further down, rather than the fpb or
     * member groups.
     */
    public static String CON_SIGN = BASE + "/app-api/infra/file/get-cos-sign";//获取腾讯云对象存储临时上传签名

    public static String CREATE_ORDER = BASE + "/app-api/fpb/sharing/create";//创建拼单

    public static String CREATE_PIN_ORDER = BASE + "/app-api/fpb/sharing/create-order";//创建拼单订单

    public static String CREATE_SERVICE = BASE + "/app-api/fpb/order/create-service";//发起预约

    public static String SYSTEM_TERM = BASE + "/app-api/fpb/system-terms/get";//获取系统条款

    public static String AREA_LIST = BASE + "/app-api/system/area/tree";//获取地区树形结构

    public static String APPLY_COOPERATION = BASE + "/app-api/fpb/service-req-record/create";//申请合作

    public static String MY_ORDER = BASE + "/app-api/fpb/order/page";//我的订单

    public static String CANCEL_ORDER = BASE + "/app-api/fpb/order/cancel";//取消订单

    /**
     * Unlike most constants, this path ends with "/", so appending a value gives a URL such as
     * ".../fpb/order/confirm-order/123" directly. A caller that adds its own slash would produce a
     * double slash.
     */
    public static String CONFIRM_ORDER = BASE + "/app-api/fpb/order/confirm-order/";//确认订单

    public static String COMMENT_ORDER = BASE + "/app-api/fpb/order-comment/create";//订单评价

    /**
     * This is a different path from CONFIRM_ORDER: it ends in "/order/confirm" without a trailing
     * slash, so values are not appended to it the same way.
     */
    public static String CONFIRM_SETTLE = BASE + "/app-api/fpb/order/confirm";//确认结算

    public static String SETTLE_STATUS = BASE + "/app-api/fpb/order/rollback-transfer";//回转中间状态

    public static String REASON_LIST = BASE + "/app-api/fpb/order-complain/category";//投诉原因列表

    public static String COMPLAINT_ORDER = BASE + "/app-api/fpb/order-complain/create";//订单投诉

    public static String COMPLAINT_LIST = BASE + "/app-api/fpb/order-complain/page";//投诉记录

    public static String COMPLAINT_DETAIL = BASE + "/app-api/fpb/order-complain/info";//投诉详情

    public static String ORDER_DETAIL = BASE + "/app-api/fpb/order/detail";//获取订单详情

    public static String MEDAL_LIST = BASE + "/app-api/member/medal/list";//勋章列表

    public static String RECEIVE_MEDAL = BASE + "/app-api/member/medal/receive";//领取勋章

    public static String WEAR_MEDAL = BASE + "/app-api/member/medal/wear";//佩戴勋章

    public static String EDIT_INFO = BASE + "/app-api/member/user/update";//编辑个人资料

    public static String CHECK_CODE = BASE + "/app-api/member/auth/validate-sms-code";//校验验证码

    /**
     * The category paths for tb-goods, pdd-goods and jd-goods follow the same "/category" suffix
     * pattern, sitting beside the page and detail paths declared earlier in the dtk group.
     */
    public static String TB_SORT = BASE + "/app-api/dtk/tb-goods/category";//获取淘宝分类列表

    public static String PDD_SORT = BASE + "/app-api/dtk/pdd-goods/category";//获取拼多多分类列表

    public static String JIN_SORT = BASE + "/app-api/dtk/jd-goods/category";//获取京东分类列表

    public static String RECOMMEND_ACTIVITY = BASE + "/app-api/fpb/activity-promotion/recommend";//获取运营推荐

    public static String ACTIVITY_LIST = BASE + "/app-api/fpb/activity-promotion/page";//获取首页活动列表

    /**
     * The transform constants here use differently shaped last segments ("generateLink",
     * "activity", "generate-link"), so each path must be copied exactly rather than built from a
     * shared pattern.
     */
    public static String TUAN_TRANSFORM = BASE + "/app-api/dtk/mt/generateLink";//美团外卖生成转链

    public static String E_TRANSFORM = BASE + "/app-api/dtk/ele/activity";//饿了么外卖转链

    public static String DI_TRANSFORM = BASE + "/app-api/dtk/didi/generate-link";//生成滴滴红包链接

    public static String STORE_LIST = BASE + "/app-api/dtk/ele/storepromotion";//饿了么店铺列表

    public static String COMMODITY_LIST = BASE + "/app-api/dtk/ele/itempromotion-page";//饿了么商品列表

    public static String VERSION_INFO = BASE + "/app-api/fpb/config-pub/version";//版本更新

    public static String CANCEL_ACCOUNT = BASE + "/app-api/member/user/account-cancellation";//申请注销账号

    public static String INVITE_INFO = BASE + "/app-api/fpb/user-invite-record/statistics";//邀请信息

    public static String INVITE_RECORD = BASE + "/app-api/fpb/user-invite-record/page";//邀请记录

    public static String KAO_LIST = BASE + "/app-api/dtk/kaola/queryRecommendGoodsList";//考拉精选

    public static String KAO_SORT = BASE + "/app-api/dtk/kaola/category";//考拉商品分类

    public static String KAO_DETAIL = BASE + "/app-api/dtk/kaola/queryGoodsInfo";//考拉商品详情

    public static String KAO_TRAN = BASE + "/app-api/dtk/kaola/queryShareLink";//考拉转连

    public static String HOT_SEARCH = BASE + "/app-api/dtk/tb-goods/get-top100";//热门搜索

    /**
     * From here through CANCEL_GOODS_ORDER, the shop constants use /app-api/shop without a manage
     * segment. The merchant-side endpoints from CREATE_SHOP onward add /manage after /shop.
     */
    public static String GOODS_LIST = BASE + "/app-api/shop/product-spu/page";//商品列表

    public static String GOODS_CATEGORY = BASE + "/app-api/shop/product-category/list";//商品分类树形列表（含顶级）

    public static String SHOP_DETAIL = BASE + "/app-api/shop/shop/get";//店铺详情

    public static String SHOP_GOODS = BASE + "/app-api/shop/shop/spu-page";//店铺商品分页

    /**
     * This constant sits under /app-api/fpb/category, not under the shop prefix like
     * GOODS_CATEGORY just above it, so the two category lists come from different path groups.
     */
    public static String ALL_CATEGORY = BASE + "/app-api/fpb/category/list";//列出所有分类

    public static String GOODS_DETAIL = BASE + "/app-api/shop/product-spu/get";//商品详情

    public static String POCKET_KNIFE = BASE + "/app-api/shop/product-bargain-record/get-by-spu-id";//本人商品砍价记录

    public static String KNIFE_RECORD = BASE + "/app-api/shop/product-bargain-record/page";//我的砍价记录

    public static String ADD_COLLECT = BASE + "/app-api/shop/product/favorite/create";//添加收藏

    public static String CANCEL_COLLECT = BASE + "/app-api/shop/product/favorite/delete";//取消收藏

    public static String MY_COLLECT = BASE + "/app-api/shop/product/favorite/page";//我的收藏

    public static String ORDER_LIST = BASE + "/app-api/shop/trade-order/page";//获得交易订单分页

    public static String SALE_LIST = BASE + "/app-api/shop/after-sale/page";//获得售后列表

    public static String GOODS_SETTLE = BASE + "/app-api/shop/trade-order/settlement-info";//商品下单结算信息

    public static String CREATE_GOODS_ORDER = BASE + "/app-api/shop/trade-order/create";//创建商城订单

    public static String ORDER_INFO = BASE + "/app-api/shop/trade-order/get-detail";//获得交易订单明细

    public static String AFTER_SALE = BASE + "/app-api/shop/after-sale/get";//查询售后明细

    public static String GOODS_REFUND = BASE + "/app-api/shop/after-sale/create";//商品退款

    public static String CANCEL_REFUND = BASE + "/app-api/shop/after-sale/cancel";//商品订单取消退款

    public static String CANCEL_GOODS_ORDER = BASE + "/app-api/shop/trade-order/cancel";//商品订单取消未付款

    /**
     * The payment constants use /app-api/pay; WALLET_RECORD, WALLET_WITHDRAW and WITHDRAW_RECORD
     * further down share this prefix.
     */
    public static String PAY_CHANNEL = BASE + "/app-api/pay/channel/get-enable-code-list";//获得支付渠道

    public static String PAY_ORDER = BASE + "/app-api/pay/order/submit";//提交支付

    /**
     * The string built here is identical to SETTLEMENT_LIST, so both constants resolve to the same
     * endpoint.
     */
    public static String SETTLE_ACCOUNT = BASE + "/app-api/fpb/settlement-account/list";//获取结算账号列表

    public static String SETTLE_LIST = BASE + "/app-api/fpb/order/get-order-settlement-list";//结算列表

    public static String WX_SETTLE_INFO = BASE + "/app-api/fpb/order/get-wx-package-info";//微信领取订单提现信息

    public static String PROGRESS_LIST = BASE + "/app-api/fpb/order/in-progress-list";//流转中订单列表

    public static String PROGRESS_DETAIL = BASE + "/app-api/fpb/order/in-progress-info";//流转中订单信息

    /**
     * The recycle-bin, recycle-bin-category and recycle-bin-goods paths are separate fpb segments.
     * RECYCLE_GOODS differs from DEPOT_GOODS only by ending in price-page instead of page.
     */
    public static String DEPOT_INFO = BASE + "/app-api/fpb/recycle-bin/get-info";//回收柜信息

    public static String CHECK_AVAILABLE = BASE + "/app-api/fpb/recycle-bin/check-available";//校验当前地址是否开通回收

    public static String DEPOT_CATEGORY = BASE + "/app-api/fpb/recycle-bin-category/list";//回收柜商品种类

    public static String DEPOT_GOODS = BASE + "/app-api/fpb/recycle-bin-goods/page";//回收柜商品

    public static String RECYCLE_GOODS = BASE + "/app-api/fpb/recycle-bin-goods/price-page";//回收站点物品价格

    public static String RECYCLER_INFO = BASE + "/app-api/fpb/recycle-user/get-info";//回收师信息

    public static String RECYCLER_CATEGORY = BASE + "/app-api/fpb/recycle-user-category/list";//回收师种类列表

    public static String RECYCLER_PRICE = BASE + "/app-api/fpb/recycle-user-goods/page";//获取回收师价格列表

    public static String RECYCLER_EVALUATE = BASE + "/app-api/fpb/recycle-user/order-comment/page";//获取回收师评价

    /**
     * The earnest-money constants span three fpb segments: earnest-money-package for listing,
     * earnest-money-order for creation, and earnest-money-record for refund and history.
     */
    public static String EARNEST_LIST = BASE + "/app-api/fpb/earnest-money-package/page";//获取保证金保证金套餐

    public static String EARNEST_ORDER = BASE + "/app-api/fpb/earnest-money-order/create";//创建保证金订单

    public static String RETURN_EARNEST = BASE + "/app-api/fpb/earnest-money-record/refund";//退回保证金

    public static String EARNEST_RECORD = BASE + "/app-api/fpb/earnest-money-record/page";//获取保证金记录列表

    /**
     * From here through GOODS_SALE_INFO, every path includes /shop/manage/, which separates the
     * merchant-side endpoints from the same-named buyer-side ones, such as SHOP_INFO and
     * SHOP_DETAIL.
     */
    public static String CREATE_SHOP = BASE + "/app-api/shop/manage/shop/create";//商家创建商铺

    public static String SHOP_INFO = BASE + "/app-api/shop/manage/shop/get";//商家获得商铺信息

    public static String EDIT_SHOP = BASE + "/app-api/shop/manage/shop/update";//商家更新商铺信息

    public static String SHOP_COUNT = BASE + "/app-api/shop/manage/trade-order/get-count";//获得商家订单的数量

    public static String CREATE_GOODS = BASE + "/app-api/shop/manage/product-spu/create";//商家创建商品

    public static String MY_GOODS = BASE + "/app-api/shop/manage/product-spu/page";//获得商品分页

    public static String MY_GOODS_INFO = BASE + "/app-api/shop/manage/product-spu/get";//获得商家商品信息

    public static String DEL_GOODS = BASE + "/app-api/shop/manage/product-spu/delete";//商家删除商品

    public static String UPDATE_GOODS = BASE + "/app-api/shop/manage/product-spu/update";//商家更新商品信息

    public static String GOODS_STATUS = BASE + "/app-api/shop/manage/product-spu/update-status";//商家更新商品状态

    public static String MY_GOODS_ORDER = BASE + "/app-api/shop/manage/trade-order/page";//访问商家订单

    public static String SALE_ORDER = BASE + "/app-api/shop/manage/after-sale/page";//商家获取售后列表

    public static String TRADE_ORDER = BASE + "/app-api/shop/manage/trade-order/pick-up-by-verify-code";//商家按照核销码获取订单

    /**
     * Like CONFIRM_ORDER, this path ends with "/", so a value is appended directly after
     * "confirm/" without an extra separator.
     */
    public static String TRADE_CONFIRM = BASE + "/app-api/shop/manage/trade-order/confirm/";//商家确定

    public static String AGREE_SALE = BASE + "/app-api/shop/manage/after-sale/agree";//商家同意售后申请

    public static String DISAGREE_SALE = BASE + "/app-api/shop/manage/after-sale/disagree";//商家拒绝售后申请

    public static String GOODS_ORDER_INFO = BASE + "/app-api/shop/manage/trade-order/get-detail";//获得商家订单详情

    public static String GOODS_SALE_INFO = BASE + "/app-api/shop/manage/after-sale/get";//商家订单售后内容

    public static String QUOTE_LIST = BASE + "/app-api/fpb/order-quote-users/list";//报价列表

    /**
     * Both this and GEOCODER sit under the fpb tianditu segment; the client reaches them through
     * BASE like every other endpoint here.
     */
    public static String ADDRESS_SEARCH = BASE + "/app-api/fpb/tianditu/search";//根据关键字搜索地址

    public static String GEOCODER = BASE + "/app-api/fpb/tianditu/geocoder";//根据坐标获得地址

    public static String CREATE_QUOTE = BASE + "/app-api/fpb/order/bid-selection-pay";//选择报价支付

    public static String CREATE_DIFFERENCE = BASE + "/app-api/fpb/order/difference-pay";//补差价支付

    /**
     * Returns to the fpb order segment used by MY_ORDER and CANCEL_ORDER, even though it is
     * declared after the quote and shop groups.
     */
    public static String COMPLETE_COUNT = BASE + "/app-api/fpb/order/get-completed-count";//获取已完结订单数量

    public static String POINT_RECORD = BASE + "/app-api/member/point/record/page";//积分记录列表

    public static String WALLET_RECORD = BASE + "/app-api/pay/wallet-transaction/page";//获得钱包交易分页

    /**
     * Holds the same path as SETTLE_ACCOUNT. ADD_ACCOUNT through DEL_ACCOUNT then cover create,
     * get, update and delete under the same settlement-account segment.
     */
    public static String SETTLEMENT_LIST = BASE + "/app-api/fpb/settlement-account/list";//获取结算账号列表

    public static String ADD_ACCOUNT = BASE + "/app-api/fpb/settlement-account/create";//创建结算账号

    public static String ACCOUNT_INFO = BASE + "/app-api/fpb/settlement-account/get";//获取结算账号

    public static String UPDATE_ACCOUNT = BASE + "/app-api/fpb/settlement-account/update";//编辑结算账号

    public static String DEL_ACCOUNT = BASE + "/app-api/fpb/settlement-account/delete";//删除结算账号

    public static String VERIFY_INFO = BASE + "/app-api/member/user-auth/get";//获取实名认证信息

    public static String BIND_SOCIAL = BASE + "/app-api/member/social-user/bind";//绑定社交用户

    /**
     * Shares the /app-api/infra prefix with CON_SIGN; the key being looked up is not part of this
     * string.
     */
    public static String CONFIG_VALUE = BASE + "/app-api/infra/config/get-value-by-key";//通过参数键名获取值

    public static String WALLET_WITHDRAW = BASE + "/app-api/pay/wallet-withdraw/create";//钱包提现

    public static String WITHDRAW_RECORD = BASE + "/app-api/pay/wallet-withdraw/page";//获取提现记录

    public static String SEARCH_CODE = BASE + "/app-api/fpb/recycle-user/search-by-code";//查询回收师

    public static String BIND_RECYCLER = BASE + "/app-api/fpb/recycle-user/bind-recycle-user";//绑定回收师

    /**
     * A new endpoint added to this class must be declared below BASE and must start its path with
     * "/" so that concatenation produces a single separator.
     */
    public static String CALL_CONTACT = BASE + "/app-api/fpb/order/contact-recycle-user";//联系回收师

}
