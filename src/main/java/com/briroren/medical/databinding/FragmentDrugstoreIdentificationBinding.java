/*
 * Binds the drugstore identification layout to typed view references. Either inflate method builds
 * the tree from R.layout.fragment_drugstore_identification, adds it to a parent when asked, and
 * hands the root to bind. bind looks up fifteen child views by ID and passes them, with the root,
 * to the private constructor. Because the constructor is private and bind returns only after every
 * lookup succeeds, an instance never holds a null view; a layout lacking any of these IDs makes
 * bind throw instead. The fields are final, so a binding stays tied to the one view tree it was
 * built from, and a fresh inflation needs a new instance.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Holds the root RelativeLayout plus one public field per child that bind looks up, so callers
 * reach the views through these fields instead of calling findViewById themselves. Each field's
 * name is its layout ID with underscores dropped and the following letter upper-cased:
 * certification_text_drugstoreIdentificationFragment becomes
 * certificationTextDrugstoreIdentificationFragment.
 */
public final class FragmentDrugstoreIdentificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ExemplaryDrugstoreIdentificationFragment;

  @NonNull
  public final ImageView ExemplaryPhoto01DrugstoreIdentificationFragment;

  @NonNull
  public final ImageView ExemplaryPhoto02DrugstoreIdentificationFragment;

  @NonNull
  public final ImageView IdCardPhoto01DrugstoreIdentificationFragment;

  @NonNull
  public final ImageView IdCardPhoto02DrugstoreIdentificationFragment;

  @NonNull
  public final TextView IdCardPhotoTextDrugstoreIdentificationFragment;

  /**
   * addressView, drugstoreName, leaderName and telephone are the only EditText fields here, so
   * these four are the views that accept typed input; the others are TextView or ImageView
   * references.
   */
  @NonNull
  public final EditText addressViewDrugstoreIdentificationFragment;

  @NonNull
  public final ImageView certificationPhoto01DrugstoreIdentificationFragment;

  @NonNull
  public final ImageView certificationPhoto02DrugstoreIdentificationFragment;

  @NonNull
  public final TextView certificationTextDrugstoreIdentificationFragment;

  /**
   * Typed as TextView even though its ID names a button; bind casts the found view to TextView, so
   * the layout element may be a TextView or any subclass of it, such as Button.
   */
  @NonNull
  public final TextView commitButtonDrugstoreIdentificationFragment;

  @NonNull
  public final EditText drugstoreNameDrugstoreIdentificationFragment;

  @NonNull
  public final EditText leaderNameDrugstoreIdentificationFragment;

  @NonNull
  public final EditText telephoneDrugstoreIdentificationFragment;

  @NonNull
  public final TextView topHintDrugstoreIdentificationFragment;

  private FragmentDrugstoreIdentificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ExemplaryDrugstoreIdentificationFragment,
      @NonNull ImageView ExemplaryPhoto01DrugstoreIdentificationFragment,
      @NonNull ImageView ExemplaryPhoto02DrugstoreIdentificationFragment,
      @NonNull ImageView IdCardPhoto01DrugstoreIdentificationFragment,
      @NonNull ImageView IdCardPhoto02DrugstoreIdentificationFragment,
      @NonNull TextView IdCardPhotoTextDrugstoreIdentificationFragment,
      @NonNull EditText addressViewDrugstoreIdentificationFragment,
      @NonNull ImageView certificationPhoto01DrugstoreIdentificationFragment,
      @NonNull ImageView certificationPhoto02DrugstoreIdentificationFragment,
      @NonNull TextView certificationTextDrugstoreIdentificationFragment,
      @NonNull TextView commitButtonDrugstoreIdentificationFragment,
      @NonNull EditText drugstoreNameDrugstoreIdentificationFragment,
      @NonNull EditText leaderNameDrugstoreIdentificationFragment,
      @NonNull EditText telephoneDrugstoreIdentificationFragment,
      @NonNull TextView topHintDrugstoreIdentificationFragment) {
    this.rootView = rootView;
    this.ExemplaryDrugstoreIdentificationFragment = ExemplaryDrugstoreIdentificationFragment;
    this.ExemplaryPhoto01DrugstoreIdentificationFragment = ExemplaryPhoto01DrugstoreIdentificationFragment;
    this.ExemplaryPhoto02DrugstoreIdentificationFragment = ExemplaryPhoto02DrugstoreIdentificationFragment;
    this.IdCardPhoto01DrugstoreIdentificationFragment = IdCardPhoto01DrugstoreIdentificationFragment;
    this.IdCardPhoto02DrugstoreIdentificationFragment = IdCardPhoto02DrugstoreIdentificationFragment;
    this.IdCardPhotoTextDrugstoreIdentificationFragment = IdCardPhotoTextDrugstoreIdentificationFragment;
    this.addressViewDrugstoreIdentificationFragment = addressViewDrugstoreIdentificationFragment;
    this.certificationPhoto01DrugstoreIdentificationFragment = certificationPhoto01DrugstoreIdentificationFragment;
    this.certificationPhoto02DrugstoreIdentificationFragment = certificationPhoto02DrugstoreIdentificationFragment;
    this.certificationTextDrugstoreIdentificationFragment = certificationTextDrugstoreIdentificationFragment;
    this.commitButtonDrugstoreIdentificationFragment = commitButtonDrugstoreIdentificationFragment;
    this.drugstoreNameDrugstoreIdentificationFragment = drugstoreNameDrugstoreIdentificationFragment;
    this.leaderNameDrugstoreIdentificationFragment = leaderNameDrugstoreIdentificationFragment;
    this.telephoneDrugstoreIdentificationFragment = telephoneDrugstoreIdentificationFragment;
    this.topHintDrugstoreIdentificationFragment = topHintDrugstoreIdentificationFragment;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentDrugstoreIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so the parent only supplies
   * layout params for the root. Attaching happens separately below, so bind always receives the
   * layout's own root and never the parent, which the inflater would return if it had attached.
   */
  @NonNull
  public static FragmentDrugstoreIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drugstore_identification, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with findViewById on the given root in a fixed order and stops at the
   * first one not found. The labeled block's normal exit is the return, so control reaches the
   * code after the block only when a lookup failed.
   */
  @NonNull
  public static FragmentDrugstoreIdentificationBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID of the lookup that
    // failed, and the error can name it.
    int id;
    missingId: {
      id = R.id.Exemplary_drugstoreIdentificationFragment;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException
      // when a view with this ID exists but is not a TextView, which is a different failure from
      // the null check below.
      TextView ExemplaryDrugstoreIdentificationFragment = (TextView) rootView.findViewById(id);
      if (ExemplaryDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      // Example: if the layout has the first ID but not
      // ExemplaryPhoto01_drugstoreIdentificationFragment, id is set to that ID, the lookup returns
      // null, and the break skips every later lookup and the constructor. The message then names
      // that ID even if later ones are also absent.
      id = R.id.ExemplaryPhoto01_drugstoreIdentificationFragment;
      ImageView ExemplaryPhoto01DrugstoreIdentificationFragment = (ImageView) rootView.findViewById(id);
      if (ExemplaryPhoto01DrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.ExemplaryPhoto02_drugstoreIdentificationFragment;
      ImageView ExemplaryPhoto02DrugstoreIdentificationFragment = (ImageView) rootView.findViewById(id);
      if (ExemplaryPhoto02DrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.IdCardPhoto01_drugstoreIdentificationFragment;
      ImageView IdCardPhoto01DrugstoreIdentificationFragment = (ImageView) rootView.findViewById(id);
      if (IdCardPhoto01DrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.IdCardPhoto02_drugstoreIdentificationFragment;
      ImageView IdCardPhoto02DrugstoreIdentificationFragment = (ImageView) rootView.findViewById(id);
      if (IdCardPhoto02DrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.IdCardPhotoText_drugstoreIdentificationFragment;
      TextView IdCardPhotoTextDrugstoreIdentificationFragment = (TextView) rootView.findViewById(id);
      if (IdCardPhotoTextDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.addressView_drugstoreIdentificationFragment;
      EditText addressViewDrugstoreIdentificationFragment = (EditText) rootView.findViewById(id);
      if (addressViewDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.certificationPhoto01_drugstoreIdentificationFragment;
      ImageView certificationPhoto01DrugstoreIdentificationFragment = (ImageView) rootView.findViewById(id);
      if (certificationPhoto01DrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.certificationPhoto02_drugstoreIdentificationFragment;
      ImageView certificationPhoto02DrugstoreIdentificationFragment = (ImageView) rootView.findViewById(id);
      if (certificationPhoto02DrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.certification_text_drugstoreIdentificationFragment;
      TextView certificationTextDrugstoreIdentificationFragment = (TextView) rootView.findViewById(id);
      if (certificationTextDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_drugstoreIdentificationFragment;
      TextView commitButtonDrugstoreIdentificationFragment = (TextView) rootView.findViewById(id);
      if (commitButtonDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.drugstoreName_drugstoreIdentificationFragment;
      EditText drugstoreNameDrugstoreIdentificationFragment = (EditText) rootView.findViewById(id);
      if (drugstoreNameDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.leaderName_drugstoreIdentificationFragment;
      EditText leaderNameDrugstoreIdentificationFragment = (EditText) rootView.findViewById(id);
      if (leaderNameDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.telephone_drugstoreIdentificationFragment;
      EditText telephoneDrugstoreIdentificationFragment = (EditText) rootView.findViewById(id);
      if (telephoneDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      id = R.id.topHint_drugstoreIdentificationFragment;
      TextView topHintDrugstoreIdentificationFragment = (TextView) rootView.findViewById(id);
      if (topHintDrugstoreIdentificationFragment == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast requires the
      // layout's top element to be a RelativeLayout; otherwise ClassCastException is thrown here
      // rather than a missing-ID error.
      return new FragmentDrugstoreIdentificationBinding((RelativeLayout) rootView,
          ExemplaryDrugstoreIdentificationFragment, ExemplaryPhoto01DrugstoreIdentificationFragment,
          ExemplaryPhoto02DrugstoreIdentificationFragment,
          IdCardPhoto01DrugstoreIdentificationFragment,
          IdCardPhoto02DrugstoreIdentificationFragment,
          IdCardPhotoTextDrugstoreIdentificationFragment, addressViewDrugstoreIdentificationFragment,
          certificationPhoto01DrugstoreIdentificationFragment,
          certificationPhoto02DrugstoreIdentificationFragment,
          certificationTextDrugstoreIdentificationFragment,
          commitButtonDrugstoreIdentificationFragment,
          drugstoreNameDrugstoreIdentificationFragment, leaderNameDrugstoreIdentificationFragment,
          telephoneDrugstoreIdentificationFragment, topHintDrugstoreIdentificationFragment);
    }
    // This String shares the label's name, which Java allows because labels have their own
    // namespace. getResourceName turns the numeric ID into its package:type/entry name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a required view that the root lacks; a layout variant without one of these IDs
    // produces this exception rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
