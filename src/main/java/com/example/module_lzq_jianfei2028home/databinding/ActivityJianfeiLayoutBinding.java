/*
 * Exposes the four views of activity_jianfei_layout that carry ids as public final fields,
 * assigned once from the view array its Impl subclass builds.
 */
package com.example.module_lzq_jianfei2028home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_jianfei_layout: one field per view with an id. ActivityJianfeiLayoutBindingImpl fills them.
 */
public abstract class ActivityJianfeiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivJianfeimoreBack;

  @NonNull
  public final RecyclerView rlcvJianfeimore;

  @NonNull
  public final TextView tvJianfeimoreTitle;

  /**
   * Parameters are sorted by id name, the same order in which the Impl casts its array slots;
   * _localFieldCount is how many observable variables the binding tracks.
   */
  protected ActivityJianfeiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivJianfeimoreBack,
      RecyclerView rlcvJianfeimore,
      TextView tvJianfeimoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivJianfeimoreBack = ivJianfeimoreBack;
    this.rlcvJianfeimore = rlcvJianfeimore;
    this.tvJianfeimoreTitle = tvJianfeimoreTitle;
  }
}
