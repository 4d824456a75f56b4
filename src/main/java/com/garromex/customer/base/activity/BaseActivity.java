/*
 * Base screen that inflates a data-binding layout and hands it to subclasses, which supply the
 * layout id and set up their views and listeners. onCreate runs in a fixed order: status bar
 * styling, setContentView into parents, initView, initEvent, then the back callback, so a subclass
 * can cast parents to its own binding inside initView. Back presses go to the registered
 * OnBackClickListener or, if there is none, close the screen. On a touch-down, the soft keyboard
 * is hidden and focus cleared when ArmsUtil.isHideInput says the tap warrants it.
 */
package com.garromex.customer.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.util.ArmsUtil;
import com.gyf.immersionbar.ImmersionBar;

/**
 *
 * 基类 Activity
 *
 */
public abstract class BaseActivity extends AppCompatActivity {

    //上级布局
    public ViewDataBinding parents;
    //返回事件监听
    private OnBackClickListener listener;

    //添加 back 键的监听事件
    public void addOnBackClickListener(OnBackClickListener listener) {
        // Only one listener is kept; a later call replaces the earlier one, and passing null
        // brings back the default of finishing the screen.
        this.listener = listener;
    }

    /**
     * 初始化上级布局，但要继承该基类都要实现该方法，
     * 通过 DataBinding 技术，可以省去很多重复性的代码
     *
     * @return 布局 id
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化 view，当继承该类的方法不想实现 initView 方法时，
     * 可以写个空的方法复写
     */
    protected abstract void initView();

    /**
     * 初始化各个控件的 listener，当继承该类的方法不想实现 initEvent 方法时，
     * 可以写个空的方法复写
     */
    protected abstract void initEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //浸入式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        parents = DataBindingUtil.setContentView(this, getLayoutId());
        //初始化 view
        initView();
        //初始化各个控件的 listener
        initEvent();

        // The callback is created enabled and bound to this activity's lifecycle; it reads
        // listener at press time, so a listener added after onCreate still takes effect.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (listener != null) {
                    listener.onBackClick();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的 View
            View v = getCurrentFocus();
            if (ArmsUtil.isHideInput(v, ev)) {
                InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
                if (manager != null) {
                    //隐藏输入法
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                v.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有 TouchEvent 了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Reached only for non-down events that the window's view hierarchy did not consume.
        return onTouchEvent(ev);
    }

    /**
     * 返回处理接口
     */
    public interface OnBackClickListener {
        void onBackClick();
    }

}
