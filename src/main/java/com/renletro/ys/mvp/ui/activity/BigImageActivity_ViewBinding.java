/*
 * Binds the image viewer's pager and index label from the view root into the activity's fields,
 * and clears both again on unbind.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class BigImageActivity_ViewBinding implements Unbinder {
  private BigImageActivity target;

  /**
   * Searches the window's decor view for both ids.
   */
  public BigImageActivity_ViewBinding(BigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigImageActivity_ViewBinding(BigImageActivity target, View source) {
    this.target = target;

    target.vpAcBiImage = Utils.findRequiredViewAsType(source, R.id.vp_ac_bi_image, "field 'vpAcBiImage'", ViewPager.class);
    target.tvAcBiIndex = Utils.findRequiredViewAsType(source, R.id.tv_ac_bi_index, "field 'tvAcBiIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    BigImageActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpAcBiImage = null;
    target.tvAcBiIndex = null;
  }
}
