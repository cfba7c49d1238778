/*
 * Binds the item_will_show_you layout, a RelativeLayout root holding three TextViews and one
 * ImageView, and exposes them as public final fields so callers can fill the row without further
 * lookups. inflate builds the tree from the layout resource and hands it to bind. bind resolves
 * each child by id under the root and builds an instance only when all four are found. Otherwise
 * it throws and names the first missing id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemWillShowYouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataWillShowYouItem;

  @NonNull
  public final ImageView headWillShowYouItem;

  @NonNull
  public final TextView illnessTypeWillShowYouItem;

  @NonNull
  public final TextView titleWillShowYouItem;

  private ItemWillShowYouBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataWillShowYouItem, @NonNull ImageView headWillShowYouItem,
      @NonNull TextView illnessTypeWillShowYouItem, @NonNull TextView titleWillShowYouItem) {
    this.rootView = rootView;
    this.dataWillShowYouItem = dataWillShowYouItem;
    this.headWillShowYouItem = headWillShowYouItem;
    this.illnessTypeWillShowYouItem = illnessTypeWillShowYouItem;
    this.titleWillShowYouItem = titleWillShowYouItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWillShowYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWillShowYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; the explicit addView
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_will_show_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWillShowYouBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both the image and the title are missing, only
      // head_will_show_you_item is reported, because the block is left at the first failure.
      id = R.id.data_will_show_you_item;
      TextView dataWillShowYouItem = rootView.findViewById(id);
      if (dataWillShowYouItem == null) {
        break missingId;
      }

      id = R.id.head_will_show_you_item;
      ImageView headWillShowYouItem = rootView.findViewById(id);
      if (headWillShowYouItem == null) {
        break missingId;
      }

      id = R.id.illness_type_will_show_you_item;
      TextView illnessTypeWillShowYouItem = rootView.findViewById(id);
      if (illnessTypeWillShowYouItem == null) {
        break missingId;
      }

      id = R.id.title_will_show_you_item;
      TextView titleWillShowYouItem = rootView.findViewById(id);
      if (titleWillShowYouItem == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ItemWillShowYouBinding((RelativeLayout) rootView, dataWillShowYouItem,
          headWillShowYouItem, illnessTypeWillShowYouItem, titleWillShowYouItem);
    }
    // getResourceName turns the integer id into its full name, in the form package:id/entry. If
    // only the title is absent, the message ends in id/title_will_show_you_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
