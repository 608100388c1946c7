/*
 * Finds the nine views of fragment_jianfei_layout in one pass over the inflated tree and passes
 * them, cast by slot, to the abstract binding. The layout has no variables, so nothing is observed
 * or rebound later, and the fields stay as set.
 */
package com.example.module_lzq_jianfei2028home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jianfei2028home.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds fragment_jianfei_layout, whose layout has no variables or expressions: the views are looked up once.
 */
public class FragmentJianfeiLayoutBindingImpl extends FragmentJianfeiLayoutBinding {
  /**
   * The binding index of each view with an id. Index 0 is the root, tagged
   * "layout/fragment_jianfei_layout_0".
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 9 pair each id with a cast in the private constructor: slot 2 must be a
    // BannerViewPager, and slots 3 to 7 must be ImageViews.
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.banner_studyfragmenthome, 2);
    sViewsWithIds.put(R.id.iv_jianfeihome_paidu, 3);
    sViewsWithIds.put(R.id.iv_jianfeihome_xinmeiti, 4);
    sViewsWithIds.put(R.id.iv_jianfeihome_yinshi, 5);
    sViewsWithIds.put(R.id.iv_jianfeihome_yundong, 6);
    sViewsWithIds.put(R.id.iv_jianfeihome_zhongyi, 7);
    sViewsWithIds.put(R.id.ll_jianfeihome_jianfeimore, 8);
    sViewsWithIds.put(R.id.rlcv_jianfeihome, 9);
  }

  public FragmentJianfeiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 10 slots: the root at 0 plus the nine mapped views. Any mapped id missing from the
    // layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }

  private FragmentJianfeiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, of which there are none here.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (BannerViewPager) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[9]
        );
  }
}
