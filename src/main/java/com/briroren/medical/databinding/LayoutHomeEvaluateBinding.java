/*
 * Binds the layout_home_evaluate layout, a LinearLayout root with one RecyclerView exposed as a
 * public final field. inflate builds the tree and passes it to bind, which looks up that single
 * list by id. bind throws with its resource name when the list is absent.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class LayoutHomeEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewEvaluateLayout;

  private LayoutHomeEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewEvaluateLayout) {
    this.rootView = rootView;
    this.recyclerViewEvaluateLayout = recyclerViewEvaluateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. The conditional addView does
    // the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // This is the only required child, so the error path can only ever name
      // recyclerView_evaluate_layout.
      id = R.id.recyclerView_evaluate_layout;
      RecyclerView recyclerViewEvaluateLayout = rootView.findViewById(id);
      if (recyclerViewEvaluateLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; if it is not, ClassCastException is
      // thrown after the list was found.
      return new LayoutHomeEvaluateBinding((LinearLayout) rootView, recyclerViewEvaluateLayout);
    }
    // The id is turned into its full resource name, in the form package:id/entry, so the message
    // ends in id/recyclerView_evaluate_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
