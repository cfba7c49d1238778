/*
 * Turns the fragment_kuai_fill_in_prescription layout into one holder of seventeen typed view
 * references plus the root FrameLayout. inflate turns the layout into a view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only when every lookup succeeds. A missing id stops the sequence there and raises
 * NullPointerException naming that resource, so a returned binding never holds a null field.
 * Callers then reach the form's text fields, radio buttons, list and buttons directly through the
 * public final fields.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is assigned once
 * there and never reassigned.
 */
public final class FragmentKuaiFillInPrescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ageFillInPrescriptionFragment;

  @NonNull
  public final TextView backKeyFillInPrescriptionFragment;

  /**
   * Declared as Button, while the plus control below is bound as a TextView. If either view's type
   * changes in the layout, its declared type here must change too, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Button commitButtonFillInPrescriptionFragment;

  @NonNull
  public final EditText diagnosticDescriptionFillInPrescriptionFragment;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final TextView nameFillInPrescriptionFragment;

  @NonNull
  public final TextView plusButtonFillInPrescriptionFragment;

  /**
   * rbMan and rbWoman are held as two independent RadioButton references. Whether checking one
   * clears the other depends on how the layout groups them, not on this class.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RecyclerView recyclerViewFillInPrescriptionFragment;

  @NonNull
  public final EditText remarkFillInPrescriptionFragment;

  @NonNull
  public final TextView signatureFillInPrescriptionFragment;

  @NonNull
  public final ImageView signaturePhotoFillInPrescriptionFragment;

  @NonNull
  public final TextView telephoneFillInPrescriptionFragment;

  @NonNull
  public final TextView titleFillInPrescriptionFragment;

  /**
   * Stores references only, with no null checks. It relies on bind to pass the non-null results of
   * its lookups in the same order as these parameters; several share a type, so swapping two of
   * them would still compile.
   */
  private FragmentKuaiFillInPrescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ageFillInPrescriptionFragment,
      @NonNull TextView backKeyFillInPrescriptionFragment,
      @NonNull Button commitButtonFillInPrescriptionFragment,
      @NonNull EditText diagnosticDescriptionFillInPrescriptionFragment, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etSex,
      @NonNull TextView nameFillInPrescriptionFragment,
      @NonNull TextView plusButtonFillInPrescriptionFragment, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull RecyclerView recyclerViewFillInPrescriptionFragment,
      @NonNull EditText remarkFillInPrescriptionFragment,
      @NonNull TextView signatureFillInPrescriptionFragment,
      @NonNull ImageView signaturePhotoFillInPrescriptionFragment,
      @NonNull TextView telephoneFillInPrescriptionFragment,
      @NonNull TextView titleFillInPrescriptionFragment) {
    this.rootView = rootView;
    this.ageFillInPrescriptionFragment = ageFillInPrescriptionFragment;
    this.backKeyFillInPrescriptionFragment = backKeyFillInPrescriptionFragment;
    this.commitButtonFillInPrescriptionFragment = commitButtonFillInPrescriptionFragment;
    this.diagnosticDescriptionFillInPrescriptionFragment = diagnosticDescriptionFillInPrescriptionFragment;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.nameFillInPrescriptionFragment = nameFillInPrescriptionFragment;
    this.plusButtonFillInPrescriptionFragment = plusButtonFillInPrescriptionFragment;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.recyclerViewFillInPrescriptionFragment = recyclerViewFillInPrescriptionFragment;
    this.remarkFillInPrescriptionFragment = remarkFillInPrescriptionFragment;
    this.signatureFillInPrescriptionFragment = signatureFillInPrescriptionFragment;
    this.signaturePhotoFillInPrescriptionFragment = signaturePhotoFillInPrescriptionFragment;
    this.telephoneFillInPrescriptionFragment = telephoneFillInPrescriptionFragment;
    this.titleFillInPrescriptionFragment = titleFillInPrescriptionFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKuaiFillInPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKuaiFillInPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs. The parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_kuai_fill_in_prescription, parent, false);
    // Adding the view here has the same effect as letting the inflater attach it, but keeps the
    // inflated root as the value handed to bind. A null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKuaiFillInPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent. With both et_name and
      // rb_man missing, the block exits at et_name, and the message names only that id.
      id = R.id.age_fillInPrescriptionFragment;
      TextView ageFillInPrescriptionFragment = rootView.findViewById(id);
      if (ageFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.back_key_fillInPrescriptionFragment;
      TextView backKeyFillInPrescriptionFragment = rootView.findViewById(id);
      if (backKeyFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.commit_button_fillInPrescriptionFragment;
      Button commitButtonFillInPrescriptionFragment = rootView.findViewById(id);
      if (commitButtonFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.diagnosticDescription_fillInPrescriptionFragment;
      EditText diagnosticDescriptionFillInPrescriptionFragment = rootView.findViewById(id);
      if (diagnosticDescriptionFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sex;
      EditText etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.name_fillInPrescriptionFragment;
      TextView nameFillInPrescriptionFragment = rootView.findViewById(id);
      if (nameFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.plus_button_fillInPrescriptionFragment;
      TextView plusButtonFillInPrescriptionFragment = rootView.findViewById(id);
      if (plusButtonFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. Each id only has to exist
      // somewhere in the inflated tree, and if an id repeats, the first match found is bound.
      id = R.id.recyclerView_fillInPrescriptionFragment;
      RecyclerView recyclerViewFillInPrescriptionFragment = rootView.findViewById(id);
      if (recyclerViewFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.remark_fillInPrescriptionFragment;
      EditText remarkFillInPrescriptionFragment = rootView.findViewById(id);
      if (remarkFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.signature_fillInPrescriptionFragment;
      TextView signatureFillInPrescriptionFragment = rootView.findViewById(id);
      if (signatureFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.signaturePhoto_fillInPrescriptionFragment;
      ImageView signaturePhotoFillInPrescriptionFragment = rootView.findViewById(id);
      if (signaturePhotoFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.telephone_fillInPrescriptionFragment;
      TextView telephoneFillInPrescriptionFragment = rootView.findViewById(id);
      if (telephoneFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.title_fill_in_prescription_fragment;
      TextView titleFillInPrescriptionFragment = rootView.findViewById(id);
      if (titleFillInPrescriptionFragment == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the layout root to be
      // a FrameLayout and fails with ClassCastException otherwise.
      return new FragmentKuaiFillInPrescriptionBinding((FrameLayout) rootView,
          ageFillInPrescriptionFragment, backKeyFillInPrescriptionFragment,
          commitButtonFillInPrescriptionFragment, diagnosticDescriptionFillInPrescriptionFragment,
          etName, etPhone, etSex, nameFillInPrescriptionFragment,
          plusButtonFillInPrescriptionFragment, rbMan, rbWoman,
          recyclerViewFillInPrescriptionFragment, remarkFillInPrescriptionFragment,
          signatureFillInPrescriptionFragment, signaturePhotoFillInPrescriptionFragment,
          telephoneFillInPrescriptionFragment, titleFillInPrescriptionFragment);
    }
    // Runs only after a break, when id still holds the lookup that failed. getResourceName turns
    // it into a readable resource name, and itself throws Resources.NotFoundException if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
