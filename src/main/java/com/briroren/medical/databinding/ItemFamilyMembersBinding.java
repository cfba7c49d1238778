/*
 * Binds the item_family_members layout, a LinearLayout root holding one TextView,
 * nameSex_familyMembers_item, and exposes both; each inflate overload builds the tree and finishes
 * through bind.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameSexFamilyMembersItem;

  private ItemFamilyMembersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameSexFamilyMembersItem) {
    this.rootView = rootView;
    this.nameSexFamilyMembersItem = nameSexFamilyMembersItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root; when attachToParent is true it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored before the search so that the error path after the block can turn this id into a
      // resource name for its message.
      id = R.id.nameSex_familyMembers_item;
      TextView nameSexFamilyMembersItem = (TextView) rootView.findViewById(id);
      if (nameSexFamilyMembersItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFamilyMembersBinding((LinearLayout) rootView, nameSexFamilyMembersItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
