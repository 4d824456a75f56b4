/*
 * Opens the app store page for a package name, using a Xiaomi-specific details path chosen by the
 * lowercased Build.BRAND. A null or empty name, or a device with no store, ends in a short toast
 * instead of an exception.
 */
package com.garromex.customer.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

public class MarketUtils {
    /**
     * 打开应用市场到对应的app页面
     * @param appPackage 应用程序包名
     */
    public static void openAppMarket(Context context,String appPackage){
        if (appPackage == null || appPackage.isEmpty()) {
            Toast.makeText(context, "包名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String brand = Build.BRAND!=null?Build.BRAND.toLowerCase():"";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //管理data数据的,没有该数据也就获得不了对应的市场
        if(brand == null || brand.equals("")){
            intent.setData(Uri.parse("market://details?id="+appPackage));
        }else {
            switch (brand) {
                case "xiaomi":
                    intent.setData(Uri.parse("market://details/detailmini?id="+appPackage));
                    break;
                default:
                    intent.setData(Uri.parse("market://details?id="+appPackage));
                    break;
            }
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
