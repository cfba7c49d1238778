/*
 * Holds typed references to the views of the activity_doctor_resubmit layout, whose root is a
 * FrameLayout, so callers can reach each child without their own findViewById calls. Both inflate
 * overloads lead into bind: the layout is inflated without attaching, optionally added to the
 * parent, and then bind looks up every required id in a fixed order. If every lookup succeeds, the
 * private constructor stores the views in final fields. If any lookup returns null, bind stops at
 * that id and throws a NullPointerException naming it. An instance keeps no other state, and its
 * fields never change after construction.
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

/**
 * Every public field is non-null once an instance exists, because bind is the only caller of the
 * private constructor and it rejects a missing view first.
 */
public final class ActivityDoctorResubmitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; frameLayoutFragment refers to this same
   * object.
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

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayoutFragment;

  @NonNull
  public final EditText hospitalNameDoctorIdentificationFragment;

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
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final EditText workYearsDoctorIdentificationFragment;

  /**
   * Called only from bind after all lookups have succeeded, and it just copies each argument into
   * its field. The argument order must match the bind call exactly, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityDoctorResubmitBinding(@NonNull FrameLayout rootView,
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
      @NonNull TextView editGoodAtView, @NonNull FrameLayout frameLayoutFragment,
      @NonNull EditText hospitalNameDoctorIdentificationFragment,
      @NonNull EditText personalIntroDoctorIdentificationFragment,
      @NonNull RecyclerView recyclerViewDoctorIdentification, @NonNull RecyclerView rvKeshi,
      @NonNull TextView titleAskDetailsFragment,
      @NonNull TextView topHintDoctorIdentificationFragment, @NonNull TextView tvKeshi,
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
    this.frameLayoutFragment = frameLayoutFragment;
    this.hospitalNameDoctorIdentificationFragment = hospitalNameDoctorIdentificationFragment;
    this.personalIntroDoctorIdentificationFragment = personalIntroDoctorIdentificationFragment;
    this.recyclerViewDoctorIdentification = recyclerViewDoctorIdentification;
    this.rvKeshi = rvKeshi;
    this.titleAskDetailsFragment = titleAskDetailsFragment;
    this.topHintDoctorIdentificationFragment = topHintDoctorIdentificationFragment;
    this.tvKeshi = tvKeshi;
    this.tvRemark = tvRemark;
    this.workYearsDoctorIdentificationFragment = workYearsDoctorIdentificationFragment;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without layout params from a parent and
   * is not added anywhere.
   */
  @NonNull
  public static ActivityDoctorResubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityDoctorResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return the parent, and bind would then search and cast the wrong view; a non-null
    // parent still supplies the layout params for root.
    View root = inflater.inflate(R.layout.activity_doctor_resubmit, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the value passed to bind, whichever way
      // attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree whose root is a FrameLayout; findViewById searches the
   * root and all its descendants, so each id may sit at any depth. Lookups run in a fixed order
   * and the first null one wins. For example, if both tv_keshi and tv_remark are absent, the error
   * names tv_keshi because it is checked first.
   */
  @NonNull
  public static ActivityDoctorResubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set,
    // while full success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.Exemplary_DoctorIdentificationFragment;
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

      // The root itself is cast here, with no id lookup, so this view can never be reported as
      // missing. If the earlier lookups succeeded but the root is not a FrameLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      FrameLayout frameLayoutFragment = (FrameLayout) rootView;

      id = R.id.hospitalName_DoctorIdentificationFragment;
      EditText hospitalNameDoctorIdentificationFragment = rootView.findViewById(id);
      if (hospitalNameDoctorIdentificationFragment == null) {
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

      id = R.id.tv_keshi;
      TextView tvKeshi = rootView.findViewById(id);
      if (tvKeshi == null) {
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

      // Reached only when every required lookup returned non-null; the root cast repeats the one
      // above, so it cannot fail at this point.
      return new ActivityDoctorResubmitBinding((FrameLayout) rootView,
          ExemplaryDoctorIdentificationFragment, ExemplaryPhoto01DoctorIdentificationFragment,
          ExemplaryPhoto02DoctorIdentificationFragment, IdCardNumDoctorIdentificationFragment,
          IdCardPhoto01DoctorIdentificationFragment, IdCardPhoto02DoctorIdentificationFragment,
          IdCardPhotoTextDoctorIdentificationFragment, backKeyAskDetailsFragment,
          certificationPhoto01DoctorIdentificationFragment,
          certificationPhoto02DoctorIdentificationFragment,
          certificationTextDoctorIdentificationFragment, commitButtonDoctorIdentificationFragment,
          editGoodAtView, frameLayoutFragment, hospitalNameDoctorIdentificationFragment,
          personalIntroDoctorIdentificationFragment, recyclerViewDoctorIdentification, rvKeshi,
          titleAskDetailsFragment, topHintDoctorIdentificationFragment, tvKeshi, tvRemark,
          workYearsDoctorIdentificationFragment);
    }
    // id still holds the id that failed. Its resource name, in the "package:id/name" form such as
    // "com.briroren.medical:id/tv_remark", makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
