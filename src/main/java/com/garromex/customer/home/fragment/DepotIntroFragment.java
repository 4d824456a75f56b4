package com.garromex.customer.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentDepotIntroBinding;

/**
 * Shows a depot summary passed in through the constructor.
 */
public class DepotIntroFragment extends BaseFragment {

    private String summary;
    public DepotIntroFragment(){}
    public DepotIntroFragment(String summary){
        this.summary = summary;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_depot_intro;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FragmentDepotIntroBinding binding = (FragmentDepotIntroBinding) parents;
        // A null or empty summary, including from the no-argument constructor, shows the
        // placeholder text.
        if(TextUtils.isEmpty(summary)){
            binding.tvIntro.setText("暂无简介");
        }else{
            binding.tvIntro.setText(summary);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }


}
