/*
 * Binds the item_select_ks layout: a RelativeLayout root with an ImageView imgClose and a TextView
 * tvKs. inflate builds the view tree from the layout and passes it to bind. bind finds both
 * children by ID and either returns a ready instance or throws, naming the ID it could not find.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemSelectKsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view type here is ImageView, so any ImageView subclass under img_close satisfies bind.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvKs;

  private ItemSelectKsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvKs) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvKs = tvKs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here lets the root take LayoutParams matching that container even when it
    // is not attached.
    View root = inflater.inflate(R.layout.item_select_ks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectKsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_close is checked first, so when both views are missing only img_close appears in the
      // message.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_ks;
      TextView tvKs = rootView.findViewById(id);
      if (tvKs == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout passes both lookups but fails here with
      // ClassCastException.
      return new ItemSelectKsBinding((RelativeLayout) rootView, imgClose, tvKs);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
