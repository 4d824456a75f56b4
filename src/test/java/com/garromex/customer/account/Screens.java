package com.garromex.customer.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garromex.customer.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Steps a person takes on the screens of the account jobs. */
final class Screens {

    /** Touched first, so that UrlUtil points at the stub backend. */
    private static final Object BACKEND = TestBackend.BACKEND;

    /** Starts the screen with the intent its caller built. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass lets callers pass an intent taken from another screen, or a blank one.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits until the screen starts the next one, checks it is of the class, and returns its intent. */
    static Intent next(Activity from, Class<?> screen) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity hands each started intent out only once, so every call to next
        // consumes one.
        assertTrue("no " + screen.getSimpleName(), TestBackend.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // performClick also fires on hidden views, so the check stops a person-impossible click.
        assertTrue(view.isShown());
        view.performClick();
    }

    /** A finger's tap on the view (for widgets that check the touch, like DialogX's menu). */
    static void tap(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // The touch lands 1 px inside the view's top-left corner. Down and up are 50 ms apart, so
        // it reads as a tap, not a long press.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        // One second of looper time lets the menu's delayed click and animation run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks the view of the id in the dialog fragment the screen shows. */
    static void dialogClick(FragmentActivity screen, int id) {
        Fragment[] dialog = new Fragment[1];
        // The dialog is looked up under the empty tag, so dialogs must be shown with tag "".
        assertTrue("no dialog", TestBackend.await(() -> (dialog[0] = screen.getSupportFragmentManager().findFragmentByTag("")) instanceof DialogFragment));
        dialog[0].requireView().findViewById(id).performClick();
    }

    /** Waits for the toast with the text. */
    static void toast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text does not
        // count.
        assertTrue("no toast " + text, TestBackend.await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }
}
