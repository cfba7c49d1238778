/*
 * Gives typed access to the alternate customer notification layout, whose LinearLayout root holds
 * an image view and two text views with m_-prefixed IDs. The static inflate overloads produce the
 * view tree and delegate to bind. bind resolves each child once and constructs the binding only
 * when all of them are present; otherwise it throws before any instance exists.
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

public final class CustomerNotitficationLayoutOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView mTitle;

  private CustomerNotitficationLayoutOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIcon, @NonNull TextView mText, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mIcon = mIcon;
    this.mText = mText;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerNotitficationLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerNotitficationLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_notitfication_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerNotitficationLayoutOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.m_icon;
      ImageView mIcon = rootView.findViewById(id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.m_text;
      TextView mText = rootView.findViewById(id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.m_title;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException instead of the missing-view error.
      return new CustomerNotitficationLayoutOneBinding((LinearLayout) rootView, mIcon, mText,
          mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
