/*
 * Keeps typed references to eight views of the fragment_fill_in_express layout under a FrameLayout
 * root: two EditText inputs and six TextViews. The inflate overloads build the tree and pass it to
 * bind. bind finds each view by ID in a fixed order and creates the binding only when all eight
 * exist. If any is missing it throws a NullPointerException, so returned objects never carry null
 * references.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Instances are immutable and come only from bind through the private constructor.
 */
public final class FragmentFillInExpressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyFillInExpressFragment;

  /**
   * The consignee, consignee address and telephone views are bound as TextViews; only the express
   * name and number fields are EditTexts.
   */
  @NonNull
  public final TextView consigneeAddressFillInExpressFragment;

  @NonNull
  public final TextView consigneeFillInExpressFragment;

  @NonNull
  public final EditText expressNameFillInExpressFragment;

  @NonNull
  public final EditText expressNumFillInExpressFragment;

  @NonNull
  public final TextView saveButtonFillInExpressFragment;

  @NonNull
  public final TextView telephoneFillInExpressFragment;

  @NonNull
  public final TextView titleFillInExpressFragment;

  /**
   * Nine parameters in the same order as the fields; bind passes them in that order.
   */
  private FragmentFillInExpressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyFillInExpressFragment,
      @NonNull TextView consigneeAddressFillInExpressFragment,
      @NonNull TextView consigneeFillInExpressFragment,
      @NonNull EditText expressNameFillInExpressFragment,
      @NonNull EditText expressNumFillInExpressFragment,
      @NonNull TextView saveButtonFillInExpressFragment,
      @NonNull TextView telephoneFillInExpressFragment, @NonNull TextView titleFillInExpressFragment) {
    this.rootView = rootView;
    this.backKeyFillInExpressFragment = backKeyFillInExpressFragment;
    this.consigneeAddressFillInExpressFragment = consigneeAddressFillInExpressFragment;
    this.consigneeFillInExpressFragment = consigneeFillInExpressFragment;
    this.expressNameFillInExpressFragment = expressNameFillInExpressFragment;
    this.expressNumFillInExpressFragment = expressNumFillInExpressFragment;
    this.saveButtonFillInExpressFragment = saveButtonFillInExpressFragment;
    this.telephoneFillInExpressFragment = telephoneFillInExpressFragment;
    this.titleFillInExpressFragment = titleFillInExpressFragment;
  }

  /**
   * Returns the FrameLayout that bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillInExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillInExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_fill_in_express, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillInExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backKey_fillInExpressFragment;
      TextView backKeyFillInExpressFragment = rootView.findViewById(id);
      if (backKeyFillInExpressFragment == null) {
        break missingId;
      }

      id = R.id.consigneeAddress_fillInExpressFragment;
      TextView consigneeAddressFillInExpressFragment = rootView.findViewById(id);
      if (consigneeAddressFillInExpressFragment == null) {
        break missingId;
      }

      id = R.id.consignee_fillInExpressFragment;
      TextView consigneeFillInExpressFragment = rootView.findViewById(id);
      if (consigneeFillInExpressFragment == null) {
        break missingId;
      }

      // Example: if the layout lacks both the expressName and expressNum IDs, the break here fires
      // first, so only expressName_fillInExpressFragment is reported.
      id = R.id.expressName_fillInExpressFragment;
      EditText expressNameFillInExpressFragment = rootView.findViewById(id);
      if (expressNameFillInExpressFragment == null) {
        break missingId;
      }

      id = R.id.expressNum_fillInExpressFragment;
      EditText expressNumFillInExpressFragment = rootView.findViewById(id);
      if (expressNumFillInExpressFragment == null) {
        break missingId;
      }

      // IDs here mix capitalisation, as with R.id.saveButton_FillInExpressFragment against
      // R.id.backKey_fillInExpressFragment; lookups use the exact resource names, while the field
      // names follow a single style.
      id = R.id.saveButton_FillInExpressFragment;
      TextView saveButtonFillInExpressFragment = rootView.findViewById(id);
      if (saveButtonFillInExpressFragment == null) {
        break missingId;
      }

      id = R.id.telephone_fillInExpressFragment;
      TextView telephoneFillInExpressFragment = rootView.findViewById(id);
      if (telephoneFillInExpressFragment == null) {
        break missingId;
      }

      id = R.id.title_FillInExpressFragment;
      TextView titleFillInExpressFragment = rootView.findViewById(id);
      if (titleFillInExpressFragment == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new FragmentFillInExpressBinding((FrameLayout) rootView, backKeyFillInExpressFragment,
          consigneeAddressFillInExpressFragment, consigneeFillInExpressFragment,
          expressNameFillInExpressFragment, expressNumFillInExpressFragment,
          saveButtonFillInExpressFragment, telephoneFillInExpressFragment,
          titleFillInExpressFragment);
    }
    // e.g. "com.briroren.medical:id/expressNum_fillInExpressFragment" if that field is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
