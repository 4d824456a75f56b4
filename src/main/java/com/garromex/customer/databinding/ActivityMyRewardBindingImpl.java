/*
 * Binds a single nullable invite-info object to five text views: one total reward amount and four
 * counts. setInviteInfo stores the object, marks dirty bit 0 and requests a rebind.
 * executeBindings then takes and clears the dirty flags under a lock, reads the five values, turns
 * each into a String with String.valueOf and writes it to its TextView. The constructor reads its
 * views from an indexed bindings array and ends with invalidateAll, so the first pass fills every
 * view even before any data is set.
 */
package com.garromex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public class ActivityMyRewardBindingImpl extends ActivityMyRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 6, 7 and 8 of the bindings array; the constructor hands
        // those slots to the superclass as the back button, the refresh layout and the list, and
        // reads slots 0 to 5 itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 6);
        sViewsWithIds.put(R.id.record_refresh, 7);
        sViewsWithIds.put(R.id.rv_record, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rewardAmountTotalView;
    @NonNull
    private final android.widget.TextView todayRbCountView;
    @NonNull
    private final android.widget.TextView totalRbCountView;
    @NonNull
    private final android.widget.TextView todayRuCountView;
    @NonNull
    private final android.widget.TextView totalRuCountView;

    public ActivityMyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the length of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried so the layout could be matched to its slot; the same
        // step repeats for each text view below.
        this.rootLayout.setTag(null);
        this.rewardAmountTotalView = (android.widget.TextView) bindings[1];
        this.rewardAmountTotalView.setTag(null);
        this.todayRbCountView = (android.widget.TextView) bindings[2];
        this.todayRbCountView.setTag(null);
        this.totalRbCountView = (android.widget.TextView) bindings[3];
        this.totalRbCountView.setTag(null);
        this.todayRuCountView = (android.widget.TextView) bindings[4];
        this.todayRuCountView.setTag(null);
        this.totalRuCountView = (android.widget.TextView) bindings[5];
        this.totalRuCountView.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag; executeBindings tests mask 0x3, so this bit
                // alone refreshes all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is cleared only inside executeBindings, so this
            // stays true until the first binding pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setInviteInfo((com.garromex.customer.mine.bean.InviteInfoBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteInfo(@Nullable com.garromex.customer.mine.bean.InviteInfoBean.Data InviteInfo) {
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets setter calls that arrive while views
            // are being updated set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inviteInfoTotalRBCount = 0;
        int inviteInfoTodayRUCount = 0;
        java.lang.String inviteInfoRewardAmountTotalJavaLangObjectNullStringInviteInfoRewardAmountTotal = null;
        int inviteInfoTodayRBCount = 0;
        java.lang.String stringValueOfInviteInfoStringInviteInfoTotalRBCount = null;
        com.garromex.customer.mine.bean.InviteInfoBean.Data inviteInfo = mInviteInfo;
        int inviteInfoTotalRUCount = 0;
        java.lang.String stringValueOfInviteInfoStringInviteInfoTotalRUCount = null;
        java.lang.String inviteInfoRewardAmountTotal = null;
        java.lang.String stringValueOfInviteInfoStringInviteInfoTodayRBCount = null;
        java.lang.String stringValueOfInviteInfoStringInviteInfoTodayRUCount = null;

        // Mask 0x3 is true when the variable changed (bit 0) or a full refresh was asked for (bit
        // 1).
        if ((dirtyFlags & 0x3L) != 0) {



                    // When the object is null, the four counts stay 0 and the amount stays null;
                    // String.valueOf then gives "0" for each count and the text "null" for the
                    // amount. A total count of 12 becomes "12".
                    if (inviteInfo != null) {
                        // read inviteInfo.totalRBCount
                        inviteInfoTotalRBCount = inviteInfo.getTotalRBCount();
                        // read inviteInfo.todayRUCount
                        inviteInfoTodayRUCount = inviteInfo.getTodayRUCount();
                        // read inviteInfo.rewardAmountTotal
                        inviteInfoRewardAmountTotalJavaLangObjectNullStringInviteInfoRewardAmountTotal = inviteInfo.getRewardAmountTotal();
                        // read inviteInfo.todayRBCount
                        inviteInfoTodayRBCount = inviteInfo.getTodayRBCount();
                        // read inviteInfo.totalRUCount
                        inviteInfoTotalRUCount = inviteInfo.getTotalRUCount();
                    }


                    // read String.valueOf(inviteInfo.totalRBCount)
                    stringValueOfInviteInfoStringInviteInfoTotalRBCount = java.lang.String.valueOf(inviteInfoTotalRBCount);
                    // read String.valueOf(inviteInfo.todayRUCount)
                    stringValueOfInviteInfoStringInviteInfoTodayRUCount = java.lang.String.valueOf(inviteInfoTodayRUCount);
                    // read String.valueOf(inviteInfo.rewardAmountTotal)
                    inviteInfoRewardAmountTotal = java.lang.String.valueOf(inviteInfoRewardAmountTotalJavaLangObjectNullStringInviteInfoRewardAmountTotal);
                    // read String.valueOf(inviteInfo.todayRBCount)
                    stringValueOfInviteInfoStringInviteInfoTodayRBCount = java.lang.String.valueOf(inviteInfoTodayRBCount);
                    // read String.valueOf(inviteInfo.totalRUCount)
                    stringValueOfInviteInfoStringInviteInfoTotalRUCount = java.lang.String.valueOf(inviteInfoTotalRUCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its converted string; this block uses the same mask as the read
            // block, so views are only written when their values were recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAmountTotalView, inviteInfoRewardAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayRbCountView, stringValueOfInviteInfoStringInviteInfoTodayRBCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRbCountView, stringValueOfInviteInfoStringInviteInfoTotalRBCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayRuCountView, stringValueOfInviteInfoStringInviteInfoTodayRUCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRuCountView, stringValueOfInviteInfoStringInviteInfoTotalRUCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
