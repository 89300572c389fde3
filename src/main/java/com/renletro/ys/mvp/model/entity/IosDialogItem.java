/*
 * Pairs a button label with its text color string, both set once through the constructor.
 */
package com.renletro.ys.mvp.model.entity;

/**
 * @描述:使用dialog时设置按钮的名称和字体颜色
 */

public class IosDialogItem {
    public String name;//按钮名称
    public String itemColor;//按钮字体颜色

    public IosDialogItem(String name, String itemColor) {
        this.name = name;
        this.itemColor = itemColor;
    }

}
