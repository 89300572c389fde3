/*
 * Shows a dialog with a goods item's first picture, name and sale price, a button that hands off
 * to MainActivity.goToGoodsDetails, and a close icon. The GoodsDetails is held only in a field, so
 * setGoodsDetails must be called on this instance before the view is created. The host activity
 * must also be a MainActivity, because the button casts to it.
 */
package com.renletro.ys.mvp.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class QrGoodsDialogFragment extends DialogFragment {

    private GoodsDetails goodsDetails;

    public void setGoodsDetails(GoodsDetails goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogFragmentStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so that only the inflated layout's own drawing shows around
        // the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return inflater.inflate(R.layout.dialog_qr_goods, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RoundImageView ivIcon = view.findViewById(R.id.iv_dialog_qr_goods_icon);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_qr_goods_name);
        TextView tvPrice = view.findViewById(R.id.tv_dialog_qr_goods_price);

        List<GoodsDetails.SkuShowPictureVOsBean> skuShowPictureVOs = goodsDetails.skuShowPictureVOs;
        // Uses the first SKU picture's URL when that list is non-empty, otherwise an empty string;
        // def_logo is passed as both the placeholder and the error image.
        String imageUrl = (skuShowPictureVOs != null && goodsDetails.skuShowPictureVOs.size() > 0) ? goodsDetails.skuShowPictureVOs.get(0).fileUrl : "";
        GlideUtils.loadImageViewLoding(this, imageUrl, ivIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL);

        tvTitle.setText(goodsDetails.skuName);
        // The price comes from mealInfo when it is present. Otherwise salesUnitType 3 reads
        // bottleInfo and any other value reads boxInfo. Example: salesUnitType 1 with no mealInfo
        // shows boxInfo.showPrice with boxInfo.priceUnitName.
        boolean isBottleOrBox = goodsDetails.salesUnitType != 3;
        boolean isMeal = goodsDetails.mealInfo != null;
        double price;
        String salesUnitName;
        if (isMeal) {
            price = goodsDetails.mealInfo.showPrice;
            double originPrice = goodsDetails.mealInfo.msrp;
            salesUnitName = goodsDetails.mealInfo.priceUnitName;
        } else {
            double originPrice = isBottleOrBox ? goodsDetails.boxInfo.msrp : goodsDetails.bottleInfo.msrp;
            price = isBottleOrBox ? goodsDetails.boxInfo.showPrice : goodsDetails.bottleInfo.showPrice;
            salesUnitName = isBottleOrBox ? goodsDetails.boxInfo.priceUnitName : goodsDetails.bottleInfo.priceUnitName;
        }
        // The text is the label 销售价:, then the formatted price, a slash and the unit name.
        tvPrice.setText("销售价:" + CountPriceFormater.format(Double.valueOf(price)) + "/" + salesUnitName);

        view.findViewById(R.id.btn_dialog_qr_goods_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).goToGoodsDetails();
            }
        });
        view.findViewById(R.id.iv_dialog_qr_goods_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
