/*
 * Holds a goods-detail reply whose payload is a list of Data items rather than a single object.
 * Each item carries brand and category identity, prices and commission as text, sale and scheme
 * time spans as longs, picture lists, and four small nested records for comments, prepay, store
 * and store-service details. Setters store values verbatim and getters return them; nothing is
 * computed, parsed or checked. Whatever populates the bean sets the envelope fields and the items.
 * Readers then walk getData() and null-check each nested record before use.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class WeiDetailBean {

    private int code;
    private String msg;
    /**
     * A list, so a reply may carry zero, one or many items. It stays null when never set, so
     * readers must handle both null and an empty list.
     */
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean's items.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static, so items can be created on their own and added to the list without an outer
     * WeiDetailBean instance.
     */
    public static class Data {

        private int brandId;
        private String brandLogoFull;
        private String brandName;
        private String brandStoreSn;
        /**
         * Category data comes as three separate id-and-name pairs (cat1st, cat2nd and category),
         * and nothing checks that they agree with each other.
         */
        private int cat1stId;
        private String cat1stName;
        private int cat2ndId;
        private String cat2ndName;
        private int categoryId;
        private String categoryName;
        /**
         * Nested records such as commentsInfo, prepayInfo, storeInfo and storeServiceCapability
         * stay null when absent. Calling getComments() or getStoreName() on one of them without a
         * null check throws NullPointerException.
         */
        private CommentsInfo commentsInfo;
        /**
         * The money-like values here (commission, commissionRate, discount, marketPrice and
         * vipPrice) are Strings. They keep whatever formatting they arrive with and need parsing
         * before any arithmetic.
         */
        private String commission;
        private String commissionRate;
        private String destUrl;
        private String discount;
        /**
         * goodsId is a String here, so identifiers of any length, or with non-digit characters,
         * are kept exactly. Comparing it with a numeric id needs an explicit conversion.
         */
        private String goodsId;
        private String goodsMainPicture;
        private String goodsName;
        private String goodsThumbUrl;
        private int haiTao;
        /**
         * The field name already starts with is, so its accessors are isIsSubsidyActivityGoods and
         * setIsSubsidyActivityGoods. Lookups by method name must use those spellings.
         */
        private boolean isSubsidyActivityGoods;
        private String marketPrice;
        private PrepayInfo prepayInfo;
        private int saleStockStatus;
        /**
         * Scheme and sell times are longs that default to 0 when unset. Nothing checks that each
         * start comes at or before its end, so a reversed span is stored as given.
         */
        private long schemeEndTime;
        private long schemeStartTime;
        private long sellTimeFrom;
        private long sellTimeTo;
        /**
         * sn and spuId are Strings kept apart from goodsId, and nothing here checks that they
         * match each other or are unique across the list.
         */
        private String sn;
        private int sourceType;
        private String spuId;
        /**
         * status and saleStockStatus are raw ints with no meanings defined here, so compare them
         * only against values agreed with the source.
         */
        private int status;
        private StoreInfo storeInfo;
        private StoreServiceCapability storeServiceCapability;
        private String vipPrice;
        /**
         * whiteImage is an untyped Object, so check its runtime type before casting.
         */
        private Object whiteImage;
        /**
         * Carousel and detail picture URLs are kept in separate lists. Either may be null, and the
         * getters return the stored list without copying it.
         */
        private List<String> goodsCarouselPictures;
        private List<String> goodsDetailPictures;

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandLogoFull() {
            return brandLogoFull;
        }

        public void setBrandLogoFull(String brandLogoFull) {
            this.brandLogoFull = brandLogoFull;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandStoreSn() {
            return brandStoreSn;
        }

        public void setBrandStoreSn(String brandStoreSn) {
            this.brandStoreSn = brandStoreSn;
        }

        public int getCat1stId() {
            return cat1stId;
        }

        public void setCat1stId(int cat1stId) {
            this.cat1stId = cat1stId;
        }

        public String getCat1stName() {
            return cat1stName;
        }

        public void setCat1stName(String cat1stName) {
            this.cat1stName = cat1stName;
        }

        public int getCat2ndId() {
            return cat2ndId;
        }

        public void setCat2ndId(int cat2ndId) {
            this.cat2ndId = cat2ndId;
        }

        public String getCat2ndName() {
            return cat2ndName;
        }

        public void setCat2ndName(String cat2ndName) {
            this.cat2ndName = cat2ndName;
        }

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

        public CommentsInfo getCommentsInfo() {
            return commentsInfo;
        }

        public void setCommentsInfo(CommentsInfo commentsInfo) {
            this.commentsInfo = commentsInfo;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getDestUrl() {
            return destUrl;
        }

        public void setDestUrl(String destUrl) {
            this.destUrl = destUrl;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsMainPicture() {
            return goodsMainPicture;
        }

        public void setGoodsMainPicture(String goodsMainPicture) {
            this.goodsMainPicture = goodsMainPicture;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsThumbUrl() {
            return goodsThumbUrl;
        }

        public void setGoodsThumbUrl(String goodsThumbUrl) {
            this.goodsThumbUrl = goodsThumbUrl;
        }

        public int getHaiTao() {
            return haiTao;
        }

        public void setHaiTao(int haiTao) {
            this.haiTao = haiTao;
        }

        /**
         * Returns the raw flag, and an item whose flag was never set also reports false.
         */
        public boolean isIsSubsidyActivityGoods() {
            return isSubsidyActivityGoods;
        }

        public void setIsSubsidyActivityGoods(boolean isSubsidyActivityGoods) {
            this.isSubsidyActivityGoods = isSubsidyActivityGoods;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public PrepayInfo getPrepayInfo() {
            return prepayInfo;
        }

        public void setPrepayInfo(PrepayInfo prepayInfo) {
            this.prepayInfo = prepayInfo;
        }

        public int getSaleStockStatus() {
            return saleStockStatus;
        }

        public void setSaleStockStatus(int saleStockStatus) {
            this.saleStockStatus = saleStockStatus;
        }

        public long getSchemeEndTime() {
            return schemeEndTime;
        }

        public void setSchemeEndTime(long schemeEndTime) {
            this.schemeEndTime = schemeEndTime;
        }

        public long getSchemeStartTime() {
            return schemeStartTime;
        }

        public void setSchemeStartTime(long schemeStartTime) {
            this.schemeStartTime = schemeStartTime;
        }

        public long getSellTimeFrom() {
            return sellTimeFrom;
        }

        public void setSellTimeFrom(long sellTimeFrom) {
            this.sellTimeFrom = sellTimeFrom;
        }

        public long getSellTimeTo() {
            return sellTimeTo;
        }

        public void setSellTimeTo(long sellTimeTo) {
            this.sellTimeTo = sellTimeTo;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public StoreInfo getStoreInfo() {
            return storeInfo;
        }

        public void setStoreInfo(StoreInfo storeInfo) {
            this.storeInfo = storeInfo;
        }

        public StoreServiceCapability getStoreServiceCapability() {
            return storeServiceCapability;
        }

        public void setStoreServiceCapability(StoreServiceCapability storeServiceCapability) {
            this.storeServiceCapability = storeServiceCapability;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        public Object getWhiteImage() {
            return whiteImage;
        }

        public void setWhiteImage(Object whiteImage) {
            this.whiteImage = whiteImage;
        }

        public List<String> getGoodsCarouselPictures() {
            return goodsCarouselPictures;
        }

        public void setGoodsCarouselPictures(List<String> goodsCarouselPictures) {
            this.goodsCarouselPictures = goodsCarouselPictures;
        }

        public List<String> getGoodsDetailPictures() {
            return goodsDetailPictures;
        }

        public void setGoodsDetailPictures(List<String> goodsDetailPictures) {
            this.goodsDetailPictures = goodsDetailPictures;
        }

        /**
         * comments holds a count as an int, while goodCommentsShare keeps its share as text, so
         * the two are read and formatted differently.
         */
        public static class CommentsInfo {

            private int comments;
            private String goodCommentsShare;

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public String getGoodCommentsShare() {
                return goodCommentsShare;
            }

            public void setGoodCommentsShare(String goodCommentsShare) {
                this.goodCommentsShare = goodCommentsShare;
            }
        }

        /**
         * isPrepay is an int, not a boolean, so it can hold any integer, and this record does not
         * say which values mean prepay.
         */
        public static class PrepayInfo {

            private int isPrepay;

            /**
             * Returns 0 when the value was never set, the same as an explicit 0.
             */
            public int getIsPrepay() {
                return isPrepay;
            }

            public void setIsPrepay(int isPrepay) {
                this.isPrepay = isPrepay;
            }
        }

        /**
         * storeId is kept as a String, and storeName is stored exactly as given.
         */
        public static class StoreInfo {

            private String storeId;
            private String storeName;

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }

        /**
         * Both the rank rate and the score are Strings, passed through without parsing or bounds
         * checks.
         */
        public static class StoreServiceCapability {

            private String storeRankRate;
            private String storeScore;

            public String getStoreRankRate() {
                return storeRankRate;
            }

            public void setStoreRankRate(String storeRankRate) {
                this.storeRankRate = storeRankRate;
            }

            public String getStoreScore() {
                return storeScore;
            }

            /**
             * Like every other setter in the item tree, it overwrites the previous value, even
             * with null.
             */
            public void setStoreScore(String storeScore) {
                this.storeScore = storeScore;
            }
        }
    }
}
