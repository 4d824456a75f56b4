/*
 * Lists the user's own second-hand goods, filtered by one status value, 20 per page, with
 * pull-to-refresh and load-more. Each row offers delete after a confirmation, a status toggle and
 * edit, and tapping the row opens its detail screen. All loaders share the page counter. onResume,
 * refresh and a successful status change reset it to 1 so the list is replaced, while load-more
 * raises it so new results are appended. The status filter comes from the constructor and survives
 * re-creation through the saved-instance bundle.
 */
package com.garromex.customer.mine.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.ButtonDialog;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentMyGoodsBinding;
import com.garromex.customer.home.activity.MyGoodsDetailActivity;
import com.garromex.customer.mine.activity.EditGoodsActivity;
import com.garromex.customer.mine.adapter.MyGoodsAdapter;
import com.garromex.customer.mine.bean.ChangeStatusDio;
import com.garromex.customer.mine.bean.MyGoodsBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.List;

public class MyGoodsFragment extends BaseFragment {
    private final String TAG = "MyGoodsFragment";
    private FragmentMyGoodsBinding binding;
    private MyGoodsAdapter goodsAdapter;
    /**
     * Sent as the status query parameter of every list request.
     */
    private int status;
    /**
     * Next page to request. Any value above 1 makes getMyGoods append results instead of replacing
     * the list.
     */
    private int page = 1;

    /**
     * No-argument constructor, used when the system recreates the fragment. status then comes back
     * from the saved state.
     */
    public MyGoodsFragment() {
    }

    public MyGoodsFragment(int status) {
        this.status = status;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentMyGoodsBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            status = savedInstanceState.getInt("status");
        }
        initGoods();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("status", status);
    }

    private void initGoods() {
        goodsAdapter = new MyGoodsAdapter();
        binding.rvGoods.setAdapter(goodsAdapter);
        // Only these three child ids reach the child-click listener, so the final else branch
        // handles tv_edit.
        goodsAdapter.addChildClickViewIds(R.id.tv_del, R.id.tv_operate, R.id.tv_edit);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Read at click time. The delete dialog's OK handler indexes this same list with the
            // same position later, when the button is pressed.
            List<MyGoodsBean.Data.Goods> list = goodsAdapter.getData();
            if (view.getId() == R.id.tv_del) {
                ButtonDialog buttonDialog = new ButtonDialog("商品删除后不可恢复,是否确认删除？", "取消", "删除");
                buttonDialog.setOnOkClickListener(v -> {
                    delGoods(list.get(position).getId(), position);
                });
                if (!buttonDialog.isAdded()) {
                    buttonDialog.show(getChildFragmentManager(), "");
                }
            } else if (view.getId() == R.id.tv_operate) {
                // Only status 1 asks for confirmation before toggling; any other status is toggled
                // straight away.
                if (list.get(position).getStatus() == 1) {
                    ButtonDialog buttonDialog = new ButtonDialog("确认要下架该商品么？", "取消", "下架");
                    buttonDialog.setOnOkClickListener(v -> {
                        changeGoodsStatus(list.get(position).getStatus(), list.get(position).getId());
                    });
                    if (!buttonDialog.isAdded()) {
                        buttonDialog.show(getChildFragmentManager(), "");
                    }
                } else {
                    changeGoodsStatus(list.get(position).getStatus(), list.get(position).getId());
                }
            } else {
                Intent intent = new Intent(getContext(), EditGoodsActivity.class);
                intent.putExtra("goodsId", list.get(position).getId());
                startActivity(intent);
                ArmsUtil.jump(getActivity());
            }
        });
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MyGoodsBean.Data.Goods> list = goodsAdapter.getData();
            Intent intent = new Intent(getActivity(), MyGoodsDetailActivity.class);
            intent.putExtra("goodsId", list.get(position).getId());
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }

    /**
     * 修改闲置商品状态
     *
     * @param status
     */
    private void changeGoodsStatus(int status, int id) {
        WaitDialog.show("");
        // Sends the opposite status: 0 becomes 1 and any other value becomes 0. For example, an
        // item with status 1 is sent 0.
        ChangeStatusDio changeStatusDio = new ChangeStatusDio(id, status == 0 ? 1 : 0);
        HttpClient.get(MRequest.put(UrlUtil.GOODS_STATUS, changeStatusDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object val) {
                L.d(TAG, "修改二手商品状态成功" + val.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponseBean = JSON.parseObject(val.toString(), BaseResponseBean.class);
                // Reloads from page 1 because the changed item may no longer match this fragment's
                // status filter.
                if (baseResponseBean.getCode() == 0) {
                    page = 1;
                    getMyGoods();
                } else {
                    ArmsUtil.makeText(getContext(), baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object val) {
                L.d(TAG, "修改二手商品状态失败" + val.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Sends a DELETE with the goods id. Only on code 0 does it remove the row at index locally,
     * without refetching, and notify the adapter. No wait dialog is shown, and a failure is only
     * logged.
     */
    private void delGoods(int goodsId, int index) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", goodsId);
        HttpClient.get(MRequest.delete(UrlUtil.DEL_GOODS, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object val) {
                L.d(TAG, "删除我的二手商品成功" + val.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(val.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    goodsAdapter.getData().remove(index);
                    goodsAdapter.notifyItemRemoved(index);
                }
            }

            @Override
            public void onFailure(Object val) {
                L.d(TAG, "删除我的二手商品失败" + val.toString());
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, replacing any pages loaded before.
        page = 1;
        getMyGoods();
    }

    @Override
    public void initEvent() {
        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMyGoods();
            // finishRefresh runs as soon as the request is sent, so the refresh indicator stops
            // before the data arrives.
            refreshLayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request and lowered again on failure, so a failed
            // load-more retries that page next time.
            page++;
            getMyGoods();
            refreshLayout.finishLoadMore();
        });
    }

    private void getMyGoods() {
        RequestParams requestParams = new RequestParams();
        // page and status are copied into the request here. onSuccess later reads the page field
        // again to decide between append and replace.
        requestParams.put("pageNo", page);
        requestParams.put("pageSize", 20);
        requestParams.put("status", status);
        HttpClient.get(MRequest.get(UrlUtil.MY_GOODS, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object val) {
                L.d(TAG, "获取我的二手商品成功" + val.toString());
                MyGoodsBean myGoodsBean = JSON.parseObject(val.toString(), MyGoodsBean.class);
                if (myGoodsBean.getCode() == 0) {
                    // For example, after two load-mores page is 3, so the 20 new rows are
                    // appended. After a refresh page is 1, so the list is replaced.
                    if (page > 1) {
                        goodsAdapter.addData(myGoodsBean.getData().getList());
                    } else {
                        goodsAdapter.setList(myGoodsBean.getData().getList());
                    }
                }
                // The empty layout is attached on the first response that reaches onSuccess,
                // whatever its code, and is kept afterwards. The adapter shows it whenever its
                // data is empty.
                if (!goodsAdapter.hasEmptyView()) {
                    goodsAdapter.setEmptyView(R.layout.empty_goods);
                }
            }

            @Override
            public void onFailure(Object val) {
                L.d(TAG, "获取我的二手商品失败" + val.toString());
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    /**
     * Nothing is loaded here; onResume makes the first getMyGoods call.
     */
    @Override
    public void initData() {

    }
}
