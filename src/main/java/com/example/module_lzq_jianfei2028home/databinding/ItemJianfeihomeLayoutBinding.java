/*
 * Binds a list item layout that holds an icon and two text views, and gives typed references to
 * them. Both inflate overloads build the view tree from the layout and pass its root to bind. bind
 * looks up each child by id. It returns a binding only when all three are found, and otherwise
 * throws with the resource name of the first id that was not found. The root view must be a
 * LinearLayout, because bind casts it to one.
 */
package com.example.module_lzq_jianfei2028home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_jianfei2028home.R;

public final class ItemJianfeihomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemjianfeihomeIcon;

  @NonNull
  public final TextView tvItemjianfeihomeNumber;

  @NonNull
  public final TextView tvItemjianfeihomeTitle;

  /**
   * Private, so every instance comes from bind after each view has been checked as non-null.
   */
  private ItemJianfeihomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemjianfeihomeIcon, @NonNull TextView tvItemjianfeihomeNumber,
      @NonNull TextView tvItemjianfeihomeTitle) {
    this.rootView = rootView;
    this.ivItemjianfeihomeIcon = ivItemjianfeihomeIcon;
    this.tvItemjianfeihomeNumber = tvItemjianfeihomeNumber;
    this.tvItemjianfeihomeTitle = tvItemjianfeihomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJianfeihomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJianfeihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterwards, so the parent can still supply
    // layout params while inflating. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_jianfeihome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJianfeihomeLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_itemjianfeihome_icon;
      ImageView ivItemjianfeihomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemjianfeihomeIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemjianfeihome_number;
      TextView tvItemjianfeihomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjianfeihomeNumber == null) {
        break missingId;
      }

      id = R.id.tv_itemjianfeihome_title;
      TextView tvItemjianfeihomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjianfeihomeTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemJianfeihomeLayoutBinding((LinearLayout) rootView, ivItemjianfeihomeIcon,
          tvItemjianfeihomeNumber, tvItemjianfeihomeTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // if the number view is absent, the name of tv_itemjianfeihome_number is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
