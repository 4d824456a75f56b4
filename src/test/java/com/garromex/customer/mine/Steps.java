package com.garromex.customer.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.mine.fragment.MineFragment;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.MMKVUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a person does and sees on the Mine and wallet screens. */
final class Steps {

    /** The main screen on its tab "mine", once the tab shows the user's name (or the login prompt). */
    static MainActivity mineTab() {
        // Each call starts a fresh MainActivity, so what it shows is the backend's current state.
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bv_main)).setSelectedItemId(R.id.nv_mine);
        // Expected header name: the nickname of the user whose token is stored when logged in,
        // otherwise the login prompt.
        String name = ArmsUtil.hasLogin() ? TestBackend.BACKEND.userOf(MMKVUtil.getString("token")).getString("nickname") : "立即登录";
        // The fragment and its data arrive asynchronously, so this waits for both the view and the
        // name.
        assertTrue(TestBackend.await(() -> tab(main) != null && ((TextView) tab(main).findViewById(R.id.tv_name)).getText().toString().equals(name)));
        return main;
    }

    /**
     * Returns null until a MineFragment is added, and callers dereference the result, so use it
     * only after mineTab.
     */
    static View tab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        return null;
    }

    /** Taps the view of the mine tab, or its grid entry at the position. */
    static void tap(MainActivity main, int id, int... position) {
        View view = tab(main).findViewById(id);
        if (position.length > 0) {
            // Lays the list out first. The position is a child index among the rows laid out, not
            // an adapter position.
            text(view);
            view = ((RecyclerView) view).getChildAt(position[0]);
        }
        view.performClick();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass replaces any component already on the intent. setup() drives the screen through
        // create to resume and visible.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits until the screen starts the next one, checks it is of the class, and returns its intent. */
    static Intent next(Activity from, Class<?> screen) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is checked
        // once and in order.
        assertTrue("no " + screen.getSimpleName(), TestBackend.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // A hidden view fails here instead of being clicked silently.
        assertTrue(view.isShown());
        view.performClick();
    }

    static void toast(String text) {
        // Only the latest toast is compared, so a toast replaced before the check is missed.
        assertTrue("no toast " + text, TestBackend.await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Waits until the view's texts (all TextViews below it, " | " between them) contain the text. */
    static void see(Activity screen, int id, String text) {
        if (!TestBackend.await(() -> text(screen.findViewById(id)).contains(text))) fail(text + " not in " + text(screen.findViewById(id)));
    }

    /** The texts of a view; a list is laid out first, so its rows are the adapter's bound items. */
    static String text(View view) {
        if (view instanceof RecyclerView) {
            // Measures and lays out a 1080 x 6000 box so the list binds rows without a window.
            // Rows below 6000 px stay unbound and unseen.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 6000);
        }
        // A hidden text becomes "" but still gets its separator, which is why expected strings
        // contain " |  | ".
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText().toString() : "";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(text(((ViewGroup) view).getChildAt(i))).append(" | ");
        }
        return s.toString();
    }

    /** Picks the item of the DialogX menu shown in the screen's window. */
    static void menu(Activity screen, String text) {
        View[] v = new View[1];
        // Looks for a shown TextView whose text equals the item exactly, anywhere in the window.
        assertTrue("no " + text, TestBackend.await(() -> (v[0] = find(screen.getWindow().getDecorView(), text)) != null));
        View item = v[0];
        while (!(item.getParent() instanceof AdapterView)) item = (View) item.getParent();
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        // DialogX's menu takes an item click only after a touch went down on it
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Cancelling ends the gesture without a click of its own.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        list.performItemClick(item, list.getPositionForView(item), 0);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View f = find(((ViewGroup) view).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** In the open picker dialog, sets the wheels to the values (-1 leaves one) and submits. */
    static void pick(int... values) {
        assertTrue(TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // This relies on the dialog's layout: the root's child 1 holds the wheels, and child 2 of
        // child 0 is the submit button. Changing that layout breaks pick.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        for (int i = 0; i < values.length; i++) {
            if (values[i] >= 0) ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }
}
