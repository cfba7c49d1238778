/*
 * Keeps typed references to eleven views of the fragment_evaluation_doctor layout under a
 * FrameLayout root: four MaterialRatingBar widgets, an AppCompatEditText, an ImageView and five
 * TextViews. The inflate overloads create the view tree and hand it to bind. bind resolves each
 * view by ID in a fixed order and builds the instance only once all eleven are present. A missing
 * view stops the lookups at that point and raises a NullPointerException, so a returned object
 * never holds a null reference.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Immutable after construction: the private constructor is called only from bind and every field
 * is final.
 */
public final class FragmentEvaluationDoctorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyEvaluationDoctorFragment;

  @NonNull
  public final TextView commitButton;

  /**
   * Field names do not always follow the IDs: this one is found under R.id.content, and the head
   * and name fields under R.id.doctor_head and R.id.doctor_name.
   */
  @NonNull
  public final AppCompatEditText contentView;

  @NonNull
  public final ImageView doctorHeadView;

  @NonNull
  public final TextView doctorNameView;

  /**
   * The four rating bars are separate fields found under separate IDs; nothing here groups them or
   * reads their values.
   */
  @NonNull
  public final MaterialRatingBar ratingBar00;

  @NonNull
  public final MaterialRatingBar ratingBar01;

  @NonNull
  public final MaterialRatingBar ratingBarView02;

  @NonNull
  public final MaterialRatingBar ratingBarView03;

  @NonNull
  public final TextView rewardMoneyTextView;

  @NonNull
  public final TextView titleEvaluationDoctorFragment;

  private FragmentEvaluationDoctorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyEvaluationDoctorFragment, @NonNull TextView commitButton,
      @NonNull AppCompatEditText contentView, @NonNull ImageView doctorHeadView,
      @NonNull TextView doctorNameView, @NonNull MaterialRatingBar ratingBar00,
      @NonNull MaterialRatingBar ratingBar01, @NonNull MaterialRatingBar ratingBarView02,
      @NonNull MaterialRatingBar ratingBarView03, @NonNull TextView rewardMoneyTextView,
      @NonNull TextView titleEvaluationDoctorFragment) {
    this.rootView = rootView;
    this.backKeyEvaluationDoctorFragment = backKeyEvaluationDoctorFragment;
    this.commitButton = commitButton;
    this.contentView = contentView;
    this.doctorHeadView = doctorHeadView;
    this.doctorNameView = doctorNameView;
    this.ratingBar00 = ratingBar00;
    this.ratingBar01 = ratingBar01;
    this.ratingBarView02 = ratingBarView02;
    this.ratingBarView03 = ratingBarView03;
    this.rewardMoneyTextView = rewardMoneyTextView;
    this.titleEvaluationDoctorFragment = titleEvaluationDoctorFragment;
  }

  /**
   * Covariant override of the ViewBinding method, returning the FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's own root, which bind
    // needs; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_evaluation_doctor, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backKey_EvaluationDoctorFragment;
      TextView backKeyEvaluationDoctorFragment = rootView.findViewById(id);
      if (backKeyEvaluationDoctorFragment == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TextView commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      // Example of the lookup order at work: if the layout has the back key and commit button but
      // no R.id.content, id holds that value when the break runs, the exception names it, and the
      // eight later lookups never happen.
      id = R.id.content;
      AppCompatEditText contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.doctor_head;
      ImageView doctorHeadView = rootView.findViewById(id);
      if (doctorHeadView == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorNameView = rootView.findViewById(id);
      if (doctorNameView == null) {
        break missingId;
      }

      id = R.id.ratingBar00;
      MaterialRatingBar ratingBar00 = rootView.findViewById(id);
      if (ratingBar00 == null) {
        break missingId;
      }

      id = R.id.ratingBar01;
      MaterialRatingBar ratingBar01 = rootView.findViewById(id);
      if (ratingBar01 == null) {
        break missingId;
      }

      id = R.id.ratingBarView02;
      MaterialRatingBar ratingBarView02 = rootView.findViewById(id);
      if (ratingBarView02 == null) {
        break missingId;
      }

      id = R.id.ratingBarView03;
      MaterialRatingBar ratingBarView03 = rootView.findViewById(id);
      if (ratingBarView03 == null) {
        break missingId;
      }

      id = R.id.reward_money_TextView;
      TextView rewardMoneyTextView = rootView.findViewById(id);
      if (rewardMoneyTextView == null) {
        break missingId;
      }

      id = R.id.title_EvaluationDoctorFragment;
      TextView titleEvaluationDoctorFragment = rootView.findViewById(id);
      if (titleEvaluationDoctorFragment == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast demands a FrameLayout root.
      return new FragmentEvaluationDoctorBinding((FrameLayout) rootView,
          backKeyEvaluationDoctorFragment, commitButton, contentView, doctorHeadView, doctorNameView,
          ratingBar00, ratingBar01, ratingBarView02, ratingBarView03, rewardMoneyTextView,
          titleEvaluationDoctorFragment);
    }
    // e.g. "com.briroren.medical:id/ratingBarView02" when that bar is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
