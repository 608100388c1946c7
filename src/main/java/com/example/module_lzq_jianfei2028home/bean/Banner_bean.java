/*
 * Holds a single int, fixed at construction, that the banner adapter passes to Glide.
 */
package com.example.module_lzq_jianfei2028home.bean;

/** One page of the home image banner: a picture resource. */
public class Banner_bean {
    private final int img;

    public Banner_bean(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
