/*
 * Shows the activity_mei_detail layout and sets up nothing else: no Intent data, requests or
 * listeners.
 */
package com.garromex.customer.discover.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garromex.customer.R;

public class MeiDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mei_detail);
    }
}
