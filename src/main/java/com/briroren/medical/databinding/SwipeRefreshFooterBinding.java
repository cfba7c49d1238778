/*
 * Binds the swipe_refresh_footer layout, a LinearLayout root holding a ContentLoadingProgressBar
 * and a TextView, both exposed as public final fields. inflate builds the tree and hands it to
 * bind. bind finds both children by id under the root and throws, naming the first one absent,
 * unless both exist.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class SwipeRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadMoreProgress;

  @NonNull
  public final TextView loadMoreText;

  private SwipeRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar loadMoreProgress, @NonNull TextView loadMoreText) {
    this.rootView = rootView;
    this.loadMoreProgress = loadMoreProgress;
    this.loadMoreText = loadMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root fitting layout params. The addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.swipe_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The progress bar is checked before the text. If both are missing, only load_more_progress
      // is reported.
      id = R.id.load_more_progress;
      ContentLoadingProgressBar loadMoreProgress = rootView.findViewById(id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.load_more_text;
      TextView loadMoreText = rootView.findViewById(id);
      if (loadMoreText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found, so a differently typed
      // root throws ClassCastException here.
      return new SwipeRefreshFooterBinding((LinearLayout) rootView, loadMoreProgress, loadMoreText);
    }
    // getResourceName expands the id into the form package:id/entry. With only the text missing,
    // the message ends in id/load_more_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
