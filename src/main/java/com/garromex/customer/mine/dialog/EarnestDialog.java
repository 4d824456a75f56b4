/*
 * Bottom dialog that lets the user pick a deposit package and hands the chosen package's id to a
 * listener. initView builds the adapter and records taps in selectIndex. It then starts one GET of
 * the package list, whose success fills the adapter only when the response code is 0. Failures are
 * only logged, which leaves the list empty. The pay button reads the adapter's data at tap time,
 * so selectIndex is a position in whatever list was last loaded.
 */
package com.garromex.customer.mine.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutPayEarnestBinding;
import com.garromex.customer.mine.adapter.EarnestAdapter;
import com.garromex.customer.mine.bean.EarnestListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

//保证金充值
public class EarnestDialog extends BaseDialogFragment {
    private final String TAG = "EarnestDialog";

    //保证金列表
    private EarnestAdapter earnestAdapter;

    //当前选择套餐的位置
    private int selectIndex;

    private OnPayClickListener listener;

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pay_earnest;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height and bottom gravity make the dialog sit along the bottom edge
        // of the screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        LayoutPayEarnestBinding binding = (LayoutPayEarnestBinding) parents;

        binding.ibClose.setOnClickListener(v -> dismiss());

        // The adapter starts from selectIndex, which is 0 on first build. Each tap then writes the
        // same position to the field and the adapter, so the index the pay button uses matches the
        // adapter's.
        earnestAdapter = new EarnestAdapter(selectIndex);
        binding.rvPrice.setAdapter(earnestAdapter);
        earnestAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex = position;
            earnestAdapter.setSelectIndex(selectIndex);
        });
        
        getEarnestList();

        // While the list is still empty there is no package to send, so the tap does nothing.
        binding.btnPay.setOnClickListener(v -> {
            List<EarnestListBean.Data.Earnest> data = earnestAdapter.getData();
            if (listener != null && selectIndex < data.size()) {
                // The dialog closes before the callback, and only when a listener is set and the
                // selected package exists; otherwise the tap does nothing.
                dismiss();
                listener.onClick(data.get(selectIndex).getId());
            }
        });
    }
    
    //套餐列表
    private void getEarnestList(){
        HttpClient.get(MRequest.get(UrlUtil.EARNEST_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取保证金套餐成功"+ object.toString());
                EarnestListBean bean = JSON.parseObject(object.toString(), EarnestListBean.class);
                // The response text is parsed as EarnestListBean; a non-zero code leaves the
                // current list unchanged.
                if (bean.getCode() == 0) {
                    earnestAdapter.setList(bean.getData().getList());
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取保证金套餐失败"+ error.toString());
            }
        }));
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnPayClickListener {

        /**
         * The id comes from the package at the selected position of the loaded list.
         */
        void onClick(int id); // 保证金套餐id
    }
}
