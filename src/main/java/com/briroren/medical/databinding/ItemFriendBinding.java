/*
 * Binds the item_friend layout, a LinearLayout root with a CircleImageView and a TextView. Both
 * children use Android's built-in ids, android.R.id.icon1 and android.R.id.text1, rather than app
 * ids; inflate builds the tree, and bind finds the two children and returns a holder for them and
 * the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icon1;

  @NonNull
  public final TextView text1;

  private ItemFriendBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon1,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Framework ids come from android.R, so a missing view is reported by getResourceName under
      // the android package, as android:id/icon1.
      id = android.R.id.icon1;
      // The cast expects the view with this id to be a CircleImageView; a view of another type
      // fails with ClassCastException rather than the missing-id error.
      CircleImageView icon1 = (CircleImageView) rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new ItemFriendBinding((LinearLayout) rootView, icon1, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
