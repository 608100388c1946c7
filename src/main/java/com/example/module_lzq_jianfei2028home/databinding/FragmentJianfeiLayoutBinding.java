/*
 * Holds the home fragment layout's nine id-bearing views as public final fields: a frame, the
 * banner pager, five image views, a linear layout and the list. The Impl subclass supplies them,
 * already cast, when the binding is built.
 */
package com.example.module_lzq_jianfei2028home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for fragment_jianfei_layout: one field per view with an id. FragmentJianfeiLayoutBindingImpl fills them.
 */
public abstract class FragmentJianfeiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed as the library's BannerViewPager, so its adapter and paging API can be reached without a
   * cast.
   */
  @NonNull
  public final BannerViewPager bannerStudyfragmenthome;

  /**
   * The five ImageView fields are listed in id-name order, the order used throughout this class.
   */
  @NonNull
  public final ImageView ivJianfeihomePaidu;

  @NonNull
  public final ImageView ivJianfeihomeXinmeiti;

  @NonNull
  public final ImageView ivJianfeihomeYinshi;

  @NonNull
  public final ImageView ivJianfeihomeYundong;

  @NonNull
  public final ImageView ivJianfeihomeZhongyi;

  @NonNull
  public final LinearLayout llJianfeihomeJianfeimore;

  @NonNull
  public final RecyclerView rlcvJianfeihome;

  /**
   * Parameter order must match the Impl's casts of slots 1 to 9; each argument lands in the field
   * of the same name.
   */
  protected FragmentJianfeiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      BannerViewPager bannerStudyfragmenthome,
      ImageView ivJianfeihomePaidu,
      ImageView ivJianfeihomeXinmeiti,
      ImageView ivJianfeihomeYinshi,
      ImageView ivJianfeihomeYundong,
      ImageView ivJianfeihomeZhongyi,
      LinearLayout llJianfeihomeJianfeimore,
      RecyclerView rlcvJianfeihome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerStudyfragmenthome = bannerStudyfragmenthome;
    this.ivJianfeihomePaidu = ivJianfeihomePaidu;
    this.ivJianfeihomeXinmeiti = ivJianfeihomeXinmeiti;
    this.ivJianfeihomeYinshi = ivJianfeihomeYinshi;
    this.ivJianfeihomeYundong = ivJianfeihomeYundong;
    this.ivJianfeihomeZhongyi = ivJianfeihomeZhongyi;
    this.llJianfeihomeJianfeimore = llJianfeihomeJianfeimore;
    this.rlcvJianfeihome = rlcvJianfeihome;
  }
}
