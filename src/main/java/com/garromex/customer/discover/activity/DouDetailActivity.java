/*
 * Shows the static `activity_dou_detail` layout for a Douyin product, with no data loading, intent
 * extras or listeners.
 */
package com.garromex.customer.discover.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garromex.customer.R;

/**
 * 抖音商品详情
 */
public class DouDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dou_detail);
    }
}
