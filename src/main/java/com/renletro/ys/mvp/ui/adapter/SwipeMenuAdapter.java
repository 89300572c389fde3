/*
 * Binds a list of strings into swipeable rows. Each row's delete button reports its position to
 * the listener set through setOnDelListener. A tap on the row's content shows a toast with the row
 * position and logs the clicked view.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;

public class SwipeMenuAdapter extends ListBaseAdapter<String> {


    private onSwipeListener mOnSwipeListener;


    public SwipeMenuAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_del_test;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        View swipeContent = holder.getView(R.id.swipe_content);
        TextView title = (TextView) holder.getView(R.id.title);
        Button btnDelete = (Button) holder.getView(R.id.btnDelete);
        // Unlike the adapters that re-read the adapter position, this handler reports the position
        // captured when the row was bound.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete tap is ignored until a listener is set.
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(position);
                }
            }
        });
        swipeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast shows 我的第几个 followed by the row's bind-time position.
                ToastUtils.show("我的第几个" + position);
                Log.d("TAG", "onClick() called with: v = [" + v + "]");
            }
        });
    }


    public void setOnDelListener(onSwipeListener onDelListener) {
        mOnSwipeListener = onDelListener;

    }

    public interface onSwipeListener {

        void onDel(int pos);

        void onTop(int pos);
    }

}
