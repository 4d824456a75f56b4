/*
 * Shows the user's identity verification state as a title, an icon and a status label chosen from
 * an int status. The status comes from the constructor or, after re-creation, from the saved
 * instance state under "authStatus". initView restores the status first and then applies it to the
 * views.
 */
package com.garromex.customer.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentDepotVerifyBinding;

public class DepotVerifyFragment extends BaseFragment {

    /**
     * 0 is unverified, 1 under review, 2 verified and 3 rejected; any other value leaves the
     * layout's own text and icon.
     */
    private int authStatus;
    private FragmentDepotVerifyBinding binding;

    public DepotVerifyFragment(){}
    public DepotVerifyFragment(int authStatus){
        this.authStatus = authStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_depot_verify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Kept in a field because checkAuth writes to it after initView.
        binding = (FragmentDepotVerifyBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            authStatus = savedInstanceState.getInt("authStatus");
        }
        // Called after the restore so the views reflect the saved status rather than the default
        // 0.
        checkAuth();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that initView reads back.
        outState.putInt("authStatus", authStatus);
    }

    private void checkAuth() {
        // Only status 2 gets the finished icon, while 0, 1 and 3 all use the unfinished one.
        if(authStatus == 0){
            binding.tvTitle.setText("未提交有效的身份证明");
            binding.ivStatus.setImageResource(R.drawable.icon_unfinish);
            binding.tvStatus.setText("未认证");
        }else if(authStatus == 1){
            binding.tvTitle.setText("提交的身份证明审核中");
            binding.ivStatus.setImageResource(R.drawable.icon_unfinish);
            binding.tvStatus.setText("审核中");
        }else if(authStatus == 2){
            binding.tvTitle.setText("已提供有效的身份证明");
            binding.ivStatus.setImageResource(R.drawable.icon_finish);
            binding.tvStatus.setText("已认证");
        }else if(authStatus == 3){
            binding.tvTitle.setText("提交的身份证明审核不通过");
            binding.ivStatus.setImageResource(R.drawable.icon_unfinish);
            binding.tvStatus.setText("已拒绝");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
