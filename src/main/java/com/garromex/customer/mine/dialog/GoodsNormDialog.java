/*
 * Full-screen dialog for editing the spec entries of a goods item, each entry a property name and
 * a value name. It starts from the list passed to the constructor and lets rows be deleted or
 * added, with adding capped at four. On confirm it checks that every row has both names, then
 * passes the adapter's list and its size to the listener. The dialog stays open after confirm.
 */
package com.garromex.customer.mine.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutSetNormBinding;
import com.garromex.customer.home.bean.PropertyBean;
import com.garromex.customer.mine.adapter.PropertyAdapter;
import com.garromex.customer.util.ArmsUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class GoodsNormDialog extends BaseDialogFragment {

    private OnConfirmClickListener listener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    private List<PropertyBean> property;

    /**
     * Leaves property null, so initView hands null to setList.
     */
    public GoodsNormDialog() {
    }

    public GoodsNormDialog(List<PropertyBean> property) {
        this.property = property;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, keeping the status bar text dark while the dialog is shown.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_set_norm;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Matching the parent in both directions makes the dialog fill the screen.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        LayoutSetNormBinding binding = (LayoutSetNormBinding) parents;

        binding.ibClose.setOnClickListener(v -> dismiss());

        PropertyAdapter propertyAdapter = new PropertyAdapter();
        binding.rvNorm.setAdapter(propertyAdapter);
        // Only taps on the ib_del view reach the child listener, which removes that row and
        // redraws the whole list.
        propertyAdapter.addChildClickViewIds(R.id.ib_del);
        propertyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            propertyAdapter.getData().remove(position);
            propertyAdapter.notifyDataSetChanged();
        });
        propertyAdapter.setList(property);

        binding.llAdd.setOnClickListener(v -> {
            // The cap is checked only when adding: with 3 rows a tap adds a blank fourth, and with
            // 4 it shows a toast. A list of more than four passed in is kept.
            if (propertyAdapter.getData().size() < 4) {
                propertyAdapter.addData(new PropertyBean());
            } else {
                ArmsUtil.makeText(context, "最多只能添加4个规格哦");
            }
        });

        binding.btnConfirm.setOnClickListener(v -> {
            List<PropertyBean> data = propertyAdapter.getData();
            // Checks rows in order and stops at the first missing name, then the first missing
            // value, numbering rows from 1. A third row without a name reports spec 3.
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.isEmpty(data.get(i).getPropertyName())) {
                    ArmsUtil.makeText(context, "请输入商品规格" + (i + 1) + "的规格名称");
                    return;
                }

                if (TextUtils.isEmpty(data.get(i).getValueName())) {
                    ArmsUtil.makeText(context, "请输入商品规格" + (i + 1) + "的规格描述");
                    return;
                }
            }
            // An empty list passes the checks and is delivered with count 0. The listener must be
            // set before confirm is tapped, and closing the dialog is left to the caller.
            listener.onClick(data, data.size());
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnConfirmClickListener {
        void onClick(List<PropertyBean> propertyList, int count); // 规格列表
    }
}
