/*
 * Looks up ClassifyFragment's bound views in the inflated layout root, assigns them to its fields
 * and sends clicks on the search field and the brand header to onViewClicked; unbind reverses
 * this. The two clickable views are also kept in view2131362629 and view2131362615 so their
 * listeners can be detached after the fragment's fields are nulled. A second unbind throws because
 * target is already null.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  private View view2131362629;

  private View view2131362615;

  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    // The search field takes a click listener, so a tap reaches onViewClicked, which opens the
    // search screen.
    view = Utils.findRequiredView(source, R.id.search_et_input, "field 'searchEtInput' and method 'onViewClicked'");
    target.searchEtInput = Utils.castView(view, R.id.search_et_input, "field 'searchEtInput'", EditText.class);
    view2131362629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required lookups throw when the id is absent, so each id here must exist in the inflated
    // layout.
    target.rvLift = Utils.findRequiredViewAsType(source, R.id.rv_lift, "field 'rvLift'", RecyclerView.class);
    target.rvClassifyBrand = Utils.findRequiredViewAsType(source, R.id.rv_classify_brand, "field 'rvClassifyBrand'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_classify_brand, "field 'rlClassifyBrand' and method 'onViewClicked'");
    target.rlClassifyBrand = Utils.castView(view, R.id.rl_classify_brand, "field 'rlClassifyBrand'", RelativeLayout.class);
    view2131362615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svFmtClassifyRightBrand = Utils.findRequiredViewAsType(source, R.id.sv_fmt_classify_right_brand, "field 'svFmtClassifyRightBrand'", ScrollView.class);
    target.tvRightClassifyName = Utils.findRequiredViewAsType(source, R.id.tv_classify_right_classify_name, "field 'tvRightClassifyName'", TextView.class);
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEtInput = null;
    target.rvLift = null;
    target.rvClassifyBrand = null;
    target.rlClassifyBrand = null;
    target.svFmtClassifyRightBrand = null;
    target.tvRightClassifyName = null;
    target.rlHint = null;

    view2131362629.setOnClickListener(null);
    view2131362629 = null;
    view2131362615.setOnClickListener(null);
    view2131362615 = null;
  }
}
