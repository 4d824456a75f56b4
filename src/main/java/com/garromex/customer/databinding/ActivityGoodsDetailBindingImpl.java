/*
 * Fills three text views from one goods object: its name, its price with a money-unit prefix, and
 * its shop's name. setGoods or setVariable stores the object and sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets bit 0x2, and each path asks for a rebind. executeBindings later takes and
 * clears the flags under the lock and rewrites all three texts when either bit is set. The other
 * ten views are only located and passed to the parent class.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * Shows the goods name, the price with the money unit and the shop name from GoodsDetailBean.Data.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 of the bindings array are the root and three tagged text views. These ids
        // therefore take slots 4 to 13, which gives the array size of 14 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.rv_property, 8);
        sViewsWithIds.put(R.id.ll_shop, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.rl_knife, 11);
        sViewsWithIds.put(R.id.tv_buy, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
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

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table. For example, banner is at slot 7 and becomes the first
        // view argument.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view's tag is cleared once the view has been taken from the array.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings fills every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is accepted, which is the same id setGoods reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // of another type throws ClassCastException at the cast.
        if (3 == variableId) {
            setGoods((com.garromex.customer.home.bean.GoodsDetailBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.garromex.customer.home.bean.GoodsDetailBean.Data Goods) {
        // The field is written before the flag, so the scheduled rebind reads the new value.
        // requestRebind defers executeBindings instead of running it now.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copies and zeroes the flags under the lock, so a setGoods arriving during the update
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsName = null;
        java.lang.String goodsPriceWithUnit = null;
        java.lang.String goodsShopName = null;
        com.garromex.customer.mine.bean.ShopInfoBean.Data goodsShop = null;
        com.garromex.customer.home.bean.GoodsDetailBean.Data goods = mGoods;

        // 0x3 covers both the goods bit and the invalidate bit, so either one recomputes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String goodsPrice = null;
            if (goods != null) {
                // read goods.name
                goodsName = goods.getName();
                // read goods.price
                goodsPrice = goods.getPrice();
                // read goods.shop
                goodsShop = goods.getShop();
            }
            // goodsShop stays null when goods is null, so this check also covers a missing goods
            // object. In both cases the shop name stays null.
            if (goodsShop != null) {
                // read goods.shop.name
                goodsShopName = goodsShop.getName();
            }
            // Java concatenation writes a null price as the word null after the unit. For example,
            // unit U with price 25 gives U25.
            goodsPriceWithUnit = mboundView2.getResources().getString(R.string.st_money_unit) + goodsPrice;
        }
        // Uses the same mask as above, so texts are written exactly when they were recomputed. A
        // null name or shop name is passed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsPriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
