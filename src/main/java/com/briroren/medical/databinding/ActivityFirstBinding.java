/*
 * Binds three views of the activity_first layout, whose root is a RelativeLayout. bind finds each
 * view by id and returns a binding when all are present, or otherwise throws with the name of the
 * first missing id. The inflate overloads inflate without attaching and optionally add the root to
 * a parent before binding.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briroren.medical.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeFirstActivity;

  @NonNull
  public final Button commitFirstActivity;

  @NonNull
  public final ViewPager viewPagerFirstActivity;

  private ActivityFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeFirstActivity, @NonNull Button commitFirstActivity,
      @NonNull ViewPager viewPagerFirstActivity) {
    this.rootView = rootView;
    this.closeFirstActivity = closeFirstActivity;
    this.commitFirstActivity = commitFirstActivity;
    this.viewPagerFirstActivity = viewPagerFirstActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run close, then commit, then the pager, and the first null stops the rest; if the
   * commit and pager views are both absent, the error names commit_first_activity.
   */
  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.close_first_activity;
      TextView closeFirstActivity = rootView.findViewById(id);
      if (closeFirstActivity == null) {
        break missingId;
      }

      id = R.id.commit_first_activity;
      Button commitFirstActivity = rootView.findViewById(id);
      if (commitFirstActivity == null) {
        break missingId;
      }

      id = R.id.view_pager_first_activity;
      ViewPager viewPagerFirstActivity = rootView.findViewById(id);
      if (viewPagerFirstActivity == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all three lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ActivityFirstBinding((RelativeLayout) rootView, closeFirstActivity,
          commitFirstActivity, viewPagerFirstActivity);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
