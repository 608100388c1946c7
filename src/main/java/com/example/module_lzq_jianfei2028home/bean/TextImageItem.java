/*
 * Both fields are final and set only in the constructor; because the class is Serializable, any
 * field added to it must also be serializable to go into a Bundle.
 */
package com.example.module_lzq_jianfei2028home.bean;

import java.io.Serializable;

/** One text/image item of a sub-topic, sent to Activity_jianfeixq inside a Bundle. */
public class TextImageItem implements Serializable {
    private final String text;
    private final String imageUrl;

    public TextImageItem(String text, String imageUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
