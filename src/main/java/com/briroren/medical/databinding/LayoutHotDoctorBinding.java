/*
 * Binds the layout_hot_doctor layout, a LinearLayout root holding two TextViews and a
 * RecyclerView, and exposes them as public final fields. inflate creates the tree and hands it to
 * bind. bind resolves the children by id in a fixed order and builds the binding only when all
 * three are found. Otherwise it throws, naming the first id that was not found.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class LayoutHotDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotDoctorItemTitleHotDoctorLayout;

  @NonNull
  public final TextView hotDoctorMoreItem;

  @NonNull
  public final RecyclerView recyclerViewHotDoctorLayout;

  private LayoutHotDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotDoctorItemTitleHotDoctorLayout, @NonNull TextView hotDoctorMoreItem,
      @NonNull RecyclerView recyclerViewHotDoctorLayout) {
    this.rootView = rootView;
    this.hotDoctorItemTitleHotDoctorLayout = hotDoctorItemTitleHotDoctorLayout;
    this.hotDoctorMoreItem = hotDoctorMoreItem;
    this.recyclerViewHotDoctorLayout = recyclerViewHotDoctorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the root take the parent's layout params. The addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hot_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The title is checked first, then hot_doctor_more_item, then the list. With both the title
      // and the list missing, the error names only hotDoctorItemTitle_hotDoctorLayout.
      id = R.id.hotDoctorItemTitle_hotDoctorLayout;
      TextView hotDoctorItemTitleHotDoctorLayout = rootView.findViewById(id);
      if (hotDoctorItemTitleHotDoctorLayout == null) {
        break missingId;
      }

      id = R.id.hot_doctor_more_item;
      TextView hotDoctorMoreItem = rootView.findViewById(id);
      if (hotDoctorMoreItem == null) {
        break missingId;
      }

      id = R.id.recyclerView_hotDoctor_layout;
      RecyclerView recyclerViewHotDoctorLayout = rootView.findViewById(id);
      if (recyclerViewHotDoctorLayout == null) {
        break missingId;
      }

      // All three children exist at this point. Only now is the root cast, so a root that is not a
      // LinearLayout fails with ClassCastException.
      return new LayoutHotDoctorBinding((LinearLayout) rootView, hotDoctorItemTitleHotDoctorLayout,
          hotDoctorMoreItem, recyclerViewHotDoctorLayout);
    }
    // The resource name has the form package:id/entry. If the more-item TextView alone is missing,
    // the message ends in id/hot_doctor_more_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
