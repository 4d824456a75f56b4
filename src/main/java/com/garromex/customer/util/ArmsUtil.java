/*
 * Static helpers for toasts, touch checks that decide when to hide the keyboard, login and
 * verification flags read from MMKVUtil, date and countdown formatting, number, phone and id
 * masking, fixed option lists, image compression, storage keys and domain rewriting, saving a view
 * to the gallery, and WeChat sharing. All date helpers go through one private format method. In
 * the WeChat part, each public method first gets an API from wxApi and stops on null. Share
 * methods then load a bitmap asynchronously through loadBitmap and send from its callback via
 * sendToWx.
 */
package com.garromex.customer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderCommentBean;
import com.garromex.customer.order.bean.SatisfyBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通用工具：提示、时间格式、登录状态、页面跳转、图片压缩、对象存储、微信分享等
 */
public class ArmsUtil {

    //微信 AppID（与 MainActivity 注册的相同）和本应用小程序的原始 id
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Used as the userName of the mini program object built in shareProgramToWx.
     */
    private static final String WX_MINI_ID = "gh_xxxxxxxxxxxx";
    //对象存储目录，下标为 generateCosKey 的 type：1 通用 2 订单/投诉图片 3 商品图片 4 头像/店铺 logo
    private static final String[] COS_DIRS = {"app", "app", "order", "goods", "avatar"};

    /**
     * Toast needs a thread with a Looper, normally the main thread.
     */
    public static void makeText(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * startActivity 之后调用：页面切换淡入淡出
     */
    public static void jump(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 按下的位置不在当前获得焦点的输入框内时返回 true（需要隐藏软键盘）
     */
    public static boolean isHideInput(View v, MotionEvent ev) {
        // Only EditText views are checked; any other view returns false, so the keyboard is left
        // alone.
        if (v instanceof EditText) {
            int[] l = new int[2];
            // l receives the view's left and top in window coordinates. The comparisons are
            // strict, so a touch exactly on an edge counts as outside.
            v.getLocationInWindow(l);
            return !(ev.getX() > l[0] && ev.getX() < l[0] + v.getWidth()
                    && ev.getY() > l[1] && ev.getY() < l[1] + v.getHeight());
        }
        return false;
    }

    //已登录：保存过 token
    public static boolean hasLogin() {
        // TextUtils.isEmpty treats both null and an empty string as no token.
        return !TextUtils.isEmpty(MMKVUtil.getString("token"));
    }

    //已实名：缓存的用户信息 USERINFO 中 data.authStatus == 2
    public static boolean hasVerify() {
        // The JSON is parsed on every call. A null parse result or a missing data object falls
        // through to false, and getIntValue reads a missing authStatus as 0.
        JSONObject info = JSON.parseObject(MMKVUtil.getString("USERINFO"));
        JSONObject data = info == null ? null : info.getJSONObject("data");
        return data != null && data.getIntValue("authStatus") == 2;
    }

    //会员：等级大于 0 且到期时间（毫秒）未到
    public static boolean isVip(int vipLevel, long vipEndTime) {
        // Both conditions must hold: level 2 with an end time one second in the past gives false,
        // as does level 0 with any end time.
        return vipLevel > 0 && vipEndTime > System.currentTimeMillis();
    }

    public static String getVerName(Context context) {
        try {
            // A failed package lookup is caught and returns an empty string instead of a version
            // name.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int dp2px(float dp) {
        // Uses the system density rather than a Context, and adds 0.5 before truncating so the
        // result rounds. At density 3, 10.2dp gives 30.6 + 0.5 = 31.1, so 31.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    private static String format(String pattern, long time) {
        // Builds a new SimpleDateFormat per call because that class is not thread-safe. The
        // device's default time zone applies, and non-Latin characters such as 年 and 月 are copied
        // literally.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    //yyyy-MM-dd HH:mm
    public static String time2String(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    //yyyy-MM-dd HH:mm:ss
    public static String time2YMDHMS(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    //yyyy-MM-dd HH:mm:ss，也用作记录查询的 createTime 参数
    public static String getYMDHMS(long time) {
        return time2YMDHMS(time);
    }

    public static String dateToYMDHMS(Date date) {
        return time2YMDHMS(date.getTime());
    }

    //yyyy-MM-dd
    public static String getYMD(long time) {
        return format("yyyy-MM-dd", time);
    }

    //yyyy年MM月
    public static String getYM(long time) {
        return format("yyyy年MM月", time);
    }

    public static String getDateYM(Date date) {
        return getYM(date.getTime());
    }

    public static int getYear() {
        // Read from the device clock in the default time zone.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 从 time 起（0 表示今天）连续 7 天，格式 MM月dd日
     */
    public static List<String> getMonDay(long time) {
        // A time of 0 or below keeps the current moment as the start.
        Calendar calendar = Calendar.getInstance();
        if (time > 0) {
            calendar.setTimeInMillis(time);
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(format("MM月dd日", calendar.getTimeInMillis()));
            // Adding to DAY_OF_MONTH rolls into the next month. Starting on 30 Jan gives 01月30日,
            // 01月31日, 02月01日 and so on, for seven entries.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * 可预约的整点 08 ~ 20（只有小时，调用方拼 ":00"）
     */
    public static List<String> getHourMin() {
        List<String> list = new ArrayList<>();
        // Inclusive bounds give 13 entries, "08" through "20", zero-padded by %02d.
        for (int i = 8; i <= 20; i++) {
            list.add(String.format(Locale.CHINA, "%02d", i));
        }
        return list;
    }

    /**
     * "yyyy年MM月dd日 HH:mm" 转毫秒，格式不对返回 0
     */
    public static long getTimeMill(String date) {
        try {
            // Converts in the device's default time zone; only a ParseException is mapped to 0.
            return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    //倒计时 HH:mm:ss（小时可超过 24，负数按 0）
    public static String long2HMS(long millis) {
        // Negative input is clamped to 0, then the value is split into parts. 3,725,000 ms is 3725
        // s, giving 01:02:05; 90,000,000 ms gives 25:00:00 because hours do not wrap.
        long s = Math.max(millis, 0) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    public static String getHMS(long millis) {
        return long2HMS(millis);
    }

    //倒计时的总分钟数，两位
    public static String long2Min(long millis) {
        // Total minutes, not wrapped at 60: 3,725,000 ms gives "62", and 100 minutes or more
        // prints three digits.
        return String.format(Locale.CHINA, "%02d", Math.max(millis, 0) / 60000);
    }

    //倒计时分钟之外的秒数，两位
    public static String long2Second(long millis) {
        // Seconds left after whole minutes: 125,000 ms is 125 s, and 125 % 60 = 5, so "05". Paired
        // with long2Min, it forms a minutes-and-seconds display.
        return String.format(Locale.CHINA, "%02d", Math.max(millis, 0) / 1000 % 60);
    }

    //数量：一万起显示为 x.x万，如 12345 -> 1.2万
    public static String formatNum(double num) {
        // The pattern "0.#" keeps at most one decimal and drops a zero one, so 20000 gives 2万 and
        // 15000 gives 1.5万.
        if (num >= 10000) {
            return new DecimalFormat("0.#").format(num / 10000) + "万";
        }
        // Below ten thousand the value is truncated toward zero, so 9999.9 shows as 9999.
        return String.valueOf((long) num);
    }

    //距离（米）：不足 1000 显示 m，否则保留一位小数的 km
    public static String formatDistance(double meter) {
        if (meter < 1000) {
            // Truncates, so 999.9 shows as 999m; from 1000 up, 1234 gives 1.2km.
            return (long) meter + "m";
        }
        return new DecimalFormat("0.0").format(meter / 1000) + "km";
    }

    //a / b，保留 scale 位四舍五入，去掉末尾的 0
    public static String div(double a, double b, int scale) {
        // BigDecimal.valueOf goes through the double's decimal string, avoiding binary artefacts.
        // div(10, 4, 2) gives 2.50, shown as 2.5; div(10, 3, 2) gives 3.33. toPlainString keeps
        // 20.00 as "20" rather than 2E+1. A b of 0 makes divide throw ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    //138****5678
    public static String hidePhone(String phone) {
        // Null and strings shorter than 7 characters come back unchanged, since there is too
        // little to mask.
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    //保留前 4 位和后 4 位
    public static String hideIdNumber(String id) {
        // Eight or fewer characters are returned unchanged, because keeping 4 at each end would
        // hide nothing.
        if (id == null || id.length() <= 8) {
            return id;
        }
        StringBuilder sb = new StringBuilder(id.substring(0, 4));
        // The loop runs length − 8 times, so the stars fill exactly the middle. An 18-character id
        // becomes 4 characters, 10 stars and 4 characters.
        for (int i = 8; i < id.length(); i++) {
            sb.append('*');
        }
        return sb.append(id.substring(id.length() - 4)).toString();
    }

    /**
     * 下单重量档位，按下标选用；估价时依次按 15、35、75、100 公斤计
     */
    public static List<String> getWeightList() {
        // Arrays.asList gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList("10-20kg", "20-50kg", "50-100kg", "100kg以上");
    }

    /**
     * 评价的满意度选项，从差到好；调用方选第 0 项时换成差评标签
     */
    public static List<SatisfyBean> getSatisfy() {
        // Builds a new list of new beans on every call, so select flags set on one list do not
        // carry into the next. Index 0 is the 非常满意 entry and index 2 the 不满意 one.
        List<SatisfyBean> list = new ArrayList<>();
        list.add(new SatisfyBean("非常满意", R.mipmap.ic_full_satisfy, R.mipmap.ic_full_satisfy_default));
        list.add(new SatisfyBean("满意", R.mipmap.ic_satisfy, R.mipmap.ic_satisfy_default));
        list.add(new SatisfyBean("不满意", R.mipmap.ic_not_satisfy, R.mipmap.ic_not_satisfy_default));
        return list;
    }

    //好评标签
    public static List<OrderCommentBean> getActiveComment() {
        return comments("准时上门", "服务热情", "称重准确", "价格公道");
    }

    //差评标签
    public static List<OrderCommentBean> getNegativeComment() {
        return comments("上门迟到", "态度不好", "称重不准", "价格太低");
    }

    private static List<OrderCommentBean> comments(String... titles) {
        // Fresh OrderCommentBean objects are created on every call, one per title, in argument
        // order.
        List<OrderCommentBean> list = new ArrayList<>();
        for (String title : titles) {
            list.add(new OrderCommentBean(title));
        }
        return list;
    }

    public static void callClient(Activity activity, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * 压缩到长边不超过 1280 的 jpg（缓存目录），返回新路径；读不出图片时返回原路径
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the long side fits. For 4000×3000 the long side goes 4000,
        // 2000, then 1000, so inSampleSize ends at 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The second pass decodes pixels at that sample size; a null result means the file could
        // not be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        try {
            // Writes to a new file with a unique IMG_ prefix; the source file is only read.
            File file = File.createTempFile("IMG_", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Saves as JPEG at quality 80. Try-with-resources closes the stream before the
                // path is returned, and any IOException falls back to the original path.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }

    /**
     * 对象键：目录/yyyyMMdd/毫秒_文件名，如 order/20240506/1714960000000_IMG_1.jpg
     */
    public static String generateCosKey(String fileName, int type) {
        long now = System.currentTimeMillis();
        // type indexes COS_DIRS directly, so only 0 to 4 are valid and any other value throws
        // ArrayIndexOutOfBoundsException. One now value feeds both the date folder and the
        // millisecond prefix, so the two always agree.
        return COS_DIRS[type] + "/" + format("yyyyMMdd", now) + "/" + now + "_" + fileName;
    }

    public static String generateCosKey(String fileName) {
        // Type 1 puts the key under the app folder.
        return generateCosKey(fileName, 1);
    }

    /**
     * 把存储桶地址的域名换成 domain（domain 不带协议时沿用原协议），路径不变；domain 为空时原样返回
     */
    public static String replaceDomain(String url, String domain) {
        if (url == null || TextUtils.isEmpty(domain)) {
            return url;
        }
        // scheme is −1 when url has no "://". The path search then starts at index 0, so
        // everything from the first slash is kept as the path.
        int scheme = url.indexOf("://");
        int path = url.indexOf('/', scheme < 0 ? 0 : scheme + 3);
        // A trailing slash on domain is dropped so it does not double up with the path's leading
        // slash.
        String host = domain.endsWith("/") ? domain.substring(0, domain.length() - 1) : domain;
        if (!host.contains("://") && scheme > 0) {
            host = url.substring(0, scheme + 3) + host;
        }
        // When there is no slash after the host, the result is just the new host.
        return host + (path < 0 ? "" : url.substring(path));
    }

    /**
     * 把控件当前的画面存入系统相册
     */
    public static void saveBitmapFromView(View view, Context context, boolean showTip) {
        String uri = null;
        // A view that has not been laid out has zero size and is skipped. uri then stays null, so
        // the tip reports failure.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing onto a Canvas backed by the new bitmap captures what the view currently
            // shows, at its own size.
            view.draw(new Canvas(bitmap));
            // insertImage returns null when saving fails, and that value drives the tip text.
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "IMG_" + System.currentTimeMillis(), null);
        }
        if (showTip) {
            makeText(context, uri != null ? "保存成功" : "保存失败");
        }
    }

    //未安装微信时提示并返回 null
    private static IWXAPI wxApi(Context context) {
        // A new API object is created on each call, with signature checking turned on.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        // Callers stop on the null return before building any request.
        if (!api.isWXAppInstalled()) {
            makeText(context, "请先安装微信");
            return null;
        }
        return api;
    }

    //打开小程序 userName 的 path 页面
    public static void launchMiniProgram(Context context, String userName, String path) {
        IWXAPI api = wxApi(context);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Always targets the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    //把本应用小程序的 path 页面分享给微信好友，imageUrl 作封面
    public static void shareProgramToWx(Context context, String imageUrl, String path) {
        IWXAPI api = wxApi(context);
        if (api == null) {
            return;
        }
        // The share is sent from the Glide callback, after the cover loads or fails. If the load
        // fails, the share still goes out, just without a thumbnail.
        loadBitmap(context, imageUrl, bitmap -> {
            WXMiniProgramObject program = new WXMiniProgramObject();
            program.webpageUrl = "https://m.vendor.example";
            program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            program.userName = WX_MINI_ID;
            program.path = path;
            WXMediaMessage msg = new WXMediaMessage(program);
            // The share card uses the app name as its title.
            msg.title = context.getString(R.string.app_name);
            if (bitmap != null) {
                msg.thumbData = toBytes(bitmap);
            }
            sendToWx(api, msg);
        });
    }

    //把网络图片分享给微信好友
    public static void sharePicToWx(Activity activity, String url) {
        IWXAPI api = wxApi(activity);
        if (api == null) {
            return;
        }
        loadBitmap(activity, url, bitmap -> {
            // Unlike shareProgramToWx, a failed load shows a toast and sends nothing.
            if (bitmap == null) {
                makeText(activity, "图片加载失败");
                return;
            }
            WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
            // The full bitmap goes into the image object, and the thumbnail is scaled to 150×150
            // whatever the source's aspect ratio.
            msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, 150, 150, true));
            sendToWx(api, msg);
        });
    }

    private static void sendToWx(IWXAPI api, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current milliseconds serve as the transaction id of the request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession sends the message to a chat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    //加载失败时回调 null
    private static void loadBitmap(Context context, String url, Consumer<Bitmap> callback) {
        // override(500, 400) bounds the decoded size and so the memory used; Glide delivers these
        // callbacks on the main thread.
        Glide.with(context).asBitmap().load(url).override(500, 400).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.accept(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.accept(null);
            }

            // Left empty because this target keeps no reference to the bitmap after passing it to
            // the callback.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses to JPEG at quality 80 in memory, producing the bytes used as thumbData.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
