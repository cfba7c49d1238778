/*
 * Binds the layout_map_item layout, a CardView root holding a Button and three TextViews, and
 * exposes them as public final fields. inflate builds the tree and passes it to bind. bind looks
 * up each child by id and builds the binding only if all four are found, otherwise throwing with
 * the first missing id's name. sendButton is held as a TextView, so any TextView subclass in the
 * layout, a Button included, satisfies it.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class LayoutMapItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final TextView sendButton;

  private LayoutMapItemBinding(@NonNull CardView rootView, @NonNull Button cancelButton,
      @NonNull TextView pharmacyAddress, @NonNull TextView pharmacyName,
      @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyName = pharmacyName;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView then attaches the root, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The four lookups stop at the first null. If cancelButton and sendButton are both absent,
      // only cancelButton is reported.
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.pharmacyAddress;
      TextView pharmacyAddress = rootView.findViewById(id);
      if (pharmacyAddress == null) {
        break missingId;
      }

      id = R.id.pharmacyName;
      TextView pharmacyName = rootView.findViewById(id);
      if (pharmacyName == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException after every child
      // lookup has succeeded.
      return new LayoutMapItemBinding((CardView) rootView, cancelButton, pharmacyAddress,
          pharmacyName, sendButton);
    }
    // The full resource name, in the form package:id/entry, goes into the message, which for
    // example ends in id/pharmacyAddress when only the address view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
