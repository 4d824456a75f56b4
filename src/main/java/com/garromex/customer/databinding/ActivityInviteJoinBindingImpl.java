/*
 * Concrete binding for the invite-join layout that copies invite statistics into three text views.
 * The constructor locates every view once through mapBindings, passes the named ones to the base
 * class and keeps three unnamed text views privately. setInvite and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the reward total, today's invite count and the overall invite count as
 * strings. The lock guards only the flag word; the view updates happen outside it.
 */
package com.garromex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public class ActivityInviteJoinBindingImpl extends ActivityInviteJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array filled by mapBindings; slots 4 to 8
        // are found by id, while slots 0 to 3 are the root and the expression-bound text views,
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_view, 4);
        sViewsWithIds.put(R.id.btn_invite, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ib_back, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInviteJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one per index 0 to 8 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // btnInvite comes from slot 5 and nsView from slot 4. The local field count is 0 because
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag after it is captured keeps the layout's binding tags from
        // staying on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the text views even before
        // setInvite is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all flag; it is assigned rather than OR-ed in, and
            // executeBindings treats any bit in 0x3 as a reason to rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted; any other id returns false so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 4 is the generated id of the "invite" variable
        if (4 == variableId) {
            setInvite((com.garromex.customer.mine.bean.InviteInfoBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvite(@Nullable com.garromex.customer.mine.bean.InviteInfoBean.Data Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            // Sets the invite bit under the lock before requesting the rebind, so a pass that is
            // already running cannot clear a change it did not read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them in one locked step, so changes made
            // during this pass are left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteRewardAmountTotal = null;
        java.lang.String inviteRewardAmountTotalString = null;
        java.lang.String inviteCountTodayString = null;
        java.lang.String inviteCountTotalString = null;
        int inviteRBCountTotal = 0;
        com.garromex.customer.mine.bean.InviteInfoBean.Data invite = mInvite;
        int inviteRUCountTotal = 0;
        int inviteRBCountToday = 0;
        int inviteRUCountToday = 0;

        // When invite is null the counts stay 0, so both count texts become "0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (invite != null) {
                // read invite.totalRBCount
                inviteRBCountTotal = invite.getTotalRBCount();
                // read invite.rewardAmountTotal
                inviteRewardAmountTotal = invite.getRewardAmountTotal();
                // read invite.todayRBCount
                inviteRBCountToday = invite.getTodayRBCount();
                // read invite.totalRUCount
                inviteRUCountTotal = invite.getTotalRUCount();
                // read invite.todayRUCount
                inviteRUCountToday = invite.getTodayRUCount();
            }

            inviteRewardAmountTotalString = String.valueOf(inviteRewardAmountTotal);
            // read String.valueOf(invite.totalRUCount + invite.totalRBCount)
            inviteCountTotalString = String.valueOf(inviteRUCountTotal + inviteRBCountTotal);
            // read String.valueOf(invite.todayRUCount + invite.todayRBCount)
            inviteCountTodayString = String.valueOf(inviteRUCountToday + inviteRBCountToday);
        }
        // Uses the same 0x3 mask as above, so the views are only written when the strings were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the reward total, slot 2 today's combined count and slot 3 the overall
            // combined count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteRewardAmountTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteCountTodayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteCountTotalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): null
    flag mapping end*/
}
