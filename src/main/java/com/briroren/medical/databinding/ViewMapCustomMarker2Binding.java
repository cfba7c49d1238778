/*
 * Binds a layout whose root view is itself a CircleImageView, so the one exposed view and the root
 * are the same object. Both inflate overloads end in bind, which casts the root directly instead
 * of searching children by id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewMapCustomMarker2Binding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView CircleImageView;

  private ViewMapCustomMarker2Binding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView CircleImageView) {
    this.rootView = rootView;
    this.CircleImageView = CircleImageView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapCustomMarker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapCustomMarker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_map_custom_marker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapCustomMarker2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view, and a root of any other type fails this cast with
    // ClassCastException.
    CircleImageView CircleImageView = (CircleImageView) rootView;

    return new ViewMapCustomMarker2Binding((CircleImageView) rootView, CircleImageView);
  }
}
