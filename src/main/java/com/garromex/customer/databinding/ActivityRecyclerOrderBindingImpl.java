/*
 * Fills seven text views of the order layout from the OrderDetailBean held in mOrder and keeps
 * plain references to the other views. The constructor maps the layout into a 58-slot array, hands
 * slots 8 to 57 to the parent's fields, keeps slots 0 to 7 for itself, and then marks everything
 * dirty. setOrder and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the order, builds the display strings and writes them
 * to the views. mDirtyFlags is the state shared between these calls, and every read or write of it
 * happens inside synchronized(this).
 */
package com.garromex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garromex.customer.R;

public class ActivityRecyclerOrderBindingImpl extends ActivityRecyclerOrderBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots start at 8 because slots 0 to 7
     * hold the root and the seven text views that show order data, which are not looked up through
     * this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_back, 8);
        sViewsWithIds.put(R.id.ll_cancel, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.ll_settle, 11);
        sViewsWithIds.put(R.id.iv_settle, 12);
        sViewsWithIds.put(R.id.tv_settle, 13);
        sViewsWithIds.put(R.id.tv_intro, 14);
        sViewsWithIds.put(R.id.ll_settle_status, 15);
        sViewsWithIds.put(R.id.tv_record, 16);
        sViewsWithIds.put(R.id.tv_transfer_status, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_transfer_type, 19);
        sViewsWithIds.put(R.id.tv_open_wx, 20);
        sViewsWithIds.put(R.id.tv_transfer_time, 21);
        sViewsWithIds.put(R.id.ll_reason, 22);
        sViewsWithIds.put(R.id.tv_reason, 23);
        sViewsWithIds.put(R.id.ll_step, 24);
        sViewsWithIds.put(R.id.tv_step, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.rl_step, 27);
        sViewsWithIds.put(R.id.pb_step, 28);
        sViewsWithIds.put(R.id.iv_step2, 29);
        sViewsWithIds.put(R.id.tv_step2, 30);
        sViewsWithIds.put(R.id.iv_step3, 31);
        sViewsWithIds.put(R.id.tv_step3, 32);
        sViewsWithIds.put(R.id.iv_step4, 33);
        sViewsWithIds.put(R.id.tv_step4, 34);
        sViewsWithIds.put(R.id.ll_check, 35);
        sViewsWithIds.put(R.id.rv_confirm, 36);
        sViewsWithIds.put(R.id.ll_match, 37);
        sViewsWithIds.put(R.id.ll_worker, 38);
        sViewsWithIds.put(R.id.iv_worker, 39);
        sViewsWithIds.put(R.id.tv_name, 40);
        sViewsWithIds.put(R.id.iv_first, 41);
        sViewsWithIds.put(R.id.iv_promise, 42);
        sViewsWithIds.put(R.id.tv_count, 43);
        sViewsWithIds.put(R.id.rate_bar, 44);
        sViewsWithIds.put(R.id.tv_call, 45);
        sViewsWithIds.put(R.id.tv_free, 46);
        sViewsWithIds.put(R.id.rv_category, 47);
        sViewsWithIds.put(R.id.ll_estimate_price, 48);
        sViewsWithIds.put(R.id.ll_reserve, 49);
        sViewsWithIds.put(R.id.tv_reserve_time, 50);
        sViewsWithIds.put(R.id.rv_img, 51);
        sViewsWithIds.put(R.id.tv_create_time, 52);
        sViewsWithIds.put(R.id.tv_more, 53);
        sViewsWithIds.put(R.id.ll_price, 54);
        sViewsWithIds.put(R.id.tv_operate1, 55);
        sViewsWithIds.put(R.id.tv_operate2, 56);
        sViewsWithIds.put(R.id.tv_operate3, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 receive, in order: the total price as a plain number, the
     * category names, the money unit plus the estimated price, the joined address line, the buyer
     * remark, the order number, and the money unit plus the total price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and returns 58 views; slots 8 to 57 are placed by the ids in
     * sViewsWithIds. The private constructor then distributes them.
     */
    public ActivityRecyclerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is watched, which matches
        // onFieldChange always returning false. Each slot must match its entry in sViewsWithIds;
        // for example, slot 8 is ib_back and so lands in ibBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[44]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings once its reference has been stored;
        // the same is done for slots 1 to 7.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes all seven views even if
        // setOrder is never called; with order null, mboundView1 then shows 0.0.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than adding it to the existing flags. A pending 0x1 bit is dropped, which
     * leaves the outcome unchanged because executeBindings treats both bits alike through the mask
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after each
     * setOrder or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is known, and it routes to setOrder; any other id returns false and leaves the
     * binding untouched. A value of another type under id 8 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOrder((com.garromex.customer.order.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order before setting bit 0x1, so the pass that sees the bit reads the new value;
     * null is stored like any other value.
     */
    public void setOrder(@Nullable com.garromex.customer.order.bean.OrderDetailBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 8 changed, then schedules
        // executeBindings through the parent's requestRebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Returns false for every field because nothing is registered for observation, so edits inside
     * the bean after setOrder reach the views only at the next rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setOrder arriving mid-pass sets its bit
     * again and causes a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garromex.customer.order.bean.OrderDetailBean.Address orderAddress = null;
        java.lang.String orderEstimatedPrice = null;
        java.lang.String java_lang_String_order_Address_DetailAddressOrderAddressDetailAddress = null;
        java.lang.String java_lang_String_mboundView4_getResources_getString_R_string_st_comma = null;
        // mOrder is read once, so one pass works on a single order even if setOrder replaces it
        // meanwhile.
        com.garromex.customer.order.bean.OrderDetailBean order = mOrder;
        double orderTotalPrice = 0.0;
        java.lang.String java_lang_String_orderTotalPrice = null;
        java.lang.String java_lang_String_order_Address_Mobile = null;
        java.lang.String orderBuyerRemark = null;
        java.lang.String java_lang_String_order_Address_Mobile_mboundView4_getResources_getString_R_string_st_comma = null;
        java.lang.String orderAddressName = null;
        java.lang.String mboundView3OrderEstimatedPrice = null;
        java.lang.String orderCategoryNames = null;
        java.lang.String orderOrderNo = null;
        java.lang.String mboundView7OrderTotalPrice = null;

        // Bits 0x1 and 0x2 both lead to the same full recomputation, since this binding does no
        // partial updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With order null every value keeps its default: the total stays 0.0 and the
                // strings stay null. The price texts below are still built, so mboundView7 shows
                // the money unit followed by 0.0. With a total of 12.5, mboundView1 shows 12.5 and
                // mboundView7 shows the unit string followed by 12.5.
                if (order != null) {
                    // read order.totalPrice
                    orderTotalPrice = order.getTotalPrice();
                    // read order.estimatedPrice
                    orderEstimatedPrice = order.getEstimatedPrice();
                    // read order.Address
                    orderAddress = order.getAddress();
                    // read order.buyerRemark
                    orderBuyerRemark = order.getBuyerRemark();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.categoryNames
                    orderCategoryNames = order.getCategoryNames();
                }


                // read String.valueOf(order.totalPrice)
                java_lang_String_orderTotalPrice = java.lang.String.valueOf(orderTotalPrice);
                // read @string/st_money_unit + order.totalPrice
                mboundView7OrderTotalPrice = mboundView7.getResources().getString(R.string.st_money_unit) + orderTotalPrice;
                // read @string/st_money_unit + order.estimatedPrice
                mboundView3OrderEstimatedPrice = mboundView3.getResources().getString(R.string.st_money_unit) + orderEstimatedPrice;


                // With a null address the joined text stays null, so the view shows empty rather
                // than the literal "null" between the commas.
                if (orderAddress != null) {
                    // read order.Address.DetailAddress
                    java_lang_String_order_Address_DetailAddressOrderAddressDetailAddress = orderAddress.getDetailAddress();
                    // read order.Address.Mobile
                    java_lang_String_order_Address_Mobile = orderAddress.getMobile();
                    // read order.Address.name
                    orderAddressName = orderAddress.getName();
                // read order.Address.name + @string/st_comma
                java_lang_String_mboundView4_getResources_getString_R_string_st_comma = orderAddressName + mboundView4.getResources().getString(R.string.st_comma);
                // read order.Address.name + @string/st_comma + order.Address.Mobile
                java_lang_String_order_Address_Mobile_mboundView4_getResources_getString_R_string_st_comma = java_lang_String_mboundView4_getResources_getString_R_string_st_comma + java_lang_String_order_Address_Mobile;
                // read order.Address.name + @string/st_comma + order.Address.Mobile + @string/st_comma
                java_lang_String_order_Address_Mobile_mboundView4_getResources_getString_R_string_st_comma = java_lang_String_order_Address_Mobile_mboundView4_getResources_getString_R_string_st_comma + mboundView4.getResources().getString(R.string.st_comma);
                // read order.Address.name + @string/st_comma + order.Address.Mobile + @string/st_comma + order.Address.DetailAddress
                java_lang_String_order_Address_Mobile_mboundView4_getResources_getString_R_string_st_comma = java_lang_String_order_Address_Mobile_mboundView4_getResources_getString_R_string_st_comma + java_lang_String_order_Address_DetailAddressOrderAddressDetailAddress;
                }
        }
        // Uses the same mask as the computation above, so the views are written exactly when their
        // strings were just built.
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf on a double gives forms such as 12.5 or 12.0, so a whole total keeps
            // its trailing .0 here and in mboundView7.
            TextViewBindingAdapter.setText(this.mboundView1, java_lang_String_orderTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView2, orderCategoryNames);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3OrderEstimatedPrice);
            // With name N, mobile M, detail D and st_comma resolving to a comma, the text is
            // N,M,D.
            TextViewBindingAdapter.setText(this.mboundView4, java_lang_String_order_Address_Mobile_mboundView4_getResources_getString_R_string_st_comma);
            TextViewBindingAdapter.setText(this.mboundView5, orderBuyerRemark);
            TextViewBindingAdapter.setText(this.mboundView6, orderOrderNo);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7OrderTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
