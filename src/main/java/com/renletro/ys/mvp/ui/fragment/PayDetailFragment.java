/*
 * Shows a bottom-anchored dialog holding two panels over one list of cart activities: a list
 * panel, and a details panel with one activity's messages under a title picked from its type.
 * Tapping a list row fills the details adapter, slides the list out and slides the details in. The
 * back and "know" buttons slide the panels the other way. The close buttons and the confirm-pay
 * button dismiss the dialog. The activities passed to the constructor are also saved into the
 * arguments bundle and read back in onCreate, so a fragment recreated through the empty
 * constructor still has them.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.ui.adapter.ActivitiesAdapter;
import com.renletro.ys.mvp.ui.adapter.ActivitiesDetailsAdapter;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PayDetailFragment extends DialogFragment{
    /**
     * Used by the list adapter and by row clicks. A clicked row's position indexes straight into
     * this list.
     */
    public List<CartActive> acts;

    ImageView ivActClose;
    ImageView back;
    RecyclerView rvActActs;
    Button btnConfirmPay;
    ImageView closeOne;
    TextView tvActTitle;
    RecyclerView rvActDetails;
    RelativeLayout rlActList;
    Button btnActKnow;
    RelativeLayout rlActDetails;

    private ActivitiesDetailsAdapter activitiesDetailsAdapter;

    private Animation slide_left_to_left;
    private Animation slide_right_to_left;
    private Animation slide_left_to_right;
    private Animation slide_left_to_left_in;

    /**
     * One listener is shared by all five buttons and dispatches on the view id. Ids not listed
     * here do nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_close:
                case R.id.close_one:
                case R.id.btn_confirm_pay:
                    getDialog().dismiss();
                    break;
                case R.id.btn_act_know:
                case R.id.iv_back:
                    back();
                    break;
            }
        }
    };

    public PayDetailFragment() {
    }

    public PayDetailFragment(List<CartActive> acts) {
        this.acts = acts;
        Bundle args = new Bundle();
        // The cast requires the list passed in to be Serializable, such as an ArrayList; any other
        // list type throws ClassCastException here.
        args.putSerializable("acts", (Serializable) acts);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores acts from the arguments. This also covers re-creation through the empty
        // constructor, where the field starts out null.
        if (getArguments() != null) acts = (List<CartActive>) getArguments().getSerializable("acts");
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public Dialog onCreateDialog(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉dialog的标题，需要在setContentView()之前
        dialog.setContentView(R.layout.fragment_act_detail);
        dialog.setCanceledOnTouchOutside(true);//触摸取消

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);//设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The sheet is three fifths of the display height. Multiplying before dividing keeps
        // integer precision: 1920 * 3 = 5760, and 5760 / 5 = 1152 pixels, whereas evaluating 3 / 5
        // first would give 0.
        wl.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() * 3 / 5;
        //将属性设置给窗体
        window.setAttributes(wl);

        // initView must run before initList, because initList uses the RecyclerViews and the title
        // view that initView finds.
        initView(dialog);
        initList();

        // The four slide animations are used only by go and back, which run on taps after the
        // dialog has been built.
        slide_left_to_left = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_to_left);
        slide_right_to_left = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_to_left);
        slide_left_to_right = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_to_right);
        slide_left_to_left_in = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_to_left_in);

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView(Dialog dialog){
        ivActClose = (ImageView) dialog.findViewById(R.id.iv_close);
        back = (ImageView) dialog.findViewById(R.id.iv_back);
        rvActActs = (RecyclerView) dialog.findViewById(R.id.rv_act_acts);
        btnConfirmPay = (Button) dialog.findViewById(R.id.btn_confirm_pay);
        closeOne = (ImageView) dialog.findViewById(R.id.close_one);
        tvActTitle = (TextView) dialog.findViewById(R.id.tv_act_title);
        rvActDetails = (RecyclerView) dialog.findViewById(R.id.rv_act_details);
        rlActList = (RelativeLayout) dialog.findViewById(R.id.rl_act_list);
        btnActKnow = (Button) dialog.findViewById(R.id.btn_act_know);
        rlActDetails = (RelativeLayout) dialog.findViewById(R.id.rl_act_details);

        closeOne.setOnClickListener(listener);
        ivActClose.setOnClickListener(listener);
        back.setOnClickListener(listener);
        btnActKnow.setOnClickListener(listener);
        btnConfirmPay.setOnClickListener(listener);
    }

    private void initList(){
        rvActActs.setLayoutManager(new LinearLayoutManager(getContext()));
        ActivitiesAdapter adapter = new ActivitiesAdapter(R.layout.item_activities, acts);
        rvActActs.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // activitiesDetailsAdapter is created further down in initList, before any row can
                // be tapped, so it is set by the time this runs.
                activitiesDetailsAdapter.setType(acts.get(position).activityType);
                activitiesDetailsAdapter.setNewData(acts.get(position).messages);
                // getTitle returns null for types other than 1, 2 and 4, and
                // TextView.setText(null) then shows an empty title.
                tvActTitle.setText(getTitle(acts.get(position).activityType));
                go();
            }
        });

        rvActDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        // The details list starts empty and is refilled through setNewData on each row click.
        activitiesDetailsAdapter = new ActivitiesDetailsAdapter(R.layout.item_activities_details, new ArrayList<>());
        rvActDetails.setAdapter(activitiesDetailsAdapter);
    }

    /**
     * go and back mirror each other. go hides the list panel and shows the details panel, back
     * does the reverse, and each pairs a visibility change with its slide animation.
     */
    private void go(){
        rlActList.startAnimation(slide_left_to_left);
        rlActList.setVisibility(View.GONE);
        rlActDetails.startAnimation(slide_right_to_left);
        rlActDetails.setVisibility(View.VISIBLE);
    }

    private void back(){
        rlActList.startAnimation(slide_left_to_left_in);
        rlActList.setVisibility(View.VISIBLE);
        rlActDetails.startAnimation(slide_left_to_right);
        rlActDetails.setVisibility(View.GONE);
    }

    //1满赠、2满减、4换购
    private String getTitle(int type){
        switch (type){
            case 1:
                return "满赠活动";
            case 2:
                return "满减活动";
            case 4:
                return "换购活动";
            default:
                return null;
        }
    }
}
