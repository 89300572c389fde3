/*
 * Binds the views of ReRegisterActivityActivity's layout into the activity's fields and routes
 * clicks on fourteen views to its onViewClicked handlers, following ButterKnife's Unbinder
 * contract. The two-argument constructor looks up each view by resource id under a root view.
 * Where the activity has a field, it casts the view to that field's widget type. For each
 * clickable view it installs a debouncing listener and keeps the raw view in a private field of
 * this binding. unbind may be called once: it nulls the activity's view fields and removes every
 * installed listener, and a second call throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.mvp.ui.widget.InfoEditTextPwd;

public class ReRegisterActivityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private ReRegisterActivityActivity target;

  /**
   * Each of these fourteen fields holds a view that got a click listener, so unbind can detach it.
   * Four of them (ll_ac_rrr_all, the two protocol views and iv_ac_rrr_cha) are held only here,
   * because the activity has no field for them.
   */
  private View ivAcRrrArrowView;
  private View ivAcRrrYyzzView;
  private View ivAcRrrMdzp1View;
  private View ivAcRrrMdzp2View;
  private View btnAcRrrSubmitView;
  private View tvAcRrrGcodeView;
  private View ivAcRrrSeepwdView;
  private View ivAcRrrDelPwdView;
  private View ivAcRrrDelCodeView;
  private View ivAcRrrDelYyzzView;
  private View llAcRrrAllView;
  private View tvRegisterProtocol1View;
  private View tvRegisterProtocol2View;
  private View ivAcRrrChaView;

  /**
   * Uses the window's decor view as the search root, so every id below must be in the activity's
   * current content. Call this only after the content view is set, or the required lookups throw.
   */
  public ReRegisterActivityActivity_ViewBinding(ReRegisterActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, makes Utils throw with the description string
   * naming the field or method. Binding then stops part way, with the earlier activity fields
   * already assigned and their listeners already attached.
   */
  public ReRegisterActivityActivity_ViewBinding(final ReRegisterActivityActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain fields are looked up and cast in one call and get no listener.
    target.tvAcRrrAccount = Utils.findRequiredViewAsType(source, R.id.tv_ac_rrr_account, "field 'tvAcRrrAccount'", TextView.class);
    // A click target is first fetched untyped, so the same view can be cast into the activity
    // field and also kept in the private field that unbind uses.
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_arrow, "field 'ivAcRrrArrow' and method 'onViewClicked'");
    target.ivAcRrrArrow = Utils.castView(view, R.id.iv_ac_rrr_arrow, "field 'ivAcRrrArrow'", ImageView.class);
    ivAcRrrArrowView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main-thread runnable
    // posted by an earlier click has re-enabled clicks. That flag is shared by all such listeners,
    // so a double tap, or two of these views tapped together, runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity's single handler can tell the sources
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // etAcRrrSname and etAcRrrCode are cast to the custom InfoEditText, so the layout must declare
    // that class for these ids or the cast fails.
    target.etAcRrrSname = Utils.findRequiredViewAsType(source, R.id.et_ac_rrr_sname, "field 'etAcRrrSname'", InfoEditText.class);
    target.tvAcRrrLname = Utils.findRequiredViewAsType(source, R.id.tv_ac_rrr_lname, "field 'tvAcRrrLname'", TextView.class);
    target.tvAcRrrArea = Utils.findRequiredViewAsType(source, R.id.tv_ac_rrr_area, "field 'tvAcRrrArea'", TextView.class);
    target.llAcRrrDetails = Utils.findRequiredViewAsType(source, R.id.ll_ac_rrr_details, "field 'llAcRrrDetails'", LinearLayout.class);
    // etAcRrrPwd is cast to InfoEditTextPwd, while etAcRrrYyzz below is a plain EditText. Each
    // layout element must match its class.
    target.etAcRrrPwd = Utils.findRequiredViewAsType(source, R.id.et_ac_rrr_pwd, "field 'etAcRrrPwd'", InfoEditTextPwd.class);
    target.etAcRrrYyzz = Utils.findRequiredViewAsType(source, R.id.et_ac_rrr_yyzz, "field 'etAcRrrYyzz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_yyzz, "field 'ivAcRrrYyzz' and method 'onViewClicked'");
    target.ivAcRrrYyzz = Utils.castView(view, R.id.iv_ac_rrr_yyzz, "field 'ivAcRrrYyzz'", ImageView.class);
    ivAcRrrYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_mdzp1, "field 'ivAcRrrMdzp1' and method 'onViewClicked'");
    target.ivAcRrrMdzp1 = Utils.castView(view, R.id.iv_ac_rrr_mdzp1, "field 'ivAcRrrMdzp1'", ImageView.class);
    ivAcRrrMdzp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_mdzp2, "field 'ivAcRrrMdzp2' and method 'onViewClicked'");
    target.ivAcRrrMdzp2 = Utils.castView(view, R.id.iv_ac_rrr_mdzp2, "field 'ivAcRrrMdzp2'", ImageView.class);
    ivAcRrrMdzp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is bound the same way as the image views: it goes through the same handler
    // and the same debounce as every other click here.
    view = Utils.findRequiredView(source, R.id.btn_ac_rrr_submit, "field 'btnAcRrrSubmit' and method 'onViewClicked'");
    target.btnAcRrrSubmit = Utils.castView(view, R.id.btn_ac_rrr_submit, "field 'btnAcRrrSubmit'", Button.class);
    btnAcRrrSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAcRrrGuangbo = Utils.findRequiredViewAsType(source, R.id.ll_ac_rrr_guangbo, "field 'llAcRrrGuangbo'", LinearLayout.class);
    target.llAcRrr = Utils.findRequiredViewAsType(source, R.id.ll_ac_rrr, "field 'llAcRrr'", LinearLayout.class);
    target.etAcRrrCode = Utils.findRequiredViewAsType(source, R.id.et_ac_rrr_code, "field 'etAcRrrCode'", InfoEditText.class);
    // tv_ac_rrr_gcode is the only view in this binding wired to the no-argument onViewClicked
    // overload.
    view = Utils.findRequiredView(source, R.id.tv_ac_rrr_gcode, "field 'tvAcRrrGcode' and method 'onViewClicked'");
    target.tvAcRrrGcode = Utils.castView(view, R.id.tv_ac_rrr_gcode, "field 'tvAcRrrGcode'", TextView.class);
    tvAcRrrGcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This overload receives no view, so it cannot tell its source apart. Pointing another
        // view at it would make both indistinguishable.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_seepwd, "field 'ivAcRrrSeepwd' and method 'onViewClicked'");
    target.ivAcRrrSeepwd = Utils.castView(view, R.id.iv_ac_rrr_seepwd, "field 'ivAcRrrSeepwd'", ImageView.class);
    ivAcRrrSeepwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAcRrrYyzzType = Utils.findRequiredViewAsType(source, R.id.tv_ac_rrr_yyzz_type, "field 'tvAcRrrYyzzType'", TextView.class);
    target.tvAcRrrYyzzNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_rrr_yyzz_number, "field 'tvAcRrrYyzzNumber'", TextView.class);
    target.llAcRrrYyzzDetails = Utils.findRequiredViewAsType(source, R.id.ll_ac_rrr_yyzz_details, "field 'llAcRrrYyzzDetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_del_pwd, "field 'ivAcRrrDelPwd' and method 'onViewClicked'");
    target.ivAcRrrDelPwd = Utils.castView(view, R.id.iv_ac_rrr_del_pwd, "field 'ivAcRrrDelPwd'", ImageView.class);
    ivAcRrrDelPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_del_code, "field 'ivAcRrrDelCode' and method 'onViewClicked'");
    target.ivAcRrrDelCode = Utils.castView(view, R.id.iv_ac_rrr_del_code, "field 'ivAcRrrDelCode'", ImageView.class);
    ivAcRrrDelCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_del_yyzz, "field 'ivAcRrrDelYyzz' and method 'onViewClicked'");
    target.ivAcRrrDelYyzz = Utils.castView(view, R.id.iv_ac_rrr_del_yyzz, "field 'ivAcRrrDelYyzz'", ImageView.class);
    ivAcRrrDelYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAcRrrYyzz = Utils.findRequiredViewAsType(source, R.id.ll_ac_rrr_yyzz, "field 'llAcRrrYyzz'", LinearLayout.class);
    // From here on the views have a listener but no activity field, so only the untyped lookup is
    // done and nothing is cast.
    view = Utils.findRequiredView(source, R.id.ll_ac_rrr_all, "method 'onViewClicked'");
    llAcRrrAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_protocol1, "method 'onViewClicked'");
    tvRegisterProtocol1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_protocol2, "method 'onViewClicked'");
    tvRegisterProtocol2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rrr_cha, "method 'onViewClicked'");
    ivAcRrrChaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared before the activity's fields are nulled. A second
    // call then sees null and throws, instead of touching the activity again.
    ReRegisterActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view references lets the view tree be collected even if the activity
    // object outlives it.
    target.tvAcRrrAccount = null;
    target.ivAcRrrArrow = null;
    target.etAcRrrSname = null;
    target.tvAcRrrLname = null;
    target.tvAcRrrArea = null;
    target.llAcRrrDetails = null;
    target.etAcRrrPwd = null;
    target.etAcRrrYyzz = null;
    target.ivAcRrrYyzz = null;
    target.ivAcRrrMdzp1 = null;
    target.ivAcRrrMdzp2 = null;
    target.btnAcRrrSubmit = null;
    target.llAcRrrGuangbo = null;
    target.llAcRrr = null;
    target.etAcRrrCode = null;
    target.tvAcRrrGcode = null;
    target.ivAcRrrSeepwd = null;
    target.tvAcRrrYyzzType = null;
    target.tvAcRrrYyzzNumber = null;
    target.llAcRrrYyzzDetails = null;
    target.ivAcRrrDelPwd = null;
    target.ivAcRrrDelCode = null;
    target.ivAcRrrDelYyzz = null;
    target.llAcRrrYyzz = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the activity as its final target, so a listener left on a surviving view would keep the
    // activity reachable.
    ivAcRrrArrowView.setOnClickListener(null);
    ivAcRrrArrowView = null;
    ivAcRrrYyzzView.setOnClickListener(null);
    ivAcRrrYyzzView = null;
    ivAcRrrMdzp1View.setOnClickListener(null);
    ivAcRrrMdzp1View = null;
    ivAcRrrMdzp2View.setOnClickListener(null);
    ivAcRrrMdzp2View = null;
    btnAcRrrSubmitView.setOnClickListener(null);
    btnAcRrrSubmitView = null;
    tvAcRrrGcodeView.setOnClickListener(null);
    tvAcRrrGcodeView = null;
    ivAcRrrSeepwdView.setOnClickListener(null);
    ivAcRrrSeepwdView = null;
    ivAcRrrDelPwdView.setOnClickListener(null);
    ivAcRrrDelPwdView = null;
    ivAcRrrDelCodeView.setOnClickListener(null);
    ivAcRrrDelCodeView = null;
    ivAcRrrDelYyzzView.setOnClickListener(null);
    ivAcRrrDelYyzzView = null;
    llAcRrrAllView.setOnClickListener(null);
    llAcRrrAllView = null;
    tvRegisterProtocol1View.setOnClickListener(null);
    tvRegisterProtocol1View = null;
    tvRegisterProtocol2View.setOnClickListener(null);
    tvRegisterProtocol2View = null;
    ivAcRrrChaView.setOnClickListener(null);
    ivAcRrrChaView = null;
  }
}
