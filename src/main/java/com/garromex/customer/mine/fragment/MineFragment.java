/*
 * Shows the signed-in user's profile page: avatar, nickname, point weight, balance, today's invite
 * count and medal, along with a four-column grid of shortcut entries. The profile is fetched from
 * the user-info endpoint every time the fragment resumes, and again when the store entry is
 * tapped. Only that store path also decides which store screen to open. Avatar, mobile and point
 * from the last successful response are kept in fields so that jumpPage can pass them as extras.
 * Every startActivity call goes through jumpPage, which opens the login screen instead of the
 * target whenever ArmsUtil reports no login.
 */
package com.garromex.customer.mine.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentMineBinding;
import com.garromex.customer.home.activity.AddressListActivity;
import com.garromex.customer.home.activity.ApplyCooperationActivity;
import com.garromex.customer.home.activity.QuestionActivity;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.mine.activity.AboutActivity;
import com.garromex.customer.mine.activity.ApplyStoreActivity;
import com.garromex.customer.mine.activity.ComplaintHistoryActivity;
import com.garromex.customer.mine.activity.EarnestActivity;
import com.garromex.customer.mine.activity.GovernmentActivity;
import com.garromex.customer.mine.activity.InviteJoinActivity;
import com.garromex.customer.mine.activity.MedalActivity;
import com.garromex.customer.mine.activity.MyAccountActivity;
import com.garromex.customer.mine.activity.MyShopActivity;
import com.garromex.customer.mine.activity.SaveCarbonActivity;
import com.garromex.customer.mine.activity.ServeActivity;
import com.garromex.customer.mine.activity.SettingActivity;
import com.garromex.customer.mine.activity.ShopStatusActivity;
import com.garromex.customer.mine.activity.WithdrawAccountActivity;
import com.garromex.customer.mine.adapter.EnterAdapter;
import com.garromex.customer.mine.bean.EnterBean;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.order.activity.AuthVerifyActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment {
    private final String TAG = "MineFragment";
    private FragmentMineBinding binding;
    /**
     * Copied from the last successful user-info response and sent as intent extras by jumpPage.
     * They stay null until that first response arrives.
     */
    private String avatar;
    private String phone;
    private String point;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Casts the base class's inflated binding. Every other method reads binding, so the fetch
        // in onResume and every click handler rely on this having run first.
        binding = (FragmentMineBinding) parents;
        initEnter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses from = 1, so there is no wait dialog and no store routing. The header is refreshed
        // from the server each time the page becomes visible.
        getUserInfo(1);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(int from) {
        // from = 2 marks the store-button path. Only that path blocks the screen with a wait
        // dialog and navigates once the response arrives. Any other value just refreshes the
        // header.
        if(from == 2){
            WaitDialog.show("");
        }
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object val) {
                L.d(TAG, "获取用户信息成功" + val.toString());
                // Dismissed in both callbacks, including the from = 1 path where no dialog was
                // shown.
                WaitDialog.dismiss();
                UserinfoBean userinfoBean = JSON.parseObject(val.toString(), UserinfoBean.class);
                // Any non-zero code is treated as signed out: the header is reset, and on the
                // store path the login screen opens.
                if (userinfoBean.getCode() == 0) {
                    // Balance and the raw response JSON are stored in MMKV under the keys BALANCE
                    // and USERINFO.
                    MMKVUtil.saveDouble("BALANCE", userinfoBean.getData().getBalance());
                    MMKVUtil.saveString("USERINFO", val.toString());
                    avatar = userinfoBean.getData().getAvatar();
                    phone = userinfoBean.getData().getMobile();
                    GlideUtil.setHeader(getContext(), userinfoBean.getData().getAvatar(), binding.ivHeader);
                    binding.tvName.setText(userinfoBean.getData().getNickname());
                    // A disabled view does not fire its click listener, so tapping the name while
                    // signed in does not open login. setNotLogin enables it again.
                    binding.tvName.setEnabled(false);
                    binding.tvWeight.setText(userinfoBean.getData().getPoint() + "g");
                    point = userinfoBean.getData().getPoint();
                    binding.tvBalance.setText("￥" + userinfoBean.getData().getBalance());
                    binding.tvCount.setText(String.valueOf(userinfoBean.getData().getTodayInviteJoinCount()));
                    // With no medal, the same placeholder text and icon that setNotLogin uses are
                    // shown.
                    if (userinfoBean.getData().getMedal() != null) {
                        binding.tvMedal.setText(userinfoBean.getData().getMedal().getName());
                        GlideUtil.setHeader(getContext(), userinfoBean.getData().getMedal().getIcon(), binding.ivMedal);
                    } else {
                        binding.tvMedal.setText("暂无勋章");
                        binding.ivMedal.setImageResource(R.mipmap.ic_medal);
                    }
                    if(from == 2){
                        // The checks run in order, so earnest-money status takes priority over
                        // shop status. For example, earnestMoneyStatus 0 opens EarnestActivity
                        // whatever the shop status is, while earnestMoneyStatus 1 with shopStatus
                        // 2 passes both shop checks and opens ShopStatusActivity.
                        if(userinfoBean.getData().getEarnestMoneyStatus() != 1){
                            jumpPage(EarnestActivity.class);
                        }else if(userinfoBean.getData().getShopStatus() == 0){
                            jumpPage(ApplyStoreActivity.class);
                        }else if(userinfoBean.getData().getShopStatus() == 1){
                            jumpPage(MyShopActivity.class);
                        }else {
                            jumpPage(ShopStatusActivity.class);
                        }
                    }
                } else {
                    if(from == 2){
                        jumpPage(OneKeyLoginActivity.class);
                    }
                    setNotLogin();
                }
            }

            @Override
            public void onFailure(Object val) {
                L.d(TAG, "获取用户信息失败" + val.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Resets the header to its signed-out look and enables the name view again, so a tap on it
     * opens the login screen. Weight and invite count keep their previous text.
     */
    private void setNotLogin() {
        binding.ivHeader.setImageResource(R.mipmap.ic_avatar_default);
        binding.tvName.setText("立即登录");
        binding.tvName.setEnabled(true);
        binding.tvMedal.setText("暂无勋章");
        binding.ivMedal.setImageResource(R.mipmap.ic_medal);
        binding.tvBalance.setText("￥0");
    }

    /**
     * Builds the fixed five-item shortcut grid. The click handler dispatches by position, so
     * reordering the list means reordering the switch cases to match.
     */
    private void initEnter() {
        EnterAdapter enterAdapter = new EnterAdapter();
        binding.rvEnter.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvEnter.setAdapter(enterAdapter);
        List<EnterBean> list = new ArrayList<>();
        list.add(new EnterBean("加入我们", R.drawable.icon_joinus));
        list.add(new EnterBean("政企专区", R.drawable.icon_government));
        list.add(new EnterBean("常见问题", R.drawable.icon_question));
        list.add(new EnterBean("联系客服", R.drawable.icon_server));
        list.add(new EnterBean("关于我们", R.drawable.icon_about_us));
        enterAdapter.setList(list);
        enterAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    // Only this entry checks login first and offers a dialog. Its OK button calls
                    // jumpPage, which still goes to the login screen while the user is not signed
                    // in. The other entries rely on jumpPage's own check.
                    if (ArmsUtil.hasLogin()) {
                        jumpPage(ApplyCooperationActivity.class);
                    } else {
                        MessageDialog.show("提示", "暂未登录，请登录后再点击申请", "立即登录", "稍后再说").setOkButton((baseDialog, v) -> {
                            jumpPage(ApplyCooperationActivity.class);
                            // Returning false lets DialogX close the dialog after the tap.
                            return false;
                        });
                    }
                    break;
                case 1:
                    jumpPage(GovernmentActivity.class);
                    break;
                case 2:
                    jumpPage(QuestionActivity.class);
                    break;
                case 3:
                    jumpPage(ServeActivity.class);
                    break;
                case 4:
                    jumpPage(AboutActivity.class);
                    break;
            }
        });
    }

    @Override
    public void initEvent() {
        // Each tap goes through jumpPage, so a signed-out user lands on the login screen instead.
        binding.llInvite.setOnClickListener(v -> jumpPage(InviteJoinActivity.class));
        binding.ivInvite.setOnClickListener(v -> jumpPage(InviteJoinActivity.class));
        binding.tvStore.setOnClickListener(v -> {
            // Fetches user info again instead of using the cached fields, so the routing in
            // getUserInfo sees the current earnest-money and shop status.
            getUserInfo(2);
        });
        binding.tvCompliant.setOnClickListener(v -> jumpPage(ComplaintHistoryActivity.class));
        binding.tvName.setOnClickListener(v -> jumpPage(OneKeyLoginActivity.class));
        binding.llMedal.setOnClickListener(v -> jumpPage(MedalActivity.class));
        binding.tvAddress.setOnClickListener(v -> jumpPage(AddressListActivity.class));
        binding.tvSetting.setOnClickListener(v -> jumpPage(SettingActivity.class));
        binding.llCarbon.setOnClickListener(v -> jumpPage(SaveCarbonActivity.class));
        binding.llBalance.setOnClickListener(v -> jumpPage(MyAccountActivity.class));
        binding.tvAccount.setOnClickListener(v -> {
            // Users who are not verified are sent to identity verification instead of the
            // withdrawal account screen. jumpPage's login check still applies on top of this.
            if(ArmsUtil.hasVerify()){
                jumpPage(WithdrawAccountActivity.class);
            }else {
                jumpPage(AuthVerifyActivity.class);
            }
        });
    }

    /**
     * When logged in, starts the target with the cached avatar, phone and point plus from = 1.
     * Otherwise it opens the login screen. ArmsUtil.jump runs after startActivity in both cases.
     */
    private void jumpPage(Class<?> jumpActicity) {
        if (ArmsUtil.hasLogin()) {
            Intent intent = new Intent(getContext(), jumpActicity);
            intent.putExtra("avatar", avatar);
            intent.putExtra("phone", phone);
            intent.putExtra("point", point);
            intent.putExtra("from", 1);
            startActivity(intent);
        } else {
            startActivity(new Intent(getContext(), OneKeyLoginActivity.class));
        }
        ArmsUtil.jump(getActivity());
    }

    /**
     * Nothing is loaded here; data comes from getUserInfo, which onResume calls.
     */
    @Override
    public void initData() {

    }
}
