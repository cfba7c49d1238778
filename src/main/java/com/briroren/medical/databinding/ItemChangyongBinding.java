/*
 * Gives typed access to a layout with a RelativeLayout root and a single required TextView.
 * inflate creates the tree and passes it to bind; bind finds the text view by id and throws when
 * it is absent. Only then does the private constructor store both references, so the public field
 * is non-null on every returned binding.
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

public final class ItemChangyongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned once from a lookup that bind has already checked for null.
   */
  @NonNull
  public final TextView tvCommonDrug;

  private ItemChangyongBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCommonDrug) {
    this.rootView = rootView;
    this.tvCommonDrug = tvCommonDrug;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The root is attached by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_changyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangyongBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported.
    int id;
    // A missing tv_common_drug breaks out with id still holding that id, so the message below
    // names it.
    missingId: {
      id = R.id.tv_common_drug;
      TextView tvCommonDrug = (TextView) rootView.findViewById(id);
      if (tvCommonDrug == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the child is found; a different root type throws
      // ClassCastException.
      return new ItemChangyongBinding((RelativeLayout) rootView, tvCommonDrug);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
