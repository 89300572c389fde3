/*
 * Pairs a color string with a check flag, both given at construction and publicly mutable
 * afterwards.
 */
package com.renletro.ys.mvp.model.entity;

public class FontColorInfo {
    public String color;
    public boolean check;

    public FontColorInfo(String color, boolean check) {
        this.color = color;
        this.check = check;
    }
}
