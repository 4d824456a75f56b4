/*
 * Shows the user's addresses in an AddressAdapter and reloads them from the server on every
 * onResume. That way, changes made in AddAddressActivity appear on return without any result being
 * passed back. The from extra, read once in initView, decides what a row tap does: open the editor
 * for that address, or hand the tapped AddressBean back to the caller and close.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityAddressListBinding;
import com.garromex.customer.home.adapter.AddressAdapter;
import com.garromex.customer.home.bean.AddressBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * 地址管理。从“我的”进入（from=1）时点击地址去编辑；预约页打开时点击地址即选中，
 * 以 resultCode 1 带回 address（AddressBean 的 JSON）
 */
public class AddressListActivity extends BaseActivity {

    private final String TAG = "AddressListActivity";
    private ActivityAddressListBinding binding;
    private AddressAdapter adapter;
    /**
     * Any value other than 1, including the default 0 when the extra is absent, puts the page in
     * picking mode.
     */
    private int from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initView() {
        binding = (ActivityAddressListBinding) parents;
        from = getIntent().getIntExtra("from", 0);
        adapter = new AddressAdapter();
        binding.rvAddress.setAdapter(adapter);
        // The adapter shows this layout whenever its list is empty, including before the first
        // response arrives.
        adapter.setEmptyView(R.layout.empty_address);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页都重新获取，新增、编辑、删除后列表即是最新的
        getAddressList();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.btnAdd.setOnClickListener(v -> jumpEdit(0));
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // position indexes the adapter's current data, which getAddressList replaces as a
            // whole on each resume.
            AddressBean bean = adapter.getData().get(position);
            if (from == 1) {
                jumpEdit(bean.getId());
            } else {
                Intent data = new Intent();
                data.putExtra("address", JSON.toJSONString(bean));
                // Result code 1 matches the code AddAddressActivity checks for on its own picker
                // result.
                setResult(1, data);
                finish();
            }
        });
    }

    /**
     * @param id 0 新增，否则编辑该地址
     */
    private void jumpEdit(int id) {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    private void getAddressList() {
        HttpClient.get(MRequest.get(UrlUtil.ADDRESS_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取地址列表成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // data is re-serialized with String.valueOf and parsed as an AddressBean
                    // array. setList replaces the whole list, so entries do not pile up across
                    // resumes.
                    adapter.setList(JSON.parseArray(String.valueOf(bean.getData()), AddressBean.class));
                } else {
                    ArmsUtil.makeText(AddressListActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                // Failure is only logged, and the list already on screen stays as it was.
                L.d(TAG, "获取地址列表失败" + o.toString());
            }
        }, this));
    }
}
