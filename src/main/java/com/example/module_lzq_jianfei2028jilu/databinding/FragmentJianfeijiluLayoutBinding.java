/*
 * Declares the records layout's 21 id-bearing views as public final fields typed to their widgets:
 * four ImageViews, eight TextViews, five LinearLayouts, and one each of FrameLayout, EditText,
 * ProgressBar and RelativeLayout. The Impl subclass finds them in one walk of the view tree and
 * passes them in; nothing here reassigns them afterwards.
 */
package com.example.module_lzq_jianfei2028jilu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_jianfeijilu_layout: one field per view with an id. FragmentJianfeijiluLayoutBindingImpl fills them.
 */
public abstract class FragmentJianfeijiluLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * This is the only text input; reading it yields an Editable, which must be turned into a String
   * with toString before parsing.
   */
  @NonNull
  public final EditText etAdddata;

  @NonNull
  public final ImageView ivAdddataOk;

  @NonNull
  public final ImageView ivAdddataQuxiao;

  @NonNull
  public final ImageView ivJianfeijiluShang;

  @NonNull
  public final ImageView ivJianfeijiluXia;

  /**
   * The five LinearLayout fields share their suffixes with the five tvYundongjuli TextView fields
   * below and with five int columns of the daoshu table.
   */
  @NonNull
  public final LinearLayout llYundongjuliPalouti;

  @NonNull
  public final LinearLayout llYundongjuliPaobu;

  @NonNull
  public final LinearLayout llYundongjuliPinban;

  @NonNull
  public final LinearLayout llYundongjuliYangwo;

  @NonNull
  public final LinearLayout llYundongjuliZoulu;

  /**
   * Typed as ProgressBar, so setProgress and setMax can be called without a cast.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlAdddata;

  @NonNull
  public final TextView tvJianfeijiluDate;

  @NonNull
  public final TextView tvJianfeijiluNumber;

  @NonNull
  public final TextView tvJianfeijiluOk;

  @NonNull
  public final TextView tvYundongjuliPalouti;

  @NonNull
  public final TextView tvYundongjuliPaobu;

  @NonNull
  public final TextView tvYundongjuliPinban;

  @NonNull
  public final TextView tvYundongjuliYangwo;

  @NonNull
  public final TextView tvYundongjuliZoulu;

  /**
   * Parameters run in id-name order, which is the order the Impl casts slots 1 to 21. Moving one
   * on either side without the other throws ClassCastException or pairs a field with the wrong
   * view.
   */
  protected FragmentJianfeijiluLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      EditText etAdddata,
      ImageView ivAdddataOk,
      ImageView ivAdddataQuxiao,
      ImageView ivJianfeijiluShang,
      ImageView ivJianfeijiluXia,
      LinearLayout llYundongjuliPalouti,
      LinearLayout llYundongjuliPaobu,
      LinearLayout llYundongjuliPinban,
      LinearLayout llYundongjuliYangwo,
      LinearLayout llYundongjuliZoulu,
      ProgressBar progressbar,
      RelativeLayout rlAdddata,
      TextView tvJianfeijiluDate,
      TextView tvJianfeijiluNumber,
      TextView tvJianfeijiluOk,
      TextView tvYundongjuliPalouti,
      TextView tvYundongjuliPaobu,
      TextView tvYundongjuliPinban,
      TextView tvYundongjuliYangwo,
      TextView tvYundongjuliZoulu) {
    // _localFieldCount arrives as 0 from the Impl, because no observable variables exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAdddata = etAdddata;
    this.ivAdddataOk = ivAdddataOk;
    this.ivAdddataQuxiao = ivAdddataQuxiao;
    this.ivJianfeijiluShang = ivJianfeijiluShang;
    this.ivJianfeijiluXia = ivJianfeijiluXia;
    this.llYundongjuliPalouti = llYundongjuliPalouti;
    this.llYundongjuliPaobu = llYundongjuliPaobu;
    this.llYundongjuliPinban = llYundongjuliPinban;
    this.llYundongjuliYangwo = llYundongjuliYangwo;
    this.llYundongjuliZoulu = llYundongjuliZoulu;
    this.progressbar = progressbar;
    this.rlAdddata = rlAdddata;
    this.tvJianfeijiluDate = tvJianfeijiluDate;
    this.tvJianfeijiluNumber = tvJianfeijiluNumber;
    this.tvJianfeijiluOk = tvJianfeijiluOk;
    this.tvYundongjuliPalouti = tvYundongjuliPalouti;
    this.tvYundongjuliPaobu = tvYundongjuliPaobu;
    this.tvYundongjuliPinban = tvYundongjuliPinban;
    this.tvYundongjuliYangwo = tvYundongjuliYangwo;
    this.tvYundongjuliZoulu = tvYundongjuliZoulu;
  }
}
