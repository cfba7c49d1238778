/*
 * Wraps the item_doctor_level layout: a LinearLayout root with a single TextView, tv_level.
 * inflate creates the view tree and hands it to bind, which looks up the child and builds the
 * holder; bind can also be used on a view inflated elsewhere.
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

public final class ItemDoctorLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevel;

  private ItemDoctorLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doctor_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, if tv_level is absent, the code after the
      // labeled block reports this exact id by its resource name in the NullPointerException.
      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ItemDoctorLevelBinding((LinearLayout) rootView, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
