/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView. inflate
 * creates the tree and passes it to bind. bind finds the text view by id and throws a
 * NullPointerException naming the id when it is absent. Only a successful lookup reaches the
 * private constructor, so the public field is non-null on every returned binding.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemDoctorContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the iv prefix, this is looked up and cast as a TextView, so the view with that id must
   * be a TextView.
   */
  @NonNull
  public final TextView ivGoodsName;

  private ItemDoctorContentBinding(@NonNull LinearLayout rootView, @NonNull TextView ivGoodsName) {
    this.rootView = rootView;
    this.ivGoodsName = ivGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root. Attaching is done by addView when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorContentBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported.
    int id;
    // A missing iv_goods_name breaks out with id still holding that id, and the exception below
    // names it.
    missingId: {
      id = R.id.iv_goods_name;
      TextView ivGoodsName = (TextView) rootView.findViewById(id);
      if (ivGoodsName == null) {
        break missingId;
      }

      // Runs only after the child is found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemDoctorContentBinding((LinearLayout) rootView, ivGoodsName);
    }
    // getResourceName converts the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
