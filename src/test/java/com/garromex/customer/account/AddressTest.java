/*
 * Drives the address book against the stub backend. A logged-in user adds an address through the
 * form, and the test checks the saved row. The user then reopens it to edit, and the test opens
 * the list without the from extra so that tapping the row returns the address as a result. Finally
 * the address is deleted. The place picker's answer is delivered as an activity result, and each
 * step waits on the main looper for backend replies before asserting on the backend's address
 * table.
 */
package com.garromex.customer.account;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static com.garromex.customer.account.Screens.click;
import static com.garromex.customer.account.Screens.dialogClick;
import static com.garromex.customer.account.Screens.next;
import static com.garromex.customer.account.Screens.start;
import static com.garromex.customer.account.Screens.toast;
import static com.garromex.customer.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.home.activity.AddAddressActivity;
import com.garromex.customer.home.activity.AddressListActivity;
import com.garromex.customer.home.bean.AddressBean;
import com.garromex.customer.mine.activity.SelectAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job A12: the address book from "我的" (add, edit, delete) and as the picker of a booking. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** Waits for the one address row of the list and taps it. */
    private static void tapRow(AddressListActivity list) {
        // The rows load from the backend, so they are only counted after the wait below.
        RecyclerView rows = list.findViewById(R.id.rv_address);
        View[] row = new View[1];
        // The row is captured inside the condition, so the view that was checked is the one
        // clicked. Requiring tv_name keeps the test from tapping a row that has no bound content
        // yet.
        assertTrue(await(() -> rows.getChildCount() == 1 && (row[0] = rows.getChildAt(0)).findViewById(R.id.tv_name) != null));
        row[0].performClick();
    }

    @Test
    public void addEditPickDelete() {
        JSONObject user = TestBackend.login("13800000921");
        // With from=1, tapping a row opens the edit form instead of returning a result. This is
        // the opposite of the picker opened later.
        ActivityController<AddressListActivity> book = Robolectric.buildActivity(AddressListActivity.class, new Intent().putExtra("from", 1)).setup();
        click(book.get(), R.id.btn_add);
        AddAddressActivity form = start(AddAddressActivity.class, next(book.get(), AddAddressActivity.class));
        type(form, R.id.et_name, "王五");
        type(form, R.id.et_phone, "13800000921");
        click(form, R.id.tv_save);
        // Saving before a place is chosen is refused with this toast, so the form stays open.
        toast("请选择所在位置");
        click(form, R.id.tv_area);
        // the place picker answers as SelectAddressActivity does
        shadowOf(form).receiveResult(next(form, SelectAddressActivity.class), 1, new Intent().putExtra("areaId", "440106")
                .putExtra("address", "天河路208号").putExtra("longitude", "113.33").putExtra("latitude", "23.13"));
        // The detail is stored after the picker's address, joined by a space, as the assertion on
        // detailAddress shows.
        type(form, R.id.et_detail, "3栋");
        ((SwitchCompat) form.findViewById(R.id.sb_default)).setChecked(true);
        click(form, R.id.tv_save);
        assertTrue(await(form::isFinishing));
        // The row is the backend's own object, so after the edit the same reference shows the
        // updated name and detail.
        JSONObject row = BACKEND.table("address").values().stream().filter(a -> a.get("userId").equals(user.get("id"))).findFirst().get();
        assertEquals("天河路208号 3栋", row.getString("detailAddress"));

        // The list is paused and resumed as when coming back from the form, and then its single
        // row is awaited.
        book.pause().resume();
        tapRow(book.get());
        AddAddressActivity edit = start(AddAddressActivity.class, next(book.get(), AddAddressActivity.class));
        // The edit form fills its fields from the backend after it starts, so the name is awaited
        // before the switch and the detail are read.
        assertTrue(await(() -> "王五".equals(((TextView) edit.findViewById(R.id.et_name)).getText().toString())));
        assertTrue(((SwitchCompat) edit.findViewById(R.id.sb_default)).isChecked());
        assertEquals("3栋", ((TextView) edit.findViewById(R.id.et_detail)).getText().toString());
        type(edit, R.id.et_name, "王六");
        type(edit, R.id.et_detail, "5栋");
        click(edit, R.id.tv_save);
        assertTrue(await(edit::isFinishing));
        assertEquals("王六", row.getString("name"));
        assertEquals("天河路208号 5栋", row.getString("detailAddress"));

        // a booking opens the book without "from" and gets the tapped address back
        AddressListActivity picker = start(AddressListActivity.class, new Intent());
        tapRow(picker);
        // Result code 1 and the address as a JSON string extra are what a booking gets back from
        // the picker.
        assertEquals(1, shadowOf(picker).getResultCode());
        AddressBean picked = JSON.parseObject(shadowOf(picker).getResultIntent().getStringExtra("address"), AddressBean.class);
        assertEquals(row.getIntValue("id"), picked.getId());
        assertEquals("王六", picked.getName());

        // The id extra opens the form on an existing address, where the delete button must be
        // visible for click to pass.
        AddAddressActivity delete = start(AddAddressActivity.class, new Intent().putExtra("id", picked.getId()));
        click(delete, R.id.tv_delete);
        dialogClick(delete, R.id.tv_ok);
        assertTrue(await(delete::isFinishing));
        // This user's address was the only one in the table, so deleting it leaves the table
        // empty.
        assertTrue(BACKEND.table("address").isEmpty());
    }
}
