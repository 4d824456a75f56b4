/*
 * Checks the generated data binding classes against the app's layouts. Each R.layout field whose
 * name maps to an existing BindingImpl class is inflated through DataBindingUtil in a fresh
 * Robolectric activity. The test then checks that the binding's class is that Impl, that every
 * public View field of the Impl's superclass is non-null, and runs the pending bindings. Layouts
 * without such a class are skipped, and at least 140 must be checked.
 */
package com.garromex.customer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every layout that has a binding class inflates through DataBindingUtil to that class, its views in place. */
    @Test
    public void eachBindingLayoutInflatesToItsBinding() throws Exception {
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            // For example activity_main becomes
            // com.garromex.customer.databinding.ActivityMainBindingImpl.
            String name = "com.garromex.customer.databinding." + camel(layout.getName()) + "BindingImpl";
            Class<?> impl;
            try {
                impl = Class.forName(name);
            } catch (ClassNotFoundException e) {
                // A layout without binding markup has no Impl class, so it is skipped and not
                // counted.
                continue;
            }
            // an activity each: two map layouts hold a fragment under the same id
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FrameLayout parent = new FrameLayout(activity);
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout.getInt(null), parent, false);
            assertNotNull(layout.getName(), binding);
            assertEquals(layout.getName(), impl, binding.getClass());
            // The Impl extends the abstract binding class, and that class declares the public view
            // fields, so they are read from the superclass.
            for (Field view : impl.getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                }
            }
            binding.executePendingBindings();
            checked++;
        }
        // The lower bound fails the test if the loop checks too few layouts, for instance when the
        // built class names stop matching.
        assertTrue(checked >= 140);
    }

    private static String camel(String snake) {
        StringBuilder out = new StringBuilder();
        for (String part : snake.split("_")) {
            // Each underscore-separated part must be non-empty, or charAt(0) throws; the rest of
            // each part keeps its case.
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
