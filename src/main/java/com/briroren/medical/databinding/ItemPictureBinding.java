/*
 * Binds the item_picture layout: a LinearLayout root with a single PhotoView, from the PhotoView
 * library. The inflate methods create the view tree and bind checks that the picture_item view is
 * present before it builds the instance.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.briroren.medical.R;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pictureItem;

  private ItemPictureBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pictureItem) {
    this.rootView = rootView;
    this.pictureItem = pictureItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child; if it is missing, bind throws a NullPointerException
      // naming picture_item.
      id = R.id.picture_item;
      PhotoView pictureItem = rootView.findViewById(id);
      if (pictureItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemPictureBinding((LinearLayout) rootView, pictureItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
