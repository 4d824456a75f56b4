/*
 * Identity picker that lists three account types, customer, recycler and warehouse, built locally
 * and shown through IdentityAdapter. Tapping the first entry does nothing extra, while tapping
 * either of the other two opens a DownloadTipDialog carrying that entry's position. The confirm
 * button always opens MainActivity and closes this screen, whatever entry was last tapped.
 */
package com.garromex.customer.base.activity;

import android.content.Intent;

import com.garromex.customer.R;
import com.garromex.customer.base.adapter.IdentityAdapter;
import com.garromex.customer.base.bean.IdentityBean;
import com.garromex.customer.base.dialog.DownloadTipDialog;
import com.garromex.customer.databinding.ActivitySelectIdentityBinding;
import com.garromex.customer.util.ArmsUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectIdentityActivity extends BaseActivity {

    private ActivitySelectIdentityBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_identity;
    }

    @Override
    protected void initView() {
        binding = (ActivitySelectIdentityBinding) parents;
        initIdentity();
    }

    @Override
    protected void initEvent() {
        // The selection is not read here; confirming always leads to the customer main screen, and
        // finishing removes this screen from the back stack.
        binding.tvConfirm.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            ArmsUtil.jump(this);
            finish();
        });
    }

    /**
     * 初始化身份
     */
    private void initIdentity() {
        IdentityAdapter adapter = new IdentityAdapter();
        binding.rvIdentity.setAdapter(adapter);
        List<IdentityBean> identityBeans = new ArrayList<>();
        identityBeans.add(new IdentityBean("用户端", "适用于有废品和闲置物品需要回收的用户，一键预约下单。", R.mipmap.ic_customer));
        identityBeans.add(new IdentityBean("回收端", "适用于回收员线上接单，上门回收。", R.mipmap.ic_worker));
        identityBeans.add(new IdentityBean("仓库端", "适用于大型回收站和打包站，需要在平台收货及出货。", R.mipmap.ic_warehouse));
        adapter.setList(identityBeans);
        // Position 0 is the customer entry, so only positions 1 and 2 reach the dialog, which
        // receives that same number.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (position != 0) {
                showDownloadTipDialog(position);
            }
        });
    }

    /**
     * 展示下载提示页
     *
     * @param i 身份标识
     */
    private void showDownloadTipDialog(int i) {
        // A new dialog is made for each tap and shown under an empty tag.
        DownloadTipDialog dialog = new DownloadTipDialog(i);
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

}
