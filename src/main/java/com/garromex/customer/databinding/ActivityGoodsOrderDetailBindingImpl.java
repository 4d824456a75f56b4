/*
 * Fills three text views from one order: the buyer's nickname, the item name, and the paid price
 * with a money-unit prefix. setOrder or setVariable stores the order and sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and each path asks for a rebind. executeBindings later
 * takes and clears the flags under the lock. It then walks the order's nested objects with a null
 * check at each step and writes all three texts when either bit is set.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * Shows the buyer nickname, the goods name and the paid price from GoodsOrderInfoBean.Data.
 */
public class ActivityGoodsOrderDetailBindingImpl extends ActivityGoodsOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 hold the root and three tagged texts, so these ids take slots 4 to 13 and
        // the array size below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.rv_info, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_operate1, 12);
        sViewsWithIds.put(R.id.tv_operate2, 13);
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

    public ActivityGoodsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table. For example, iv_header is slot 8 and iv_img is slot 9;
        // both are rounded images, so swapping their slots would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        // Overwrites the all-ones start value with 0x2, so the first pass fills every text.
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
        // Only id 8 maps to setOrder, the same id it reports to listeners; any other id returns
        // false. A non-null value of the wrong type fails at the cast.
        if (8 == variableId) {
            setOrder((com.garromex.customer.mine.bean.GoodsOrderInfoBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.garromex.customer.mine.bean.GoodsOrderInfoBean.Data Order) {
        // The field is set before the flag, so the scheduled executeBindings reads this order.
        // requestRebind defers the view update.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Taking and zeroing the flags under the lock means a setOrder arriving during the
            // update gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderUserNickname = null;
        java.lang.String orderOrderItemSpuName = null;
        java.lang.String orderPayPriceWithUnit = null;
        com.garromex.customer.mine.bean.MyOrderBean.Data.Order.User orderUser = null;
        com.garromex.customer.mine.bean.MyOrderBean.Data.Order.OrderItem orderOrderItem = null;
        com.garromex.customer.mine.bean.GoodsOrderInfoBean.Data order = mOrder;

        // 0x3 joins the order bit and the invalidate bit, so either one recomputes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderPayPrice = null;
            if (order != null) {
                // read order.user
                orderUser = order.getUser();
                // read order.orderItem
                orderOrderItem = order.getOrderItem();
                // read order.payPrice
                orderPayPrice = order.getPayPrice();
            }
            // orderUser and orderOrderItem stay null when order is null, so these checks also
            // cover a missing order. The matching text then stays null.
            if (orderUser != null) {
                // read order.user.nickname
                orderUserNickname = orderUser.getNickname();
            }
            if (orderOrderItem != null) {
                // read order.orderItem.spuName
                orderOrderItemSpuName = orderOrderItem.getSpuName();
            }
            // Concatenation writes a null price as the word null after the unit. For example, unit
            // U with price 9.90 gives U9.90.
            orderPayPriceWithUnit = mboundView3.getResources().getString(R.string.st_money_unit) + orderPayPrice;
        }
        // Uses the same mask as above, so the texts are set exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderItemSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPayPriceWithUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
