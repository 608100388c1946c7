/*
 * Binds a list item layout that holds one text view and one image view, and gives typed references
 * to them. The inflate overloads inflate the layout and hand its root to bind. bind finds both
 * children by id, in order, and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException that names the missing view's resource.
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

public final class ItemJianfeixqLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemjianfeixqContent;

  @NonNull
  public final ImageView tvItemjianfeixqIcon;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ItemJianfeixqLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemjianfeixqContent, @NonNull ImageView tvItemjianfeixqIcon) {
    this.rootView = rootView;
    this.tvItemjianfeixqContent = tvItemjianfeixqContent;
    this.tvItemjianfeixqIcon = tvItemjianfeixqIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJianfeixqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJianfeixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand. Passing true for attachToParent with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_jianfeixq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJianfeixqLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_itemjianfeixq_content;
      TextView tvItemjianfeixqContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjianfeixqContent == null) {
        break missingId;
      }

      // The field holding this ImageView uses a tv prefix, so use the field name exactly as
      // declared.
      id = R.id.tv_itemjianfeixq_icon;
      ImageView tvItemjianfeixqIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjianfeixqIcon == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout, and any other root type fails this cast.
      return new ItemJianfeixqLayoutBinding((LinearLayout) rootView, tvItemjianfeixqContent,
          tvItemjianfeixqIcon);
    }
    // The reported name comes from id, which was last set to the lookup that returned null. If the
    // content view is missing, the icon lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
