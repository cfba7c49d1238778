/*
 * Binds the customer notification layout, a LinearLayout root with one ImageView and three
 * TextViews, to typed fields. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child by ID once and hands them to the private constructor, so a
 * binding instance only exists when every child was found. Callers then use the public fields and
 * getRoot instead of repeated findViewById calls.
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

public final class CustomerNotitficationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private CustomerNotitficationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView text, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerNotitficationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerNotitficationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the inflater
    // still returns the layout's own root. Attaching is done afterwards with addView, so bind
    // always receives the root rather than the parent.
    View root = inflater.inflate(R.layout.customer_notitfication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerNotitficationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block to the shared error path, with id still holding the
    // failed ID. When several views are missing, the first in this order is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomerNotitficationLayoutBinding((LinearLayout) rootView, icon, text, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
