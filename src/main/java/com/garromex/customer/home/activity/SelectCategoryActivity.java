/*
 * Lets the user pick goods from a two-level category list, give each a quantity or weight index,
 * and send the picks on as JSON. On start it reads the intent extras and builds the top-category
 * and sub-category grids, then fetches the top categories; that response triggers a paged fetch of
 * the goods for parentId. selectList is the shared state: a tap on an unselected item opens a
 * count dialog that adds to it, the bottom sheet edits or clears it, and each fetched page is
 * matched against it by goodsId so earlier picks stay marked. Confirm either opens the reserve
 * screen or returns the list as the result.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivitySelectCategoryBinding;
import com.garromex.customer.home.adapter.CategoryTipImgAdapter;
import com.garromex.customer.home.adapter.CheckCategoryAdapter;
import com.garromex.customer.home.adapter.RecyclerCategoryAdapter;
import com.garromex.customer.home.adapter.SecondCategoryAdapter;
import com.garromex.customer.home.bean.AllCategoryBean;
import com.garromex.customer.home.bean.SecondCategoryBean;
import com.garromex.customer.home.dialog.SetCategoryCountDialog;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MIUIStyle;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryActivity extends BaseActivity {

    private final String TAG = "SelectCategoryActivity";

    private ActivitySelectCategoryBinding binding;
    private RecyclerCategoryAdapter categoryAdapter;
    private SecondCategoryAdapter subCategoryAdapter;

    /**
     * Position of the highlighted top category; starts from the "position" extra, is replaced on
     * each top-category tap, and is used to pick which category's tip to show once the list loads.
     */
    private int index;
    /**
     * Read by jumpReserve to choose between starting the reserve screen and returning a result,
     * and by getAllCategory to decide whether parentId is reset.
     */
    private int from;
    /**
     * Sent as the "type" query parameter for the top-category request; 1 also hides the title.
     */
    private int type;
    /**
     * One-based page for the goods request; 1 makes checkSelect replace the grid, anything higher
     * appends to it.
     */
    private int page = 1;
    /**
     * Category id sent as "categoryId" when fetching goods.
     */
    private int parentId;

    /**
     * Picked goods, each carrying its chosen index; entries are matched to grid items by goodsId,
     * not by object identity.
     */
    private final List<SecondCategoryBean.Data.Category> selectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_category;
    }

    @Override
    protected void initView() {
        // Every later view access goes through binding, so this cast has to happen before the
        // adapters are set up.
        binding = (ActivitySelectCategoryBinding) parents;

        index = getIntent().getIntExtra("position", 0);//首页点击进来获取对应的position
        from = getIntent().getIntExtra("from", 0);//0是从首页点击进来的，1是从预约过来的修改分类
        type = getIntent().getIntExtra("type", 1);
        parentId = getIntent().getIntExtra("parentId", 0);
        if (type == 1) {
            binding.tvTitle.setVisibility(View.GONE);
        }else {
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        // Both adapters must exist before getAllCategory, because its response writes into
        // categoryAdapter and then fetches into subCategoryAdapter.
        initTopCategory();
        initSecondCategory();

        getAllCategory();
    }

    private void initSecondCategory() {

        subCategoryAdapter = new SecondCategoryAdapter();
        binding.rvSubcategory.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSubcategory.setAdapter(subCategoryAdapter);

        // A tap on a selected item unselects it and drops every selectList entry with the same
        // goodsId; a tap on an unselected item does not select it yet, only the dialog's confirm
        // does.
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SecondCategoryBean.Data.Category> data = subCategoryAdapter.getData();
            if (data.get(position).isSelect()) {
                data.get(position).setSelect(false);
                // Passing a payload asks RecyclerView for a partial rebind of that item instead of
                // a full one.
                subCategoryAdapter.notifyItemChanged(position, 1);
                //移除
                selectList.removeIf(category -> data.get(position).getGoodsId() == category.getGoodsId());
                binding.tvCount.setText(String.valueOf(selectList.size()));
            } else {
                showCategoryCountDialog(data.get(position), position);
            }
        });
    }

    private void showCategoryCountDialog(SecondCategoryBean.Data.Category category, int position) {

        SetCategoryCountDialog dialog = new SetCategoryCountDialog(category.getGoodsName(), category.getImageUrl(), category.getGoodsUnit());

        // The lambda's index shadows the field; it is the amount chosen in the dialog, not a
        // category position.
        dialog.setOnConfirmClickListener(index -> {
            subCategoryAdapter.getData().get(position).setSelect(true);
            subCategoryAdapter.notifyItemChanged(position, 1);
            // The object added is the grid item itself, so later index changes in the bottom sheet
            // are seen by the grid item too.
            category.setIndex(index);
            selectList.add(category);
            binding.tvCount.setText(String.valueOf(selectList.size()));
            dialog.dismiss();
        });

        // Keeps a fast second tap from adding the same dialog fragment twice.
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void initTopCategory() {

        categoryAdapter = new RecyclerCategoryAdapter();
        // Highlights the position from the intent before any data has arrived.
        categoryAdapter.setIndex(index);
        binding.rvCategory.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener((adapter, view, index) -> {
            List<AllCategoryBean.Data> data = categoryAdapter.getData();
            // Keeps the field in step with the tapped position, since the lambda parameter shadows
            // it.
            this.index = index;
            categoryAdapter.setIndex(index);
            categoryAdapter.notifyDataSetChanged();

            // Reset so the coming response replaces the grid instead of appending to the previous
            // category's goods.
            page = 1;
            //监听分类，查询分类下的商品
            parentId = data.get(index).getId();
            getSecondCategory();

            // The tip appears only when both the image list and the remark are non-null; an empty
            // image list still shows it.
            if (data.get(index).getDiagramUrls() != null && data.get(index).getRemark() != null) {
                //有文案，弹出
                showTipDialog(data.get(index).getDiagramUrls(), data.get(index).getRemark());
            }
        });
    }

    /**
     * Bottom sheet showing the remark above a two-column image grid; the close button and the
     * agree button both only dismiss it.
     */
    private void showTipDialog(List<String> list, String remark) {

        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_category_tip) {
            @Override
            public void onBind(BottomDialog dialog, View v) {

                ImageButton ibClose = v.findViewById(R.id.ib_close);
                TextView tvIntro = v.findViewById(R.id.tv_intro);
                RecyclerView rvImg = v.findViewById(R.id.rv_img);
                TextView tvAgree = v.findViewById(R.id.tv_agree);

                ibClose.setOnClickListener(v1 -> dialog.dismiss());
                tvIntro.setText(remark);

                CategoryTipImgAdapter tipAdapter = new CategoryTipImgAdapter();
                rvImg.setLayoutManager(new GridLayoutManager(SelectCategoryActivity.this, 2));
                rvImg.setAdapter(tipAdapter);

                tipAdapter.setList(list);

                tvAgree.setOnClickListener(v12 -> dialog.dismiss());
            }
        }).setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setAllowInterceptTouch(false)
                .setStyle(new MIUIStyle())
                .show();
    }

    @Override
    protected void initEvent() {

        binding.ibBack.setOnClickListener(view -> finish());

        // The footer is closed right away, not when the request returns; page is raised first and
        // lowered again if that request then fails.
        binding.dataRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getSecondCategory();
            refreshLayout.finishLoadMore();
        });

        binding.ivDetail.setOnClickListener(view -> showSelectCategoryDialog());
        binding.llBottom.setOnClickListener(view -> showSelectCategoryDialog());
        binding.tvConfirm.setOnClickListener(view -> jumpReserve());
    }

    /**
     * With nothing picked it shows a toast and stays; otherwise selectList is serialized with
     * fastjson under "selectList", and the screen finishes on both routes.
     */
    private void jumpReserve() {
        if (selectList.isEmpty()) {
            ArmsUtil.makeText(this, "请选择分类");
        } else {
            Intent intent1 = new Intent();
            intent1.putExtra("selectList", JSON.toJSONString(selectList));
            if (from == 0) {
                intent1.setClass(this, ReserveRecyclerActivity.class);
                startActivity(intent1);
            } else {
                // Result code 1 hands the same intent back to the caller instead of starting a new
                // screen.
                setResult(1, intent1);
            }
            finish();
        }
    }

    /**
     * Bottom sheet that lists selectList with a count, a clear action, per-item minus, plus and
     * delete buttons, and a confirm that runs jumpReserve.
     */
    private void showSelectCategoryDialog() {

        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_all_select_category) {
            @Override
            public void onBind(BottomDialog dialog, View v) {

                ImageView ivClose = v.findViewById(R.id.iv_close);
                TextView tvClear = v.findViewById(R.id.tv_clear);
                RecyclerView rvCategory = v.findViewById(R.id.rv_category);
                TextView tvCount = v.findViewById(R.id.tv_count);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);

                ivClose.setOnClickListener(v1 -> dialog.dismiss());
                tvCount.setText(String.valueOf(selectList.size()));

                CheckCategoryAdapter adapter = new CheckCategoryAdapter();
                rvCategory.setAdapter(adapter);

                adapter.setList(selectList);

                // Grid flags are reset before selectList is cleared, since the goodsId match needs
                // the list; only items on pages already loaded are touched, and later pages are
                // matched against the now-empty list.
                tvClear.setOnClickListener(v12 -> {
                    List<SecondCategoryBean.Data.Category> data = subCategoryAdapter.getData();

                    for (int i = 0; i < data.size(); i++) {
                        for (SecondCategoryBean.Data.Category category : selectList) {
                            if (category.getGoodsId() == data.get(i).getGoodsId()) {
                                data.get(i).setSelect(false);
                                subCategoryAdapter.notifyItemChanged(i,1);
                            }
                        }
                    }
                    selectList.clear();
                    adapter.setList(selectList);
                    tvCount.setText("0");
                    // Both counters are set because the sheet and the screen each show their own
                    // copy.
                    binding.tvCount.setText("0");
                });

                // Child clicks reach the listener below only for ids registered here.
                adapter.addChildClickViewIds(R.id.tv_reduce, R.id.tv_add, R.id.tv_del);

                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    if (view.getId() == R.id.tv_del) {
                        //删除该item，同时更新子分类的选中状态
                        List<SecondCategoryBean.Data.Category> data = subCategoryAdapter.getData();
                        // Stops at the first grid item with this goodsId.
                        for (int i = 0; i < data.size(); i++) {
                            if (adapter.getData().get(position).getGoodsId() == data.get(i).getGoodsId()) {
                                data.get(i).setSelect(false);
                                subCategoryAdapter.notifyItemChanged(i,1);
                                break;
                            }
                        }

                        adapter.getData().remove(position);
                        adapter.notifyItemRemoved(position);

                        selectList.remove(position);
                        tvCount.setText(String.valueOf(selectList.size()));
                        binding.tvCount.setText(String.valueOf(selectList.size()));

                        return;
                    }
                    // Any other registered child is minus or plus; the new index is stored on the
                    // entry and the row is partially rebound.
                    int index = getIndex(view, position);
                    selectList.get(position).setIndex(index);
                    adapter.notifyItemChanged(position, 1);
                });


                tvConfirm.setOnClickListener(v13 -> jumpReserve());
            }

            // Computes the next index without storing it. A "kg" item can go down to 0 and up to
            // the last position of ArmsUtil.getWeightList(): with five weights, plus stops at 4
            // and minus at 0 leaves 0. Other units stop at 1 going down and have no upper limit.
            private int getIndex(View view, int position) {
                int index = selectList.get(position).getIndex();
                if (view.getId() == R.id.tv_reduce) {
                    //减按钮
                    if ("kg".equals(selectList.get(position).getGoodsUnit())) {
                        //按重量回收，下标最小为0
                        if (index > 0) {
                            index--;
                        }
                    } else {
                        if (index > 1) {
                            index--;
                        }
                    }

                } else {

                    if ("kg".equals(selectList.get(position).getGoodsUnit())) {
                        if (index < ArmsUtil.getWeightList().size() - 1) {
                            index++;
                        }
                    } else {
                        index++;
                    }
                }
                return index;
            }
        }).setBackgroundColorRes(R.color.transparent)
                .setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setStyle(new MIUIStyle())
                .show();
    }


    /**
     * Fetches top categories for type; on code 0 it fills the top list, shows the tip for the
     * category at index if it has one, and then fetches goods. A non-zero code ends the chain with
     * no goods request.
     */
    private void getAllCategory() {
        RequestParams params = new RequestParams();
        params.put("type", type);

        HttpClient.get(MRequest.get(UrlUtil.ALL_CATEGORY, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "分类获取成功" + o.toString());
                AllCategoryBean allCategoryBean = JSON.parseObject(o.toString(), AllCategoryBean.class);
                if (allCategoryBean.getCode() == 0) {

                    categoryAdapter.setList(allCategoryBean.getData());


                    if (!allCategoryBean.getData().isEmpty()) {

                        // From the reserve screen, the parentId extra is overwritten with the
                        // first category's id once the list arrives.
                        if (from == 1) {
                            //从预约过来的,默认parentid为第一个
                            parentId = allCategoryBean.getData().get(0).getId();
                        }

                        if (allCategoryBean.getData().get(index).getDiagramUrls() != null && allCategoryBean.getData().get(index).getRemark() != null) {
                            //有文案，弹出
                            showTipDialog(allCategoryBean.getData().get(index).getDiagramUrls(), allCategoryBean.getData().get(index).getRemark());
                        }
                    }
                    // Runs even when the category list is empty, using whatever parentId already
                    // holds.
                    getSecondCategory();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "分类获取失败" + o.toString());

            }
        }));

    }

    private void getSecondCategory() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // Pages hold 20 goods.
        params.put("pageSize", 20);
        params.put("categoryId", parentId);

        HttpClient.get(MRequest.get(UrlUtil.PRICE_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取子分类成功" + o.toString());
                SecondCategoryBean secondCategoryBean = JSON.parseObject(o.toString(), SecondCategoryBean.class);
                if (secondCategoryBean.getCode() == 0) {
                    //匹配已经选中的条目
                    checkSelect(secondCategoryBean.getData().getList());
                }
                // Set after every successful response, whatever the code, so no empty placeholder
                // shows before the first reply.
                subCategoryAdapter.setEmptyView(R.layout.empty_data);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取子分类失败" + o.toString());
                // Undoes the page raised by load-more so the next scroll asks for the same page
                // again; page never drops below 1.
                if (page > 1) {
                    page--;
                }

            }
        }));
    }

    /**
     * Marks each fetched item whose goodsId appears in selectList, e.g. a pick with goodsId 7
     * makes a newly loaded item 7 appear selected; it never clears a flag. The page then replaces
     * the grid when page is 1 and is appended otherwise.
     */
    private void checkSelect(List<SecondCategoryBean.Data.Category> list) {

        for (SecondCategoryBean.Data.Category category : list) {
            for (SecondCategoryBean.Data.Category categoryItem : selectList) {
                if (categoryItem.getGoodsId() == category.getGoodsId()) {
                    category.setSelect(true);
                }
            }
        }

        if (page > 1) {
            subCategoryAdapter.addData(list);
        } else {
            subCategoryAdapter.setList(list);
        }
    }
}
