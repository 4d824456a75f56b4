/*
 * Binds the complaint-detail layout to one variable, complaint. The constructor finds the root and
 * thirteen id'd views once and hands the thirteen to the base class. After that, only the
 * complaint's content is written to the screen, into tvReason. setComplaint and invalidateAll set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, and writes the text only when bit 0x1 or 0x2 was set. hasPendingBindings reports
 * whether such a pass is still due.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * Shows the complaint text (ComplaintDetailBean.Data content) in tv_reason.
 */
public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id'd view gets its own slot in the bindings array. Slot 0 is the root LinearLayout,
        // so ids take slots 1 to 13 and mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
        sViewsWithIds.put(R.id.tv_pic_title, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.ll_deal, 10);
        sViewsWithIds.put(R.id.tv_deal_time, 11);
        sViewsWithIds.put(R.id.ll_feed, 12);
        sViewsWithIds.put(R.id.tv_feed, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using sViewsWithIds. The
        // private constructor then casts each slot, so a layout view whose type differs from its
        // cast makes construction throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so later lookups of the root return it.
        // invalidateAll then schedules the first pass; if no complaint has been set by then, that
        // pass writes null into tvReason.
        setRootTag(root);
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
        // Id 1 is the complaint variable, the same id that setComplaint notifies. Any other id
        // returns false so the caller knows it was not handled. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setComplaint((com.garromex.customer.mine.bean.ComplaintDetailBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplaint(@Nullable com.garromex.customer.mine.bean.ComplaintDetailBean.Data Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told that property 1 changed. requestRebind
        // then schedules executeBindings instead of running it at once, so several sets before the
        // next frame lead to one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setComplaint that arrives during
        // this pass therefore leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String complaintContent = null;
        com.garromex.customer.mine.bean.ComplaintDetailBean.Data complaint = mComplaint;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // written. After setComplaint the flags hold 0x1, which also passes. A null complaint
        // leaves complaintContent null, so tvReason gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (complaint != null) {
                // read complaint.content
                complaintContent = complaint.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, complaintContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaint
        flag 1 (0x2L): null
    flag mapping end*/
}
