// Stand-in for the banner view library (com.zhpan.bannerview), which no registry serves: it
// pages through the adapter's pages, one per item given to create(), with no indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** This stand-in draws no indicator, so there is nothing to show or hide. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public void create(List<T> data) {
        mAdapter.setData(data);
        // Unlike the library, which loops and turns pages on its own by default, this stub pages
        // once through the items and only on a swipe.
        mViewPager.setAdapter(mAdapter);
    }
}
