/*
 * Turns an inflated recycler detail view tree into a binding whose only state of its own is a
 * dirty flag. mapBindings fills twelve slots: the root LinearLayout at 0 and the eleven ids of
 * sViewsWithIds at 1 to 11. The private constructor casts them into the parent's fields and
 * schedules a first rebind. Rebinding writes no view values and just resets mDirtyFlags to 0.
 */
package com.garromex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * No variables; the dirty flag only tracks pending rebinds.
 */
public class ActivityRecyclerDetailBindingImpl extends ActivityRecyclerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here decide which array index each view is read from in the private
     * constructor, so changing one requires changing the matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.iv_promise, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.rate_bar, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
        sViewsWithIds.put(R.id.depot_tab, 9);
        sViewsWithIds.put(R.id.vp_depot, 10);
        sViewsWithIds.put(R.id.tv_operate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRecyclerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, depotTab, the first view argument, is bindings[9] because R.id.depot_tab
        // was put at 9, and tvOperate is bindings[11].
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all 64 bits set. invalidateAll replaces that with 1 and asks for
        // a rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
