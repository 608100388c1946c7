/*
 * Plain holders with no setters that Gson fills by reflection, so each field name must match its
 * JSON key exactly.
 */
package com.example.module_lzq_jianfei2028home.bean;

import java.util.List;

/**
 * One category of the tutorial JSON, a top-level array of
 * {"subs":[{"title":"…","contents":[{"text":"…","img":"…"}]}]}. Gson fills the fields.
 */
public class Yundong_bean {
    /**
     * Stays null when the JSON object has no subs key, so callers check for null before iterating.
     */
    private List<SubsBean> subs;

    public List<SubsBean> getSubs() {
        return subs;
    }

    /** A sub-topic: its title and its text/image items. */
    public static class SubsBean {
        private String title;
        private List<ContentsBean> contents;

        public String getTitle() {
            return title;
        }

        public List<ContentsBean> getContents() {
            return contents;
        }

        /**
         * img is the string that the home list hands to Glide for a row's first image.
         */
        public static class ContentsBean {
            private String text;
            private String img;

            public String getText() {
                return text;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
