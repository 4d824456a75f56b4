/*
 * Fills six text views on a shop screen from two nullable objects: a shop-info object gives the
 * name, city and summary, and a count object gives three order counts. Each setter stores its
 * object, sets its own dirty bit and requests a rebind. executeBindings takes and clears the flags
 * under a lock, then reads and writes only the views whose object changed, or all of them after
 * invalidateAll. The constructor pulls fifteen views out of an indexed bindings array, hands nine
 * to the superclass and keeps the root and the six bound text views.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public class ActivityMyShopBindingImpl extends ActivityMyShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives view ids slots 7 to 15; slots 0 to 6 are read directly in the constructor as the
        // root and the six bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.tv_edit, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.ll_pay, 11);
        sViewsWithIds.put(R.id.ll_deal, 12);
        sViewsWithIds.put(R.id.goods_tab, 13);
        sViewsWithIds.put(R.id.tv_publish, 14);
        sViewsWithIds.put(R.id.vp_goods, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView cityNameView;
    @NonNull
    private final android.widget.TextView summaryView;
    @NonNull
    private final android.widget.TextView unpaidCountView;
    @NonNull
    private final android.widget.TextView deliveredCountView;
    @NonNull
    private final android.widget.TextView afterSaleCountView;

    public ActivityMyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the length of the bindings array, slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order; for example
        // the tab layout comes first but lives in slot 13.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.cityNameView = (android.widget.TextView) bindings[2];
        this.cityNameView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[3];
        this.summaryView.setTag(null);
        this.unpaidCountView = (android.widget.TextView) bindings[4];
        this.unpaidCountView.setTag(null);
        this.deliveredCountView = (android.widget.TextView) bindings[5];
        this.deliveredCountView.setTag(null);
        this.afterSaleCountView = (android.widget.TextView) bindings[6];
        this.afterSaleCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh flag; it is part of both masks 0x5 and 0x6 in
                // executeBindings, so both groups of views are rewritten.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 routes to setCount and id 9 to setShop; any other id returns false.
        if (2 == variableId) {
            setCount((com.garromex.customer.mine.bean.ShopCountBean.Data) variable);
        }
        else if (9 == variableId) {
            setShop((com.garromex.customer.mine.bean.ShopInfoBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable com.garromex.customer.mine.bean.ShopCountBean.Data Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0 marks the count object as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShop(@Nullable com.garromex.customer.mine.bean.ShopInfoBean.Data Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Bit 1 marks the shop object as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garromex.customer.mine.bean.ShopCountBean.Data count = mCount;
        java.lang.String shopCityName = null;
        java.lang.String countAfterSaleCount = null;
        java.lang.String shopName = null;
        java.lang.String countDeliveredCount = null;
        java.lang.String shopSummary = null;
        com.garromex.customer.mine.bean.ShopInfoBean.Data shop = mShop;
        java.lang.String countUnpaidCount = null;

        // Mask 0x5 is the count bit or the full-refresh bit. After a call to setShop alone the
        // flags are 0x2, so this test fails and the three count views are not touched.
        if ((dirtyFlags & 0x5L) != 0) {


                    // The count values are already Strings and are used without conversion; a null
                    // object leaves all three as null.
                    if (count != null) {
                        // read count.afterSaleCount
                        countAfterSaleCount = count.getAfterSaleCount();
                        // read count.deliveredCount
                        countDeliveredCount = count.getDeliveredCount();
                        // read count.unpaidCount
                        countUnpaidCount = count.getUnpaidCount();
                    }
        }
        // Mask 0x6 is the shop bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null shop object leaves the name, city and summary as null.
                    if (shop != null) {
                        // read shop.cityName
                        shopCityName = shop.getCityName();
                        // read shop.name
                        shopName = shop.getName();
                        // read shop.summary
                        shopSummary = shop.getSummary();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Shop text is written only when the shop values were read in this pass, because both
            // blocks use the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, shopCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, shopSummary);
        }
        // Count text is written under the same mask as the count read, so the views never get
        // stale null locals.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidCountView, countUnpaidCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveredCountView, countDeliveredCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterSaleCountView, countAfterSaleCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): shop
        flag 2 (0x4L): null
    flag mapping end*/
}
