/*
 * Maps one order's detail reply into flat status codes, amounts, timestamps and contact strings
 * plus nested lists. Some nested types are reused from other beans: recycleUser from
 * RecyclerInfoBean.Data, sharingUserList from PinOrderDetailBean.SharingUserList and
 * settlementList from SettlementListBean.Data; Address, Images, Products, GoodsList and QuoteUsers
 * are declared here. Values are filled by key name through the setters, and no field is derived
 * from another.
 */
package com.garromex.customer.order.bean;

import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.home.bean.PriceBean;
import com.garromex.customer.home.bean.RecyclerInfoBean;
import java.util.List;

public class OrderDetailBean {

    /**
     * Same key name as the orderId field of the cancel, complaint and comment request bodies.
     */
    private int orderId;
    private String orderNo;
    /**
     * type through refundStatus are raw ints; a missing key leaves 0, which cannot be told apart
     * from a real 0 code.
     */
    private int type;
    /**
     * What each status number means is decided by the server; this class only stores it.
     */
    private int orderStatus;
    private int orderSource;
    private int orderSourceId;
    private int quoteStatus;
    private int settlementStatus;
    private int differencePayStatus;
    private int refundStatus;
    /**
     * isFree, isHomeService, isComment and isComplain are ints rather than booleans, so compare
     * them with numbers instead of using them as flags.
     */
    private int isFree;
    private int isHomeService;
    private int isComment;
    private int isComplain;
    private String categoryNames;
    private String buyerRemark;
    private String verifyCode;
    /**
     * Unlike the other amounts this is a String, so it is shown or parsed as text in whatever
     * format the server sends.
     */
    private String estimatedPrice;
    /**
     * The amounts from totalPrice to payChannelFeePrice are doubles; none is computed from another
     * in this class.
     */
    private double totalPrice;
    private double totalPayPrice;
    private double payPrice;
    private double differencePrice;
    /**
     * An int id; 0 when the reply omits it.
     */
    private int orderDifferenceId;
    private double emptyRunningFee;
    private double payChannelFeePrice;
    /**
     * A code string among numeric fields; null when absent.
     */
    private String payChannelCode;
    /**
     * createTime through cancelTime are raw longs as sent; a missing key leaves 0, so check for 0
     * before formatting one as a date.
     */
    private long createTime;
    private long bookingTime;
    private long payTime;
    private long completeTime;
    private long cancelTime;
    /**
     * Null when the reply has no address object.
     */
    private Address address;
    /**
     * Reuses another bean's Data type, so changes there change how this nested object is parsed.
     */
    private RecyclerInfoBean.Data recycleUser;
    /**
     * The recycleBin and clerk values are flat, not nested, so each comes from its own top-level
     * key.
     */
    private String recycleBinName;
    private String recycleBinLogo;
    private String recycleBinMobile;
    private int recycleBinClerkId;
    private String recycleBinClerkName;
    private String recycleBinClerkAvatar;
    private String recycleBinClerkMobile;
    /**
     * Each list below is null when its key is missing and empty for an empty JSON array.
     */
    private List<Images> images;
    private List<Products> products;
    private List<GoodsList> goodsList;
    private List<QuoteUsers> quoteUsers;
    /**
     * Element types come from other beans, so their fields follow those classes.
     */
    private List<PinOrderDetailBean.SharingUserList> sharingUserList;
    private List<SettlementListBean.Data> settlementList;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Text order number, separate from the numeric orderId; neither is derived from the other
     * here.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getOrderSourceId() {
        return orderSourceId;
    }

    public void setOrderSourceId(int orderSourceId) {
        this.orderSourceId = orderSourceId;
    }

    public int getQuoteStatus() {
        return quoteStatus;
    }

    public void setQuoteStatus(int quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public int getDifferencePayStatus() {
        return differencePayStatus;
    }

    public void setDifferencePayStatus(int differencePayStatus) {
        this.differencePayStatus = differencePayStatus;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsHomeService() {
        return isHomeService;
    }

    public void setIsHomeService(int isHomeService) {
        this.isHomeService = isHomeService;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getIsComplain() {
        return isComplain;
    }

    public void setIsComplain(int isComplain) {
        this.isComplain = isComplain;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public void setCategoryNames(String categoryNames) {
        this.categoryNames = categoryNames;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Returns the text unchanged; callers needing a number must parse it.
     */
    public String getEstimatedPrice() {
        return estimatedPrice;
    }

    public void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(double totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getDifferencePrice() {
        return differencePrice;
    }

    public void setDifferencePrice(double differencePrice) {
        this.differencePrice = differencePrice;
    }

    public int getOrderDifferenceId() {
        return orderDifferenceId;
    }

    public void setOrderDifferenceId(int orderDifferenceId) {
        this.orderDifferenceId = orderDifferenceId;
    }

    public double getEmptyRunningFee() {
        return emptyRunningFee;
    }

    public void setEmptyRunningFee(double emptyRunningFee) {
        this.emptyRunningFee = emptyRunningFee;
    }

    public double getPayChannelFeePrice() {
        return payChannelFeePrice;
    }

    public void setPayChannelFeePrice(double payChannelFeePrice) {
        this.payChannelFeePrice = payChannelFeePrice;
    }

    public String getPayChannelCode() {
        return payChannelCode;
    }

    public void setPayChannelCode(String payChannelCode) {
        this.payChannelCode = payChannelCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(long bookingTime) {
        this.bookingTime = bookingTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Returns the nested object itself, so edits through it change this bean.
     */
    public RecyclerInfoBean.Data getRecycleUser() {
        return recycleUser;
    }

    public void setRecycleUser(RecyclerInfoBean.Data recycleUser) {
        this.recycleUser = recycleUser;
    }

    public String getRecycleBinName() {
        return recycleBinName;
    }

    public void setRecycleBinName(String recycleBinName) {
        this.recycleBinName = recycleBinName;
    }

    public String getRecycleBinLogo() {
        return recycleBinLogo;
    }

    public void setRecycleBinLogo(String recycleBinLogo) {
        this.recycleBinLogo = recycleBinLogo;
    }

    public String getRecycleBinMobile() {
        return recycleBinMobile;
    }

    public void setRecycleBinMobile(String recycleBinMobile) {
        this.recycleBinMobile = recycleBinMobile;
    }

    /**
     * The clerk id is an int while the other clerk fields are strings; it is 0 when absent.
     */
    public int getRecycleBinClerkId() {
        return recycleBinClerkId;
    }

    public void setRecycleBinClerkId(int recycleBinClerkId) {
        this.recycleBinClerkId = recycleBinClerkId;
    }

    public String getRecycleBinClerkName() {
        return recycleBinClerkName;
    }

    public void setRecycleBinClerkName(String recycleBinClerkName) {
        this.recycleBinClerkName = recycleBinClerkName;
    }

    public String getRecycleBinClerkAvatar() {
        return recycleBinClerkAvatar;
    }

    public void setRecycleBinClerkAvatar(String recycleBinClerkAvatar) {
        this.recycleBinClerkAvatar = recycleBinClerkAvatar;
    }

    public String getRecycleBinClerkMobile() {
        return recycleBinClerkMobile;
    }

    public void setRecycleBinClerkMobile(String recycleBinClerkMobile) {
        this.recycleBinClerkMobile = recycleBinClerkMobile;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this bean's list.
     */
    public List<Images> getImages() {
        return images;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    /**
     * Its elements carry PriceBean's fields through GoodsList.
     */
    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public List<QuoteUsers> getQuoteUsers() {
        return quoteUsers;
    }

    public void setQuoteUsers(List<QuoteUsers> quoteUsers) {
        this.quoteUsers = quoteUsers;
    }

    public List<PinOrderDetailBean.SharingUserList> getSharingUserList() {
        return sharingUserList;
    }

    public void setSharingUserList(List<PinOrderDetailBean.SharingUserList> sharingUserList) {
        this.sharingUserList = sharingUserList;
    }

    /**
     * Element type is SettlementListBean.Data, a class in this package.
     */
    public List<SettlementListBean.Data> getSettlementList() {
        return settlementList;
    }

    /**
     * Replaces the whole list reference; null is accepted and stored.
     */
    public void setSettlementList(List<SettlementListBean.Data> settlementList) {
        this.settlementList = settlementList;
    }

    /**
     * Contact and street text for the order; all three are strings and stay null when their keys
     * are absent.
     */
    public static class Address {

        private String name;
        private String mobile;
        private String detailAddress;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }
    }

    /**
     * Wraps one image URL so a JSON array of objects with imageUrl keys maps to a list.
     */
    public static class Images {

        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Per-item name and count, both strings, so unitCount is kept as text rather than a number.
     */
    public static class Products {

        private String goodsName;
        private String unitCount;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getUnitCount() {
            return unitCount;
        }

        public void setUnitCount(String unitCount) {
            this.unitCount = unitCount;
        }

        @Override
        public String toString() {
            // Joins the two with no separator: goodsName Paper and unitCount 5kg give Paper5kg,
            // and a null part prints as null.
            return goodsName + unitCount;
        }
    }

    /**
     * Adds nothing to PriceBean; it gives goodsList its own element type while inheriting all of
     * PriceBean's fields and accessors.
     */
    public static class GoodsList extends PriceBean {
    }

    /**
     * One quote on the order: its own id, the order and recycle user it links to, that user's
     * avatar string and the quoted total.
     */
    public static class QuoteUsers {

        private int id;
        private int orderId;
        private int recycleUserId;
        private String recycleUserAvatar;
        /**
         * A double, separate from the outer order's totalPrice; the two are not compared or summed
         * here.
         */
        private double totalPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        /**
         * An int id; 0 when the key is absent.
         */
        public int getRecycleUserId() {
            return recycleUserId;
        }

        public void setRecycleUserId(int recycleUserId) {
            this.recycleUserId = recycleUserId;
        }

        public String getRecycleUserAvatar() {
            return recycleUserAvatar;
        }

        public void setRecycleUserAvatar(String recycleUserAvatar) {
            this.recycleUserAvatar = recycleUserAvatar;
        }

        /**
         * Returns this quote's own total, not the order's.
         */
        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
