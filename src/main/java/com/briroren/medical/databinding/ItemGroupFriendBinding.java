/*
 * Wraps the item_group_friend layout, exposing its root LinearLayout and a single TextView found
 * under the platform id android.R.id.text1 rather than an app id. The inflate overloads inflate
 * the layout and delegate to bind. If that view is absent, bind throws a NullPointerException
 * naming the id.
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

/**
 * Binding class for layout {@link R.layout#item_group_friend}.
 */
public final class ItemGroupFriendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView text1;

  private ItemGroupFriendBinding(LinearLayout rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens on the next lines, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_group_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the id comes from the platform's android.R, the layout must declare this view as
      // @android:id/text1 for the lookup to find it.
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-id error.
      return new ItemGroupFriendBinding((LinearLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
