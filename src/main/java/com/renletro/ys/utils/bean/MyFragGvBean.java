package com.renletro.ys.utils.bean;

/**
 * One tile of the grid on the "my" page: its name and icon.
 */
public class MyFragGvBean {

    public String name;
    public int imageId;

    public MyFragGvBean(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }
}
