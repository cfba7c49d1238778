/*
 * Wraps the item_marquee_view layout, a RelativeLayout root with two TextViews, tvDate and
 * tvTitle. Both inflate overloads end in bind. bind finds each child by id in a fixed order and
 * either returns a binding or throws a NullPointerException naming the first id not found.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemMarqueeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemMarqueeViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarqueeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout attributes are not turned into params. Use the three-argument overload when the view
    // will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marquee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarqueeViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This lookup runs only after tv_date is found, so when both views are absent the message
      // names tv_date.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A root of another type fails here with
      // ClassCastException even though both children were found.
      return new ItemMarqueeViewBinding((RelativeLayout) rootView, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
