/*
 * Fills three text views of a pay-for-service screen from one OrderDetailBean, and hands the
 * layout's other views to the superclass as typed fields. The constructor finds each view once
 * with mapBindings, then invalidateAll marks the binding dirty and schedules a pass. setOrder
 * stores the bean and sets its own dirty bit. executeBindings later reads and clears the shared
 * mDirtyFlags under the instance lock, then writes categoryNames, an address line and buyerRemark
 * into the views. Calls that change data only set bits and request a rebind, so new text appears
 * only after executeBindings has run.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garromex.customer.R;

public class ActivityPayServeBindingImpl extends ActivityPayServeBinding  {

    /**
     * No other layouts are included here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 17 of the bindings array. Slots 0 to 3 are kept for the root and
     * the three expression-filled views, which mapBindings places by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.iv_promise, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.rate_bar, 10);
        sViewsWithIds.put(R.id.ll_quote_info, 11);
        sViewsWithIds.put(R.id.tv_product, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.rv_img, 14);
        sViewsWithIds.put(R.id.rv_way, 15);
        sViewsWithIds.put(R.id.tv_price1, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Holds slot 1, which receives categoryNames. It hides the superclass field of the same name,
     * which holds slot 6.
     */
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvContact;
    @NonNull
    private final android.widget.TextView tvRemark;

    public ActivityPayServeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array: the root, three tagged views and fourteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPayServeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is watched for changes, which is
        // why onFieldChange returns false. The arguments follow the superclass parameter order, so
        // slots are taken out of sequence, for example slot 8 before slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in slot 0.
        this.llRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvContact = (android.widget.TextView) bindings[2];
        this.tvContact.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[3];
        this.tvRemark.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this first invalidation no pass would be scheduled, and the three views would
        // keep their layout text until setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It lies inside the 0x3 mask that
                // executeBindings checks, so all three texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, because mDirtyFlags starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the id that setOrder reports through notifyPropertyChanged. Any other
        // id is not applied and returns false, so the caller can tell.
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
        this.mOrder = Order;
        synchronized(this) {
            // The lock guards only the flag write; mOrder is assigned outside it and read again in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setOrder that arrives during the
            // pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCategoryNames = null;
        // The bean is read once into a local, so the pass uses one consistent bean even if
        // setOrder replaces mOrder meanwhile.
        com.garromex.customer.order.bean.OrderDetailBean order = mOrder;
        java.lang.String orderAddressText = null;
        com.garromex.customer.order.bean.OrderDetailBean.Address orderAddress = null;
        java.lang.String orderBuyerRemark = null;

        // The 0x3 mask covers both the order bit and the invalidate-all bit, and either one
        // triggers the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all three strings stay null, and the views are given null
                // text, which a TextView shows as empty.
                if (order != null) {
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.buyerRemark
                    orderBuyerRemark = order.getBuyerRemark();
                    // read order.categoryNames
                    orderCategoryNames = order.getCategoryNames();
                }


                // read order.address.mobile
                java.lang.String orderAddressMobile = null;
                // read order.address.detailAddress
                java.lang.String orderAddressDetailAddress = null;
                // read order.address.name
                java.lang.String orderAddressName = null;
                // st_comma is read from tvContact's resources on every pass, so it follows the
                // current resource configuration.
                if (orderAddress != null) {
                    orderAddressMobile = orderAddress.getMobile();
                    orderAddressDetailAddress = orderAddress.getDetailAddress();
                    orderAddressName = orderAddress.getName();

            // name, mobile and detail address joined by st_comma; without an address the text
            // stays null and the view empty
            java.lang.String orderAddressNameComma = (orderAddressName) + (tvContact.getResources().getString(R.string.st_comma));
            java.lang.String orderAddressNameCommaMobile = (orderAddressNameComma) + (orderAddressMobile);
            java.lang.String orderAddressNameCommaMobileComma = (orderAddressNameCommaMobile) + (tvContact.getResources().getString(R.string.st_comma));
            // For example, name Ann, mobile 555 and detail Main St give Ann, then st_comma, then
            // 555, then st_comma, then Main St, with no other separators added.
            orderAddressText = (orderAddressNameCommaMobileComma) + (orderAddressDetailAddress);
                }
                }
        // This uses the same mask as the read block, so views are written only in a pass that also
        // recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what is
            // already shown, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.tvName, orderCategoryNames);
            TextViewBindingAdapter.setText(this.tvContact, orderAddressText);
            TextViewBindingAdapter.setText(this.tvRemark, orderBuyerRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
