/*
 * Shows a list of payment proof image URLs passed in the intent: one large preview, a three-column
 * grid of thumbnails with a marker on the chosen one, an "n/total" counter, and a reason panel
 * that appears only when the "isError" extra is true. The field choosePosition is shared state:
 * the thumbnail binder, the click listener, the counter and the full-screen launch all read it.
 * Tapping a thumbnail changes it and redraws the grid. Tapping the large preview opens
 * AllScreenImageActivity with the chosen URL. An empty list hides the counter and shows an empty
 * view over svAcSpAll.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerSeeProofComponent;
import com.renletro.ys.di.module.SeeProofModule;
import com.renletro.ys.mvp.contract.SeeProofContract;
import com.renletro.ys.mvp.presenter.SeeProofPresenter;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.VaryViewUtil;

import java.util.ArrayList;

public class SeeProofActivity extends BaseActivity<SeeProofPresenter> implements SeeProofContract.View, VaryViewUtil.VaryView {

    @BindView(R.id.tv_ac_sp_reason)
    TextView tvAcSpReason;
    @BindView(R.id.iv_ac_sp_proof)
    ImageView ivAcSpProof;
    @BindView(R.id.rv_ac_sp_all)
    RecyclerView rvAcSpAll;
    @BindView(R.id.tv_ac_sp_number)
    TextView tvAcSpNumber;
    @BindView(R.id.sv_ac_sp_all)
    ScrollView svAcSpAll;
    @BindView(R.id.ll_ac_sp_reason)
    LinearLayout llAcSpReason;

    private ArrayList<String> images;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    /**
     * Index into images of the picture shown large. It starts at 0, so the first URL is previewed
     * first and the counter starts at "1/total".
     */
    private int choosePosition = 0;
    /**
     * Read from the "isError" extra. It only decides whether the reason panel llAcSpReason is
     * shown.
     */
    private boolean isError;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module holding this activity as the view, then
        // injects the presenter into it.
        DaggerSeeProofComponent.builder()
            .appComponent(appComponent)
            .seeProofModule(new SeeProofModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The title is set here, and the returned layout id is what the base class inflates before
        // initData runs.
        setTitle("付款凭证");
        return R.layout.activity_see_proof;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        images = getIntent().getStringArrayListExtra("images");
        // A missing extra becomes an empty list, so the size checks and the adapter below never
        // see null.
        if (images == null) images = new ArrayList<>();
        isError = getIntent().getBooleanExtra("isError", false);
        // The reason text is set even when the panel is hidden. With no "reason" extra it is set
        // from a null string.
        llAcSpReason.setVisibility(isError ? View.VISIBLE : View.GONE);
        tvAcSpReason.setText(getIntent().getStringExtra("reason"));
        // Without this guard, get(0) would throw on an empty list.
        if (images.size() != 0)
            GlideUtils.loadImageViewLoding(this, images.get(choosePosition), ivAcSpProof, R.drawable.big_def_logo, R.drawable.big_def_logo, DiskCacheStrategy.ALL);
        // For example, with 4 images the counter reads "1/4". With none it is hidden on the next
        // line.
        tvAcSpNumber.setText((choosePosition + 1) + "/" + images.size());
        tvAcSpNumber.setVisibility(images.size() == 0 ? View.GONE : View.VISIBLE);

        // Three thumbnails per row. Vertical scrolling is switched off in the grid's own layout
        // manager, so the grid never scrolls by itself.
        rvAcSpAll.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_see_proof, images) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The marker view is visible only on the holder whose position equals
                // choosePosition, so at most one thumbnail shows it.
                helper.getView(R.id.iv_dui).setVisibility(helper.getAdapterPosition() == choosePosition ? View.VISIBLE : View.GONE);
                GlideUtils.loadImageViewLoding(mContext, item, (ImageView) helper.getView(R.id.iv_photo), -1, -1, DiskCacheStrategy.ALL);
            }
        };
        rvAcSpAll.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already chosen thumbnail does nothing, which avoids a reload and a
                // full redraw.
                if (choosePosition == position) return;
                Glide.with(SeeProofActivity.this).load(images.get(position)).into(ivAcSpProof);
                GlideUtils.loadImageViewLoding(SeeProofActivity.this, images.get(position), ivAcSpProof, R.drawable.big_def_logo, R.drawable.big_def_logo, DiskCacheStrategy.ALL);
                // choosePosition must change before the counter update and the redraw, because
                // both read it. For example, tapping position 2 of 5 gives "3/5".
                choosePosition = position;
                tvAcSpNumber.setText((choosePosition + 1) + "/" + images.size());
                // Rebinds every item, so convert hides the marker on the old thumbnail and shows
                // it on the new one.
                adapter.notifyDataSetChanged();
            }
        });

        // Runs after the setup above, so an empty list still gets a bound grid and adapter before
        // the empty view covers them.
        if (images.size() == 0) VaryViewUtil.newInstance(this, this).showEmptyView();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public View getVaryView() {
        // The scroll view is the area that VaryViewUtil swaps for its empty view.
        return svAcSpAll;
    }

    @Override
    public void reGetData() {

    }

    @OnClick(R.id.iv_ac_sp_proof)
    public void onViewClicked() {
        if (images == null) return;
        Intent intent = new Intent(this, AllScreenImageActivity.class);
        // Passes the URL of the thumbnail that is currently chosen, not always the first one.
        intent.putExtra("image", images.get(choosePosition));
        launchActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
