/*
 * Holds typed references to ten child views of the QR layout, whose root is a LinearLayout. Either
 * inflate overload builds the tree and hands it to bind, which looks each view up by ID in
 * constructor order, then casts the root and calls the private constructor. A missing view stops
 * the lookups and produces a NullPointerException naming that view's resource. A view of the wrong
 * class fails at its own lookup with ClassCastException.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentQrBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so the layout's outer element must be a LinearLayout or
   * a subclass for the final cast in bind to pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyMyWalletFragment;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class or a
   * subclass under img_head. A plain ImageView there throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final LinearLayout llQR;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView titleMyWalletFragment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSavePhoto;

  private FragmentQrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyMyWalletFragment, @NonNull CircleImageView imgHead,
      @NonNull ImageView imgQR, @NonNull LinearLayout llQR, @NonNull LinearLayout llTitle,
      @NonNull TextView titleMyWalletFragment, @NonNull TextView tvLevel,
      @NonNull TextView tvLoading, @NonNull TextView tvName, @NonNull TextView tvSavePhoto) {
    this.rootView = rootView;
    this.backKeyMyWalletFragment = backKeyMyWalletFragment;
    this.imgHead = imgHead;
    this.imgQR = imgQR;
    this.llQR = llQR;
    this.llTitle = llTitle;
    this.titleMyWalletFragment = titleMyWalletFragment;
    this.tvLevel = tvLevel;
    this.tvLoading = tvLoading;
    this.tvName = tvName;
    this.tvSavePhoto = tvSavePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so
    // nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null. If both img_QR and tv_name are absent, id stays at
    // R.id.img_QR, the third lookup, and tv_name is never checked.
    missingId: {
      id = R.id.backKey_myWalletFragment;
      TextView backKeyMyWalletFragment = rootView.findViewById(id);
      if (backKeyMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_QR;
      ImageView imgQR = rootView.findViewById(id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.ll_QR;
      LinearLayout llQR = rootView.findViewById(id);
      if (llQR == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.title_myWalletFragment;
      TextView titleMyWalletFragment = rootView.findViewById(id);
      if (titleMyWalletFragment == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_photo;
      TextView tvSavePhoto = rootView.findViewById(id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the LinearLayout cast rejects any other root
      // class.
      return new FragmentQrBinding((LinearLayout) rootView, backKeyMyWalletFragment, imgHead, imgQR,
          llQR, llTitle, titleMyWalletFragment, tvLevel, tvLoading, tvName, tvSavePhoto);
    }
    // id was set just before the failed lookup, so the message names exactly that view, such as
    // img_QR in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
