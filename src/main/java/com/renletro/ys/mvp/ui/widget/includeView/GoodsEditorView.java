/*
 * Bottom action bar for a list in edit mode, with a select-all toggle plus collect and delete
 * buttons. After inflation the three children are looked up and routed to one click handler, which
 * forwards each tap to an optional OnViewClickListener. resetCheck lets the owner set the toggle
 * without getting a callback.
 */
package com.renletro.ys.mvp.ui.widget.includeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renletro.ys.R;

/**
 * 全选、收藏、删除 操作布局
 */
public class GoodsEditorView extends RelativeLayout implements View.OnClickListener {
    private Context mContext;
    ImageView ivIncludeSelectAll;
    TextView  tvCollect;
    TextView tvDelete;

    public GoodsEditorView(Context context) {
        super(context);
        mContext = context;
    }

    public GoodsEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public GoodsEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void init() {
         // The children are looked up by id inside this layout, so the inflated XML must contain
         // all three ids, or the setOnClickListener calls below throw NullPointerException.
         ivIncludeSelectAll = findViewById(R.id.iv_include_select_all);
         tvCollect = findViewById(R.id.tv_include_collect_all);
         tvDelete = findViewById(R.id.tv_include_delete_all);

        ivIncludeSelectAll.setOnClickListener(this);
        tvCollect.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_include_select_all:
                // The selected state is flipped before the listener runs, so onSelected receives
                // the new value. With no listener the icon still toggles.
                ivIncludeSelectAll.setSelected(!ivIncludeSelectAll.isSelected());
                if (onViewClickListener != null){
                    onViewClickListener.onSelected(ivIncludeSelectAll.isSelected());
                }
                break;
            case R.id.tv_include_collect_all:
                if (onViewClickListener!= null){
                    onViewClickListener.onCollected();
                }
                break;
            case R.id.tv_include_delete_all:
                if (onViewClickListener!= null){
                    onViewClickListener.onDelete();
                }

                break;
        }

    }

    //设置选中状态
    public void resetCheck(boolean isSelected) {
        // Unlike a tap, this does not call onSelected, so the owner can sync the toggle without
        // starting a callback loop.
        ivIncludeSelectAll.setSelected(isSelected);
    }

    public interface OnViewClickListener {
        void onSelected(boolean isSelect);

        void onCollected();

        void onDelete();
    }

    /**
     * While this is null, collect and delete taps do nothing.
     */
    public OnViewClickListener onViewClickListener;

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }



}
