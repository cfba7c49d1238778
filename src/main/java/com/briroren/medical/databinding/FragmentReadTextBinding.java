/*
 * Wraps the read-text layout, a FrameLayout root with one required TextView, and resolves that
 * view through bind when either inflate overload runs.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentReadTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView readTextViewFragment;

  private FragmentReadTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView readTextViewFragment) {
    this.rootView = rootView;
    this.readTextViewFragment = readTextViewFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_read_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTextBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.read_text_view_fragment;
      TextView readTextViewFragment = rootView.findViewById(id);
      if (readTextViewFragment == null) {
        break missingId;
      }

      // Reached only when read_text_view_fragment exists; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentReadTextBinding((FrameLayout) rootView, readTextViewFragment);
    }
    // There is only one lookup, so id here is always R.id.read_text_view_fragment and the
    // exception text names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
