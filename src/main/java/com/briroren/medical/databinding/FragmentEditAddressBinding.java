/*
 * Keeps typed references to the seven views of the fragment_edit_address layout under a
 * LinearLayout root: three EditText inputs and four TextViews. Both inflate overloads build the
 * view tree and end in bind, and callers that already have the tree can call bind directly. bind
 * finds every view by ID before it constructs anything. Each instance it returns therefore has all
 * references set, and a tree lacking any of them yields a NullPointerException rather than a
 * partial object.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * The constructor is private, so bind is the only way to get an instance; every field is final and
 * set once there.
 */
public final class FragmentEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyEditAddressFragment;

  @NonNull
  public final EditText detailedAddressEditAddressFragment;

  @NonNull
  public final TextView detailedDistrict;

  @NonNull
  public final EditText nameEditAddressFragment;

  @NonNull
  public final EditText phoneEditAddressFragment;

  @NonNull
  public final TextView saveButtonEditAddressFragment;

  @NonNull
  public final TextView titleEditAddressFragment;

  /**
   * Only stores its arguments; no null checks are needed because bind reaches this call only after
   * all seven lookups returned non-null views.
   */
  private FragmentEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyEditAddressFragment,
      @NonNull EditText detailedAddressEditAddressFragment, @NonNull TextView detailedDistrict,
      @NonNull EditText nameEditAddressFragment, @NonNull EditText phoneEditAddressFragment,
      @NonNull TextView saveButtonEditAddressFragment, @NonNull TextView titleEditAddressFragment) {
    this.rootView = rootView;
    this.backKeyEditAddressFragment = backKeyEditAddressFragment;
    this.detailedAddressEditAddressFragment = detailedAddressEditAddressFragment;
    this.detailedDistrict = detailedDistrict;
    this.nameEditAddressFragment = nameEditAddressFragment;
    this.phoneEditAddressFragment = phoneEditAddressFragment;
    this.saveButtonEditAddressFragment = saveButtonEditAddressFragment;
    this.titleEditAddressFragment = titleEditAddressFragment;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot is false so the call returns the inflated root itself rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backKey_editAddressFragment;
      TextView backKeyEditAddressFragment = rootView.findViewById(id);
      if (backKeyEditAddressFragment == null) {
        break missingId;
      }

      id = R.id.detailedAddress_editAddressFragment;
      EditText detailedAddressEditAddressFragment = rootView.findViewById(id);
      if (detailedAddressEditAddressFragment == null) {
        break missingId;
      }

      id = R.id.detailed_district;
      TextView detailedDistrict = rootView.findViewById(id);
      if (detailedDistrict == null) {
        break missingId;
      }

      id = R.id.name_editAddressFragment;
      EditText nameEditAddressFragment = rootView.findViewById(id);
      if (nameEditAddressFragment == null) {
        break missingId;
      }

      id = R.id.phone_editAddressFragment;
      EditText phoneEditAddressFragment = rootView.findViewById(id);
      if (phoneEditAddressFragment == null) {
        break missingId;
      }

      id = R.id.saveButton_editAddressFragment;
      TextView saveButtonEditAddressFragment = rootView.findViewById(id);
      if (saveButtonEditAddressFragment == null) {
        break missingId;
      }

      id = R.id.title_editAddressFragment;
      TextView titleEditAddressFragment = rootView.findViewById(id);
      if (titleEditAddressFragment == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails here with a
      // ClassCastException even when all child views were found.
      return new FragmentEditAddressBinding((LinearLayout) rootView, backKeyEditAddressFragment,
          detailedAddressEditAddressFragment, detailedDistrict, nameEditAddressFragment,
          phoneEditAddressFragment, saveButtonEditAddressFragment, titleEditAddressFragment);
    }
    // The full resource name, e.g. "com.briroren.medical:id/backKey_editAddressFragment", so the
    // message names the layout ID and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
