/*
 * Concrete shop-detail binding that maps eight view slots. Four slots fill the parent's fields,
 * and the other four (the root and three text views) are kept here for text binding. setShop, or
 * setVariable with id 9, stores the shop, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under a lock. If the shop bit or the
 * invalidate-all bit is set, it copies the shop's name, city name and summary into the three text
 * views.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 4 to 7 because slots 1 to 3 hold the expression-bound text
        // views, which have no entry in this table.
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.goods_refresh, 6);
        sViewsWithIds.put(R.id.rv_goods, 7);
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

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root, three bound text views and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; executeBindings tests the mask 0x3L, so either
                // this bit or the shop bit triggers the text update.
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
        // 9 is the id of the shop variable, the same id later passed to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (9 == variableId) {
            setShop((com.garromex.customer.mine.bean.ShopInfoBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.garromex.customer.mine.bean.ShopInfoBean.Data Shop) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // shop.
        this.mShop = Shop;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit: flags of 0x2 become 0x3 rather than being
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 9 are notified first, then the view refresh is scheduled.
        notifyPropertyChanged(9);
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
            // The flags are copied and reset in one locked step, so a setShop arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mShop is read once, so all three texts come from the same object even if setShop runs
        // meanwhile.
        com.garromex.customer.mine.bean.ShopInfoBean.Data shop = mShop;
        java.lang.String shopName = null;
        java.lang.String shopCityName = null;
        java.lang.String shopSummary = null;

        // After only setShop, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts are
        // written; with flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null shop, all three locals stay null and each text view receives null.
            if (shop != null) {
                // read shop.name
                shopName = shop.getName();
                // read shop.cityName
                shopCityName = shop.getCityName();
                // read shop.summary
                shopSummary = shop.getSummary();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
