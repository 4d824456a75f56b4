package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Replacement for BigImageView (not served): shows the whole image, fitted, loaded by Glide; no zoom. */
public class BigImageView extends ImageView {

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void showImage(Uri uri) {
        Glide.with(this).load(uri).into(this);
    }
}
