/*
 * Holds one page of goods listing parsed from a response envelope: a numeric code and message at
 * the top, then a Data block with the paging cursor and the list of goods entries. Each
 * GoodsInfoList entry describes one item with names, category and brand ids, prices and commission
 * as strings, sale and scheme times as longs, an optional StoreInfo, and several fields typed
 * Object whose shape depends on whatever fills them. Every class here is a plain mutable bean with
 * no logic, so its values are only as valid as the code that sets them.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

/**
 * Every property is a private field with a public getter and setter in JavaBean naming, so a
 * reflection-based mapper can fill and read it; renaming an accessor changes the property name it
 * maps to.
 */
public class WeiListBean {

    /**
     * Stays 0 when never set, because int fields default to zero, so a missing code reads the same
     * as a code of 0.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so calling getData().getGoodsInfoList() on a bean whose data was never
     * filled throws NullPointerException.
     */
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Paging state plus the goods of one page; the list and the offset are null, and lastPage is
     * false, until they are set.
     */
    public static class Data {

        private boolean lastPage;
        /**
         * Kept as a String rather than a number, so it is stored as text and never parsed or
         * incremented here; it is null when never set.
         */
        private String nextPageOffset;
        /**
         * The setter stores the given list reference rather than a copy, so the caller and the
         * bean share one list.
         */
        private List<GoodsInfoList> goodsInfoList;

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public String getNextPageOffset() {
            return nextPageOffset;
        }

        public void setNextPageOffset(String nextPageOffset) {
            this.nextPageOffset = nextPageOffset;
        }

        public List<GoodsInfoList> getGoodsInfoList() {
            return goodsInfoList;
        }

        public void setGoodsInfoList(List<GoodsInfoList> goodsInfoList) {
            this.goodsInfoList = goodsInfoList;
        }

        /**
         * Describes a single item; Data holds many of these in its goodsInfoList.
         */
        public static class GoodsInfoList {

            private String goodsId;
            private String goodsName;
            private String goodsThumbUrl;
            private int cat1stId;
            private String cat1stName;
            private int cat2ndId;
            private String cat2ndName;
            private int categoryId;
            private String categoryName;
            /**
             * Price, discount and commission values (marketPrice here and discount, vipPrice,
             * commission and commissionRate below) are Strings, so this class does no arithmetic
             * or rounding and any numeric use needs parsing by the caller.
             */
            private String marketPrice;
            /**
             * Fields typed Object (couponInfo, prepayInfo, saleStockStatus, cpsInfo,
             * storeServiceCapability, commentsInfo) accept any value; a reader gets back only what
             * was set and has to check its runtime type before casting.
             */
            private Object couponInfo;
            private String goodsMainPicture;
            private String discount;
            private int brandId;
            private String brandName;
            private String brandStoreSn;
            private String vipPrice;
            private String commission;
            private String commissionRate;
            /**
             * These and the two scheme times are long; each defaults to 0 when unset, and nothing
             * checks that a start comes before its end.
             */
            private long sellTimeFrom;
            private long sellTimeTo;
            private int status;
            private int sourceType;
            private int haiTao;
            private String sn;
            private String spuId;
            private String brandLogoFull;
            /**
             * A boolean field whose name already starts with "is", so its accessors are
             * isIsSubsidyActivityGoods and setIsSubsidyActivityGoods; under JavaBean rules these
             * expose the property isSubsidyActivityGoods.
             */
            private boolean isSubsidyActivityGoods;

            private String destUrl;
            private Object prepayInfo;
            /**
             * The only nested type here with its own fields; it is null when no store block was
             * set for the entry.
             */
            private StoreInfo storeInfo;
            private Object saleStockStatus;
            private Object cpsInfo;
            private long schemeEndTime;
            private long schemeStartTime;
            private Object storeServiceCapability;

            private Object commentsInfo;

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

            public Object getCommentsInfo() {
                return commentsInfo;
            }

            public void setCommentsInfo(Object commentsInfo) {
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

            public Object getCouponInfo() {
                return couponInfo;
            }

            public void setCouponInfo(Object couponInfo) {
                this.couponInfo = couponInfo;
            }

            public Object getCpsInfo() {
                return cpsInfo;
            }

            public void setCpsInfo(Object cpsInfo) {
                this.cpsInfo = cpsInfo;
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
             * Renaming this getter to isSubsidyActivityGoods() would change the derived property
             * name to subsidyActivityGoods and break any mapping that relies on the current name.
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

            public Object getPrepayInfo() {
                return prepayInfo;
            }

            public void setPrepayInfo(Object prepayInfo) {
                this.prepayInfo = prepayInfo;
            }

            public Object getSaleStockStatus() {
                return saleStockStatus;
            }

            public void setSaleStockStatus(Object saleStockStatus) {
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

            public Object getStoreServiceCapability() {
                return storeServiceCapability;
            }

            public void setStoreServiceCapability(Object storeServiceCapability) {
                this.storeServiceCapability = storeServiceCapability;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            public void setVipPrice(String vipPrice) {
                this.vipPrice = vipPrice;
            }

            /**
             * Store id and name, both kept as Strings and both null until set.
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
        }
    }
}
