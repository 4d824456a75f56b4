/*
 * Renders the goods name and the unit-prefixed price into two TextViews of the goods detail layout
 * that have no ids. The constructor maps the view tree into eight slots, hands the views with ids
 * to the base class and marks everything dirty, so the first rebind fills both texts. setGoods and
 * setVariable(3, ...) store the value and set bit 0x1 in mDirtyFlags. executeBindings later swaps
 * the flags to zero under the lock and writes both texts when bit 0x1 or 0x2 is set.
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
 * Shows the goods name and price from GoodsDetailBean.Data, the price prefixed with the money
 * unit string.
 */
public class ActivityMyGoodsDetailBindingImpl extends ActivityMyGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. Slots 0 to 2 hold the root and the two bound TextViews, so
     * views with ids start at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rv_property, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: three bound views plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the texts are filled even if setGoods is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because bit 0x2 alone forces every text to be
            // rewritten, so no other bit needs to survive.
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
        // Three is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (3 == variableId) {
            setGoods((com.garromex.customer.home.bean.GoodsDetailBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.garromex.customer.home.bean.GoodsDetailBean.Data Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // ORed in under the lock so a pending invalidateAll bit is kept; several sets before
            // the pass still run executeBindings once.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 3 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a set arriving during the
            // pass raises a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsName = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsPriceWithUnit = null;
        com.garromex.customer.home.bean.GoodsDetailBean.Data goods = mGoods;

        // The mask 0x3 covers both the goods bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (goods != null) {
                // read goods.name, goods.price
                goodsName = goods.getName();
                goodsPrice = goods.getPrice();
            }
            // read @string/st_money_unit + goods.price
            goodsPriceWithUnit = mboundView2.getResources().getString(R.string.st_money_unit) + goodsPrice;
            // The adapter skips the set when the text has not changed, which avoids a needless
            // relayout.
            TextViewBindingAdapter.setText(this.mboundView1, goodsName);
            TextViewBindingAdapter.setText(this.mboundView2, goodsPriceWithUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
