/*
 * Launches third-party map apps for driving routes. Each open method builds a scheme URI for one
 * app, pins the Intent to that app's package and starts it. The Baidu route method first converts
 * its coordinates to BD-09 through gaoDeToBaidu. isInstallPackage backs the three install checks.
 * showNaviSheet uses those checks to offer only the installed apps, then sends the chosen label to
 * a destination-name-only method. None of the open methods catches a missing activity, so callers
 * should check installation first.
 */
package com.garromex.customer.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.kongzue.dialogx.dialogs.BottomMenu;

import java.util.ArrayList;
import java.util.List;

public class MapUtil {

    /**
     * These package names serve both the install checks and Intent.setPackage, so each launch can
     * only resolve inside that one app.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    // 判断是否是安装了高德地图
    public static boolean isGdMapInstalled(Context context) {
        return isInstallPackage(context,PN_GAODE_MAP);
    }

    // 判断是否是安装了百度地图
    public static boolean isBaiduMapInstalled(Context context) {
        return isInstallPackage(context,PN_BAIDU_MAP);
    }

    // 判断是否是安装了腾讯地图
    public static boolean isTencentMapInstalled(Context context) {
        return isInstallPackage(context,PN_TENCENT_MAP);
    }

    /**
     * 检测是否安装对应的包名软件
     */
    public static boolean isInstallPackage(Context context,String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 0 asks for no extra package data. Only the NameNotFoundException matters here,
            // turning an absent package into false.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // BD-09 坐标转换成 GCJ-02 坐标 百度地图->高德、腾讯地图
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Index 0 of the result is longitude and index 1 is latitude, because x is built from
        // bd_lon even though the parameters list latitude first.
        double[] gcj = new double[2];
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        gcj[0] = z * Math.cos(theta);
        gcj[1] = z * Math.sin(theta);
        return gcj;
    }

    // GCJ-02 转换为 BD-09 高德、腾讯地图->百度地图
    private static double[] gaoDeToBaidu(double gg_lon, double gg_lat) {
        // Takes longitude first and returns {longitude, latitude}. The 0.0065 and 0.006 offsets
        // are added after the rotation, mirroring their subtraction in bdToGaoDe.
        double[] bd = new double[2];
        double z = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * 52.35987755982988);
        double theta = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * 52.35987755982988);
        bd[0] = z * Math.cos(theta) + 0.0065;
        bd[1] = z * Math.sin(theta) + 0.006;
        return bd;
    }

    // 高德地图导航
    public static void openGaoDeNavi(Context context,double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        StringBuilder stringBuffer = new StringBuilder()
                .append("amapuri://route/plan?");
        if (sLat != 0) {
            stringBuffer.append("sname=").append(sName).append("&slat=").append(sLat)
                    .append("&slon=").append(sLon);
        }
        stringBuffer.append("&dlat=").append(dLat)
                .append("&dlon=").append(dLon)
                .append("&dname=").append(dName)
                .append("&dev=0&t=0");
        String uri = stringBuffer.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // With the package pinned, startActivity throws ActivityNotFoundException when the app is
        // absent, and nothing here catches it.
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }
    // 高德地图路径规划
    public static void openGaoDe(Context context,String dName) {
        // Only the destination name is sent, with no coordinates.
        String uri = "amapuri://route/plan?" +
                "&dname=" + dName +
                "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    // 腾讯地图导航
    public static void openTencentMap(Context context,double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        StringBuilder stringBuffer = new StringBuilder()
                .append("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_APP_REFERER");
        // This uses the same sentinel as the Gaode method: an sLat of 0 drops from and fromcoord.
        // Coordinates are written as latitude,longitude, for example fromcoord=31.2,121.5.
        if (sLat != 0) {
            stringBuffer.append("&from=").append(sName)
                    .append("&fromcoord=").append(sLat).append(",").append(sLon);
        }
        stringBuffer.append("&to=").append(dName)
                .append("&tocoord=").append(dLat).append(",").append(dLon);
        String uri = stringBuffer.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }
    // 腾讯地图路径规划
    public static void openTencentMap(Context context,String dName) {
        String uri = "qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_APP_REFERER" +
                "&to=" + dName +
                "," + "";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    // 百度地图导航
    public static void openBaiDuNavi(Context context,double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        // bd-09 坐标
        double[] doubles = gaoDeToBaidu(dLon, dLat);
        // Baidu is given BD-09 coordinates, so the destination is converted from GCJ-02. The
        // converter takes longitude first and returns it at index 0, which is why the indices are
        // swapped here.
        double dLat2 = doubles[1];
        double dLon2 = doubles[0];
        StringBuilder stringBuffer = new StringBuilder()
                .append("baidumap://map/direction?mode=driving&");
        if (sLat != 0) {
            // bd-09 坐标
            double[] doubles2 = gaoDeToBaidu(sLon, sLat);
            // The start point is converted the same way, and only when sLat is nonzero.
            double sLat2 = doubles2[1];
            double sLon2 = doubles2[0];
            stringBuffer.append("origin=latlng:").append(sLat2).append(",").append(sLon2).append("|name:").append(sName);
        }
        // Without a start point the URI contains driving&&destination=, with an empty parameter
        // between the two ampersands.
        stringBuffer.append("&destination=latlng:")
                .append(dLat2).append(",").append(dLon2)
                .append("|name:").append(dName);
        String uri = stringBuffer.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }
    // 百度地图路径规划
    public static void openBaiDu(Context context,String dName) {
        String uri = "baidumap://map/direction?mode=driving&" +
                "&destination=latlng:" +
                "," +
                "|name:" + dName;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    // 导航弹窗
    public static void showNaviSheet(Context context,String name){
        // Entries are added in the fixed order Gaode, Baidu, Tencent, and only for installed apps,
        // so an entry's menu index changes from device to device. That is why the listener matches
        // on the label text rather than on which.
        List<String> list = new ArrayList<>();
        if(isGdMapInstalled(context)){
            list.add("高德地图");
        }
        if(isBaiduMapInstalled(context)){
            list.add("百度地图");
        }
        if(isTencentMapInstalled(context)){
            list.add("腾讯地图");
        }
        // When no map app is installed, a message is shown through ArmsUtil.makeText and no menu
        // opens.
        if(list.isEmpty()){
            ArmsUtil.makeText(context, "您暂未安装地图软件，无法发起导航");
        }else{
            BottomMenu.showStringList(list)
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    // The menu is dismissed before any launch. Each label maps to its app's
                    // destination-name-only method, which receives the name passed to
                    // showNaviSheet.
                    dialog.dismiss();
                    if ("高德地图".equals(String.valueOf(text))) {
                        openGaoDe(context,name);
                    }
                    if ("百度地图".equals(String.valueOf(text))) {
                        openBaiDu(context,name);
                    }
                    if ("腾讯地图".equals(String.valueOf(text))) {
                        openTencentMap(context,name);
                    }
                    return false;
                });
        }
    }
}
