/*
 * Binds the fragment_add_use_and_dos layout, whose LinearLayout root holds three TextViews and one
 * EditText, to an object of final fields. inflate builds the tree and hands it to bind; bind looks
 * up the four children in order and builds the object only if none is missing, otherwise it throws
 * with the first missing id's name.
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

public final class FragmentAddUseAndDosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyAddUseAndDosFragment;

  @NonNull
  public final TextView commitButtonAddUseAndDosFragment;

  @NonNull
  public final TextView titleAddUseAndDosFragment;

  @NonNull
  public final EditText useAndDosAddUseAndDosFragment;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private FragmentAddUseAndDosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyAddUseAndDosFragment,
      @NonNull TextView commitButtonAddUseAndDosFragment,
      @NonNull TextView titleAddUseAndDosFragment,
      @NonNull EditText useAndDosAddUseAndDosFragment) {
    this.rootView = rootView;
    this.backKeyAddUseAndDosFragment = backKeyAddUseAndDosFragment;
    this.commitButtonAddUseAndDosFragment = commitButtonAddUseAndDosFragment;
    this.titleAddUseAndDosFragment = titleAddUseAndDosFragment;
    this.useAndDosAddUseAndDosFragment = useAndDosAddUseAndDosFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUseAndDosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUseAndDosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root itself; the parent,
    // when given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_use_and_dos, parent, false);
    if (attachToParent) {
      // Manual attach; requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUseAndDosBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.back_key_add_useAndDosFragment;
      // The result is cast to TextView on assignment, so an id on some other widget class throws
      // ClassCastException instead of being reported as missing.
      TextView backKeyAddUseAndDosFragment = rootView.findViewById(id);
      if (backKeyAddUseAndDosFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_addUseAndDosFragment;
      TextView commitButtonAddUseAndDosFragment = rootView.findViewById(id);
      if (commitButtonAddUseAndDosFragment == null) {
        break missingId;
      }

      id = R.id.title_add_useAndDosFragment;
      TextView titleAddUseAndDosFragment = rootView.findViewById(id);
      if (titleAddUseAndDosFragment == null) {
        break missingId;
      }

      id = R.id.useAndDos_addUseAndDosFragment;
      EditText useAndDosAddUseAndDosFragment = rootView.findViewById(id);
      if (useAndDosAddUseAndDosFragment == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root element has that type.
      return new FragmentAddUseAndDosBinding((LinearLayout) rootView, backKeyAddUseAndDosFragment,
          commitButtonAddUseAndDosFragment, titleAddUseAndDosFragment,
          useAndDosAddUseAndDosFragment);
    }
    // id still holds the lookup that failed; if only useAndDos_addUseAndDosFragment is absent, the
    // first three succeed and its name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
