/*
 * Binds the views of the activity_drug_store layout, whose root is a LinearLayout, into final
 * fields of one object. The inflate overloads inflate the layout without attaching it, add it to
 * the parent when asked, and hand the root to bind. bind looks up ten ids in a fixed order and
 * either builds the binding or throws for the first id it cannot find. Here frameLayoutActivity is
 * a view found by id, not the root.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Immutable once built: each field is assigned only in the constructor, and only bind calls it,
 * after every lookup has succeeded.
 */
public final class ActivityDrugStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyTopDrugstoreActivity;

  /**
   * Found by an id lookup within the tree rather than taken from the root.
   */
  @NonNull
  public final FrameLayout frameLayoutActivity;

  @NonNull
  public final RadioButton haveDrugButtonDrugstoreActivity;

  @NonNull
  public final RadioButton homeButtonDrugstoreActivity;

  @NonNull
  public final LinearLayout mainBottomLayoutDrugstoreActivity;

  @NonNull
  public final RadioButton mineButtonDrugstoreActivity;

  @NonNull
  public final TextView titleTopDrugstoreActivity;

  @NonNull
  public final TextView titleTopRightTopDrugstoreActivity;

  @NonNull
  public final LinearLayout topLayoutDrugstoreActivity;

  @NonNull
  public final RadioButton waitingDrugButtonDrugstoreActivity;

  private ActivityDrugStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyTopDrugstoreActivity, @NonNull FrameLayout frameLayoutActivity,
      @NonNull RadioButton haveDrugButtonDrugstoreActivity,
      @NonNull RadioButton homeButtonDrugstoreActivity,
      @NonNull LinearLayout mainBottomLayoutDrugstoreActivity,
      @NonNull RadioButton mineButtonDrugstoreActivity,
      @NonNull TextView titleTopDrugstoreActivity,
      @NonNull TextView titleTopRightTopDrugstoreActivity,
      @NonNull LinearLayout topLayoutDrugstoreActivity,
      @NonNull RadioButton waitingDrugButtonDrugstoreActivity) {
    this.rootView = rootView;
    this.backKeyTopDrugstoreActivity = backKeyTopDrugstoreActivity;
    this.frameLayoutActivity = frameLayoutActivity;
    this.haveDrugButtonDrugstoreActivity = haveDrugButtonDrugstoreActivity;
    this.homeButtonDrugstoreActivity = homeButtonDrugstoreActivity;
    this.mainBottomLayoutDrugstoreActivity = mainBottomLayoutDrugstoreActivity;
    this.mineButtonDrugstoreActivity = mineButtonDrugstoreActivity;
    this.titleTopDrugstoreActivity = titleTopDrugstoreActivity;
    this.titleTopRightTopDrugstoreActivity = titleTopRightTopDrugstoreActivity;
    this.topLayoutDrugstoreActivity = topLayoutDrugstoreActivity;
    this.waitingDrugButtonDrugstoreActivity = waitingDrugButtonDrugstoreActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind later casts
    // to LinearLayout; a given parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_drug_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in the order written and reports only the first absent one. For example, if
   * the tree lacks both mineButton_drugstoreActivity and title_top_drugstoreActivity, the message
   * names mineButton_drugstoreActivity.
   */
  @NonNull
  public static ActivityDrugStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // On a failed lookup, break leaves the block with id still holding that lookup's id, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.back_key_top_drugstoreActivity;
      TextView backKeyTopDrugstoreActivity = rootView.findViewById(id);
      if (backKeyTopDrugstoreActivity == null) {
        break missingId;
      }

      id = R.id.frameLayout_activity;
      FrameLayout frameLayoutActivity = rootView.findViewById(id);
      if (frameLayoutActivity == null) {
        break missingId;
      }

      id = R.id.haveDrugButton_drugstoreActivity;
      RadioButton haveDrugButtonDrugstoreActivity = rootView.findViewById(id);
      if (haveDrugButtonDrugstoreActivity == null) {
        break missingId;
      }

      id = R.id.home_button_drugstoreActivity;
      RadioButton homeButtonDrugstoreActivity = rootView.findViewById(id);
      if (homeButtonDrugstoreActivity == null) {
        break missingId;
      }

      id = R.id.main_bottom_layout_drugstoreActivity;
      LinearLayout mainBottomLayoutDrugstoreActivity = rootView.findViewById(id);
      if (mainBottomLayoutDrugstoreActivity == null) {
        break missingId;
      }

      id = R.id.mineButton_drugstoreActivity;
      RadioButton mineButtonDrugstoreActivity = rootView.findViewById(id);
      if (mineButtonDrugstoreActivity == null) {
        break missingId;
      }

      id = R.id.title_top_drugstoreActivity;
      TextView titleTopDrugstoreActivity = rootView.findViewById(id);
      if (titleTopDrugstoreActivity == null) {
        break missingId;
      }

      id = R.id.titleTop_right_top_drugstoreActivity;
      TextView titleTopRightTopDrugstoreActivity = rootView.findViewById(id);
      if (titleTopRightTopDrugstoreActivity == null) {
        break missingId;
      }

      id = R.id.top_layout_drugstoreActivity;
      LinearLayout topLayoutDrugstoreActivity = rootView.findViewById(id);
      if (topLayoutDrugstoreActivity == null) {
        break missingId;
      }

      id = R.id.waitingDrugButton_drugstoreActivity;
      RadioButton waitingDrugButtonDrugstoreActivity = rootView.findViewById(id);
      if (waitingDrugButtonDrugstoreActivity == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a tree with another root type that passes all the
      // lookups fails here with ClassCastException, not with the missing-view error.
      return new ActivityDrugStoreBinding((LinearLayout) rootView, backKeyTopDrugstoreActivity,
          frameLayoutActivity, haveDrugButtonDrugstoreActivity, homeButtonDrugstoreActivity,
          mainBottomLayoutDrugstoreActivity, mineButtonDrugstoreActivity, titleTopDrugstoreActivity,
          titleTopRightTopDrugstoreActivity, topLayoutDrugstoreActivity,
          waitingDrugButtonDrugstoreActivity);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
