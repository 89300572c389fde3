/*
 * Connects SplitRecordActivity to its layout. The constructor looks up the four view fields by id,
 * failing if any is missing or of the wrong type, and routes clicks on the cancel button to
 * onViewClicked. unbind undoes this and can run only once; a second call throws
 * IllegalStateException.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SplitRecordActivity_ViewBinding implements Unbinder {
  private SplitRecordActivity target;

  /**
   * Cancel button view, kept only so unbind can remove its click listener.
   */
  private View view2131361984;

  public SplitRecordActivity_ViewBinding(SplitRecordActivity target) {
    // Searches the window's decor view, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SplitRecordActivity_ViewBinding(final SplitRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rvAcSrGoods = Utils.findRequiredViewAsType(source, R.id.rv_ac_sr_goods, "field 'rvAcSrGoods'", RecyclerView.class);
    target.tvAcSsTime = Utils.findRequiredViewAsType(source, R.id.tv_ac_ss_time, "field 'tvAcSsTime'", TextView.class);
    target.tvAcSrRemark = Utils.findRequiredViewAsType(source, R.id.tv_ac_sr_remark, "field 'tvAcSrRemark'", TextView.class);
    target.btnAcSrSure = Utils.findRequiredViewAsType(source, R.id.btn_ac_sr_sure, "field 'btnAcSrSure'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_ac_sr_cancle, "method 'onViewClicked'");
    view2131361984 = view;
    // DebouncingOnClickListener passes clicks on to onViewClicked, which closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplitRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the null check above.
    this.target = null;

    target.rvAcSrGoods = null;
    target.tvAcSsTime = null;
    target.tvAcSrRemark = null;
    target.btnAcSrSure = null;

    view2131361984.setOnClickListener(null);
    view2131361984 = null;
  }
}
