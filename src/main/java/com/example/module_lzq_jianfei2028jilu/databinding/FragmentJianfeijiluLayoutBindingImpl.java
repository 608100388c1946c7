/*
 * Collects the records layout's 21 id-bearing views into a 22-slot array with one walk of the
 * inflated tree, then casts each slot to its widget type and hands them to the abstract binding.
 * The layout declares no variables, so nothing here observes or rebinds the views after
 * construction.
 */
package com.example.module_lzq_jianfei2028jilu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_jianfei2028jilu.R;

/**
 * Binds fragment_jianfeijilu_layout, whose layout has no variables or expressions: the views are looked up once.
 */
public class FragmentJianfeijiluLayoutBindingImpl extends FragmentJianfeijiluLayoutBinding {
  /**
   * The binding index of each view with an id. Index 0 is the root, tagged
   * "layout/fragment_jianfeijilu_layout_0".
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 21 follow id-name order, and each is tied to one cast in the private constructor.
    // A new view needs an unused slot, a bigger array size and a new argument in the same
    // position.
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.et_adddata, 2);
    sViewsWithIds.put(R.id.iv_adddata_ok, 3);
    sViewsWithIds.put(R.id.iv_adddata_quxiao, 4);
    sViewsWithIds.put(R.id.iv_jianfeijilu_shang, 5);
    sViewsWithIds.put(R.id.iv_jianfeijilu_xia, 6);
    sViewsWithIds.put(R.id.ll_yundongjuli_palouti, 7);
    sViewsWithIds.put(R.id.ll_yundongjuli_paobu, 8);
    sViewsWithIds.put(R.id.ll_yundongjuli_pinban, 9);
    sViewsWithIds.put(R.id.ll_yundongjuli_yangwo, 10);
    sViewsWithIds.put(R.id.ll_yundongjuli_zoulu, 11);
    // Slot 12 must be a ProgressBar and slot 2 an EditText, or the matching cast throws
    // ClassCastException.
    sViewsWithIds.put(R.id.progressbar, 12);
    sViewsWithIds.put(R.id.rl_adddata, 13);
    sViewsWithIds.put(R.id.tv_jianfeijilu_date, 14);
    sViewsWithIds.put(R.id.tv_jianfeijilu_number, 15);
    sViewsWithIds.put(R.id.tv_jianfeijilu_ok, 16);
    sViewsWithIds.put(R.id.tv_yundongjuli_palouti, 17);
    sViewsWithIds.put(R.id.tv_yundongjuli_paobu, 18);
    sViewsWithIds.put(R.id.tv_yundongjuli_pinban, 19);
    sViewsWithIds.put(R.id.tv_yundongjuli_yangwo, 20);
    sViewsWithIds.put(R.id.tv_yundongjuli_zoulu, 21);
  }

  public FragmentJianfeijiluLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the slot count, one more than the highest index 21, since slot 0 holds the root; a
    // mapped id absent from the layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sViewsWithIds));
  }

  private FragmentJianfeijiluLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable fields, so the base class keeps no field observers.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (ProgressBar) bindings[12]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        );
  }
}
