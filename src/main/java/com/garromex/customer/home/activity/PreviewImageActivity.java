/*
 * Shows a full-screen pager of image URLs that the launching intent passes as a JSON array in the
 * "url" extra, opening at the "position" extra. initView parses the list and builds the pager. The
 * page callback registered in initEvent keeps the "n/total" counter in step with the visible page.
 */
package com.garromex.customer.home.activity;

import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityPreviewImageBinding;
import com.garromex.customer.home.adapter.PreviewImageAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PreviewImageActivity extends BaseActivity {

    private ActivityPreviewImageBinding binding;

    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    protected void initView() {
        binding = (ActivityPreviewImageBinding) parents;
        // Sets light status bar text over the preview.
        ImmersionBar.with(this).statusBarDarkFont(false).init();

        String urlString = getIntent().getStringExtra("url");
        int position = getIntent().getIntExtra("position", 0);
        setPreviewImage(urlString, position);
    }

    private void setPreviewImage(String url, int position){
        // With a missing or empty extra nothing is set up, and the pager and counter stay blank.
        if (!TextUtils.isEmpty(url)){
            list = JSON.parseArray(url, String.class);
            PreviewImageAdapter adapter = new PreviewImageAdapter();
            binding.vpImg.setAdapter(adapter);
            adapter.setList(list);

            setCount(position);
            // Passing false jumps straight to the page without a scroll animation.
            binding.vpImg.setCurrentItem(position,false);
        }
    }

    private void setCount(int position){
        // Positions are zero-based, so page index 2 of 5 images shows "3/5".
        String s = position + 1 + "/" + list.size();
        binding.tvCount.setText(s);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.vpImg.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                setCount(position);
            }
        });
    }
}
