/*
 * Extends the AMap SupportMapFragment so that touches on the map can be observed. onCreateView
 * wraps the map's view in a transparent TouchableWrapper and returns the wrapper. The wrapper's
 * dispatchTouchEvent calls the registered listener on each press and release, then passes the
 * event on unchanged. The listener lives in the fragment and can be set or replaced at any time.
 * While it is null, touches are only forwarded.
 */
package com.garromex.customer.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.SupportMapFragment;
import com.garromex.customer.R;

public class MyMapFragment extends SupportMapFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The wrapper holds the map view as its child, so it sees every touch before the map
        // does.
        TouchableWrapper frameLayout = new TouchableWrapper(view.getContext());
        frameLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.transparent));
        //用一层透明的FrameLayout包裹地图视图，用于监听触摸
        frameLayout.addView(view,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    public interface OnTouchListener {
        void onTouch();
    }

    /**
     * Read by the inner wrapper on every touch; null means no callback.
     */
    private OnTouchListener mListener;

    public void setListener(OnTouchListener onTouchListener) {
        this.mListener = onTouchListener;

    }

    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Move and cancel events skip the callback, so one tap gives two calls.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mListener != null) {
                        mListener.onTouch();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mListener != null) {
                        mListener.onTouch();
                    }
                    break;
            }
            // Always delegates, so the map still receives the event after the callback.
            return super.dispatchTouchEvent(event);
        }
    }
}
