/*
 * Fills the receivables summary card of a monthly statement. It shows a badge with the closing
 * balance, the opening, sales, receivable, payment and discount amounts, and two footer notes. The
 * second note embeds the ending balance, and the phrase holding that amount is coloured red.
 */
package com.renletro.ys.mvp.ui.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReceivableViewHolder extends BaseViewHolder {
    /**
     * One formatter per holder is reused on every bind; it groups thousands and keeps two
     * decimals, so 1234.5 becomes "1,234.50" and -50 becomes "-50.00".
     */
    private final DecimalFormat df = new DecimalFormat("#,##0.00");
    TextView badgeClosing;
    TextView openingVal, salesVal, receivableVal, paymentVal, discountVal;
    TextView footerFirst, footerSecond;

    public ReceivableViewHolder(View itemView) {
        super(itemView);
        badgeClosing     = itemView.findViewById(R.id.badgeClosing);
        openingVal       = itemView.findViewById(R.id.openingVal);
        salesVal         = itemView.findViewById(R.id.salesVal);
        receivableVal    = itemView.findViewById(R.id.receivableVal);
        paymentVal       = itemView.findViewById(R.id.paymentVal);
        discountVal      = itemView.findViewById(R.id.discountVal);
        footerFirst      = itemView.findViewById(R.id.footerFirst);
        footerSecond     = itemView.findViewById(R.id.footerSecond);
    }

    public void bind(MonthlyStatementDetailsModel data) {
        badgeClosing.setText("期末应收余额 ¥" + df.format(data.endingBalance));
        openingVal.setText("¥" + df.format(data.beginningBalance));
        salesVal.setText("¥" + df.format(data.salesTotal));
        receivableVal.setText("¥" + df.format(data.salesTotal));
        paymentVal.setText("¥" + df.format(data.receivePaymentTotal));
        discountVal.setText("¥" + df.format(data.costTotal));

        footerFirst.setText("⚠️ 期末应收余额正数表示欠我司货款，负数表示在我司账面货款余额。");

        String text = "截止本月底贵公司在我公司尚有欠款 ¥" + df.format(data.endingBalance) + "，请予以核对，谢谢！";
        SpannableString spannable = new SpannableString(text);
        // Highlight the outstanding amount in red
        Pattern pattern = Pattern.compile("尚有欠款 ¥-?[\\d,\\.]+");
        // The match starts at the owed-amount phrase and takes an optional minus sign plus digits,
        // ASCII commas and dots after ¥. The full-width "，" that follows ends it, so for 1,234.50
        // only "尚有欠款 ¥1,234.50" turns red.
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end   = matcher.end();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // edge of the matched range.
            spannable.setSpan(
                    new ForegroundColorSpan(Color.RED),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        footerSecond.setText(spannable);
    }
}
