/*
 * Binds the views of the fragment_doctor_identification_show layout: the two inflate methods build
 * the view tree, and bind looks up each required child by id and hands them all to the private
 * constructor. The result is an immutable holder whose public final fields point straight at the
 * views, so callers never call findViewById themselves. Every lookup must succeed before an
 * instance exists, so a caller either gets a binding with no null fields or a NullPointerException
 * naming the first absent id. The root must be a FrameLayout; it is exposed both through getRoot
 * and through the frameLayoutFragment field.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentDoctorIdentificationShowBinding implements ViewBinding {
  /**
   * The inflated or supplied layout root, returned by getRoot. It is the same object as
   * frameLayoutFragment.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ExemplaryDoctorIdentificationFragment;

  @NonNull
  public final ImageView ExemplaryPhoto01DoctorIdentificationFragment;

  @NonNull
  public final ImageView ExemplaryPhoto02DoctorIdentificationFragment;

  @NonNull
  public final EditText IdCardNumDoctorIdentificationFragment;

  @NonNull
  public final ImageView IdCardPhoto01DoctorIdentificationFragment;

  @NonNull
  public final ImageView IdCardPhoto02DoctorIdentificationFragment;

  @NonNull
  public final TextView IdCardPhotoTextDoctorIdentificationFragment;

  @NonNull
  public final TextView backKeyAskDetailsFragment;

  @NonNull
  public final ImageView certificationPhoto01DoctorIdentificationFragment;

  @NonNull
  public final ImageView certificationPhoto02DoctorIdentificationFragment;

  @NonNull
  public final TextView certificationTextDoctorIdentificationFragment;

  @NonNull
  public final TextView commitButtonDoctorIdentificationFragment;

  @NonNull
  public final TextView editGoodAtView;

  @NonNull
  public final EditText etAudioPrice;

  @NonNull
  public final EditText etVideoPrice;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is identical to rootView
   * rather than a child of it.
   */
  @NonNull
  public final FrameLayout frameLayoutFragment;

  @NonNull
  public final EditText hospitalNameDoctorIdentificationFragment;

  @NonNull
  public final EditText inquiryPriceDoctorIdentificationFragment;

  @NonNull
  public final EditText personalIntroDoctorIdentificationFragment;

  @NonNull
  public final RecyclerView recyclerViewDoctorIdentification;

  @NonNull
  public final RecyclerView rvKeshi;

  @NonNull
  public final TextView titleAskDetailsFragment;

  @NonNull
  public final TextView topHintDoctorIdentificationFragment;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final EditText workYearsDoctorIdentificationFragment;

  private FragmentDoctorIdentificationShowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ExemplaryDoctorIdentificationFragment,
      @NonNull ImageView ExemplaryPhoto01DoctorIdentificationFragment,
      @NonNull ImageView ExemplaryPhoto02DoctorIdentificationFragment,
      @NonNull EditText IdCardNumDoctorIdentificationFragment,
      @NonNull ImageView IdCardPhoto01DoctorIdentificationFragment,
      @NonNull ImageView IdCardPhoto02DoctorIdentificationFragment,
      @NonNull TextView IdCardPhotoTextDoctorIdentificationFragment,
      @NonNull TextView backKeyAskDetailsFragment,
      @NonNull ImageView certificationPhoto01DoctorIdentificationFragment,
      @NonNull ImageView certificationPhoto02DoctorIdentificationFragment,
      @NonNull TextView certificationTextDoctorIdentificationFragment,
      @NonNull TextView commitButtonDoctorIdentificationFragment,
      @NonNull TextView editGoodAtView, @NonNull EditText etAudioPrice, @NonNull EditText etVideoPrice,
      @NonNull FrameLayout frameLayoutFragment,
      @NonNull EditText hospitalNameDoctorIdentificationFragment,
      @NonNull EditText inquiryPriceDoctorIdentificationFragment,
      @NonNull EditText personalIntroDoctorIdentificationFragment,
      @NonNull RecyclerView recyclerViewDoctorIdentification, @NonNull RecyclerView rvKeshi,
      @NonNull TextView titleAskDetailsFragment, @NonNull TextView topHintDoctorIdentificationFragment,
      @NonNull TextView tvRemark, @NonNull EditText workYearsDoctorIdentificationFragment) {
    this.rootView = rootView;
    this.ExemplaryDoctorIdentificationFragment = ExemplaryDoctorIdentificationFragment;
    this.ExemplaryPhoto01DoctorIdentificationFragment = ExemplaryPhoto01DoctorIdentificationFragment;
    this.ExemplaryPhoto02DoctorIdentificationFragment = ExemplaryPhoto02DoctorIdentificationFragment;
    this.IdCardNumDoctorIdentificationFragment = IdCardNumDoctorIdentificationFragment;
    this.IdCardPhoto01DoctorIdentificationFragment = IdCardPhoto01DoctorIdentificationFragment;
    this.IdCardPhoto02DoctorIdentificationFragment = IdCardPhoto02DoctorIdentificationFragment;
    this.IdCardPhotoTextDoctorIdentificationFragment = IdCardPhotoTextDoctorIdentificationFragment;
    this.backKeyAskDetailsFragment = backKeyAskDetailsFragment;
    this.certificationPhoto01DoctorIdentificationFragment = certificationPhoto01DoctorIdentificationFragment;
    this.certificationPhoto02DoctorIdentificationFragment = certificationPhoto02DoctorIdentificationFragment;
    this.certificationTextDoctorIdentificationFragment = certificationTextDoctorIdentificationFragment;
    this.commitButtonDoctorIdentificationFragment = commitButtonDoctorIdentificationFragment;
    this.editGoodAtView = editGoodAtView;
    this.etAudioPrice = etAudioPrice;
    this.etVideoPrice = etVideoPrice;
    this.frameLayoutFragment = frameLayoutFragment;
    this.hospitalNameDoctorIdentificationFragment = hospitalNameDoctorIdentificationFragment;
    this.inquiryPriceDoctorIdentificationFragment = inquiryPriceDoctorIdentificationFragment;
    this.personalIntroDoctorIdentificationFragment = personalIntroDoctorIdentificationFragment;
    this.recyclerViewDoctorIdentification = recyclerViewDoctorIdentification;
    this.rvKeshi = rvKeshi;
    this.titleAskDetailsFragment = titleAskDetailsFragment;
    this.topHintDoctorIdentificationFragment = topHintDoctorIdentificationFragment;
    this.tvRemark = tvRemark;
    this.workYearsDoctorIdentificationFragment = workYearsDoctorIdentificationFragment;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root then gets no layout
   * params from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentDoctorIdentificationShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorIdentificationShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params, and attaching is done by hand below. If attachToParent is true but parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_doctor_identification_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout that lacks any required id fails here, before
    // the caller sees any field.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here, as long as rootView is a FrameLayout and
   * its subtree holds each id below. findViewById also matches the root itself.
   */
  @NonNull
  public static FragmentDoctorIdentificationShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still names the view
      // that was not found. With both IdCardNum_DoctorIdentificationFragment and tv_remark absent,
      // the message names IdCardNum because it is checked first. Reordering these steps changes
      // which id is reported.
      id = R.id.Exemplary_DoctorIdentificationFragment;
      // findViewById is generic, so the cast happens at this assignment. A view that has the id
      // but is not a TextView throws ClassCastException here, not the missing-view exception.
      TextView ExemplaryDoctorIdentificationFragment = rootView.findViewById(id);
      if (ExemplaryDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.ExemplaryPhoto01_DoctorIdentificationFragment;
      ImageView ExemplaryPhoto01DoctorIdentificationFragment = rootView.findViewById(id);
      if (ExemplaryPhoto01DoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.ExemplaryPhoto02_DoctorIdentificationFragment;
      ImageView ExemplaryPhoto02DoctorIdentificationFragment = rootView.findViewById(id);
      if (ExemplaryPhoto02DoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.IdCardNum_DoctorIdentificationFragment;
      EditText IdCardNumDoctorIdentificationFragment = rootView.findViewById(id);
      if (IdCardNumDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.IdCardPhoto01_DoctorIdentificationFragment;
      ImageView IdCardPhoto01DoctorIdentificationFragment = rootView.findViewById(id);
      if (IdCardPhoto01DoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.IdCardPhoto02_DoctorIdentificationFragment;
      ImageView IdCardPhoto02DoctorIdentificationFragment = rootView.findViewById(id);
      if (IdCardPhoto02DoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.IdCardPhotoText_DoctorIdentificationFragment;
      TextView IdCardPhotoTextDoctorIdentificationFragment = rootView.findViewById(id);
      if (IdCardPhotoTextDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.backKey_askDetailsFragment;
      TextView backKeyAskDetailsFragment = rootView.findViewById(id);
      if (backKeyAskDetailsFragment == null) {
        break missingId;
      }

      id = R.id.certificationPhoto01_DoctorIdentificationFragment;
      ImageView certificationPhoto01DoctorIdentificationFragment = rootView.findViewById(id);
      if (certificationPhoto01DoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.certificationPhoto02_DoctorIdentificationFragment;
      ImageView certificationPhoto02DoctorIdentificationFragment = rootView.findViewById(id);
      if (certificationPhoto02DoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.certification_text_DoctorIdentificationFragment;
      TextView certificationTextDoctorIdentificationFragment = rootView.findViewById(id);
      if (certificationTextDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_DoctorIdentificationFragment;
      TextView commitButtonDoctorIdentificationFragment = rootView.findViewById(id);
      if (commitButtonDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.editGoodAtView;
      TextView editGoodAtView = rootView.findViewById(id);
      if (editGoodAtView == null) {
        break missingId;
      }

      id = R.id.et_audio_price;
      EditText etAudioPrice = rootView.findViewById(id);
      if (etAudioPrice == null) {
        break missingId;
      }

      id = R.id.et_video_price;
      EditText etVideoPrice = rootView.findViewById(id);
      if (etVideoPrice == null) {
        break missingId;
      }

      // No id check is done here: the root itself is cast, and a non-FrameLayout root throws
      // ClassCastException. The cast is only reached after every earlier lookup succeeded, so a
      // missing earlier view is reported first. id is left unchanged because nothing can break out
      // at this step.
      FrameLayout frameLayoutFragment = (FrameLayout) rootView;

      id = R.id.hospitalName_DoctorIdentificationFragment;
      EditText hospitalNameDoctorIdentificationFragment = rootView.findViewById(id);
      if (hospitalNameDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.inquiryPrice_DoctorIdentificationFragment;
      EditText inquiryPriceDoctorIdentificationFragment = rootView.findViewById(id);
      if (inquiryPriceDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.personalIntro_DoctorIdentificationFragment;
      EditText personalIntroDoctorIdentificationFragment = rootView.findViewById(id);
      if (personalIntroDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_DoctorIdentification;
      RecyclerView recyclerViewDoctorIdentification = rootView.findViewById(id);
      if (recyclerViewDoctorIdentification == null) {
        break missingId;
      }

      id = R.id.rv_keshi;
      RecyclerView rvKeshi = rootView.findViewById(id);
      if (rvKeshi == null) {
        break missingId;
      }

      id = R.id.title_askDetailsFragment;
      TextView titleAskDetailsFragment = rootView.findViewById(id);
      if (titleAskDetailsFragment == null) {
        break missingId;
      }

      id = R.id.topHint_doctorIdentificationFragment;
      TextView topHintDoctorIdentificationFragment = rootView.findViewById(id);
      if (topHintDoctorIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.work_years_DoctorIdentificationFragment;
      EditText workYearsDoctorIdentificationFragment = rootView.findViewById(id);
      if (workYearsDoctorIdentificationFragment == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as frameLayoutFragment, and both
      // fields end up holding the same FrameLayout.
      return new FragmentDoctorIdentificationShowBinding((FrameLayout) rootView,
          ExemplaryDoctorIdentificationFragment, ExemplaryPhoto01DoctorIdentificationFragment,
          ExemplaryPhoto02DoctorIdentificationFragment, IdCardNumDoctorIdentificationFragment,
          IdCardPhoto01DoctorIdentificationFragment, IdCardPhoto02DoctorIdentificationFragment,
          IdCardPhotoTextDoctorIdentificationFragment, backKeyAskDetailsFragment,
          certificationPhoto01DoctorIdentificationFragment,
          certificationPhoto02DoctorIdentificationFragment,
          certificationTextDoctorIdentificationFragment, commitButtonDoctorIdentificationFragment,
          editGoodAtView, etAudioPrice, etVideoPrice, frameLayoutFragment,
          hospitalNameDoctorIdentificationFragment, inquiryPriceDoctorIdentificationFragment,
          personalIntroDoctorIdentificationFragment, recyclerViewDoctorIdentification, rvKeshi,
          titleAskDetailsFragment, topHintDoctorIdentificationFragment, tvRemark,
          workYearsDoctorIdentificationFragment);
    }
    // id holds the first missing view's id. getResourceName gives "package:type/entry", e.g.
    // "com.briroren.medical:id/tv_remark" if only that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null. Callers get either a complete binding or this exception, and
    // it is thrown even though no argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
