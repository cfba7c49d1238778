/*
 * Wraps the good-at layout, which has a LinearLayout root, and exposes its back key, its commit
 * TextView and its RecyclerView. bind looks the three up by id and builds the binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentGoodAtLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKey;

  @NonNull
  public final TextView commitButton;

  /**
   * Exposed as it is: the binding sets no adapter or layout manager, so those come from the caller
   * or the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentGoodAtLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView backKey,
      @NonNull TextView commitButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.commitButton = commitButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodAtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodAtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. Attach is false so root is the inflated
    // LinearLayout, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_good_at_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodAtLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Generic ids such as back_key and commit_button may also exist in other layouts, but
      // findViewById searches only within rootView, so only this tree counts.
      id = R.id.back_key;
      TextView backKey = rootView.findViewById(id);
      if (backKey == null) {
        break missingId;
      }

      id = R.id.commit_button;
      TextView commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentGoodAtLayoutBinding((LinearLayout) rootView, backKey, commitButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
