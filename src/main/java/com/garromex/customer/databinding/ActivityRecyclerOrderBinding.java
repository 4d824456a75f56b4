/*
 * Gives code typed access to the views of the activity_recycler_order layout and to one bound
 * OrderDetailBean. A caller gets an instance from one of the static inflate or bind methods. Each
 * of them ends in ViewDataBinding's inflateInternal or bind with this layout's id, after which
 * every view field is ready to use. An order is supplied through the abstract setOrder, whose
 * implementation stores it in mOrder and schedules the text views tied to it to be rewritten.
 * getOrder returns whatever was last stored, or null before any call.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setOrder has no body here; the instance that inflate and bind return supplies
 * it, while every view field is fixed once in the constructor.
 */
public abstract class ActivityRecyclerOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivPromise;
    @NonNull
    public final ImageView ivSettle;
    @NonNull
    public final ImageView ivStep2;
    @NonNull
    public final ImageView ivStep3;
    @NonNull
    public final ImageView ivStep4;
    @NonNull
    public final RoundedImageView ivWorker;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llEstimatePrice;
    @NonNull
    public final LinearLayout llMatch;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final LinearLayout llReserve;
    @NonNull
    public final LinearLayout llSettle;
    @NonNull
    public final LinearLayout llSettleStatus;
    @NonNull
    public final LinearLayout llStep;
    @NonNull
    public final LinearLayout llWorker;
    @NonNull
    public final ProgressBar pbStep;
    @NonNull
    public final AppCompatRatingBar rateBar;
    @NonNull
    public final RelativeLayout rlStep;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvConfirm;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpenWx;
    @NonNull
    public final TextView tvOperate1;
    @NonNull
    public final TextView tvOperate2;
    @NonNull
    public final TextView tvOperate3;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvReserveTime;
    @NonNull
    public final TextView tvSettle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStep4;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTransferStatus;
    @NonNull
    public final TextView tvTransferTime;
    @NonNull
    public final TextView tvTransferType;
    @Bindable
    protected OrderDetailBean mOrder;

    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores the views. The argument order must match the field list
     * exactly: many arguments share a type, so a swapped pair would still compile but point fields
     * at the wrong views.
     */
    protected ActivityRecyclerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibBack, ImageView ivFirst, ImageView ivPromise, ImageView ivSettle,
        ImageView ivStep2, ImageView ivStep3, ImageView ivStep4, RoundedImageView ivWorker,
        LinearLayout llCancel, LinearLayout llCheck, LinearLayout llEstimatePrice,
        LinearLayout llMatch, LinearLayout llPrice, LinearLayout llReason, LinearLayout llReserve,
        LinearLayout llSettle, LinearLayout llSettleStatus, LinearLayout llStep,
        LinearLayout llWorker, ProgressBar pbStep, AppCompatRatingBar rateBar,
        RelativeLayout rlStep, RecyclerView rvCategory, RecyclerView rvConfirm,
        RecyclerView rvImg, TextView tvCall, TextView tvCount, TextView tvCreateTime,
        TextView tvFree, TextView tvIntro, TextView tvMore, TextView tvName, TextView tvOpenWx,
        TextView tvOperate1, TextView tvOperate2, TextView tvOperate3, TextView tvPrice,
        TextView tvReason, TextView tvRecord, TextView tvReserveTime, TextView tvSettle,
        TextView tvStatus, TextView tvStep, TextView tvStep2, TextView tvStep3, TextView tvStep4,
        TextView tvTitle, TextView tvTransferStatus, TextView tvTransferTime,
        TextView tvTransferType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivFirst = ivFirst;
        this.ivPromise = ivPromise;
        this.ivSettle = ivSettle;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.ivStep4 = ivStep4;
        this.ivWorker = ivWorker;
        this.llCancel = llCancel;
        this.llCheck = llCheck;
        this.llEstimatePrice = llEstimatePrice;
        this.llMatch = llMatch;
        this.llPrice = llPrice;
        this.llReason = llReason;
        this.llReserve = llReserve;
        this.llSettle = llSettle;
        this.llSettleStatus = llSettleStatus;
        this.llStep = llStep;
        this.llWorker = llWorker;
        this.pbStep = pbStep;
        this.rateBar = rateBar;
        this.rlStep = rlStep;
        this.rvCategory = rvCategory;
        this.rvConfirm = rvConfirm;
        this.rvImg = rvImg;
        this.tvCall = tvCall;
        this.tvCount = tvCount;
        this.tvCreateTime = tvCreateTime;
        this.tvFree = tvFree;
        this.tvIntro = tvIntro;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvOpenWx = tvOpenWx;
        this.tvOperate1 = tvOperate1;
        this.tvOperate2 = tvOperate2;
        this.tvOperate3 = tvOperate3;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvRecord = tvRecord;
        this.tvReserveTime = tvReserveTime;
        this.tvSettle = tvSettle;
        this.tvStatus = tvStatus;
        this.tvStep = tvStep;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvTitle = tvTitle;
        this.tvTransferStatus = tvTransferStatus;
        this.tvTransferTime = tvTransferTime;
        this.tvTransferType = tvTransferType;
    }

    /**
     * An implementation must store the order in mOrder and request a rebind, so the text views
     * showing order data pick up the new values; null is accepted.
     */
    public abstract void setOrder(@Nullable OrderDetailBean order);

    /**
     * Returns the stored reference itself, so edits made to the returned bean show on screen only
     * after setOrder or another rebind, because no field of the bean is observed.
     */
    @Nullable
    public OrderDetailBean getOrder() {
        return mOrder;
    }

    /**
     * Inflates activity_recycler_order under root with DataBindingUtil's default component. When
     * attachToRoot is false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityRecyclerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant for callers that pass an explicit component, which is handed to inflateInternal
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityRecyclerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecyclerOrderBinding>inflateInternal(inflater, R.layout.activity_recycler_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the binding's root,
     * for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityRecyclerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecyclerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRecyclerOrderBinding>inflateInternal(inflater, R.layout.activity_recycler_order, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from activity_recycler_order instead of inflating a
     * new one, using the default component.
     */
    @NonNull
    public static ActivityRecyclerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecyclerOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because bind is given this layout's id, which selects this binding type.
        return (ActivityRecyclerOrderBinding)bind(component, view, R.layout.activity_recycler_order);
    }
}
