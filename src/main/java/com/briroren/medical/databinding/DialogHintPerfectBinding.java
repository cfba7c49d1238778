/*
 * Binds the hint-perfect dialog layout, a RelativeLayout root with a close control and a commit
 * text view. Construction always goes through bind, reached directly or from inflate. bind looks
 * up both children once and only builds the binding when both exist.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class DialogHintPerfectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class can carry this ID, and the binding exposes only View
   * methods such as click listeners and visibility.
   */
  @NonNull
  public final View closeButtonHintPerfect;

  @NonNull
  public final TextView commitButtonHintPerfect;

  private DialogHintPerfectBinding(@NonNull RelativeLayout rootView,
      @NonNull View closeButtonHintPerfect, @NonNull TextView commitButtonHintPerfect) {
    this.rootView = rootView;
    this.closeButtonHintPerfect = closeButtonHintPerfect;
    this.commitButtonHintPerfect = commitButtonHintPerfect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintPerfectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.close_button_hint_perfect;
      // Because the target is View, this lookup cannot fail on a type mismatch; only absence leads
      // to the error path.
      View closeButtonHintPerfect = rootView.findViewById(id);
      if (closeButtonHintPerfect == null) {
        break missingId;
      }

      id = R.id.commit_button_hint_perfect;
      // A non-TextView with this ID would fail the cast on assignment rather than be reported as a
      // missing view.
      TextView commitButtonHintPerfect = rootView.findViewById(id);
      if (commitButtonHintPerfect == null) {
        break missingId;
      }

      return new DialogHintPerfectBinding((RelativeLayout) rootView, closeButtonHintPerfect,
          commitButtonHintPerfect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
