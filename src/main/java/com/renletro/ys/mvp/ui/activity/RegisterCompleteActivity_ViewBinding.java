/*
 * Connects RegisterCompleteActivity to its layout. The constructor resolves every required view by
 * id and assigns most of them to activity fields. It attaches debouncing click listeners to
 * sixteen views, and each listener calls the activity's onViewClicked(View) with the clicked view,
 * so that view is the only thing telling the clicks apart. The sixteen private View fields hold
 * exactly those views, so that unbind can detach their listeners. unbind must follow construction,
 * may run only once, and clears both the activity fields and the listeners.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.InfoEditText;

public class RegisterCompleteActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, cleared by unbind. A null value means the bindings were already released,
   * and a second unbind throws.
   */
  private RegisterCompleteActivity target;

  /**
   * This field and the fifteen after it each keep one view that was given a listener. They are
   * held only so unbind can set that view's listener back to null.
   */
  private View view7f0a0691;

  private View view7f0a00bc;

  private View view7f0a0265;

  private View view7f0a0262;

  private View view7f0a0266;

  private View view7f0a0267;

  private View view7f0a026b;

  private View view7f0a0268;

  private View view7f0a0269;

  private View view7f0a0263;

  private View view7f0a026a;

  private View view7f0a0264;

  private View view7f0a0358;

  private View view7f0a0695;

  private View view7f0a0261;

  private View view7f0a0359;

  /**
   * Looks up views under the window's decor view, so the activity's content view must already be
   * set. Otherwise every required lookup throws.
   */
  public RegisterCompleteActivity_ViewBinding(RegisterCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException if its id is
   * missing under source or has the wrong class. Any layout lacking one of these ids fails during
   * construction.
   */
  public RegisterCompleteActivity_ViewBinding(final RegisterCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // Edit fields without listeners use findRequiredViewAsType, which finds the view and checks
    // its class in one step.
    target.etAcRcStoreName = Utils.findRequiredViewAsType(source, R.id.et_ac_rc_store_name, "field 'etAcRcStoreName'", EditText.class);
    // tvAcRcAddress is both a field and a click target. It is found once, cast for the field, and
    // then the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_ac_rc_address, "field 'tvAcRcAddress' and method 'onViewClicked'");
    target.tvAcRcAddress = Utils.castView(view, R.id.tv_ac_rc_address, "field 'tvAcRcAddress'", TextView.class);
    view7f0a0691 = view;
    // Every listener in this class calls the same onViewClicked(View) method. The activity can
    // distinguish this click from the others only through v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etAcRcAddress must be an InfoEditText in the layout, while etAcRcYyzz only needs to be an
    // EditText. A mismatch throws here.
    target.etAcRcAddress = Utils.findRequiredViewAsType(source, R.id.et_ac_rc_address, "field 'etAcRcAddress'", InfoEditText.class);
    target.etAcRcYyzz = Utils.findRequiredViewAsType(source, R.id.et_ac_rc_yyzz, "field 'etAcRcYyzz'", EditText.class);
    // The submit button shares the View-taking handler rather than having a method of its own.
    view = Utils.findRequiredView(source, R.id.btn_ac_rc_submit, "field 'btnAcRcSubmit' and method 'onViewClicked'");
    target.btnAcRcSubmit = Utils.castView(view, R.id.btn_ac_rc_submit, "field 'btnAcRcSubmit'", Button.class);
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and the id differ here. Only R.id.et_ac_rc_tel decides which view is bound,
    // so renaming the field alone changes nothing at runtime.
    target.etAcRcStoreTel = Utils.findRequiredViewAsType(source, R.id.et_ac_rc_tel, "field 'etAcRcStoreTel'", InfoEditText.class);
    target.etAcRcStoreLinkman = Utils.findRequiredViewAsType(source, R.id.et_ac_rc_store_linkman, "field 'etAcRcStoreLinkman'", EditText.class);
    // Display-only views such as tvErrorMessage and llRedItme get no listener. unbind only nulls
    // their fields.
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.llRedItme = Utils.findRequiredViewAsType(source, R.id.ll_red_itme, "field 'llRedItme'", LinearLayout.class);
    // Starts a run of ImageViews that are each stored in a field and also given the shared click
    // handler. Each one adds a private View field and a listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_del_sname, "field 'ivAcRcDelSname' and method 'onViewClicked'");
    target.ivAcRcDelSname = Utils.castView(view, R.id.iv_ac_rc_del_sname, "field 'ivAcRcDelSname'", ImageView.class);
    view7f0a0265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_del_linkman, "field 'ivAcRcDelLinkman' and method 'onViewClicked'");
    target.ivAcRcDelLinkman = Utils.castView(view, R.id.iv_ac_rc_del_linkman, "field 'ivAcRcDelLinkman'", ImageView.class);
    view7f0a0262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_del_tel, "field 'ivAcRcDelTel' and method 'onViewClicked'");
    target.ivAcRcDelTel = Utils.castView(view, R.id.iv_ac_rc_del_tel, "field 'ivAcRcDelTel'", ImageView.class);
    view7f0a0266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_del_yyzz, "field 'ivAcRcDelYyzz' and method 'onViewClicked'");
    target.ivAcRcDelYyzz = Utils.castView(view, R.id.iv_ac_rc_del_yyzz, "field 'ivAcRcDelYyzz'", ImageView.class);
    view7f0a0267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivAcRcYyzz is clickable, just like the ivAcRcDel views around it. The handler has to tell
    // them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_yyzz, "field 'ivAcRcYyzz' and method 'onViewClicked'");
    target.ivAcRcYyzz = Utils.castView(view, R.id.iv_ac_rc_yyzz, "field 'ivAcRcYyzz'", ImageView.class);
    view7f0a026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_del_yyzzp, "field 'ivAcRcDelYyzzp' and method 'onViewClicked'");
    target.ivAcRcDelYyzzp = Utils.castView(view, R.id.iv_ac_rc_del_yyzzp, "field 'ivAcRcDelYyzzp'", ImageView.class);
    view7f0a0268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvAcRcYyzzCount is held for display with no listener, so it does not appear among the
    // private View fields.
    target.tvAcRcYyzzCount = Utils.findRequiredViewAsType(source, R.id.tv_ac_rc_yyzz_count, "field 'tvAcRcYyzzCount'", TextView.class);
    // ivAcRcMdzp1 and ivAcRcMdzp2 each pair with their own ivAcRcDelMdzzp view. All four are
    // separate click targets with separate stored views.
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_mdzp1, "field 'ivAcRcMdzp1' and method 'onViewClicked'");
    target.ivAcRcMdzp1 = Utils.castView(view, R.id.iv_ac_rc_mdzp1, "field 'ivAcRcMdzp1'", ImageView.class);
    view7f0a0269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_del_mdzzp1, "field 'ivAcRcDelMdzzp1' and method 'onViewClicked'");
    target.ivAcRcDelMdzzp1 = Utils.castView(view, R.id.iv_ac_rc_del_mdzzp1, "field 'ivAcRcDelMdzzp1'", ImageView.class);
    view7f0a0263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_mdzp2, "field 'ivAcRcMdzp2' and method 'onViewClicked'");
    target.ivAcRcMdzp2 = Utils.castView(view, R.id.iv_ac_rc_mdzp2, "field 'ivAcRcMdzp2'", ImageView.class);
    view7f0a026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_del_mdzzp2, "field 'ivAcRcDelMdzzp2' and method 'onViewClicked'");
    target.ivAcRcDelMdzzp2 = Utils.castView(view, R.id.iv_ac_rc_del_mdzzp2, "field 'ivAcRcDelMdzzp2'", ImageView.class);
    view7f0a0264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are fields only. rlAcRcMdzpp2 gets no listener, though the image views
    // bound above do.
    target.rlAcRcMdzpp2 = Utils.findRequiredViewAsType(source, R.id.rl_ac_rc_mdzpp2, "field 'rlAcRcMdzpp2'", RelativeLayout.class);
    target.tvAcRcMdzpCount = Utils.findRequiredViewAsType(source, R.id.tv_ac_rc_mdzp_count, "field 'tvAcRcMdzpCount'", TextView.class);
    target.tvAcRcSupplier = Utils.findRequiredViewAsType(source, R.id.tv_ac_rc_supplier, "field 'tvAcRcSupplier'", TextView.class);
    target.tvAcRcInvite = Utils.findRequiredViewAsType(source, R.id.tv_ac_rc_invite, "field 'tvAcRcInvite'", TextView.class);
    // The listener goes on the LinearLayout llAcRcInvite, not on the tvAcRcInvite text bound just
    // above, which has no listener.
    view = Utils.findRequiredView(source, R.id.ll_ac_rc_invite, "field 'llAcRcInvite' and method 'onViewClicked'");
    target.llAcRcInvite = Utils.castView(view, R.id.ll_ac_rc_invite, "field 'llAcRcInvite'", LinearLayout.class);
    view7f0a0358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five views are stored for the activity to read or change. None is clickable through
    // this binding.
    target.tvAcRcYyzzType = Utils.findRequiredViewAsType(source, R.id.tv_ac_rc_yyzz_type, "field 'tvAcRcYyzzType'", TextView.class);
    target.tvAcRcYyzzNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_rc_yyzz_number, "field 'tvAcRcYyzzNumber'", TextView.class);
    target.llAcRcYyzzDetails = Utils.findRequiredViewAsType(source, R.id.ll_ac_rc_yyzz_details, "field 'llAcRcYyzzDetails'", LinearLayout.class);
    target.ivAcRcArrowInvite = Utils.findRequiredViewAsType(source, R.id.iv_ac_rc_arrow_invite, "field 'ivAcRcArrowInvite'", ImageView.class);
    target.llAcRcYyzz = Utils.findRequiredViewAsType(source, R.id.ll_ac_rc_yyzz, "field 'llAcRcYyzz'", LinearLayout.class);
    // tvAcRcStreet is the second text view, after tvAcRcAddress, that is both stored and
    // clickable.
    view = Utils.findRequiredView(source, R.id.tv_ac_rc_street, "field 'tvAcRcStreet' and method 'onViewClicked'");
    target.tvAcRcStreet = Utils.castView(view, R.id.tv_ac_rc_street, "field 'tvAcRcStreet'", TextView.class);
    view7f0a0695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is bound for its click only, and no activity field receives it. unbind removes its
    // listener but has no target field to null.
    view = Utils.findRequiredView(source, R.id.iv_ac_rc_del_address, "method 'onViewClicked'");
    view7f0a0261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The supplier row is clickable as a layout, while tvAcRcSupplier was bound earlier as a field
    // with no listener. Like the view above, it is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.ll_ac_rc_supplier, "method 'onViewClicked'");
    view7f0a0359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading this.target and then clearing it makes a second call throw at the null check instead
    // of touching the activity again.
    RegisterCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the thirty-one activity fields assigned in the constructor. A field added there
    // without a matching line here would keep its view referenced from the activity.
    target.etAcRcStoreName = null;
    target.tvAcRcAddress = null;
    target.etAcRcAddress = null;
    target.etAcRcYyzz = null;
    target.btnAcRcSubmit = null;
    target.etAcRcStoreTel = null;
    target.etAcRcStoreLinkman = null;
    target.tvErrorMessage = null;
    target.llRedItme = null;
    target.ivAcRcDelSname = null;
    target.ivAcRcDelLinkman = null;
    target.ivAcRcDelTel = null;
    target.ivAcRcDelYyzz = null;
    target.ivAcRcYyzz = null;
    target.ivAcRcDelYyzzp = null;
    target.tvAcRcYyzzCount = null;
    target.ivAcRcMdzp1 = null;
    target.ivAcRcDelMdzzp1 = null;
    target.ivAcRcMdzp2 = null;
    target.ivAcRcDelMdzzp2 = null;
    target.rlAcRcMdzpp2 = null;
    target.tvAcRcMdzpCount = null;
    target.tvAcRcSupplier = null;
    target.tvAcRcInvite = null;
    target.llAcRcInvite = null;
    target.tvAcRcYyzzType = null;
    target.tvAcRcYyzzNumber = null;
    target.llAcRcYyzzDetails = null;
    target.ivAcRcArrowInvite = null;
    target.llAcRcYyzz = null;
    target.tvAcRcStreet = null;

    // The listeners capture target, so detaching them stops a view that outlives this binding from
    // reaching the activity. Nulling each field then lets the binding itself drop the view.
    view7f0a0691.setOnClickListener(null);
    view7f0a0691 = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
    view7f0a0265.setOnClickListener(null);
    view7f0a0265 = null;
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
    view7f0a0266.setOnClickListener(null);
    view7f0a0266 = null;
    view7f0a0267.setOnClickListener(null);
    view7f0a0267 = null;
    view7f0a026b.setOnClickListener(null);
    view7f0a026b = null;
    view7f0a0268.setOnClickListener(null);
    view7f0a0268 = null;
    view7f0a0269.setOnClickListener(null);
    view7f0a0269 = null;
    view7f0a0263.setOnClickListener(null);
    view7f0a0263 = null;
    view7f0a026a.setOnClickListener(null);
    view7f0a026a = null;
    view7f0a0264.setOnClickListener(null);
    view7f0a0264 = null;
    view7f0a0358.setOnClickListener(null);
    view7f0a0358 = null;
    view7f0a0695.setOnClickListener(null);
    view7f0a0695 = null;
    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
    view7f0a0359.setOnClickListener(null);
    view7f0a0359 = null;
  }
}
