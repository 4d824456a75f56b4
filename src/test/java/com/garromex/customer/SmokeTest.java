/*
 * Checks that Robolectric can build and set up a plain AppCompat activity with the app's
 * resources, and that the app_name string resolves.
 */
package com.garromex.customer;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertNotNull(a.getString(R.string.app_name));
    }
}
