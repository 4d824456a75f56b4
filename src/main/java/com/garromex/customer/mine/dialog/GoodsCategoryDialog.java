/*
 * Bottom dialog that loads goods categories, lays them out in wrapping rows and returns the chosen
 * category's id and name to a listener. Taps update selectIndex and the adapter together. The
 * category request runs once from initView, and only a response code of 0 fills the list. On a
 * failure or any other code the list stays empty, so confirm has nothing to return. Confirm reads
 * the adapter's data when tapped, closes the dialog, and then calls the listener.
 */
package com.garromex.customer.mine.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutGoodsCategoryBinding;
import com.garromex.customer.home.bean.GoodsCategoryBean;
import com.garromex.customer.mine.adapter.GoodsCategoryAdapter;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class GoodsCategoryDialog extends BaseDialogFragment {
    /**
     * Tag for this dialog's log lines; the string equals EarnestDialog's tag, so filtering by it
     * shows lines from both dialogs.
     */
    private final String TAG = "EarnestDialog";
    
    //分类列表
    private GoodsCategoryAdapter categoryAdapter;

    //当前选择分类的位置
    private int selectIndex;

    private OnConfirmClickListener listener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_goods_category;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height and bottom gravity anchor the dialog to the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        LayoutGoodsCategoryBinding binding = (LayoutGoodsCategoryBinding) parents;

        binding.ibClose.setOnClickListener(v -> dismiss());

        // The adapter starts from selectIndex, 0 on first build, and is kept equal to the field by
        // the tap handler below.
        categoryAdapter = new GoodsCategoryAdapter(selectIndex);

        // Items flow left to right and wrap onto a new line when a row is full, packed toward the
        // start, so each line holds as many categories as their widths allow.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvCategory.setLayoutManager(layoutManager);
        binding.rvCategory.setAdapter(categoryAdapter);
        
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex = position;
            categoryAdapter.setSelectIndex(selectIndex);
        });

        getGoodsCategory();

        // Confirm does nothing while the list is empty or the stored index is out of range.
        binding.btnConfirm.setOnClickListener(v -> {
            List<GoodsCategoryBean.Data> data = categoryAdapter.getData();
            if (selectIndex >= data.size()) {
                return;
            }
            // With no listener set, the tap leaves the dialog open and returns nothing.
            if (listener != null) {
                // The dialog is closed before the callback runs, so the listener sees it already
                // dismissed.
                dismiss();
                listener.onClick(data.get(selectIndex).getId(), data.get(selectIndex).getName());
            }
        });
    }

    //分类列表
    private void getGoodsCategory(){
        HttpClient.get(MRequest.get(UrlUtil.GOODS_CATEGORY), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "商品分类获取成功"+ object.toString());
                // The response text is parsed as GoodsCategoryBean, whose data is the category
                // list itself.
                GoodsCategoryBean bean = JSON.parseObject(object.toString(), GoodsCategoryBean.class);
                if (bean.getCode() == 0) {
                    categoryAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "商品分类获取失败"+ error.toString());
            }
        }));
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnConfirmClickListener {

        /**
         * Both values come from the same entry at the selected position.
         */
        void onClick(int id, String name);
    }
}
