/*
 * Concrete binding for activity_invite_warehouse that shows the reward total, today's count and
 * total count from the invite data in three TextViews that have no ids. mapBindings fills a
 * nine-slot array: slot 0 is the root RelativeLayout, slots 1 to 3 are those text views, and slots
 * 4 to 8 come from the id table. setInvite sets bit 0x1 and invalidateAll sets bit 0x2. Either bit
 * makes executeBindings read the invite once and push all three strings to their views.
 */
package com.garromex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garromex.customer.R;
import com.garromex.customer.mine.bean.InviteInfoBean;

public class ActivityInviteWarehouseBindingImpl extends ActivityInviteWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_view, 4);
        sViewsWithIds.put(R.id.btn_invite, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ib_back, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityInviteWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root, the three text views without ids and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageButton) bindings[8]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Because invalidateAll runs here, the first pass fills the three views even if setInvite
        // is never called, showing the values for a null invite.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone triggers a full update, because executeBindings tests the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding id of the invite variable
        if (4 == variableId) {
            setInvite((InviteInfoBean.Data) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvite(@Nullable InviteInfoBean.Data Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, with a local field count of 0. Changes made inside an InviteInfoBean.Data
        // that is already set do not reach the views until setInvite or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized block means a setInvite arriving
            // during the rest of this pass sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Despite its name, this holds the text of totalCount, which goes to mboundView3.
        java.lang.String invitetoadyCountJavaLangStringInviteTotalCount = null;
        InviteInfoBean.Data invite = mInvite;
        java.lang.String invitetoadyCountJavaLangString = null;
        java.lang.String invitereward_amount_totalJavaLangStringInviteTotalCount = null;
        int invitetotalCount = 0;
        java.lang.String invitereward_amount_total = null;
        int invitetoadyCount = 0;

        // With a null invite, both counts stay 0 and show "0". rewardAmountTotal stays null, and
        // String.valueOf on a null String reference yields "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (invite != null) {
                    // read invite.todayCount
                    invitetoadyCount = invite.getTodayCount();
                    // read invite.totalCount
                    invitetotalCount = invite.getTotalCount();
                    // read invite.rewardAmountTotal
                    invitereward_amount_total = invite.getRewardAmountTotal();
                }


                // read String.valueOf(invite.todayCount)
                invitetoadyCountJavaLangString = java.lang.String.valueOf(invitetoadyCount);
                // read String.valueOf(invite.totalCount)
                invitetoadyCountJavaLangStringInviteTotalCount = java.lang.String.valueOf(invitetotalCount);
                // read String.valueOf(invite.rewardAmountTotal)
                invitereward_amount_totalJavaLangStringInviteTotalCount = java.lang.String.valueOf(invitereward_amount_total);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, todayCount 3, totalCount 12 and rewardAmountTotal "25.00" give
            // mboundView1 "25.00", mboundView2 "3" and mboundView3 "12".
            TextViewBindingAdapter.setText(this.mboundView1, invitereward_amount_totalJavaLangStringInviteTotalCount);
            TextViewBindingAdapter.setText(this.mboundView2, invitetoadyCountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, invitetoadyCountJavaLangStringInviteTotalCount);
        }
    }
    // dirty flag: 0x1L invite changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
