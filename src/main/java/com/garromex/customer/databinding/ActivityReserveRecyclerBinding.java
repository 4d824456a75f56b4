/*
 * Gives typed access to the twenty views of the activity_reserve_recycler layout. Among them are
 * an editable remark field, a sortable photo grid, a category RecyclerView, a NestedScrollView and
 * a WebView. Instances come only from the static inflate and bind methods, each of which passes
 * this layout's id to ViewDataBinding, and the constructor stores each view once. No bindable
 * variable is declared, so content is set through the views themselves.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.garromex.customer.R;

public abstract class ActivityReserveRecyclerBinding extends ViewDataBinding {
    /**
     * Each field holds the view with the matching id from the layout and is assigned once in the
     * constructor.
     */
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ibFree;
    @NonNull
    public final ImageButton ibTip;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final NestedScrollView nsView;
    @NonNull
    public final RecyclerView rvCategory;
    /**
     * rvPic is a BGASortableNinePhotoLayout from the photopicker library, not a RecyclerView.
     */
    @NonNull
    public final BGASortableNinePhotoLayout rvPic;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvIntroTitle;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReserve;
    @NonNull
    public final TextView tvSelectAddress;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;
    @NonNull
    public final WebView wbIntro;

    /**
     * Arguments must follow the field order exactly: several share the TextView type, so a swapped
     * pair would compile and bind the wrong views.
     */
    protected ActivityReserveRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etRemark, ImageButton ibBack, ImageView ibFree,
        ImageButton ibTip, LinearLayout llAddress, LinearLayout llBottom, NestedScrollView nsView,
        RecyclerView rvCategory, BGASortableNinePhotoLayout rvPic, TextView tvAddress,
        TextView tvCategory, TextView tvIntroTitle, TextView tvInvite, TextView tvOpen,
        TextView tvPrice, TextView tvReserve, TextView tvSelectAddress, TextView tvTitle,
        View viewBg, WebView wbIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ibBack = ibBack;
        this.ibFree = ibFree;
        this.ibTip = ibTip;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.nsView = nsView;
        this.rvCategory = rvCategory;
        this.rvPic = rvPic;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvIntroTitle = tvIntroTitle;
        this.tvInvite = tvInvite;
        this.tvOpen = tvOpen;
        this.tvPrice = tvPrice;
        this.tvReserve = tvReserve;
        this.tvSelectAddress = tvSelectAddress;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.wbIntro = wbIntro;
    }

    /**
     * Inflates under root with DataBindingUtil's default component. With attachToRoot false, root
     * only lends layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityReserveRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant for callers that pass an explicit component, which reaches inflateInternal
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityReserveRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReserveRecyclerBinding>inflateInternal(inflater, R.layout.activity_reserve_recycler, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityReserveRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReserveRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReserveRecyclerBinding>inflateInternal(inflater, R.layout.activity_reserve_recycler, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_reserve_recycler instead of inflating
     * again.
     */
    @NonNull
    public static ActivityReserveRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReserveRecyclerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid because bind is given this layout's id, which selects this binding
        // type.
        return (ActivityReserveRecyclerBinding)bind(component, view, R.layout.activity_reserve_recycler);
    }
}
