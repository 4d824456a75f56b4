/*
 * Holds one goods-detail reply as plain values: an outer envelope with an integer code, a text
 * message and a single nested Data record. That record carries the item's identity, images,
 * prices, coupon terms, mall details, rates and tag lists. Nothing here parses, validates or
 * converts anything; each setter stores exactly what it is given, and each getter hands it back
 * unchanged. Whatever fills the bean must call the setters first. Readers then pull values through
 * the getters and must check for null on any reference-typed field that was never set.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class PDDDetailBean {

    /**
     * Left at 0 until setCode runs. The bean attaches no meaning to any code value, so the caller
     * has to judge success or failure.
     */
    private int code;
    /**
     * A single Data object, not a list. It stays null when no detail was supplied, so getData()
     * must be null-checked before any nested getter is called.
     */
    private Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, so later changes made to that Data object are also seen
     * through getData().
     */
    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Declared static, so it can be built with its implicit no-argument constructor alone, without
     * an enclosing PDDDetailBean instance, and then attached through setData.
     */
    public static class Data {

        private int categoryId;
        private String categoryName;
        /**
         * Held as a long, so identifiers above the int limit survive: for example 10000000000 fits
         * here, while an int tops out at 2147483647.
         */
        private long goodsId;
        /**
         * Coupon amounts and counts are plain ints, while the coupon's start and end times are
         * kept as unparsed Strings, and nothing converts between them. Nothing ties
         * couponRemainQuantity to couponTotalQuantity either, so a remaining count above the total
         * is stored as given.
         */
        private int couponDiscount;
        private String couponEndTime;
        private int couponMinOrderAmount;
        private int couponRemainQuantity;
        private String couponStartTime;
        private int couponTotalQuantity;
        private String descTxt;
        private String goodsDesc;
        private String goodsImageUrl;
        private String goodsName;
        private String goodsSign;
        private String goodsThumbnailUrl;
        /**
         * These two flags are stored independently of the coupon fields around them. Setting
         * either one to false leaves the matching amounts, quantities and times untouched, so
         * readers should test the flag before trusting those values.
         */
        private boolean hasCoupon;
        private boolean hasMallCoupon;
        private String lgstTxt;
        /**
         * The mall coupon uses a percentage field plus a maximum discount amount, both ints, with
         * its times again kept as Strings. The percentage is not range-checked, so any int,
         * including a negative one or one above 100, is kept.
         */
        private int mallCouponDiscountPct;
        private String mallCouponEndTime;
        private int mallCouponMaxDiscountAmount;
        private int mallCouponMinOrderAmount;
        private int mallCouponRemainQuantity;
        private String mallCouponStartTime;
        private int mallCouponTotalQuantity;
        private int mallCps;
        private int mallId;
        private String mallName;
        private int merchantType;
        /**
         * Both prices stay as text, so a caller that needs arithmetic must parse them.
         * Double.parseDouble throws NullPointerException if a price was never set and is still
         * null.
         */
        private String minGroupPrice;
        private String minNormalPrice;
        private boolean onlySceneAuth;
        private int optId;
        private String optName;
        private int planType;
        /**
         * Rates are doubles stored without rounding or scaling, so whatever unit the source uses
         * passes straight through.
         */
        private double predictPromotionRate;
        private double promotionRate;
        private String salesTip;
        private String servTxt;
        private int shareRate;
        /**
         * Typed as Object so any shape of value can be held. Code that reads it through
         * getVideoUrls must check the runtime type before casting.
         */
        private Object videoUrls;
        private int zsDuoId;
        private int lowest;
        /**
         * Also an untyped Object, and it needs the same runtime type check as videoUrls.
         */
        private Object salesTipFuzz;
        /**
         * Each list field stays null when no list was set, which is different from an empty list,
         * so loop over them only after a null check.
         */
        private List<String> catIds;
        private List<String> goodsGalleryUrls;
        private List<Integer> optIds;
        private List<Integer> serviceTags;
        private List<String> unifiedTags;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean. The other list getters behave the same way.
         */
        public List<String> getGoodsGalleryUrls() {
            return goodsGalleryUrls;
        }

        public void setGoodsGalleryUrls(List<String> goodsGalleryUrls) {
            this.goodsGalleryUrls = goodsGalleryUrls;
        }

        /**
         * Returns the long unchanged; narrowing it to int would corrupt identifiers above
         * 2147483647.
         */
        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public List<String> getCatIds() {
            return catIds;
        }

        public void setCatIds(List<String> catIds) {
            this.catIds = catIds;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public int getCouponMinOrderAmount() {
            return couponMinOrderAmount;
        }

        public void setCouponMinOrderAmount(int couponMinOrderAmount) {
            this.couponMinOrderAmount = couponMinOrderAmount;
        }

        public int getCouponRemainQuantity() {
            return couponRemainQuantity;
        }

        public void setCouponRemainQuantity(int couponRemainQuantity) {
            this.couponRemainQuantity = couponRemainQuantity;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public int getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public void setCouponTotalQuantity(int couponTotalQuantity) {
            this.couponTotalQuantity = couponTotalQuantity;
        }

        public String getDescTxt() {
            return descTxt;
        }

        public void setDescTxt(String descTxt) {
            this.descTxt = descTxt;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSign() {
            return goodsSign;
        }

        public void setGoodsSign(String goodsSign) {
            this.goodsSign = goodsSign;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
            this.goodsThumbnailUrl = goodsThumbnailUrl;
        }

        /**
         * Boolean accessors here use the is prefix plus the field name, which gives isHasCoupon.
         * Any code that looks the property up by method name must use that exact spelling.
         */
        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public boolean isHasMallCoupon() {
            return hasMallCoupon;
        }

        public void setHasMallCoupon(boolean hasMallCoupon) {
            this.hasMallCoupon = hasMallCoupon;
        }

        public String getLgstTxt() {
            return lgstTxt;
        }

        public void setLgstTxt(String lgstTxt) {
            this.lgstTxt = lgstTxt;
        }

        public int getMallCouponDiscountPct() {
            return mallCouponDiscountPct;
        }

        public void setMallCouponDiscountPct(int mallCouponDiscountPct) {
            this.mallCouponDiscountPct = mallCouponDiscountPct;
        }

        public String getMallCouponEndTime() {
            return mallCouponEndTime;
        }

        public void setMallCouponEndTime(String mallCouponEndTime) {
            this.mallCouponEndTime = mallCouponEndTime;
        }

        public int getMallCouponMaxDiscountAmount() {
            return mallCouponMaxDiscountAmount;
        }

        public void setMallCouponMaxDiscountAmount(int mallCouponMaxDiscountAmount) {
            this.mallCouponMaxDiscountAmount = mallCouponMaxDiscountAmount;
        }

        public int getMallCouponMinOrderAmount() {
            return mallCouponMinOrderAmount;
        }

        public void setMallCouponMinOrderAmount(int mallCouponMinOrderAmount) {
            this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
        }

        public int getMallCouponRemainQuantity() {
            return mallCouponRemainQuantity;
        }

        public void setMallCouponRemainQuantity(int mallCouponRemainQuantity) {
            this.mallCouponRemainQuantity = mallCouponRemainQuantity;
        }

        public String getMallCouponStartTime() {
            return mallCouponStartTime;
        }

        public void setMallCouponStartTime(String mallCouponStartTime) {
            this.mallCouponStartTime = mallCouponStartTime;
        }

        public int getMallCouponTotalQuantity() {
            return mallCouponTotalQuantity;
        }

        public void setMallCouponTotalQuantity(int mallCouponTotalQuantity) {
            this.mallCouponTotalQuantity = mallCouponTotalQuantity;
        }

        public int getMallCps() {
            return mallCps;
        }

        public void setMallCps(int mallCps) {
            this.mallCps = mallCps;
        }

        public int getMallId() {
            return mallId;
        }

        public void setMallId(int mallId) {
            this.mallId = mallId;
        }

        public String getMallName() {
            return mallName;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public String getMinGroupPrice() {
            return minGroupPrice;
        }

        public void setMinGroupPrice(String minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public String getMinNormalPrice() {
            return minNormalPrice;
        }

        public void setMinNormalPrice(String minNormalPrice) {
            this.minNormalPrice = minNormalPrice;
        }

        public boolean isOnlySceneAuth() {
            return onlySceneAuth;
        }

        public void setOnlySceneAuth(boolean onlySceneAuth) {
            this.onlySceneAuth = onlySceneAuth;
        }

        public int getOptId() {
            return optId;
        }

        public void setOptId(int optId) {
            this.optId = optId;
        }

        public List<Integer> getOptIds() {
            return optIds;
        }

        public void setOptIds(List<Integer> optIds) {
            this.optIds = optIds;
        }

        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public double getPredictPromotionRate() {
            return predictPromotionRate;
        }

        public void setPredictPromotionRate(double predictPromotionRate) {
            this.predictPromotionRate = predictPromotionRate;
        }

        /**
         * promotionRate and predictPromotionRate are separate fields with no link between them, so
         * setting one never updates the other.
         */
        public double getPromotionRate() {
            return promotionRate;
        }

        public void setPromotionRate(double promotionRate) {
            this.promotionRate = promotionRate;
        }

        public String getSalesTip() {
            return salesTip;
        }

        public void setSalesTip(String salesTip) {
            this.salesTip = salesTip;
        }

        public List<Integer> getServiceTags() {
            return serviceTags;
        }

        public void setServiceTags(List<Integer> serviceTags) {
            this.serviceTags = serviceTags;
        }

        public String getServTxt() {
            return servTxt;
        }

        public void setServTxt(String servTxt) {
            this.servTxt = servTxt;
        }

        public int getShareRate() {
            return shareRate;
        }

        public void setShareRate(int shareRate) {
            this.shareRate = shareRate;
        }

        public List<String> getUnifiedTags() {
            return unifiedTags;
        }

        public void setUnifiedTags(List<String> unifiedTags) {
            this.unifiedTags = unifiedTags;
        }

        /**
         * Returns whatever object was stored, possibly null, without any cast.
         */
        public Object getVideoUrls() {
            return videoUrls;
        }

        public void setVideoUrls(Object videoUrls) {
            this.videoUrls = videoUrls;
        }

        public int getZsDuoId() {
            return zsDuoId;
        }

        public void setZsDuoId(int zsDuoId) {
            this.zsDuoId = zsDuoId;
        }

        /**
         * lowest is a plain int that defaults to 0, so an unset value cannot be told apart from an
         * explicit 0.
         */
        public int getLowest() {
            return lowest;
        }

        public void setLowest(int lowest) {
            this.lowest = lowest;
        }

        public Object getSalesTipFuzz() {
            return salesTipFuzz;
        }

        /**
         * Accepts any object, including null, and replaces the previous value without inspecting
         * it.
         */
        public void setSalesTipFuzz(Object salesTipFuzz) {
            this.salesTipFuzz = salesTipFuzz;
        }
    }
}
