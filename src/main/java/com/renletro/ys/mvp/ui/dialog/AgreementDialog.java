/*
 * Shows a modal consent prompt for the privacy policy that touching outside cannot dismiss. Its
 * text highlights the policy title; tapping the text opens AgreementChangeActivity, the left
 * button calls ArmsUtils.killAll and closes the dialog, and the right button runs
 * WEApplication.initJPUSHSDK and stores firstAgreement as false before closing.
 */
package com.renletro.ys.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.AgreementChangeActivity;
import com.renletro.ys.utils.SPUtils;

public class AgreementDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private Unbinder mUnbinder;


    public AgreementDialog(Context context) {
        super(context, R.style.MessageDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        setCanceledOnTouchOutside(false);
        // Binding must come after setContentView, so the views exist, and before setContent,
        // because tvContent is only assigned by the bind.
        mUnbinder = ButterKnife.bind(this);
        setContent();
    }

    public void setContent() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder("你可阅读《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue_00aaee));
        // Indices 4 to 10, end exclusive, cover the six characters of 《隐私政策》 with its brackets, so
        // only the policy title turns blue.
        spannableString.setSpan(blueSpan, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
    }

    @OnClick({R.id.tv_lift, R.id.tv_right,R.id.tv_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_content:
                // The dialog stays open while the policy screen is shown.
                ArmsUtils.startActivity(AgreementChangeActivity.class);
                break;
            case R.id.tv_lift:
                ArmsUtils.killAll();
                dismiss();
                break;
            case R.id.tv_right:
                WEApplication.initJPUSHSDK();
                // Written as false only on agreement; the left button leaves the stored value
                // untouched.
                SPUtils.put(getContext(),"firstAgreement",false);
                dismiss();
                break;
        }
    }
}
