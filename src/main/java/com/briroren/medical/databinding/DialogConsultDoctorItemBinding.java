/*
 * Holds typed references into the consult-doctor dialog layout: a LinearLayout root containing a
 * content text view plus cancel and confirm text views. Inflation and binding run as one path,
 * with inflate creating the views and bind validating and collecting them. A caller holding this
 * binding can therefore use all three fields without null checks.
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

public final class DialogConsultDoctorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contextView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogConsultDoctorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contextView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.contextView = contextView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here because attachToRoot is false. Had it been true,
    // it would return the parent, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.dialog_consult_doctor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultDoctorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.contextView;
      TextView contextView = rootView.findViewById(id);
      if (contextView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogConsultDoctorItemBinding((LinearLayout) rootView, contextView, tvCancel,
          tvConfirm);
    }
    // getResourceName maps the failed ID back to its full resource name, so the exception shows a
    // name ending in id/tv_confirm when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
