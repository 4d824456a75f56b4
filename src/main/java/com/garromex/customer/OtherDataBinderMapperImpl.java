/*
 * Turns an inflated layout root into its binding object for a fixed set of screen and fragment
 * layouts, each matched by its layout resource id. The data-binding runtime passes in the
 * component, the root view and the layout id, and the matching BindingImpl constructor then takes
 * over the root and its child views. Layout ids outside the list get null. The other lookups, for
 * multi-root views, tags and BR ids, give no result from this mapper.
 */
package com.garromex.customer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.databinding.*;

/**
 * Data-binding mapper for the layouts of the screens that DataBinderMapperImpl of this version does
 * not list (the older screens and the discover package), as a build that includes them makes it.
 */
public class OtherDataBinderMapperImpl extends DataBinderMapper {

    /**
     * The checks run top to bottom and the first equal layout id wins; because layout ids are
     * unique resources, at most one branch can match. For example, a root inflated from
     * activity_address matches the first test and comes back as an ActivityAddressBindingImpl. The
     * view must be the root of exactly that layout, because the Impl constructors cast their slots
     * to fixed widget types.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_address) {
            return new ActivityAddressBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_di_di) {
            return new ActivityDiDiBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_dou_all) {
            return new ActivityDouAllBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_full_map) {
            return new ActivityFullMapBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_invite_warehouse) {
            return new ActivityInviteWarehouseBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_jin_all) {
            return new ActivityJinAllBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_jin_detail) {
            return new ActivityJinDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_kao_all) {
            return new ActivityKaoAllBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_kao_la_detail) {
            return new ActivityKaoLaDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_order_detail) {
            return new ActivityOrderDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_pin_all) {
            return new ActivityPinAllBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_pin_detail) {
            return new ActivityPinDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_pin_order_detail) {
            return new ActivityPinOrderDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_reserve) {
            return new ActivityReserveBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_reserve_success) {
            return new ActivityReserveSuccessBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_search_result) {
            return new ActivitySearchResultBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_take_out) {
            return new ActivityTakeOutBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_tao_all) {
            return new ActivityTaoAllBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_tao_detail) {
            return new ActivityTaoDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_today_price) {
            return new ActivityTodayPriceBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_wei_all) {
            return new ActivityWeiAllBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_wei_detail) {
            return new ActivityWeiDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_discover) {
            return new FragmentDiscoverBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_dou_yin) {
            return new FragmentDouYinBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_e_le_me) {
            return new FragmentELeMeBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_e_le_me_activity) {
            return new FragmentELeMeActivityBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_jing_dong) {
            return new FragmentJingDongBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_kao_la) {
            return new FragmentKaoLaBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_mei_tuan) {
            return new FragmentMeiTuanBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_pin_duo_duo) {
            return new FragmentPinDuoDuoBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_tao_bao) {
            return new FragmentTaoBaoBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_wei_pin_hui) {
            return new FragmentWeiPinHuiBindingImpl(component, view);
        }
        // A null result means the layout id is not one of those above, so the caller gets no
        // binding from this mapper.
        return null;
    }

    /**
     * This overload receives layouts whose root is several views; it returns null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Returns 0 for every tag, so no layout id is found through this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns null for every id, so binding variable names are not resolved here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
