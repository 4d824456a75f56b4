/*
 * Renders four texts of the order detail layout from an OrderDetailBean: category names, an
 * address line joined with a separator, the buyer remark and the order number. The constructor
 * maps the tree into 27 slots and hands the 22 views with ids to the base class in its parameter
 * order. It keeps the root and the four bound TextViews, then calls invalidateAll to schedule the
 * first pass. setOrder and setVariable with id 5 set bit 0x1 and schedule a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or 0x2 is set, it reads
 * mOrder once and writes all four texts, passing null for values it cannot read.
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

/**
 * Shows category names, address, remark and order number of an OrderDetailBean. The screen sets
 * the order with setVariable(5, order), so 5 is the id this layout takes.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 belong to the root and the four bound texts, so the views with ids take slots 5
     * to 26 in layout order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.ll_pin, 9);
        sViewsWithIds.put(R.id.rv_header, 10);
        sViewsWithIds.put(R.id.tv_pin_end, 11);
        sViewsWithIds.put(R.id.iv_worker, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.ib_call, 15);
        sViewsWithIds.put(R.id.tv_free, 16);
        sViewsWithIds.put(R.id.ll_check, 17);
        sViewsWithIds.put(R.id.rv_confirm, 18);
        sViewsWithIds.put(R.id.ll_price, 19);
        sViewsWithIds.put(R.id.tv_intro, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_describe, 22);
        sViewsWithIds.put(R.id.tv_reserve_time, 23);
        sViewsWithIds.put(R.id.tv_create_time, 24);
        sViewsWithIds.put(R.id.tv_evaluate, 25);
        sViewsWithIds.put(R.id.tv_confirm, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots: five bound views plus twenty-two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are watched. The casts reorder the slots into the
        // base constructor's parameter order; for example, slot 15, ib_call, is the second
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on each bound view so the tag can be used freely later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so all four texts are written even before
        // setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because bit 0x2 alone makes executeBindings rewrite every
            // text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognised. Any other id returns false and leaves mOrder unchanged.
        if (5 == variableId) {
            setOrder((com.garromex.customer.order.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.garromex.customer.order.bean.OrderDetailBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORed in under the lock so an outstanding invalidateAll bit survives and repeated
            // sets before the pass collapse into one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a setOrder during the pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCategoryNames = null;
        java.lang.String orderAddressText = null;
        java.lang.String orderBuyerRemark = null;
        java.lang.String orderOrderNo = null;
        // mOrder is read once, so all four texts come from the same instance even if setOrder runs
        // meanwhile.
        com.garromex.customer.order.bean.OrderDetailBean order = mOrder;

        // Bit 0x1 comes from setOrder and bit 0x2 from invalidateAll; either one rewrites all four
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                orderCategoryNames = order.getCategoryNames();
                orderBuyerRemark = order.getBuyerRemark();
                orderOrderNo = order.getOrderNo();
                // A missing address only leaves the address text null; the other three values are
                // still shown.
                com.garromex.customer.order.bean.OrderDetailBean.Address orderAddress = order.getAddress();
                if (orderAddress != null) {
                    // read order.address.name + @string/st_comma + order.address.mobile + @string/st_comma + order.address.detailAddress
                    java.lang.String comma = mboundView2.getResources().getString(R.string.st_comma);
                    // For example, name A, mobile 555 and detail Main St with separator S give A,
                    // S, 555, S, Main St joined in that order.
                    orderAddressText = orderAddress.getName() + comma + orderAddress.getMobile() + comma + orderAddress.getDetailAddress();
                }
            }
            // A null value empties the TextView, and the adapter skips the set when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, orderCategoryNames);
            TextViewBindingAdapter.setText(this.mboundView2, orderAddressText);
            TextViewBindingAdapter.setText(this.mboundView3, orderBuyerRemark);
            TextViewBindingAdapter.setText(this.mboundView4, orderOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
