/*
 * Binds the item_top_title bar: a LinearLayout root containing a nested LinearLayout and three
 * TextViews. The inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind. bind finds all four children by id and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class ItemTopTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutTopAddReportFragment;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTopTitle;

  private ItemTopTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutTopAddReportFragment, @NonNull TextView tvBack,
      @NonNull TextView tvConfirm, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.LayoutTopAddReportFragment = LayoutTopAddReportFragment;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout parameters. addView
    // then attaches it only on request, and a null parent is valid only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting. If tv_back and tv_confirm are both absent, the
      // tv_back check breaks first and only that id appears in the message.
      id = R.id.LayoutTop_addReport_fragment;
      LinearLayout LayoutTopAddReportFragment = rootView.findViewById(id);
      if (LayoutTopAddReportFragment == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a LinearLayout or the
      // cast throws.
      return new ItemTopTitleBinding((LinearLayout) rootView, LayoutTopAddReportFragment, tvBack,
          tvConfirm, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
