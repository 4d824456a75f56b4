/*
 * Shows the medal wall: the header takes the avatar and nickname from the user info JSON stored
 * under "USERINFO", then the completed-order count is fetched. Only after that count arrives is
 * the three-column grid adapter built and the medal list requested. Each list response refreshes
 * the worn-medal id and the free-order count, which the click handler reads. Tapping an item's
 * status view claims or wears that medal, and each successful action reloads the list. The order
 * matters: getMedalList writes into medalAdapter, so it runs only after initMadel has created it.
 */
package com.garromex.customer.mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseIntBean;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityMedalBinding;
import com.garromex.customer.mine.bean.MedalAdapter;
import com.garromex.customer.mine.bean.MedalListBean;
import com.garromex.customer.mine.bean.MedalOperateDio;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

public class MedalActivity extends BaseActivity {

    private ActivityMedalBinding binding;
    /**
     * Stays null until the completed-order count request succeeds and initMadel creates it.
     */
    private MedalAdapter medalAdapter;
    //当前佩戴的勋章id
    private int wearId;
    //免费下单可使用次数
    private int freeCount;
    //已完成的订单数量
    private int recyclerCount;
    private final String TAG = "MedalActivity";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_medal;
    }

    @Override
    protected void initView() {
        // The base class's generic binding object is cast to this screen's binding, and every
        // later view access goes through this field.
        binding = (ActivityMedalBinding) parents;
        getUserInfo();
        getCompleteCount();
    }

    //获取用户头像和昵称
    private void getUserInfo() {
        // The nickname and avatar come from a cached JSON string, not a network call, so they show
        // whatever was last saved under "USERINFO".
        UserinfoBean infoResponse = JSON.parseObject(MMKVUtil.getString("USERINFO"), UserinfoBean.class);
        GlideUtil.setHeader(this, infoResponse.getData().getAvatar(), binding.ivHeader);
        binding.tvName.setText(infoResponse.getData().getNickname());
    }

    //获取完成订单的数量，从而判断解锁的勋章
    private void getCompleteCount() {
        HttpClient.post(MRequest.get(UrlUtil.COMPLETE_COUNT), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取完成订单数量成功" + result.toString());
                BaseIntBean response = JSON.parseObject(result.toString(), BaseIntBean.class);
                // With any non-zero code the grid is never set up and the medal list is never
                // requested, so the page keeps only its header.
                if (response.getCode()==0){
                    // Kept in a field so the click handler can compare type-1 requirements against
                    // it later; initMadel also gets the same value for the adapter.
                    recyclerCount = response.getData();
                    initMadel(response.getData());
                    // Requested only here, after initMadel, because the list callback calls
                    // methods on medalAdapter.
                    getMedalList();
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取完成订单数量失败" + result.toString());

            }
        }));
    }

    private void initMadel(int recyclerCount) {
        //创建适配器
        medalAdapter = new MedalAdapter(recyclerCount);
        //使用网格布局，每行三个
        binding.rvMedal.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvMedal.setAdapter(medalAdapter);
        //设置按钮点击事件
        medalAdapter.addChildClickViewIds(R.id.tv_status);
        // Requirement type 1 is measured against completed orders, and any other type against the
        // gift-order count from the last list response. For example, a type-1 medal needing 5
        // orders with 7 completed passes the check.
        medalAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            List<MedalListBean.Data.MedalList> data = medalAdapter.getData();
            if (data.get(position).getRequirementType()==1){
                checkReceiveStatus(data.get(position),this.recyclerCount);
            }else {
                checkReceiveStatus(data.get(position),this.freeCount);
            }
        });
    }

    //判断是否可以领取
    private void checkReceiveStatus(MedalListBean.Data.MedalList medalList, int num) {
        // If the count is below the requirement the tap does nothing; for example, 3 completed
        // orders against a requirement of 5 is ignored.
        if (num>=medalList.getRequirement()){
            // A getIsReceive of 0 means the medal is not yet claimed, so it is claimed first. A
            // claimed medal is worn only if it is not already the current one, so tapping the worn
            // medal sends nothing.
            if (medalList.getIsReceive()==0){
                receiveMedal(medalList.getId());
            }else if (medalList.getId()!=wearId){
                wearMedal(medalList.getId());
            }
        }
    }

    //佩戴勋章
    private void wearMedal(int id) {
        MedalOperateDio medalOperateDio = new MedalOperateDio(id);
        HttpClient.post(MRequest.post(UrlUtil.WEAR_MEDAL, medalOperateDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "佩戴勋章成功" + result.toString());
                BaseResponseBean response = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (response.getCode()==0){
                    ArmsUtil.makeText(MedalActivity.this,"佩戴勋章成功");
                    // The list is reloaded so that the worn id, the header icon and the item
                    // states reflect the change.
                    getMedalList();
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "佩戴勋章失败" + result.toString());

            }
        }));
    }

    //领取勋章
    private void receiveMedal(int id) {
        MedalOperateDio medalOperateDio = new MedalOperateDio(id);
        HttpClient.post(MRequest.post(UrlUtil.RECEIVE_MEDAL, medalOperateDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "领取勋章成功" + result.toString());
                BaseResponseBean response = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (response.getCode()==0){
                    ArmsUtil.makeText(MedalActivity.this,"领取成功！立即佩戴勋章吧～");
                    // The reload updates the claimed count and item states; the claimed medal is
                    // not worn automatically.
                    getMedalList();
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "领取勋章失败" + result.toString());

            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
    }

    //获取勋章列表
    private void getMedalList(){
        HttpClient.get(MRequest.get(UrlUtil.MEDAL_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "勋章列表获取成功" + result.toString());
                MedalListBean response = JSON.parseObject(result.toString(),MedalListBean.class);
                if (response.getCode() == 0){
                    binding.tvCount.setText("累积获得"+ response.getData().getReceiveCount()+"枚勋章");
                    //判断当前是否佩戴勋章,如果佩戴，显示勋章图片
                    checkWearMedal(response.getData());
                    // Both values are stored before being passed to the adapter, so the items
                    // bound by setList, and later clicks, use the fresh worn id and free count.
                    wearId = response.getData().getWearMedalId();
                    freeCount = response.getData().getGiftOrderCount();
                    medalAdapter.setWearId(wearId,freeCount);
                    medalAdapter.setList(response.getData().getMedalList());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "勋章列表获取失败" + result.toString());
            }
        }));
    }

    //判断当前是否佩戴勋章,如果佩戴，显示勋章图片
    private void checkWearMedal(MedalListBean.Data medalList) {
        // A worn id of 0 means nothing is worn, and the header medal image is left as it is. The
        // loop stops at the first id match; if no medal matches, the image is also unchanged.
        if (medalList.getWearMedalId()!=0){
            List<MedalListBean.Data.MedalList> list = medalList.getMedalList();
            for (MedalListBean.Data.MedalList medal : list) {
                if (medal.getId() == medalList.getWearMedalId()){
                    GlideUtil.setImage(this,medal.getIcon(),binding.ivMedal);
                    break;
                }
            }
        }
    }


}
