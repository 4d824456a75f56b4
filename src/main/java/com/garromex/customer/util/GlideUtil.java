/*
 * Thin wrappers over Glide, each loading one model into an ImageView; they differ only in cropping
 * and in fallback images.
 */
package com.garromex.customer.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garromex.customer.R;

/**
 * Glide 加载图片
 */
public class GlideUtil {

    //网络图片
    public static void setImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    //轮播图，铺满
    public static void setBanner(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    //用户头像，无图时显示默认头像
    public static void setHeader(Context context, String url, ImageView imageView) {
        // The same default avatar serves as the placeholder while loading and as the error image
        // when the url fails to load.
        Glide.with(context).load(url).placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default).into(imageView);
    }

    //回收员头像，无图时显示默认回收员头像
    public static void setWorker(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_worker_default)
                .error(R.mipmap.ic_worker_default).into(imageView);
    }

    //本地图片：文件路径或资源 id
    public static void setLocal(Context context, Object model, ImageView imageView) {
        // model goes to Glide unchanged, so any type Glide accepts works, such as a File, a path
        // string or a resource id.
        Glide.with(context).load(model).into(imageView);
    }
}
