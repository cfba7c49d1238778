/*
 * Wraps the activity_frame_layout layout, whose root FrameLayout is the only view it exposes, so
 * bind needs no id lookups and has no missing-view case.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ActivityFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutActivity;

  private ActivityFrameLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutActivity) {
    this.rootView = rootView;
    this.frameLayoutActivity = frameLayoutActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameLayoutBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, the root is the only checked input. Without this check a null
    // root would pass the casts below and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so frameLayoutActivity and getRoot always agree; a root that is
    // not a FrameLayout throws ClassCastException here.
    FrameLayout frameLayoutActivity = (FrameLayout) rootView;

    return new ActivityFrameLayoutBinding((FrameLayout) rootView, frameLayoutActivity);
  }
}
