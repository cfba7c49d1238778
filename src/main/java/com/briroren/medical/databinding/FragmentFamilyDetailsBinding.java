/*
 * Keeps typed references to the fifteen views of the fragment_family_details layout under a
 * FrameLayout root: five EditText inputs, five LinearLayout containers, two RadioButtons and three
 * TextViews. The inflate overloads build the view tree from that layout and pass it to bind, which
 * also accepts a tree obtained elsewhere. bind checks every ID in a fixed sequence and constructs
 * the binding only after all fifteen views are found. Otherwise it throws a NullPointerException
 * for the first ID it could not find.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Has no setters and no public constructor; the only instances come from bind, and all references
 * stay fixed for the object's life.
 */
public final class FragmentFamilyDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names starting with an uppercase letter mirror IDs that start that way; the lookup uses
   * R.id.IdCard_familyDetails_fragment exactly as written.
   */
  @NonNull
  public final EditText IdCardFamilyDetailsFragment;

  /**
   * The ID card, age, phone and detailed address inputs each have a matching LinearLayout field
   * under its own ID, and the sex choice has one too; bind fails if any of these five containers
   * is missing, even when the matching input exists.
   */
  @NonNull
  public final LinearLayout IdCardLayoutFamilyDetailsFragment;

  @NonNull
  public final EditText ageFamilyDetailsFragment;

  @NonNull
  public final LinearLayout ageLayoutFamilyDetailsFragment;

  @NonNull
  public final TextView backKeyFamilyDetailsFragment;

  @NonNull
  public final TextView commitButtonFamilyDetailsFragment;

  @NonNull
  public final EditText detailedAddressFamilyDetailsFragment;

  @NonNull
  public final LinearLayout detailedAddressLayoutFamilyDetailsFragment;

  /**
   * The two RadioButtons are bound as independent fields; nothing in this class links their
   * checked states.
   */
  @NonNull
  public final RadioButton manFamilyDetailsFragment;

  @NonNull
  public final EditText nameFamilyDetailsFragment;

  @NonNull
  public final EditText phoneFamilyDetailsFragment;

  @NonNull
  public final LinearLayout phoneLayoutFamilyDetailsFragment;

  @NonNull
  public final LinearLayout sexLayoutFamilyDetailsFragment;

  @NonNull
  public final TextView titleFamilyDetailsFragment;

  @NonNull
  public final RadioButton womenFamilyDetailsFragment;

  /**
   * Parameter order matches the field order and the argument order in bind; with sixteen arguments
   * of few distinct types, swapping two of the same type would still compile and bind the wrong
   * view to a field.
   */
  private FragmentFamilyDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull EditText IdCardFamilyDetailsFragment,
      @NonNull LinearLayout IdCardLayoutFamilyDetailsFragment,
      @NonNull EditText ageFamilyDetailsFragment, @NonNull LinearLayout ageLayoutFamilyDetailsFragment,
      @NonNull TextView backKeyFamilyDetailsFragment,
      @NonNull TextView commitButtonFamilyDetailsFragment,
      @NonNull EditText detailedAddressFamilyDetailsFragment,
      @NonNull LinearLayout detailedAddressLayoutFamilyDetailsFragment,
      @NonNull RadioButton manFamilyDetailsFragment, @NonNull EditText nameFamilyDetailsFragment,
      @NonNull EditText phoneFamilyDetailsFragment, @NonNull LinearLayout phoneLayoutFamilyDetailsFragment,
      @NonNull LinearLayout sexLayoutFamilyDetailsFragment,
      @NonNull TextView titleFamilyDetailsFragment, @NonNull RadioButton womenFamilyDetailsFragment) {
    this.rootView = rootView;
    this.IdCardFamilyDetailsFragment = IdCardFamilyDetailsFragment;
    this.IdCardLayoutFamilyDetailsFragment = IdCardLayoutFamilyDetailsFragment;
    this.ageFamilyDetailsFragment = ageFamilyDetailsFragment;
    this.ageLayoutFamilyDetailsFragment = ageLayoutFamilyDetailsFragment;
    this.backKeyFamilyDetailsFragment = backKeyFamilyDetailsFragment;
    this.commitButtonFamilyDetailsFragment = commitButtonFamilyDetailsFragment;
    this.detailedAddressFamilyDetailsFragment = detailedAddressFamilyDetailsFragment;
    this.detailedAddressLayoutFamilyDetailsFragment = detailedAddressLayoutFamilyDetailsFragment;
    this.manFamilyDetailsFragment = manFamilyDetailsFragment;
    this.nameFamilyDetailsFragment = nameFamilyDetailsFragment;
    this.phoneFamilyDetailsFragment = phoneFamilyDetailsFragment;
    this.phoneLayoutFamilyDetailsFragment = phoneLayoutFamilyDetailsFragment;
    this.sexLayoutFamilyDetailsFragment = sexLayoutFamilyDetailsFragment;
    this.titleFamilyDetailsFragment = titleFamilyDetailsFragment;
    this.womenFamilyDetailsFragment = womenFamilyDetailsFragment;
  }

  /**
   * Hands back the FrameLayout root given to bind, as ViewBinding requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind instead of the
    // parent; the parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_family_details, parent, false);
    // attachToParent true assumes a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup; because lookups run in this order, a layout lacking both the age input
      // and the phone input is reported for the age ID only, and every lookup after age is
      // skipped.
      id = R.id.IdCard_familyDetails_fragment;
      EditText IdCardFamilyDetailsFragment = rootView.findViewById(id);
      if (IdCardFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.IdCard_layout_familyDetails_fragment;
      LinearLayout IdCardLayoutFamilyDetailsFragment = rootView.findViewById(id);
      if (IdCardLayoutFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.age_familyDetails_fragment;
      EditText ageFamilyDetailsFragment = rootView.findViewById(id);
      if (ageFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.age_layout_familyDetails_fragment;
      LinearLayout ageLayoutFamilyDetailsFragment = rootView.findViewById(id);
      if (ageLayoutFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.back_key_familyDetails_fragment;
      TextView backKeyFamilyDetailsFragment = rootView.findViewById(id);
      if (backKeyFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.commit_button_familyDetails_fragment;
      TextView commitButtonFamilyDetailsFragment = rootView.findViewById(id);
      if (commitButtonFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.detailed_address_familyDetails_fragment;
      EditText detailedAddressFamilyDetailsFragment = rootView.findViewById(id);
      if (detailedAddressFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.detailed_address_layout_familyDetails_fragment;
      LinearLayout detailedAddressLayoutFamilyDetailsFragment = rootView.findViewById(id);
      if (detailedAddressLayoutFamilyDetailsFragment == null) {
        break missingId;
      }

      // Example: if only R.id.man_familyDetails_fragment is absent, the eight earlier lookups
      // succeed, id is left at that value, the break skips the return, and the exception names
      // man_familyDetails_fragment.
      id = R.id.man_familyDetails_fragment;
      RadioButton manFamilyDetailsFragment = rootView.findViewById(id);
      if (manFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.name_familyDetails_fragment;
      EditText nameFamilyDetailsFragment = rootView.findViewById(id);
      if (nameFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.phone_familyDetails_fragment;
      EditText phoneFamilyDetailsFragment = rootView.findViewById(id);
      if (phoneFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.phone_layout_familyDetails_fragment;
      LinearLayout phoneLayoutFamilyDetailsFragment = rootView.findViewById(id);
      if (phoneLayoutFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.sex_layout_familyDetails_fragment;
      LinearLayout sexLayoutFamilyDetailsFragment = rootView.findViewById(id);
      if (sexLayoutFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.title_familyDetails_fragment;
      TextView titleFamilyDetailsFragment = rootView.findViewById(id);
      if (titleFamilyDetailsFragment == null) {
        break missingId;
      }

      id = R.id.women_familyDetails_fragment;
      RadioButton womenFamilyDetailsFragment = rootView.findViewById(id);
      if (womenFamilyDetailsFragment == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root must still be a FrameLayout, or this cast throws
      // ClassCastException.
      return new FragmentFamilyDetailsBinding((FrameLayout) rootView,
          IdCardFamilyDetailsFragment, IdCardLayoutFamilyDetailsFragment, ageFamilyDetailsFragment,
          ageLayoutFamilyDetailsFragment, backKeyFamilyDetailsFragment,
          commitButtonFamilyDetailsFragment, detailedAddressFamilyDetailsFragment,
          detailedAddressLayoutFamilyDetailsFragment, manFamilyDetailsFragment,
          nameFamilyDetailsFragment, phoneFamilyDetailsFragment, phoneLayoutFamilyDetailsFragment,
          sexLayoutFamilyDetailsFragment, titleFamilyDetailsFragment, womenFamilyDetailsFragment);
    }
    // e.g. "com.briroren.medical:id/phone_layout_familyDetails_fragment" if that row is the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
