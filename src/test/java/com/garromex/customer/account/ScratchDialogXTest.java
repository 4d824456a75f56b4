package com.garromex.customer.account;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.mine.activity.PolicyListActivity;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchDialogXTest {
    @Test
    public void dialog() {
        PolicyListActivity a = Screens.start(PolicyListActivity.class, new Intent());
        View[] found = new View[1];
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_policy_pop) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                found[0] = v;
            }
        }).show();
        TestBackend.await(() -> a.getWindow().getDecorView().findViewById(R.id.btn_agree) != null);
        System.out.println("BOUND " + found[0] + " IN DECOR " + a.getWindow().getDecorView().findViewById(R.id.btn_agree));
        assertNotNull(a.getWindow().getDecorView().findViewById(R.id.btn_agree));
    }
}
