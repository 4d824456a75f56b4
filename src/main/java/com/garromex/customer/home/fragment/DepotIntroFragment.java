/*
 * Shows a depot's summary text in one view and keeps that summary across re-creation through the
 * saved instance state.
 */
package com.garromex.customer.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentDepotIntroBinding;

public class DepotIntroFragment extends BaseFragment {

    /**
     * Set by the constructor, or read back from the "summary" key when the fragment is re-created.
     */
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
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            summary = savedInstanceState.getString("summary");
        }
        // A null or empty summary shows the placeholder text.
        if(TextUtils.isEmpty(summary)){
            binding.tvIntro.setText("暂无简介");
        }else{
            binding.tvIntro.setText(summary);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that initView reads, so a re-created fragment shows the same
        // text.
        outState.putString("summary", summary);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }


}
