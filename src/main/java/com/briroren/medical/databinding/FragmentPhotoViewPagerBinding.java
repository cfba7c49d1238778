/*
 * Holds typed references to the four views of the photo view pager layout, under a FrameLayout
 * root. Both inflate overloads end in bind, which finds each view by ID from the root and then
 * either builds the object through the private constructor or throws once a lookup fails. Callers
 * reach the root through getRoot and the child views through the public final fields, which are
 * set once and do not change.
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
import androidx.viewpager.widget.ViewPager;

import com.briroren.medical.R;

public final class FragmentPhotoViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKey;

  @NonNull
  public final TextView subscript;

  @NonNull
  public final TextView titleAskDetailsFragment;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPhotoViewPagerBinding(@NonNull FrameLayout rootView, @NonNull TextView backKey,
      @NonNull TextView subscript, @NonNull TextView titleAskDetailsFragment,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.subscript = subscript;
    this.titleAskDetailsFragment = titleAskDetailsFragment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so LayoutInflater has no parent to build the
    // root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewPagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backKey;
      TextView backKey = rootView.findViewById(id);
      if (backKey == null) {
        break missingId;
      }

      id = R.id.subscript;
      TextView subscript = rootView.findViewById(id);
      if (subscript == null) {
        break missingId;
      }

      id = R.id.title_askDetailsFragment;
      TextView titleAskDetailsFragment = rootView.findViewById(id);
      if (titleAskDetailsFragment == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentPhotoViewPagerBinding((FrameLayout) rootView, backKey, subscript,
          titleAskDetailsFragment, viewPager);
    }
    // id still holds the constant of the lookup that failed, for example R.id.subscript if only
    // that view is absent, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
