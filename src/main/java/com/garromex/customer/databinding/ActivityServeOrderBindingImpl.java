/*
 * Copies the fields of an OrderDetailBean into eleven text views of the serve-order screen, and
 * hands every other view of that layout to its superclass as a typed reference. The constructor
 * lets mapBindings collect the view tree into a 69-slot array. It passes slots 12 to 68 up to the
 * superclass and keeps the root and the bound text views from slots 0 to 11 itself. setOrder and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, reads the order once, formats its values and writes them
 * into the views; either bit, 0x1 for a new order or 0x2 for a full invalidation, leads to the
 * same complete refresh.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garromex.customer.R;

/**
 * Binds one variable, the order, and watches no observable fields, so the views change only
 * through setOrder, setVariable or invalidateAll.
 */
public class ActivityServeOrderBindingImpl extends ActivityServeOrderBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id of the layout to its slot in the bindings array that mapBindings
        // fills; for example ib_back goes to slot 12, which the constructor casts to ImageButton
        // and passes first to the superclass. Slots 0 to 11 have no entry here; they hold the root
        // and the text views this class fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 12);
        sViewsWithIds.put(R.id.ll_cancel, 13);
        sViewsWithIds.put(R.id.tv_final, 14);
        sViewsWithIds.put(R.id.tv_final_title, 15);
        sViewsWithIds.put(R.id.ll_quote_step, 16);
        sViewsWithIds.put(R.id.tv_step, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.ll_time, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.rl_step, 21);
        sViewsWithIds.put(R.id.pb_step, 22);
        sViewsWithIds.put(R.id.iv_quote_step, 23);
        sViewsWithIds.put(R.id.tv_quote_step, 24);
        sViewsWithIds.put(R.id.iv_quote_step1, 25);
        sViewsWithIds.put(R.id.tv_quote_step1, 26);
        sViewsWithIds.put(R.id.ll_status_step, 27);
        sViewsWithIds.put(R.id.tv_status, 28);
        sViewsWithIds.put(R.id.tv_tip, 29);
        sViewsWithIds.put(R.id.pb_status_step, 30);
        sViewsWithIds.put(R.id.iv_step1, 31);
        sViewsWithIds.put(R.id.tv_step1, 32);
        sViewsWithIds.put(R.id.iv_step2, 33);
        sViewsWithIds.put(R.id.tv_step2, 34);
        sViewsWithIds.put(R.id.ll_no_quote, 35);
        sViewsWithIds.put(R.id.ll_quote, 36);
        sViewsWithIds.put(R.id.rv_quote, 37);
        sViewsWithIds.put(R.id.rl_code, 38);
        sViewsWithIds.put(R.id.ll_worker, 39);
        sViewsWithIds.put(R.id.iv_worker, 40);
        sViewsWithIds.put(R.id.tv_name, 41);
        sViewsWithIds.put(R.id.iv_vip, 42);
        sViewsWithIds.put(R.id.iv_promise, 43);
        sViewsWithIds.put(R.id.tv_count, 44);
        sViewsWithIds.put(R.id.rate_bar, 45);
        sViewsWithIds.put(R.id.tv_call, 46);
        sViewsWithIds.put(R.id.ll_Refund, 47);
        sViewsWithIds.put(R.id.tv_refund_tip, 48);
        sViewsWithIds.put(R.id.tv_refund, 49);
        sViewsWithIds.put(R.id.ll_price_info, 50);
        sViewsWithIds.put(R.id.tv_product, 51);
        sViewsWithIds.put(R.id.ll_check_price, 52);
        sViewsWithIds.put(R.id.ll_difference, 53);
        sViewsWithIds.put(R.id.tv_differ_title, 54);
        sViewsWithIds.put(R.id.ll_category, 55);
        sViewsWithIds.put(R.id.tv_product1, 56);
        sViewsWithIds.put(R.id.tv_reserve_time, 57);
        sViewsWithIds.put(R.id.rv_img, 58);
        sViewsWithIds.put(R.id.tv_create_time, 59);
        sViewsWithIds.put(R.id.ll_pay_time, 60);
        sViewsWithIds.put(R.id.tv_pay_time, 61);
        sViewsWithIds.put(R.id.ll_door_time, 62);
        sViewsWithIds.put(R.id.tv_door_time, 63);
        sViewsWithIds.put(R.id.ll_bottom, 64);
        sViewsWithIds.put(R.id.tv_more, 65);
        sViewsWithIds.put(R.id.tv_operate1, 66);
        sViewsWithIds.put(R.id.tv_operate2, 67);
        sViewsWithIds.put(R.id.tv_operate3, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Receives the address name, mobile and detail address joined by two st_comma texts, or no
     * text when the order or its address is null.
     */
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvBuyerRemark;
    @NonNull
    private final android.widget.TextView tvCategoryNames;
    /**
     * Gets the same category names string as tvCategoryNames, so both views always show identical
     * text.
     */
    @NonNull
    private final android.widget.TextView tvCategoryNamesAlt;
    @NonNull
    private final android.widget.TextView tvDifference;
    @NonNull
    private final android.widget.TextView tvOrderNo;
    /**
     * Shows the number of quote users as a decimal string, "0" when the order or its list is null.
     */
    @NonNull
    private final android.widget.TextView tvQuoteCount;
    @NonNull
    private final android.widget.TextView tvTotalPayPrice;
    /**
     * tvTotalPrice shows totalPrice alone, while tvTotalSum below shows totalPrice plus
     * differencePrice.
     */
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.TextView tvTotalSum;
    /**
     * Shows the order's verify code unchanged, and no text when the order is null.
     */
    @NonNull
    private final android.widget.TextView tvVerifyCode;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then replaces it with 0x2. Bit 0x1 means a new order was set and
     * 0x2 means all views must be refreshed.
     */
    private long mDirtyFlags = -1L;
    public ActivityServeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 69 slots, one more than the highest slot index 68 used in
        // sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityServeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. Each cast must match
        // the view class actually stored in that slot, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[45]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            );
        // Slots 0 to 11 stay in this class because only these views receive values in
        // executeBindings; clearing each tag leaves the view's tag free for other use.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[9];
        this.tvAddress.setTag(null);
        this.tvBuyerRemark = (android.widget.TextView) bindings[10];
        this.tvBuyerRemark.setTag(null);
        this.tvCategoryNames = (android.widget.TextView) bindings[3];
        this.tvCategoryNames.setTag(null);
        this.tvCategoryNamesAlt = (android.widget.TextView) bindings[8];
        this.tvCategoryNamesAlt.setTag(null);
        this.tvDifference = (android.widget.TextView) bindings[6];
        this.tvDifference.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[11];
        this.tvOrderNo.setTag(null);
        this.tvQuoteCount = (android.widget.TextView) bindings[1];
        this.tvQuoteCount.setTag(null);
        this.tvTotalPayPrice = (android.widget.TextView) bindings[7];
        this.tvTotalPayPrice.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[4];
        this.tvTotalPrice.setTag(null);
        this.tvTotalSum = (android.widget.TextView) bindings[5];
        this.tvTotalSum.setTag(null);
        this.tvVerifyCode = (android.widget.TextView) bindings[2];
        this.tvVerifyCode.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // Schedules a first bind so the views get text even if setOrder is never called; with a
        // null order the totals show "0.0" and the quote count "0".
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; executeBindings treats both
                // bits alike, so the same refresh still happens.
                mDirtyFlags = 0x2L;
        }
        // Requests a later executeBindings instead of binding now, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from setOrder, invalidateAll or
            // the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts and is routed to setOrder; any other id
        // returns false so the caller can tell the variable does not belong here. A value that is
        // not an OrderDetailBean passed with id 8 throws ClassCastException.
        if (8 == variableId) {
            setOrder((com.garromex.customer.order.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.garromex.customer.order.bean.OrderDetailBean Order) {
        // Only the flag update is locked; executeBindings reads mOrder once into a local so one
        // pass never mixes two orders.
        this.mOrder = Order;
        synchronized(this) {
            // ORs the bit in so that a pending full invalidation 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so edits made inside the order
        // bean reach the views only after setOrder or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setOrder arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mOrder once keeps all values of this pass from the same order, even if setOrder
        // runs meanwhile.
        com.garromex.customer.order.bean.OrderDetailBean order = mOrder;
        java.lang.String stringValueOfOrderTotalPrice = null;
        java.lang.String stringValueOfOrderDifferencePrice = null;
        java.lang.String stringValueOfTotalSum = null;
        java.lang.String stringValueOfOrderQuoteUsersSize = null;
        java.lang.String moneyUnitTotalPayPrice = null;
        java.lang.String addressText = null;
        java.lang.String orderBuyerRemark = null;
        java.lang.String orderCategoryNames = null;
        java.lang.String orderVerifyCode = null;
        java.lang.String orderOrderNo = null;
        java.lang.String orderAddressDetailAddress = null;
        java.lang.String orderAddressMobile = null;
        java.lang.String orderAddressName = null;
        // These zero defaults are what the price and count views show when the order is null.
        double orderTotalPrice = 0.0;
        double orderTotalPayPrice = 0.0;
        double orderDifferencePrice = 0.0;
        double totalSum = 0.0;
        int orderQuoteUsersSize = 0;
        java.util.List<com.garromex.customer.order.bean.OrderDetailBean.QuoteUsers> orderQuoteUsers = null;
        com.garromex.customer.order.bean.OrderDetailBean.Address orderAddress = null;

        // 0x3 covers both the new-order bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order every string stays null and every number 0, and the formatting
            // steps below still run on those defaults. Example: totalPrice 100.0 and
            // differencePrice 20.5 give totalSum 120.5, so tvTotalPrice shows "100.0" and
            // tvTotalSum shows "120.5"; a totalPayPrice of 88.0 shows as the st_money_unit text
            // followed by "88.0".
            if (order != null) {
                // read order.totalPrice
                orderTotalPrice = order.getTotalPrice();
                // read order.quoteUsers
                orderQuoteUsers = order.getQuoteUsers();
                // read order.address
                orderAddress = order.getAddress();
                // read order.verifyCode
                orderVerifyCode = order.getVerifyCode();
                // read order.buyerRemark
                orderBuyerRemark = order.getBuyerRemark();
                // read order.orderNo
                orderOrderNo = order.getOrderNo();
                // read order.totalPayPrice
                orderTotalPayPrice = order.getTotalPayPrice();
                // read order.differencePrice
                orderDifferencePrice = order.getDifferencePrice();
                // read order.categoryNames
                orderCategoryNames = order.getCategoryNames();
            }

            // read String.valueOf(order.totalPrice)
            stringValueOfOrderTotalPrice = java.lang.String.valueOf(orderTotalPrice);
            // read @string/st_money_unit + order.totalPayPrice
            moneyUnitTotalPayPrice = tvTotalPayPrice.getResources().getString(R.string.st_money_unit) + orderTotalPayPrice;
            // read order.totalPrice + order.differencePrice
            totalSum = orderTotalPrice + orderDifferencePrice;
            // read String.valueOf(order.differencePrice)
            stringValueOfOrderDifferencePrice = java.lang.String.valueOf(orderDifferencePrice);
            // read order.quoteUsers.size()
            if (orderQuoteUsers != null) {
                // An absent list gives size 0 and shows "0", the same as an empty list.
                orderQuoteUsersSize = orderQuoteUsers.size();
            }
            // With no address the joined text stays null, so the view shows empty rather than
            // "null" around the separators.
            if (orderAddress != null) {
                // read order.address.detailAddress
                orderAddressDetailAddress = orderAddress.getDetailAddress();
                // read order.address.mobile
                orderAddressMobile = orderAddress.getMobile();
                // read order.address.name
                orderAddressName = orderAddress.getName();
                // read order.address.name + @string/st_comma + order.address.mobile + @string/st_comma + order.address.detailAddress
                addressText = orderAddressName + tvAddress.getResources().getString(R.string.st_comma) + orderAddressMobile
                        + tvAddress.getResources().getString(R.string.st_comma) + orderAddressDetailAddress;
            }

            // read String.valueOf(order.totalPrice + order.differencePrice)
            stringValueOfTotalSum = java.lang.String.valueOf(totalSum);
            // read String.valueOf(order.quoteUsers.size())
            stringValueOfOrderQuoteUsersSize = java.lang.String.valueOf(orderQuoteUsersSize);
        }
        // The same mask is tested again, so views are written only when a bit was set; the
        // library's setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // A present address with a null name, mobile or detail still shows the word "null" in
            // that place, because Java string concatenation turns a null reference into "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerRemark, orderBuyerRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryNames, orderCategoryNames);
            // Both category views get the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryNamesAlt, orderCategoryNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifference, stringValueOfOrderDifferencePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteCount, stringValueOfOrderQuoteUsersSize);
            // Unlike tvTotalPrice, this text carries the money unit prefix from st_money_unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayPrice, moneyUnitTotalPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, stringValueOfOrderTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSum, stringValueOfTotalSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyCode, orderVerifyCode);
        }
    }
}
