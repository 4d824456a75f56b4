package com.garromex.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class ArmsUtilTest {

    @Before
    public void setUp() {
        // MMKV must be initialised before MMKVUtil is used by hasLogin and hasVerify.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dateFormats() {
        // The calendar uses the local time zone, the same one used for formatting, so the expected
        // strings do not depend on where the test runs. Its months start at 0, which is why the
        // constant is used.
        long t = new GregorianCalendar(2024, Calendar.MAY, 6, 9, 5, 3).getTimeInMillis();
        assertEquals("2024-05-06 09:05", ArmsUtil.time2String(t));
        assertEquals("2024-05-06 09:05:03", ArmsUtil.time2YMDHMS(t));
        assertEquals("2024-05-06 09:05:03", ArmsUtil.getYMDHMS(t));
        assertEquals("2024-05-06", ArmsUtil.getYMD(t));
        assertEquals("2024年05月", ArmsUtil.getYM(t));
        // 预约上门时间：年 + 日期列表项 + 小时列表项 + ":00" 解析回毫秒
        String day = ArmsUtil.getMonDay(t).get(1);
        assertEquals("05月07日", day);
        String hour = ArmsUtil.getHourMin().get(0);
        // The first hour item gives 08:00; "2024年05月07日 " + hour + ":00" parses back to that time.
        assertEquals(new GregorianCalendar(2024, Calendar.MAY, 7, 8, 0).getTimeInMillis(),
                ArmsUtil.getTimeMill("2024年" + day + " " + hour + ":00"));
    }

    @Test
    public void countdowns() {
        // 26 h 2 min 3.5 s: the hours do not wrap at 24, and the half second is dropped.
        long ms = (26 * 3600 + 2 * 60 + 3) * 1000L + 500;
        assertEquals("26:02:03", ArmsUtil.long2HMS(ms));
        // A negative time shows as all zeros.
        assertEquals("00:00:00", ArmsUtil.getHMS(-5000));
        // 9 min 59 s gives "09" minutes and "59" seconds.
        assertEquals("09", ArmsUtil.long2Min(9 * 60_000 + 59_000));
        assertEquals("59", ArmsUtil.long2Second(9 * 60_000 + 59_000));
    }

    @Test
    public void loginAndVerifyState() {
        assertFalse(ArmsUtil.hasLogin());
        MMKVUtil.saveString("token", "t-1");
        assertTrue(ArmsUtil.hasLogin());
        assertFalse(ArmsUtil.hasVerify());
        // authStatus 2 in the stored user info counts as verified.
        MMKVUtil.saveString("USERINFO", "{\"code\":0,\"data\":{\"authStatus\":2}}");
        assertTrue(ArmsUtil.hasVerify());
        // Clearing the store ends both the login and the verification.
        MMKVUtil.removeAllData();
        assertFalse(ArmsUtil.hasLogin());
        assertFalse(ArmsUtil.hasVerify());
    }

    @Test
    public void cosKeyAndDomain() {
        // Type 3 gives goods/<yyyyMMdd>/<digits>_<name>; type 4 gives avatar/.
        String key = ArmsUtil.generateCosKey("IMG_1.jpg", 3);
        String today = ArmsUtil.getYMD(System.currentTimeMillis()).replace("-", "");
        assertTrue(key, key.matches("goods/" + today + "/\\d+_IMG_1\\.jpg"));
        assertTrue(ArmsUtil.generateCosKey("a.png", 4).startsWith("avatar/"));
        String url = "https://bkt-1.cos.ap-guangzhou.myqcloud.com/" + key;
        assertEquals("https://img.example.com/" + key, ArmsUtil.replaceDomain(url, "https://img.example.com/"));
        assertEquals("https://img.example.com/" + key, ArmsUtil.replaceDomain(url, "img.example.com"));
        // An empty domain leaves the URL as it is.
        assertEquals(url, ArmsUtil.replaceDomain(url, ""));
    }
}
