/*
 * Edits one address through a form whose location part is filled either from the picker result or
 * from the loaded detail. Both sources write the same areaId, lng and lat fields, which
 * checkParams later copies into the request. initView has to run before initEvent, because
 * initEvent uses the binding and launcher that initView assigns. Save and delete share the
 * result() callback, which closes the page only on code 0 and otherwise leaves the form as it is
 * so the user can retry.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.ButtonDialog;
import com.garromex.customer.databinding.ActivityAddAddressBinding;
import com.garromex.customer.home.bean.AddressBean;
import com.garromex.customer.mine.activity.SelectAddressActivity;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 新增 / 编辑地址。id 为 0 时新增；否则先取详情，保存走编辑，并可删除。
 * 所在位置由 SelectAddressActivity 选取（带回 areaId、address、longitude、latitude）
 */
public class AddAddressActivity extends BaseActivity {

    private final String TAG = "AddAddressActivity";
    private ActivityAddAddressBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * 0 means a new address; any other value is the server id used for the detail fetch, edit and
     * delete.
     */
    private int id;
    /**
     * Stays null until a location is picked or the detail loads, and checkParams refuses to save
     * while it is empty.
     */
    private String areaId;
    /**
     * Kept as the strings received from the picker extras or the detail, and passed to the
     * AddressBean unchanged.
     */
    private String lng;
    private String lat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        binding = (ActivityAddAddressBinding) parents;
        id = getIntent().getIntExtra("id", 0);
        // AndroidX requires the launcher to be registered before the activity is started, so this
        // registration cannot move into the click listener.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only resultCode 1 with data counts. Backing out of the picker leaves the previous
            // areaId, coordinates and shown address as they were.
            if (result.getResultCode() == 1 && result.getData() != null) {
                Intent data = result.getData();
                areaId = data.getStringExtra("areaId");
                lng = data.getStringExtra("longitude");
                lat = data.getStringExtra("latitude");
                binding.tvArea.setText(data.getStringExtra("address"));
            }
        });
        if (id != 0) {
            binding.tvTitle.setText("编辑地址");
            binding.tvDelete.setVisibility(View.VISIBLE);
            getAddressDetail();
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvArea.setOnClickListener(v -> {
            launcher.launch(new Intent(this, SelectAddressActivity.class));
            ArmsUtil.jump(this);
        });
        binding.tvSave.setOnClickListener(v -> checkParams());
        binding.tvDelete.setOnClickListener(v -> {
            ButtonDialog dialog = new ButtonDialog("确定删除该地址吗？", "取消", "删除");
            dialog.setOnOkClickListener(view -> delAddress());
            if (!dialog.isAdded()) dialog.show(getSupportFragmentManager(), "");
        });
    }

    /**
     * Shared by the detail request and the delete request, both keyed by the same id.
     */
    private RequestParams idParams() {
        RequestParams params = new RequestParams();
        params.put("id", id);
        return params;
    }

    private void getAddressDetail() {
        HttpClient.get(MRequest.get(UrlUtil.ADDRESS_DETAIL, idParams()), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取地址详情成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // data is turned back into text with String.valueOf and parsed a second time
                    // into an AddressBean.
                    AddressBean address = JSON.parseObject(String.valueOf(bean.getData()), AddressBean.class);
                    // Restores the location values, so saving without picking again keeps the old
                    // area and coordinates.
                    areaId = address.getAreaId();
                    lng = address.getLng();
                    lat = address.getLat();
                    binding.etName.setText(address.getName());
                    binding.etPhone.setText(address.getMobile());
                    // 存的是“所选位置 门牌号”，拆回两栏
                    String detail = address.getDetailAddress() == null ? "" : address.getDetailAddress();
                    // The split reverses the join in checkParams at the last space. For example,
                    // 'Park Road 3B' gives the area 'Park Road' and the detail '3B', while text
                    // without a space goes entirely to the area and leaves the detail empty.
                    int split = detail.lastIndexOf(' ');
                    binding.tvArea.setText(split < 0 ? detail : detail.substring(0, split));
                    binding.etDetail.setText(split < 0 ? "" : detail.substring(split + 1));
                    binding.sbDefault.setChecked(address.isDefaultStatus());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取地址详情失败" + o.toString());
            }
        }, this));
    }

    /**
     * Checks run in the order name, phone, location and stop at the first missing value with its
     * prompt. The door number and the default switch are optional.
     */
    private void checkParams() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtil.makeText(this, "请输入联系人");
            return;
        }
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入手机号");
            return;
        }
        // Location is judged by areaId alone, not by the text shown in tvArea.
        if (TextUtils.isEmpty(areaId)) {
            ArmsUtil.makeText(this, "请选择所在位置");
            return;
        }
        AddressBean address = new AddressBean();
        address.setId(id);
        address.setName(name);
        address.setMobile(phone);
        address.setAreaId(areaId);
        // 所选位置后接门牌号
        address.setDetailAddress((binding.tvArea.getText() + " " + binding.etDetail.getText()).trim());
        address.setLng(lng);
        address.setLat(lat);
        address.setDefaultStatus(binding.sbDefault.isChecked());
        WaitDialog.show("");
        // 新增 POST，编辑 PUT
        MRequest request = id == 0 ? MRequest.post(UrlUtil.CREATE_ADDRESS, address) : MRequest.put(UrlUtil.EDIT_ADDRESS, address);
        // Both new and edited addresses go out through HttpClient.post, as the delete request
        // does.
        HttpClient.post(request, result("保存"));
    }

    private void delAddress() {
        WaitDialog.show("");
        // Reached only from the confirmation dialog. On success result() finishes the page, and
        // AddressListActivity reloads its list in onResume.
        HttpClient.post(MRequest.delete(UrlUtil.DEL_ADDRESS, idParams()), result("删除"));
    }

    /**
     * 保存、删除的结果：成功即关闭本页，回到地址列表
     */
    private CallBack result(String action) {
        return new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, action + "地址成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Dismissed before branching, so the dialog closes whether the code is 0 or not.
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(AddAddressActivity.this, action + "成功");
                    finish();
                } else {
                    ArmsUtil.makeText(AddAddressActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, action + "地址失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(AddAddressActivity.this, action + "失败");
            }
        }, this);
    }
}
