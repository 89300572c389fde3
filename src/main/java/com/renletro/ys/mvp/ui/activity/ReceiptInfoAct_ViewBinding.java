/*
 * Binds ReceiptInfoAct's layout views to the activity's fields and routes clicks on six views to
 * its onViewClicked handlers, following ButterKnife's Unbinder contract. Construction resolves
 * each id under a root view and casts it to the field's widget type. For clickable views it
 * attaches a debouncing listener and keeps the view privately. unbind may be called once: it nulls
 * the fields and detaches every listener.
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

public class ReceiptInfoAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are gone, and a later unbind throws.
   */
  private ReceiptInfoAct target;

  /**
   * Views that received listeners, held so unbind can detach them. toolbar_back is kept only here,
   * because the activity has no field for it.
   */
  private View isReceiptIvView;
  private View receiptTypeTaxView;
  private View receiptTypeCommonView;
  private View confirmBtnView;
  private View llAddressView;
  private View toolbarBackView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or the
   * required lookups throw.
   */
  public ReceiptInfoAct_ViewBinding(ReceiptInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A failed lookup or cast throws part way through, leaving the fields and listeners bound before
   * it in place.
   */
  public ReceiptInfoAct_ViewBinding(final ReceiptInfoAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.is_receipt_iv, "field 'isReceiptIv' and method 'onViewClicked'");
    target.isReceiptIv = Utils.castView(view, R.id.is_receipt_iv, "field 'isReceiptIv'", ImageView.class);
    isReceiptIvView = view;
    // The debouncing listener shares one enabled flag with every other such listener, so a second
    // tap on any of these views in the same frame is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name receiptTypeTaxTv differs from the id receipt_type_tax. The description string
    // uses the field name, so a failure message points at the Java field.
    view = Utils.findRequiredView(source, R.id.receipt_type_tax, "field 'receiptTypeTaxTv' and method 'onViewClicked'");
    target.receiptTypeTaxTv = Utils.castView(view, R.id.receipt_type_tax, "field 'receiptTypeTaxTv'", TextView.class);
    receiptTypeTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_type_common, "field 'receiptTypeCommonTv' and method 'onViewClicked'");
    target.receiptTypeCommonTv = Utils.castView(view, R.id.receipt_type_common, "field 'receiptTypeCommonTv'", TextView.class);
    receiptTypeCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // receiptTaxLl and receiptCommonLl are bound to ids with a layout_ prefix rather than ids
    // matching their field names.
    target.receiptTypeLl = Utils.findRequiredViewAsType(source, R.id.receipt_type_ll, "field 'receiptTypeLl'", LinearLayout.class);
    target.receiptTaxLl = Utils.findRequiredViewAsType(source, R.id.layout_receipt_tax, "field 'receiptTaxLl'", LinearLayout.class);
    target.receiptCommonLl = Utils.findRequiredViewAsType(source, R.id.layout_receipt_common, "field 'receiptCommonLl'", LinearLayout.class);
    // Despite their Tv suffix, these fields are cast to EditText, so the layout must declare
    // editable fields for these ids.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", EditText.class);
    target.taxNameCodeTv = Utils.findRequiredViewAsType(source, R.id.tax_name_code_tv, "field 'taxNameCodeTv'", EditText.class);
    target.openBankTv = Utils.findRequiredViewAsType(source, R.id.open_bank_tv, "field 'openBankTv'", EditText.class);
    target.bankAccountTv = Utils.findRequiredViewAsType(source, R.id.bank_account_tv, "field 'bankAccountTv'", EditText.class);
    // registerNumberTv is bound to R.id.phone_number_tv, not to an id matching its name. Renaming
    // that layout id means changing this line, not the field.
    target.registerNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'registerNumberTv'", EditText.class);
    target.registerAddressTv = Utils.findRequiredViewAsType(source, R.id.register_address_tv, "field 'registerAddressTv'", EditText.class);
    target.receiptTitleTv = Utils.findRequiredViewAsType(source, R.id.receipt_title_tv, "field 'receiptTitleTv'", EditText.class);
    // taxNameCodeTv2 is a separate EditText with its own id, distinct from taxNameCodeTv above.
    target.taxNameCodeTv2 = Utils.findRequiredViewAsType(source, R.id.tax_name_code_tv2, "field 'taxNameCodeTv2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number1, "field 'tvPhoneNumber1'", TextView.class);
    // The field is spelled tvLocatoin, matching the id tv_locatoin, so both must change together.
    target.tvLocatoin = Utils.findRequiredViewAsType(source, R.id.tv_locatoin, "field 'tvLocatoin'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    // ll_address is bound both as a LinearLayout field and as a click target.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the no-argument onViewClicked overload, while every other click here passes the
        // view. That overload therefore serves only this row.
        target.onViewClicked();
      }
    });
    // Only a listener is set. Nothing is cast, because no typed field stores this view.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptInfoAct target = this.target;
    // Throws on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the layout be collected even if the activity object
    // lives on.
    target.isReceiptIv = null;
    target.receiptTypeTaxTv = null;
    target.receiptTypeCommonTv = null;
    target.receiptTypeLl = null;
    target.receiptTaxLl = null;
    target.receiptCommonLl = null;
    target.companyNameTv = null;
    target.taxNameCodeTv = null;
    target.openBankTv = null;
    target.bankAccountTv = null;
    target.registerNumberTv = null;
    target.registerAddressTv = null;
    target.receiptTitleTv = null;
    target.taxNameCodeTv2 = null;
    target.confirmBtn = null;
    target.tvName = null;
    target.tvPhoneNumber1 = null;
    target.tvLocatoin = null;
    target.text1 = null;
    target.text2 = null;
    target.llAddress = null;

    // Removing the listeners drops the anonymous objects that capture the activity, so a view that
    // outlives it does not keep it reachable.
    isReceiptIvView.setOnClickListener(null);
    isReceiptIvView = null;
    receiptTypeTaxView.setOnClickListener(null);
    receiptTypeTaxView = null;
    receiptTypeCommonView.setOnClickListener(null);
    receiptTypeCommonView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
