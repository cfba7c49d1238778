/*
 * Binds the view tree of the fragment_doctor_identification_02 layout to an object with a
 * RelativeLayout root and seventeen final fields, one per required child: text views, edit fields,
 * image views, a CheckBox and a RecyclerView. Both inflate overloads end in bind, which searches
 * the given root for each ID in a fixed order and builds the binding only when all seventeen are
 * found. Once built, the binding holds direct references, so callers read fields instead of
 * calling findViewById again.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentDoctorIdentification02Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind, and none can be
   * null, because bind throws before construction if any lookup returns null.
   */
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
  public final ImageView certificationPhoto01DoctorIdentificationFragment;

  @NonNull
  public final ImageView certificationPhoto02DoctorIdentificationFragment;

  @NonNull
  public final TextView certificationTextDoctorIdentificationFragment;

  @NonNull
  public final TextView commitButtonDoctorIdentificationFragment;

  /**
   * Declared as CheckBox, so the findViewById call in bind assigns to this type; a view of another
   * class under this ID fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final CheckBox editGoodAtView;

  @NonNull
  public final EditText hospitalNameDoctorIdentificationFragment;

  @NonNull
  public final EditText personalIntroDoctorIdentificationFragment;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerViewDoctorIdentification;

  @NonNull
  public final TextView topHintDoctorIdentificationFragment;

  @NonNull
  public final EditText workYearsDoctorIdentificationFragment;

  /**
   * Arguments come in the same order as the field declarations, and bind must pass them in that
   * order; several parameters share the ImageView, TextView or EditText type, so two swapped
   * arguments of the same type would still compile.
   */
  private FragmentDoctorIdentification02Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView ExemplaryDoctorIdentificationFragment,
      @NonNull ImageView ExemplaryPhoto01DoctorIdentificationFragment,
      @NonNull ImageView ExemplaryPhoto02DoctorIdentificationFragment,
      @NonNull EditText IdCardNumDoctorIdentificationFragment,
      @NonNull ImageView IdCardPhoto01DoctorIdentificationFragment,
      @NonNull ImageView IdCardPhoto02DoctorIdentificationFragment,
      @NonNull TextView IdCardPhotoTextDoctorIdentificationFragment,
      @NonNull ImageView certificationPhoto01DoctorIdentificationFragment,
      @NonNull ImageView certificationPhoto02DoctorIdentificationFragment,
      @NonNull TextView certificationTextDoctorIdentificationFragment,
      @NonNull TextView commitButtonDoctorIdentificationFragment,
      @NonNull CheckBox editGoodAtView, @NonNull EditText hospitalNameDoctorIdentificationFragment,
      @NonNull EditText personalIntroDoctorIdentificationFragment,
      @NonNull RecyclerView recyclerViewDoctorIdentification,
      @NonNull TextView topHintDoctorIdentificationFragment,
      @NonNull EditText workYearsDoctorIdentificationFragment) {
    this.rootView = rootView;
    this.ExemplaryDoctorIdentificationFragment = ExemplaryDoctorIdentificationFragment;
    this.ExemplaryPhoto01DoctorIdentificationFragment = ExemplaryPhoto01DoctorIdentificationFragment;
    this.ExemplaryPhoto02DoctorIdentificationFragment = ExemplaryPhoto02DoctorIdentificationFragment;
    this.IdCardNumDoctorIdentificationFragment = IdCardNumDoctorIdentificationFragment;
    this.IdCardPhoto01DoctorIdentificationFragment = IdCardPhoto01DoctorIdentificationFragment;
    this.IdCardPhoto02DoctorIdentificationFragment = IdCardPhoto02DoctorIdentificationFragment;
    this.IdCardPhotoTextDoctorIdentificationFragment = IdCardPhotoTextDoctorIdentificationFragment;
    this.certificationPhoto01DoctorIdentificationFragment = certificationPhoto01DoctorIdentificationFragment;
    this.certificationPhoto02DoctorIdentificationFragment = certificationPhoto02DoctorIdentificationFragment;
    this.certificationTextDoctorIdentificationFragment = certificationTextDoctorIdentificationFragment;
    this.commitButtonDoctorIdentificationFragment = commitButtonDoctorIdentificationFragment;
    this.editGoodAtView = editGoodAtView;
    this.hospitalNameDoctorIdentificationFragment = hospitalNameDoctorIdentificationFragment;
    this.personalIntroDoctorIdentificationFragment = personalIntroDoctorIdentificationFragment;
    this.recyclerViewDoctorIdentification = recyclerViewDoctorIdentification;
    this.topHintDoctorIdentificationFragment = topHintDoctorIdentificationFragment;
    this.workYearsDoctorIdentificationFragment = workYearsDoctorIdentificationFragment;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorIdentification02Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and its parent-dependent layout
    // attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorIdentification02Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root that bind needs
    // rather than the parent; attaching is handled by the branch below, and passing parent still
    // gives the root LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.fragment_doctor_identification_02, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    // The binding is built from the new root whether or not it was attached, so one path serves
    // both cases.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, provided all seventeen IDs exist beneath it and the root
   * itself is a RelativeLayout.
   */
  @NonNull
  public static FragmentDoctorIdentification02Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labelled block lets each failed check jump with break to the error code that follows it,
    // while id keeps the last ID tried; when every check passes, the return inside the block means
    // that error code is never reached.
    missingId: {
      // The lookup order decides which ID is reported when several views are missing: if both
      // ExemplaryPhoto02 and workYears are absent, only the ExemplaryPhoto02 ID is named, and the
      // views after it are not searched.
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
      CheckBox editGoodAtView = rootView.findViewById(id);
      if (editGoodAtView == null) {
        break missingId;
      }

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

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the layout, not only as direct children.
      id = R.id.recyclerView_DoctorIdentification;
      RecyclerView recyclerViewDoctorIdentification = rootView.findViewById(id);
      if (recyclerViewDoctorIdentification == null) {
        break missingId;
      }

      id = R.id.topHint_doctorIdentificationFragment;
      TextView topHintDoctorIdentificationFragment = rootView.findViewById(id);
      if (topHintDoctorIdentificationFragment == null) {
        break missingId;
      }

      // This is the last check; passing it means all seventeen lookups returned a view.
      id = R.id.work_years_DoctorIdentificationFragment;
      EditText workYearsDoctorIdentificationFragment = rootView.findViewById(id);
      if (workYearsDoctorIdentificationFragment == null) {
        break missingId;
      }

      // The lookups above do not check the root's class, so a root of another type fails here with
      // ClassCastException even after all children were found.
      return new FragmentDoctorIdentification02Binding((RelativeLayout) rootView,
          ExemplaryDoctorIdentificationFragment, ExemplaryPhoto01DoctorIdentificationFragment,
          ExemplaryPhoto02DoctorIdentificationFragment, IdCardNumDoctorIdentificationFragment,
          IdCardPhoto01DoctorIdentificationFragment, IdCardPhoto02DoctorIdentificationFragment,
          IdCardPhotoTextDoctorIdentificationFragment,
          certificationPhoto01DoctorIdentificationFragment,
          certificationPhoto02DoctorIdentificationFragment,
          certificationTextDoctorIdentificationFragment,
          commitButtonDoctorIdentificationFragment, editGoodAtView,
          hospitalNameDoctorIdentificationFragment, personalIntroDoctorIdentificationFragment,
          recyclerViewDoctorIdentification, topHintDoctorIdentificationFragment,
          workYearsDoctorIdentificationFragment);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
