/*
 * Binds the fragment_switch_id layout, whose root is a LinearLayout, to one TextView, three
 * CheckBox and three CardView fields. Either inflate method builds the tree and calls bind. bind
 * looks up the seven children in field order, stops at the first id not found and reports it in a
 * NullPointerException, and otherwise constructs the binding. Callers receive either a complete
 * binding or an exception, never null.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentSwitchIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeySwitchIdFragment;

  /**
   * The three CheckBox fields are separate views; nothing in this class links their checked
   * states, so any grouping is up to the caller.
   */
  @NonNull
  public final CheckBox checkBoxView01;

  @NonNull
  public final CheckBox checkBoxView02;

  @NonNull
  public final CheckBox checkBoxView03;

  /**
   * CardView here is the androidx class, so the layout must use that class or a subclass for this
   * id, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView iAmDoctorLayoutSwitchFragment;

  @NonNull
  public final CardView iAmDrugstoreLayoutSwitchFragment;

  @NonNull
  public final CardView iAmUserLayoutSwitchFragment;

  private FragmentSwitchIdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeySwitchIdFragment, @NonNull CheckBox checkBoxView01,
      @NonNull CheckBox checkBoxView02, @NonNull CheckBox checkBoxView03,
      @NonNull CardView iAmDoctorLayoutSwitchFragment,
      @NonNull CardView iAmDrugstoreLayoutSwitchFragment,
      @NonNull CardView iAmUserLayoutSwitchFragment) {
    this.rootView = rootView;
    this.backKeySwitchIdFragment = backKeySwitchIdFragment;
    this.checkBoxView01 = checkBoxView01;
    this.checkBoxView02 = checkBoxView02;
    this.checkBoxView03 = checkBoxView03;
    this.iAmDoctorLayoutSwitchFragment = iAmDoctorLayoutSwitchFragment;
    this.iAmDrugstoreLayoutSwitchFragment = iAmDrugstoreLayoutSwitchFragment;
    this.iAmUserLayoutSwitchFragment = iAmUserLayoutSwitchFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the LinearLayout root that
    // bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_switch_id, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out here with id holding the id just tried; the constructor call is
    // reached only when all seven lookups succeed.
    missingId: {
      id = R.id.backKey_SwitchIdFragment;
      TextView backKeySwitchIdFragment = rootView.findViewById(id);
      if (backKeySwitchIdFragment == null) {
        break missingId;
      }

      id = R.id.checkBoxView_01;
      CheckBox checkBoxView01 = rootView.findViewById(id);
      if (checkBoxView01 == null) {
        break missingId;
      }

      id = R.id.checkBoxView_02;
      CheckBox checkBoxView02 = rootView.findViewById(id);
      if (checkBoxView02 == null) {
        break missingId;
      }

      id = R.id.checkBoxView_03;
      CheckBox checkBoxView03 = rootView.findViewById(id);
      if (checkBoxView03 == null) {
        break missingId;
      }

      id = R.id.i_am_doctor_layout_switch_fragment;
      CardView iAmDoctorLayoutSwitchFragment = rootView.findViewById(id);
      if (iAmDoctorLayoutSwitchFragment == null) {
        break missingId;
      }

      id = R.id.i_am_drugstore_layout_switch_fragment;
      CardView iAmDrugstoreLayoutSwitchFragment = rootView.findViewById(id);
      if (iAmDrugstoreLayoutSwitchFragment == null) {
        break missingId;
      }

      id = R.id.i_am_user_layout_switch_fragment;
      CardView iAmUserLayoutSwitchFragment = rootView.findViewById(id);
      if (iAmUserLayoutSwitchFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new FragmentSwitchIdBinding((LinearLayout) rootView, backKeySwitchIdFragment,
          checkBoxView01, checkBoxView02, checkBoxView03, iAmDoctorLayoutSwitchFragment,
          iAmDrugstoreLayoutSwitchFragment, iAmUserLayoutSwitchFragment);
    }
    // Resolves the failing id, for example com.briroren.medical:id/checkBoxView_02, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
