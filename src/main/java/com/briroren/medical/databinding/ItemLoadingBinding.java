/*
 * Wraps the item_loading layout, whose RelativeLayout root holds one ProgressBar, and exposes both
 * as fields. Both inflate overloads end in bind, and bind can also take a view tree that was
 * inflated elsewhere. bind looks up the child by id and builds the instance, or throws a
 * NullPointerException naming the id it could not find.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar proLoading;

  @NonNull
  public final RelativeLayout rlProgress;

  private ItemLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar proLoading,
      @NonNull RelativeLayout rlProgress) {
    this.rootView = rootView;
    this.proLoading = proLoading;
    this.rlProgress = rlProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and the
    // conditional below does the attaching.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.pro_loading;
      ProgressBar proLoading = rootView.findViewById(id);
      if (proLoading == null) {
        break missingId;
      }

      RelativeLayout rlProgress = (RelativeLayout) rootView;

      return new ItemLoadingBinding((RelativeLayout) rootView, proLoading, rlProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
