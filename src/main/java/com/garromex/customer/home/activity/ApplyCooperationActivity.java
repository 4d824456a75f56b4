/*
 * Collects a cooperation application with a name, a phone number, a region, a description and one
 * role from a fixed list, and then posts it. The region tree is fetched on start and flattened
 * into three index-aligned lists that feed a three-level picker. If the area field is tapped
 * before that data exists, it is fetched again with from=1 so the picker opens as soon as the data
 * arrives. checkParams validates the fields in order and stops at the first missing one. postApply
 * then sends the request behind a wait dialog and closes the screen when the response code is 0.
 */
package com.garromex.customer.home.activity;

import ando.widget.pickerview.builder.OptionsPickerBuilder;
import ando.widget.pickerview.view.OptionsPickerView;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityApplyCooperationBinding;
import com.garromex.customer.home.adapter.IdentityAdapter;
import com.garromex.customer.home.bean.ApplyDio;
import com.garromex.customer.home.bean.AreaBean;
import com.garromex.customer.home.bean.AreaCityBean;
import com.garromex.customer.home.bean.AreaListBean;
import com.garromex.customer.home.bean.IdentityBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请合作
 */
public class ApplyCooperationActivity extends BaseActivity {
    private final String TAG = "ApplyCooperationActivity";

    private ActivityApplyCooperationBinding binding;
    private IdentityAdapter identityAdapter;

    /**
     * First-level picker items. options2Items.get(i) holds the child names of item i, and
     * options3Items.get(i).get(j) holds the children of child j.
     */
    private List<AreaListBean.Data> options1Items = new ArrayList<>();
    private final List<List<String>> options2Items = new ArrayList<>();
    private final List<List<List<AreaBean>>> options3Items = new ArrayList<>();
    /**
     * The chosen region text, null until the picker confirms a choice; checkParams rejects
     * submission while it is empty.
     */
    private String area;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cooperation;
    }

    @Override
    protected void initView() {
        binding = (ActivityApplyCooperationBinding) parents;

        initIdentity();
        getAreaList(0);
    }

    private void initIdentity() {
        identityAdapter = new IdentityAdapter();
        binding.rvIdentity.setAdapter(identityAdapter);
        List<IdentityBean> identities = new ArrayList<>();
        // Each entry's number is the value sent as memberRole. The first entry starts out
        // selected.
        identities.add(new IdentityBean("回收员", 6, true));
        identities.add(new IdentityBean("废品站", 2, false));
        identities.add(new IdentityBean("打包站", 3, false));
        identities.add(new IdentityBean("城市服务商", 4, false));
        identities.add(new IdentityBean("其他", 5, false));
        identityAdapter.setList(identities);
        identityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Keeps a single selection: only the tapped position stays marked, and every other
            // entry is cleared.
            for (int i = 0; i < identities.size(); i++) {
                identities.get(i).setSelect(i == position);
            }
            identityAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 获取地区列表
     */
    private void getAreaList(int from) {
        HttpClient.get(MRequest.get(UrlUtil.AREA_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取地区列表成功" + obj.toString());
                AreaListBean areaListBean = JSON.parseObject(obj.toString(), AreaListBean.class);
                if (areaListBean.getCode() == 0) {
                    parseData(areaListBean.getData(), from);
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取地区列表失败" + obj.toString());
            }

        }));
    }

    /**
     * 解析地区数据
     */
    private void parseData(List<AreaListBean.Data> areaListData, int from) {
        // The second and third levels are built in the same order as areaListData, which keeps the
        // indexes aligned. For example, a first-level item with two cities of three areas each
        // adds two names to options2Items and two lists of three to options3Items.
        options1Items = areaListData;
        for (AreaListBean.Data data : areaListData) {
            List<String> options2 = new ArrayList<>();
            List<List<AreaBean>> options3 = new ArrayList<>();
            for (AreaCityBean areaCityBean : data.getChildren()) {
                options2.add(areaCityBean.getName());
                List<AreaBean> options3data = new ArrayList<>(areaCityBean.getChildren());
                options3.add(options3data);
            }
            options2Items.add(options2);
            options3Items.add(options3);
        }

        if (from == 1) {
            showAreaPicker();
        }
        L.d("options2Items长度=", options2Items.size() + ",options3Items长度=" + options3Items.size());
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvArea.setOnClickListener(v -> {
            // If any level is empty, the data is fetched again before the picker is shown.
            if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
                getAreaList(1);
            } else {
                showAreaPicker();
            }
        });
        binding.btnApply.setOnClickListener(v -> checkParams());
    }

    /**
     * 城市选择器
     */
    private void showAreaPicker() {
        // The region text is the three selected names joined with no separator.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            area = options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(option2) + options3Items.get(options1).get(option2).get(options3).getPickerViewText();
            binding.tvArea.setText(area);
        })
                .setTitleText("城市选择")
                .setItemVisibleCount(11) //显示的个数
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(16) // 设置内容字体大小
                .build();
        // The picker relies on the three lists sharing indexes; a mismatch between levels would
        // make the lookups in the callback index the wrong entries.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * 检查申请参数
     */
    private void checkParams() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtil.makeText(this, "请输入您的姓名");
            return;
        }
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入您的联系电话");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ArmsUtil.makeText(this, "请选择您的所在地区");
            return;
        }
        String description = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            ArmsUtil.makeText(this, "请输入申请描述");
            return;
        }
        // 1 is sent only when no identity is marked selected; otherwise the value of the first
        // selected item is used.
        int memberRole = 1;
        List<IdentityBean> identities = identityAdapter.getData();
        for (IdentityBean identityBean : identities) {
            if (identityBean.isSelect()) {
                memberRole = identityBean.getValue();
                break;
            }
        }

        ApplyDio applyDio = new ApplyDio(name, phone, area, description, memberRole);
        postApply(applyDio);

    }

    /**
     * 提交合作申请
     */
    private void postApply(ApplyDio applyDio) {
        // The wait dialog is dismissed in both callbacks, before any response handling.
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.APPLY_COOPERATION, applyDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "提交合作申请成功" + obj.toString());
                WaitDialog.dismiss();
                BaseResponseBean responseBean = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                // Code 0 shows a thank-you toast and closes the screen. Any other code shows the
                // server's msg and keeps the form open so it can be resubmitted.
                if (responseBean.getCode() == 0) {
                    ArmsUtil.makeText(ApplyCooperationActivity.this, "申请已提交，感谢您的合作！");
                    finish();
                    return;
                }
                ArmsUtil.makeText(ApplyCooperationActivity.this, responseBean.getMsg());
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "提交合作申请失败" + obj.toString());
                WaitDialog.dismiss();
                // A failed request keeps the form and its entered values on screen so the user can
                // retry.
                ArmsUtil.makeText(ApplyCooperationActivity.this, "申请提交失败，请重新申请！");
            }

        }));
    }
}
