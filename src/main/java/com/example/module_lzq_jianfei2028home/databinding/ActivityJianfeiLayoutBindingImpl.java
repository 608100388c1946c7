/*
 * Walks the inflated view tree once, collects the views named in sViewsWithIds into an array, and
 * passes them in slot order to the abstract binding.
 */
package com.example.module_lzq_jianfei2028home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jianfei2028home.R;

/**
 * Binds activity_jianfei_layout, whose layout has no variables or expressions: the views are looked up once.
 */
public class ActivityJianfeiLayoutBindingImpl extends ActivityJianfeiLayoutBinding {
  /**
   * The binding index of each view with an id. Index 0 is the root, tagged
   * "layout/activity_jianfei_layout_0".
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each index is the array slot that the private constructor casts, so index 1 must hold a
    // FrameLayout and index 4 a TextView.
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.iv_jianfeimore_back, 2);
    sViewsWithIds.put(R.id.rlcv_jianfeimore, 3);
    sViewsWithIds.put(R.id.tv_jianfeimore_title, 4);
  }

  public ActivityJianfeiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 5 slots: slot 0 for the root and slots 1 to 4 for the mapped ids; a
    // mapped view that is absent from the layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ActivityJianfeiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable fields, since the layout declares no variables.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        );
  }
}
