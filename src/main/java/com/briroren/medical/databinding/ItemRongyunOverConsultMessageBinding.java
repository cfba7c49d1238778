/*
 * Binds the item_rongyun_over_consult_message layout: a LinearLayout root and two TextViews. bind
 * casts the given view to LinearLayout and stores that one object twice, as the private root and
 * as layoutBackground. It then looks up the two TextViews by ID, throwing for the first one that
 * is missing.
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

public final class ItemRongyunOverConsultMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here and does no lookup; a
   * change made through either field affects the other.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView orderNumTextView;

  @NonNull
  public final TextView overConsultView;

  private ItemRongyunOverConsultMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackground, @NonNull TextView orderNumTextView,
      @NonNull TextView overConsultView) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.orderNumTextView = orderNumTextView;
    this.overConsultView = overConsultView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRongyunOverConsultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRongyunOverConsultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is done by hand
    // below so the inflater returns the root itself.
    View root = inflater.inflate(R.layout.item_rongyun_over_consult_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRongyunOverConsultMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no null check, because the root itself is this view; a root that is not a
      // LinearLayout throws ClassCastException here, before any ID is checked.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      // id is first set here, so the exception path only ever reports one of the two TextView IDs.
      id = R.id.order_num_textView;
      TextView orderNumTextView = rootView.findViewById(id);
      if (orderNumTextView == null) {
        break missingId;
      }

      id = R.id.over_consult_View;
      TextView overConsultView = rootView.findViewById(id);
      if (overConsultView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both arguments end up as the
      // same reference.
      return new ItemRongyunOverConsultMessageBinding((LinearLayout) rootView, layoutBackground,
          orderNumTextView, overConsultView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
