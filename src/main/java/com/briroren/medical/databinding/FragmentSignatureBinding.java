/*
 * Binds the fragment_signature layout: inflate builds the tree and hands its root to bind, which
 * finds seven required children by id and passes them with the root to the private constructor.
 * Lookups run from backKey_View to title, so the first one absent is the one named in the
 * NullPointerException. If all are found but the root is not a RelativeLayout, the final cast
 * throws instead.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;
import com.briroren.medical.base.view.PaintView;

public final class FragmentSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backKeyView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView confirmButton;

  /**
   * Typed by the project's PaintView class, so the view with id paint_View must be a PaintView or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PaintView paintView;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView restartPreview;

  @NonNull
  public final TextView title;

  private FragmentSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backKeyView, @NonNull CardView cardView,
      @NonNull TextView confirmButton, @NonNull PaintView paintView,
      @NonNull TextView resetButton, @NonNull TextView restartPreview, @NonNull TextView title) {
    this.rootView = rootView;
    this.backKeyView = backKeyView;
    this.cardView = cardView;
    this.confirmButton = confirmButton;
    this.paintView = paintView;
    this.resetButton = resetButton;
    this.restartPreview = restartPreview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not parent, comes back for bind to cast, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_signature, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backKey_View;
      TextView backKeyView = rootView.findViewById(id);
      if (backKeyView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.paint_View;
      PaintView paintView = rootView.findViewById(id);
      if (paintView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.restart_preview;
      TextView restartPreview = rootView.findViewById(id);
      if (restartPreview == null) {
        break missingId;
      }

      // If several views under rootView carry this id, findViewById returns whichever one its
      // search reaches first.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSignatureBinding((RelativeLayout) rootView, backKeyView, cardView,
          confirmButton, paintView, resetButton, restartPreview, title);
    }
    // Turns the failing id into package:type/name form, such as
    // com.briroren.medical:id/paint_View, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
