/*
 * Shows the wallet screen: the balance and deposit status from the user-info request, and a paged
 * list of wallet records filtered by month and type. The fields selectTime, type and page are the
 * query state that getDetailList reads. Changing the month or the type puts page back to 1, so the
 * response replaces the list. Load-more raises page, so the response is appended, and a failed
 * page steps page back so the next load-more retries it. getDetailList's callback writes into
 * recordAdapter, so initRecord must run before any request. The buttons open other screens through
 * jumpPage.
 */
package com.garromex.customer.mine.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityMyAccountBinding;
import com.garromex.customer.mine.adapter.WalletRecordAdapter;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.mine.bean.WalletRecordBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomMenu;

public class MyAccountActivity extends BaseActivity {
    private final String TAG = MyAccountActivity.class.getSimpleName();
    private ActivityMyAccountBinding binding;
    private WalletRecordAdapter recordAdapter;
    /**
     * Full date-time string sent as createTime; initView sets it to the current time and the
     * picker replaces it with the chosen date.
     */
    private String selectTime;
    /**
     * page is 1-based; type is the menu position (0 all, 1 income, 2 expense), and 0 means no type
     * parameter is sent.
     */
    private int page = 1, type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyAccountBinding) parents;
        //初始化时间
        selectTime = ArmsUtil.getYMDHMS(System.currentTimeMillis());
        // The label shows only year and month, while selectTime carries the full date-time for the
        // query.
        binding.tvDate.setText(ArmsUtil.getYM(System.currentTimeMillis()));

        initRecord();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
        //获取明细
        page = 1;
        getDetailList();
    }

    /**
     * 初始化列表
     */
    private void initRecord() {
        recordAdapter = new WalletRecordAdapter();
        binding.rvDetail.setAdapter(recordAdapter);
    }


    @Override
    protected void initEvent() {
        //返回
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        //押金信息
        binding.llEarnest.setOnClickListener(view -> {
            jumpPage(EarnestActivity.class);
        });
        //提现账号
        binding.tvWithdrawAccount.setOnClickListener(view -> {
            jumpPage(WithdrawAccountActivity.class);
        });
        //提现
        binding.tvWithdraw.setOnClickListener(view -> {
            jumpPage(WithdrawActivity.class);
        });
        //打开选择时间
        binding.tvDate.setOnClickListener(view -> {
            openDatePicker();
        });
        //筛选类型
        binding.tvType.setOnClickListener(view -> {
            showTypeSheet();
        });
        //加载更多
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so onSuccess sees page > 1 and appends; finishLoadMore
            // runs at once without waiting for the response.
            page++;
            getDetailList();
            refreshLayout.finishLoadMore();
        });
        //提现记录
        binding.tvRecord.setOnClickListener(view -> {
            jumpPage(WithdrawRecordActivity.class);
        });
    }

    //类型选择
    private void showTypeSheet() {
        BottomMenu.show(new String[]{"全部", "收入", "支出"})
                .setTitle("筛选明细类型")
                .setCancelButton("取消")
                .setOnMenuItemClickListener((menu, text, position) -> {
                    menu.dismiss();
                    // The menu position is used directly as the type filter, e.g. picking "支出" at
                    // position 2 sends type=2.
                    type = position;
                    binding.tvType.setText(text);
                    page = 1;
                    getDetailList();
                    return false;
                });
    }

    //打开日期选择
    private void openDatePicker() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            binding.tvDate.setText(ArmsUtil.getDateYM(date));

            selectTime = ArmsUtil.dateToYMDHMS(date);
            //拿数据
            page = 1;
            // The filter changed, so the list restarts at page 1 and the result replaces the old
            // rows.
            getDetailList();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2f)
                .setTitleColor(ContextCompat.getColor(this, R.color.c_111111))
                .setTitleSize(16)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubmitColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubCalSize(14)
                .setTitleText("筛选")
                .setCancelText("取消")
                .setLabel("年", "月", "", "", "", "")
                .setSubmitText("确认")
                .isAlphaGradient(true);

        timePickerBuilder.build().show();
    }

    /**
     * 获取明细
     */
    private void getDetailList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("createTime", selectTime);
        // For "全部" (type 0) the parameter is left out so records of both kinds come back.
        if (type != 0) {
            params.put("type", type);
        }
        HttpClient.get(MRequest.get(UrlUtil.WALLET_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取明细列表成功" + o.toString());
                WalletRecordBean recordBean = JSON.parseObject(o.toString(), WalletRecordBean.class);
                if (recordBean.getCode() == 0) {
                    // Page 1 replaces the adapter's rows and later pages are added after them; a
                    // nonzero code leaves the rows unchanged.
                    if (page > 1) {
                        recordAdapter.addData(recordBean.getData().getList());
                    } else {
                        recordAdapter.setList(recordBean.getData().getList());
                    }
                }
                // Runs after every success response, whatever its code, so an empty list shows the
                // empty_data layout.
                recordAdapter.setEmptyView(R.layout.empty_data);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取明细列表失败" + o.toString());
                // E.g. a failed page 3 sets page back to 2, so the next load-more asks for page 3
                // again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    private void jumpPage(Class<?> cls) {
        startActivity(new Intent(this, cls));
        ArmsUtil.jump(this);
    }

    //获取用户信息
    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取用户信息成功" + o.toString());
                UserinfoBean userinfoBean = JSON.parseObject(o.toString(), UserinfoBean.class);
                if (userinfoBean.getCode() == 0) {
                    // The balance is stored under "BALANCE" in MMKV as well as shown.
                    MMKVUtil.saveDouble("BALANCE", userinfoBean.getData().getBalance());
                    binding.tvBalance.setText(String.valueOf(userinfoBean.getData().getBalance()));
                    // Any nonzero deposit amount counts as paid; exactly 0 shows unpaid.
                    if (userinfoBean.getData().getEarnestMoney() != 0) {
                        binding.tvStatus.setText("已缴纳");
                    } else {
                        binding.tvStatus.setText("未缴纳");
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取用户信息失败" + o.toString());
            }
        }));
    }
}
