/*
 * Fills the buy-goods screen from a GoodsSettleBean.Data. setGoods stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings later reads the first order item's name and the price
 * fields, prefixes money values with the st_money_unit string and writes them into five TextViews.
 * mDirtyFlags is shared by both paths under the instance lock: bit 0x1 marks a goods change and
 * bit 0x2 a full invalidate.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public class ActivityBuyGoodsBindingImpl extends ActivityBuyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-tagged views start at slot 6 because slots 0 to 5 hold the root and the five
        // TextViews that receive bound text, making 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.rv_way, 8);
        sViewsWithIds.put(R.id.tv_buy, 9);
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityBuyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 5 are the views that show goods data; they are kept private because the
        // superclass exposes only the id-tagged views.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, kept apart from the goods bit 0x1; both fall
                // under the 0x3 mask in executeBindings.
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
        // Any other id returns false; 3 is the same id setGoods reports through
        // notifyPropertyChanged.
        if (3 == variableId) {
            setGoods((com.garromex.customer.home.bean.GoodsSettleBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.garromex.customer.home.bean.GoodsSettleBean.Data Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setGoods call during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garromex.customer.home.bean.GoodsSettleBean.Data goods = mGoods;
        java.lang.String mboundView5PayPriceWithUnit = null;
        java.lang.String mboundView2TotalPriceWithUnit = null;
        com.garromex.customer.home.bean.GoodsSettleBean.Data.OrderItems orderItemsGet0 = null;
        java.util.List<com.garromex.customer.home.bean.GoodsSettleBean.Data.OrderItems> goodsOrderItems = null;
        com.garromex.customer.home.bean.GoodsSettleBean.Data.Price goodsPrice = null;
        java.lang.String mboundView4PayPriceWithUnit = null;
        java.lang.String goodsPricePayPrice = null;
        java.lang.String orderItemsGet0SpuName = null;
        java.lang.String goodsPriceTotalPrice = null;
        java.lang.String goodsPriceDiscountPrice = null;

        // Runs on a goods change (0x1), an invalidate (0x2) or the initial all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves orderItems and price null, so every dependent read below is
                // skipped.
                if (goods != null) {
                    // read goods.orderItems
                    goodsOrderItems = goods.getOrderItems();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                }


                // Guards against a null or empty list, so get(0) only runs when an item
                // exists.
                if (goodsOrderItems != null && !goodsOrderItems.isEmpty()) {
                    // read goods.orderItems.get(0)
                    orderItemsGet0 = goodsOrderItems.get(0);
                }
                // String concatenation below turns a null price into the text null, so with unit
                // string U a payPrice of "12.50" yields U12.50, while a null price yields Unull.
                if (goodsPrice != null) {
                    // read goods.price.discountPrice
                    goodsPriceDiscountPrice = goodsPrice.getDiscountPrice();
                    // read goods.price.payPrice
                    goodsPricePayPrice = goodsPrice.getPayPrice();
                    // read goods.price.totalPrice
                    goodsPriceTotalPrice = goodsPrice.getTotalPrice();
                }


                // Without a first item, spuName stays null and mboundView1 receives null text.
                if (orderItemsGet0 != null) {
                    // read goods.orderItems.get(0).spuName
                    orderItemsGet0SpuName = orderItemsGet0.getSpuName();
                }


                // read @string/st_money_unit + (goods.price.payPrice)
                mboundView4PayPriceWithUnit = mboundView4.getResources().getString(R.string.st_money_unit) + goodsPricePayPrice;
                // read @string/st_money_unit + (goods.price.payPrice)
                mboundView5PayPriceWithUnit = mboundView5.getResources().getString(R.string.st_money_unit) + goodsPricePayPrice;
                // read @string/st_money_unit + (goods.price.totalPrice)
                mboundView2TotalPriceWithUnit = mboundView2.getResources().getString(R.string.st_money_unit) + goodsPriceTotalPrice;
        }
        // Uses the same mask as above, so texts are written exactly when they were recomputed;
        // mboundView4 and mboundView5 both get the pay price, and mboundView3 the discount without
        // a unit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderItemsGet0SpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2TotalPriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsPriceDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4PayPriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5PayPriceWithUnit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones start makes hasPendingBindings true and satisfies the 0x3 mask before
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
