/*
 * Shows the static `activity_ele_me_detail` layout for an Ele.me product, with no data loading,
 * intent extras or listeners.
 */
package com.garromex.customer.discover.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garromex.customer.R;

/**
 * 饿了么商品详情
 */
public class ELeMeDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ele_me_detail);
    }
}
