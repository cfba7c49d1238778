/*
 * Wraps the prescription form layout once it is inflated and keeps typed references to fourteen of
 * its views, so callers read fields instead of searching the tree again. Both inflate overloads
 * end in bind, which looks the views up by id in a fixed order and calls the private constructor
 * only when every lookup succeeds. The first lookup that returns null ends the search, and bind
 * throws a NullPointerException naming that id, so an instance never holds a null field. The root
 * must be a FrameLayout, because bind casts it to one.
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

public final class FragmentFillInPrescriptionBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a FrameLayout instead of the
   * plain View the interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once from a successful lookup in bind, so it stays
   * non-null for the life of the binding.
   */
  @NonNull
  public final EditText ageFillInPrescriptionFragment;

  @NonNull
  public final TextView backKeyFillInPrescriptionFragment;

  @NonNull
  public final Button commitButtonFillInPrescriptionFragment;

  @NonNull
  public final EditText diagnosticDescriptionFillInPrescriptionFragment;

  @NonNull
  public final EditText nameFillInPrescriptionFragment;

  @NonNull
  public final TextView plusButtonFillInPrescriptionFragment;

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
  public final EditText telephoneFillInPrescriptionFragment;

  @NonNull
  public final TextView titleFillInPrescriptionFragment;

  /**
   * Private so that instances come only from bind. The argument order matches bind's lookup order,
   * and swapping two arguments of the same type, such as two of the EditTexts, would still compile
   * but bind the wrong views.
   */
  private FragmentFillInPrescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull EditText ageFillInPrescriptionFragment,
      @NonNull TextView backKeyFillInPrescriptionFragment,
      @NonNull Button commitButtonFillInPrescriptionFragment,
      @NonNull EditText diagnosticDescriptionFillInPrescriptionFragment,
      @NonNull EditText nameFillInPrescriptionFragment,
      @NonNull TextView plusButtonFillInPrescriptionFragment, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull RecyclerView recyclerViewFillInPrescriptionFragment,
      @NonNull EditText remarkFillInPrescriptionFragment,
      @NonNull TextView signatureFillInPrescriptionFragment,
      @NonNull ImageView signaturePhotoFillInPrescriptionFragment,
      @NonNull EditText telephoneFillInPrescriptionFragment,
      @NonNull TextView titleFillInPrescriptionFragment) {
    this.rootView = rootView;
    this.ageFillInPrescriptionFragment = ageFillInPrescriptionFragment;
    this.backKeyFillInPrescriptionFragment = backKeyFillInPrescriptionFragment;
    this.commitButtonFillInPrescriptionFragment = commitButtonFillInPrescriptionFragment;
    this.diagnosticDescriptionFillInPrescriptionFragment = diagnosticDescriptionFillInPrescriptionFragment;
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

  /**
   * With no parent, the inflater builds no layout params for the root, so the layout_ attributes
   * on the root element are ignored and the caller must add the view to a container itself.
   */
  @NonNull
  public static FragmentFillInPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillInPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent is passed only so the inflater can make layout
    // params that fit the parent's type. Attaching afterwards with addView keeps root pointing at
    // the inflated layout, whereas inflating with attach set to true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_fill_in_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillInPrescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The declared local type works as a
      // cast, so a view that has this id but is of another class throws ClassCastException rather
      // than yielding null.
      id = R.id.age_fillInPrescriptionFragment;
      EditText ageFillInPrescriptionFragment = rootView.findViewById(id);
      // Null means no view in the tree carries this id; the break skips all later lookups and the
      // constructor.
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

      id = R.id.name_fillInPrescriptionFragment;
      EditText nameFillInPrescriptionFragment = rootView.findViewById(id);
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
      EditText telephoneFillInPrescriptionFragment = rootView.findViewById(id);
      if (telephoneFillInPrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.title_fill_in_prescription_fragment;
      TextView titleFillInPrescriptionFragment = rootView.findViewById(id);
      if (titleFillInPrescriptionFragment == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The FrameLayout cast is checked last, so
      // a root of another type throws ClassCastException, not the missing-view error.
      return new FragmentFillInPrescriptionBinding((FrameLayout) rootView,
          ageFillInPrescriptionFragment, backKeyFillInPrescriptionFragment,
          commitButtonFillInPrescriptionFragment, diagnosticDescriptionFillInPrescriptionFragment,
          nameFillInPrescriptionFragment, plusButtonFillInPrescriptionFragment, rbMan, rbWoman,
          recyclerViewFillInPrescriptionFragment, remarkFillInPrescriptionFragment,
          signatureFillInPrescriptionFragment, signaturePhotoFillInPrescriptionFragment,
          telephoneFillInPrescriptionFragment, titleFillInPrescriptionFragment);
    }
    // id still holds the value set before the failing lookup, so the message names the first
    // absent view. For example, if the age and back-key views exist but the commit button does
    // not, it names commit_button_fillInPrescriptionFragment in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
