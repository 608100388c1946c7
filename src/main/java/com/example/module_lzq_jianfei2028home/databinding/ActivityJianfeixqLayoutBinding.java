/*
 * Gives activity_jianfeixq_layout's four id-bearing views as public final fields, which the Impl
 * subclass sets once when the binding is created.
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
 * Binding for activity_jianfeixq_layout: one field per view with an id. ActivityJianfeixqLayoutBindingImpl fills them.
 */
public abstract class ActivityJianfeixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivJianfeixqBack;

  @NonNull
  public final RecyclerView rlcvJianfeixq;

  @NonNull
  public final TextView tvJianfeixqTitle;

  /**
   * Arguments follow id-name order, matching the slots the Impl casts; swapping two of them breaks
   * the pairing between fields and views.
   */
  protected ActivityJianfeixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivJianfeixqBack,
      RecyclerView rlcvJianfeixq,
      TextView tvJianfeixqTitle) {
    // The fields are assigned only after super has stored the root and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivJianfeixqBack = ivJianfeixqBack;
    this.rlcvJianfeixq = rlcvJianfeixq;
    this.tvJianfeixqTitle = tvJianfeixqTitle;
  }
}
