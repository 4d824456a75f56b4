/*
 * Shows a bottom sheet for picking a quantity for one category, shown with its name and image. The
 * quantity lives in index. For unit "kg" it is a position in ArmsUtil.getWeightList(), and the
 * text shows that entry. For any other unit it is a count shown with the unit appended. The plus
 * and minus buttons step index within bounds. Tapping the value for non-kg units opens
 * InputCountDialog so a count can be typed, and confirm passes index to the listener.
 */
package com.garromex.customer.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutSetWeightBinding;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;

import java.util.List;

public class SetCategoryCountDialog extends BaseDialogFragment {
    private String imgUrl;
    private String name;
    private String unit;
    private OnConfirmClickListener listener;
    private LayoutSetWeightBinding binding;
    private int index = 0;

    public SetCategoryCountDialog() {
    }

    public SetCategoryCountDialog(String name, String imgUrl, String unit) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.unit = unit;
        // The same values are also stored in arguments so initView can restore them after
        // re-creation.
        Bundle arguments = new Bundle();
        arguments.putString("name", name);
        arguments.putString("imgUrl", imgUrl);
        arguments.putString("unit", unit);
        setArguments(arguments);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_set_weight;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected void initView() {
        binding = (LayoutSetWeightBinding) parents;
        // A dialog that the system re-creates through the no-argument constructor gets its
        // category back from the arguments.
        if (getArguments() != null) {
            name = getArguments().getString("name");
            imgUrl = getArguments().getString("imgUrl");
            unit = getArguments().getString("unit");
        }

        binding.ibClose.setOnClickListener(v -> dismiss());

        binding.tvCategory.setText(name);
        GlideUtil.setImage(context, imgUrl, binding.ivImg);

        // kg starts at the first list entry. Other units start at a count of 1, which is also the
        // lowest value the minus button can reach.
        if ("kg".equals(unit)) {
            index = 0;
        } else {
            index = 1;
        }
        setValue();
        initEvent();

    }

    /**
     * Example: unit "box" with index 3 shows "3box". For kg, index 2 shows the list's third entry.
     */
    private void setValue() {
        if ("kg".equals(unit)) {
            binding.tvValue.setText(ArmsUtil.getWeightList().get(index));
        }else {
            binding.tvValue.setText(index + unit);
        }
    }

    private void initEvent() {
        binding.tvAdd.setOnClickListener(v -> {
            List<String> weightList = ArmsUtil.getWeightList();
            if ("kg".equals(unit)) {
                // For kg this stops at the last list entry, so get(index) stays in range. Other
                // units have no upper bound.
                if (index < weightList.size() - 1) {
                    index += 1;
                }
            }else {
                index += 1;
            }
            setValue();
        });

        binding.tvReduce.setOnClickListener(v -> {
            if ("kg".equals(unit)) {
                if (index > 0) {
                    index -= 1;
                }
            }else {
                if (index > 1) {   //到达1则不在减少
                    index -= 1;
                }
            }
            setValue();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // The raw index goes back to the caller. For kg it has to be mapped through the weight
            // list. A dialog that the system re-created has lost the caller's listener and only
            // closes.
            if (listener == null) {
                dismiss();
                return;
            }
            listener.onClick(index);
        });
        binding.tvValue.setOnClickListener(v->{
            if (!"kg".equals(unit)) {  //非kg需要输入个数
                showInputValueDialog();
            }
        });
    }

    private void showInputValueDialog() {
        // The typed text comes back as a string, and a valid number replaces index directly.
        InputCountDialog dialog = new InputCountDialog(unit);
        dialog.setOnConfirmClickListener(result -> {
            // Typed input skips the 1 floor, and text that is not a number is ignored.
            try {
                index = Integer.parseInt(result);
            } catch (NumberFormatException e) {
                return;
            }
            binding.tvValue.setText(index + unit);
        });
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnConfirmClickListener {
        void onClick(int index);
    }
}
