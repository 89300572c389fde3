/*
 * Shows a two-pane category screen: a left list of categories and a right pane with the brands of
 * the selected one. initData sets up both lists and asks the presenter for categories.
 * getClassifyListSuccess fills the left list, checks the first entry and requests details for the
 * entry at oldPosition, and getClassifyDetailsSuccess uses the reply to refill the brand grid and
 * toggle the brand header and hint. Tapping a category moves the check and reloads the right pane,
 * while tapping a brand or the header opens a goods list for the selected category. Both lists are
 * shared with their adapters, so they are changed in place and followed by notifyDataSetChanged.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerClassifyComponent;
import com.renletro.ys.di.module.ClassifyModule;
import com.renletro.ys.mvp.contract.ClassifyContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.ClassifyDetails;
import com.renletro.ys.mvp.model.entity.ClassifyListInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.presenter.ClassifyPresenter;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.ys.mvp.ui.activity.SearchActivity;
import com.renletro.ys.mvp.ui.adapter.ClassifyBrandAdapter;
import com.renletro.ys.mvp.ui.adapter.ClissifyListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分类
 */
public class ClassifyFragment extends BaseFragment<ClassifyPresenter> implements ClassifyContract.View {

    @BindView(R.id.search_et_input)
    EditText searchEtInput;
    @BindView(R.id.rv_lift)
    RecyclerView rvLift;
    @BindView(R.id.rv_classify_brand)
    RecyclerView rvClassifyBrand;
    @BindView(R.id.rl_classify_brand)
    RelativeLayout rlClassifyBrand;
    @BindView(R.id.sv_fmt_classify_right_brand)
    ScrollView svFmtClassifyRightBrand;
    @BindView(R.id.tv_classify_right_classify_name)
    TextView tvRightClassifyName;//商品分类(右侧)
    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;

    /**
     * Holds leftList itself, so it must be notified after every change to that list.
     */
    private ClissifyListAdapter leftAdapter;

    private ClassifyBrandAdapter brandAdapter;

    /**
     * Index into leftList of the checked category; it starts at 0, the entry
     * getClassifyListSuccess checks first, and every details request and goods-list launch reads
     * the category here.
     */
    private int oldPosition = 0;

    //分类
    private List<ClassifyListInfo.DataBean> leftList = new ArrayList<ClassifyListInfo.DataBean>();

    //品牌
    private List<ClassifyDetails.BrandListBean> brandList = new ArrayList<ClassifyDetails.BrandListBean>();

    private boolean HAVE_MESSAGE = false;

    private boolean SET_BG = false;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view for ClassifyModule and injects it,
        // which sets mPresenter before initData uses it.
        DaggerClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classifyModule(new ClassifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classify, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The right pane is shown up front; getRightData hides it again if the category list comes
        // back empty.
        svFmtClassifyRightBrand.setVisibility(View.VISIBLE);
        // Adapters must exist before getClassifyList, because its success callback notifies
        // leftAdapter.
        initRecylerView();
        mPresenter.getClassifyList();
    }

    /**
     * Puts classifyId of the checked category only when the list has entries, and buyerId from the
     * login info unless the user is a visitor; a logged-in user with an empty list gets only
     * buyerId.
     */
    private HashMap<String, Object> setInput() {
        HashMap<String, Object> params = new HashMap<>();
        if (leftList.size() != 0) {
            params.put("classifyId", leftList.get(oldPosition).id);
        }
        if (WEApplication.visistor) {
        } else {
            params.put("buyerId", WEApplication.loginInfo.traderId);
        }
        return params;
    }

    /**
     * Fragment从隐藏到展示
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 初始化列表
     */
    private void initRecylerView() {
        leftAdapter = new ClissifyListAdapter(R.layout.item_classify_left, leftList);
        rvLift.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLift.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already-checked category returns early, so no repeat details request
                // is sent.
                if (oldPosition == position) {
                    return;
                }

                // The old entry is unchecked before the new one is checked, and oldPosition must
                // change before getRightData, which reads it; moving from 0 to 2 clears entry 0,
                // checks entry 2 and loads category 2.
                leftList.get(oldPosition).isCheck = false;
                leftList.get(position).isCheck = true;
                oldPosition = position;
                leftAdapter.notifyDataSetChanged();

                getRightData();
            }
        });
        brandAdapter = new ClassifyBrandAdapter(R.layout.item_classify_hot, brandList);
        // Three brands per row; vertical scrolling is disabled so the grid moves with the
        // enclosing ScrollView.
        rvClassifyBrand.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止竖直方向滑动
            }
        });
        rvClassifyBrand.setAdapter(brandAdapter);

        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), NewGoodsListActivity.class);
                // Ids are passed as strings by concatenating with an empty string, the same form
                // the header click uses for classifyId.
                intent.putExtra("brandId", "" + brandList.get(position).id);
                intent.putExtra("classifyId", "" + leftList.get(oldPosition).id);
                intent.putExtra("name", "促销商品");
                launchActivity(intent);
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Only checks the message for null; nothing is displayed.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // Both click handlers start screens through here, and a null intent is rejected before
        // starting.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getClassifyListSuccess(ClassifyListInfo info) {
        // Cleared and refilled in place instead of replaced, because leftAdapter holds this same
        // list.
        leftList.clear();
        for (int i = 0; i < info.data.size(); i++) {
            leftList.add(info.data.get(i));
        }
        // The first entry is checked only when data arrived, matching oldPosition's starting value
        // of 0.
        if (!leftList.isEmpty()) {
            leftList.get(0).isCheck = true;
        }
        leftAdapter.notifyDataSetChanged();

        getRightData();
    }

    @Override
    public void getClassifyListFail(ClassifyListInfo info) {

    }

    /**
     * Requests brands for the category at oldPosition, or hides the whole right pane when there
     * are no categories to ask about.
     */
    private void getRightData() {
        if (leftList.size() > 0) {
            mPresenter.getClassifyDetails(leftList.get(oldPosition).id);
        } else {
            svFmtClassifyRightBrand.setVisibility(View.GONE);
        }
    }

    @Override
    public void getClassifyDetailsSuccess(BaseJson<ClassifyDetails> data) {
        // Refilled in place for brandAdapter with null entries skipped, so the grid and its click
        // handler index the same filtered list.
        brandList.clear();

        for (ClassifyDetails.BrandListBean b : data.getData().brandList) {
            if (b != null) {
                brandList.add(b);
            }
        }

        // An empty brand list hides the grid and its header and shows rlHint; a non-empty list
        // does the opposite.
        if (brandList != null && brandList.size() != 0) {
            rvClassifyBrand.setVisibility(View.VISIBLE);
            rlClassifyBrand.setVisibility(View.VISIBLE);
        } else {
            rvClassifyBrand.setVisibility(View.GONE);
            rlClassifyBrand.setVisibility(View.GONE);
        }
        if (brandList != null && brandList.size() != 0) {
            rlHint.setVisibility(View.GONE);
        } else {
            rlHint.setVisibility(View.VISIBLE);
        }
        // Titles the right pane with the name of the currently checked category.
        tvRightClassifyName.setText(leftList.get(oldPosition).classifyName);
        brandAdapter.notifyDataSetChanged();
    }

    @Override
    public void getClassifyDetailsFail(BaseJson<ClassifyDetails> data) {

    }


    @Override
    public void detailsError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        brandList = null;
        brandAdapter = null;
        leftList = null;
        leftAdapter = null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.search_et_input, R.id.rl_classify_brand})
    public void onViewClicked(View view) {
        // The search field opens the search screen; the brand header opens the goods list for the
        // checked category with no brandId, unlike a brand tap.
        switch (view.getId()) {
            case R.id.search_et_input:
                launchActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.rl_classify_brand://促销商品查看更多
                Intent intent = new Intent(getActivity(), NewGoodsListActivity.class);
                intent.putExtra("classifyId", "" + leftList.get(oldPosition).id);
                launchActivity(intent);
                break;
        }
    }

    @Override
    public void netWorkError() {
        // Resets HAVE_MESSAGE and shows a toast asking the user to check the connection and try
        // again.
        HAVE_MESSAGE = false;
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    /**
     * Passes the returned cart item count to the host, cast to MainActivity, so this fragment must
     * be hosted there.
     */
    @Override
    public void insertCartSuccess(BaseJson<InsertCart> data) {
        //加入购物车后更新购物车数量
        ((MainActivity) getActivity()).setCartCount(data.getData().countNum);
    }

    @Override
    public void stopSelling(BaseJson<InsertCart> data) {
        // Shows the server's message in a dialog whose single confirm button only dismisses it.
        new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(data.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void getCommonUseGoodsSucc(BaseJson<GoodsInfo> data) {

    }

    @Override
    public void getHotelListError() {

    }

    @Override
    public void getHotelListFail(BaseJson<GoodsInfo> data) {

    }

    @Override
    public void getHotelListSuccess(BaseJson<GoodsInfo> data) {

    }

    @Override
    public void listError() {

    }
}
