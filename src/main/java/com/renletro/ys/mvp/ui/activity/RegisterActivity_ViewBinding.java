/*
 * Connects RegisterActivity to its layout. The constructor looks up each required view by resource
 * id, stores most of them in the activity's fields, and attaches click listeners that call the
 * activity's onViewClicked handlers. unbind later reverses this by nulling those fields and
 * removing the listeners. The eight private View fields exist so that unbind can reach the views
 * that received listeners. Construction has to happen before unbind, and unbind may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.mvp.ui.widget.InfoEditTextPwd;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  /**
   * This field and the seven after it each keep one view that was given a click listener. They are
   * held only so unbind can remove that listener; views that get no listener are not kept here.
   */
  private View view7f0a0287;

  private View view7f0a083e;

  private View view7f0a00d8;

  private View view7f0a026d;

  private View view7f0a026c;

  private View view7f0a026e;

  private View view7f0a00e6;

  private View view7f0a06b8;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set. Otherwise the required lookups find nothing and throw.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. If an id is missing from source, findRequiredView throws
   * IllegalStateException, and the description string names the field or method. castView throws
   * when the view has a different class. A layout change that drops or retypes one of these ids
   * therefore fails here, not at first use.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // This view both fills a field and gets a listener. It is found once with findRequiredView,
    // cast for the field, and then reused, rather than using the single findRequiredViewAsType
    // call that field-only views use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    view7f0a0287 = view;
    // Butter Knife's debouncing listener ignores a further click that arrives before its re-enable
    // step, posted on the main thread, has run. A quick double tap therefore calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field-only views are looked up and type-checked in one call. They get no listener and no
    // entry among the private View fields.
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", InfoEditText.class);
    target.etRegisterVerification = Utils.findRequiredViewAsType(source, R.id.et_register_verification, "field 'etRegisterVerification'", InfoEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_gain, "field 'tvRegisterGain' and method 'onViewClicked'");
    target.tvRegisterGain = Utils.castView(view, R.id.tv_register_gain, "field 'tvRegisterGain'", TextView.class);
    view7f0a083e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", InfoEditTextPwd.class);
    view = Utils.findRequiredView(source, R.id.btn_register_next, "field 'btnRegisterNext' and method 'onViewClicked'");
    target.btnRegisterNext = Utils.castView(view, R.id.btn_register_next, "field 'btnRegisterNext'", Button.class);
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike every other listener here, this one calls the no-argument onViewClicked overload.
        // The activity's handler for this button never receives the clicked view.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_register_delphone, "field 'ivAcRegisterDelphone' and method 'onViewClicked'");
    target.ivAcRegisterDelphone = Utils.castView(view, R.id.iv_ac_register_delphone, "field 'ivAcRegisterDelphone'", ImageView.class);
    view7f0a026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_register_delcode, "field 'ivAcRegisterDelcode' and method 'onViewClicked'");
    target.ivAcRegisterDelcode = Utils.castView(view, R.id.iv_ac_register_delcode, "field 'ivAcRegisterDelcode'", ImageView.class);
    view7f0a026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_register_delpwd, "field 'ivAcRegisterDelpwd' and method 'onViewClicked'");
    target.ivAcRegisterDelpwd = Utils.castView(view, R.id.iv_ac_register_delpwd, "field 'ivAcRegisterDelpwd'", ImageView.class);
    view7f0a026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb, "field 'cb' and method 'onViewClicked'");
    target.cb = Utils.castView(view, R.id.cb, "field 'cb'", CheckBox.class);
    view7f0a00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is bound for its click only, and no activity field receives it. unbind clears its
    // listener but has no target field to null.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    view7f0a06b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading this.target and then clearing it means a second call hits the null check and throws,
    // instead of touching the activity again.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.ivBack = null;
    target.etRegisterPhone = null;
    target.etRegisterVerification = null;
    target.tvRegisterGain = null;
    target.etRegisterPassword = null;
    target.btnRegisterNext = null;
    target.ivAcRegisterDelphone = null;
    target.ivAcRegisterDelcode = null;
    target.ivAcRegisterDelpwd = null;
    target.cb = null;

    // The anonymous listeners capture target. Removing them keeps a view that outlives this
    // binding from holding the activity reachable.
    view7f0a0287.setOnClickListener(null);
    view7f0a0287 = null;
    view7f0a083e.setOnClickListener(null);
    view7f0a083e = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a026d.setOnClickListener(null);
    view7f0a026d = null;
    view7f0a026c.setOnClickListener(null);
    view7f0a026c = null;
    view7f0a026e.setOnClickListener(null);
    view7f0a026e = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;
    view7f0a06b8.setOnClickListener(null);
    view7f0a06b8 = null;
  }
}
