/*
 * Concrete binding for the knife-goods layout that shows two prices, each prefixed with a
 * money-unit string resource. The constructor captures eleven view slots through mapBindings,
 * passes the eight named views to the base class and keeps the root plus two price text views
 * privately. setKnife and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes both price strings.
 */
package com.garromex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public class ActivityKnifeGoodsBindingImpl extends ActivityKnifeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by view id; slots 0 to 2 are the root and the two
        // expression-bound price views, reached through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_buy, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityKnifeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKnifeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example ivHeader comes from
        // slot 9 and ivImg from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; any bit in 0x3 makes executeBindings rebuild both
            // prices.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "knife" variable
        if (6 == variableId) {
            setKnife((com.garromex.customer.home.bean.KnifeGoodsBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKnife(@Nullable com.garromex.customer.home.bean.KnifeGoodsBean.Data Knife) {
        this.mKnife = Knife;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so a running pass cannot
            // drop this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step; changes arriving during this pass stay
            // flagged for the next.
            mDirtyFlags = 0;
        }
        java.lang.String knifeBargainFirstPrice = null;
        com.garromex.customer.home.bean.KnifeGoodsBean.Data knife = mKnife;
        java.lang.String knifeBargainFirstPriceStSt_money_unitKnifeBargainFirstPrice = null;
        java.lang.String knifeFinalPriceStSt_money_unitKnifeFinalPrice = null;
        java.lang.String knifeFinalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (knife != null) {
                // read knife.bargainFirstPrice
                knifeBargainFirstPrice = knife.getBargainFirstPrice();
                // read knife.finalPrice
                knifeFinalPrice = knife.getFinalPrice();
            }


            // The unit string is concatenated directly before the price with no separator; if the
            // resource is U and bargainFirstPrice is 12.50, the text is U12.50. The resource is
            // read from the target view's own Resources, so it follows that view's configuration.
            knifeBargainFirstPriceStSt_money_unitKnifeBargainFirstPrice = mboundView1.getResources().getString(R.string.st_money_unit) + knifeBargainFirstPrice;
            knifeFinalPriceStSt_money_unitKnifeFinalPrice = mboundView2.getResources().getString(R.string.st_money_unit) + knifeFinalPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 shows the bargain first price and slot 2 the final price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, knifeBargainFirstPriceStSt_money_unitKnifeBargainFirstPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, knifeFinalPriceStSt_money_unitKnifeFinalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knife
        flag 1 (0x2L): null
    flag mapping end*/
}
