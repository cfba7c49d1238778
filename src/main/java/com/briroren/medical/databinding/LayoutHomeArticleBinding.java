/*
 * Binds the layout_home_article layout, a LinearLayout root with two ImageViews and a
 * RecyclerView, and exposes the children as public final fields. inflate builds the tree and
 * passes it to bind, which finds each child by id under the root. bind returns an instance only
 * when all three are present and throws on the first one that is missing.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class LayoutHomeArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView news01HomeFragment;

  @NonNull
  public final ImageView news02HomeFragment;

  @NonNull
  public final RecyclerView recyclerViewArticleLayout;

  private LayoutHomeArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView news01HomeFragment, @NonNull ImageView news02HomeFragment,
      @NonNull RecyclerView recyclerViewArticleLayout) {
    this.rootView = rootView;
    this.news01HomeFragment = news01HomeFragment;
    this.news02HomeFragment = news02HomeFragment;
    this.recyclerViewArticleLayout = recyclerViewArticleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the explicit addView then attaches the
    // root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The three lookups run in this order and stop at the first null. If both
      // news02_home_fragment and recyclerView_article_layout are absent, only news02_home_fragment
      // is named.
      id = R.id.news01_home_fragment;
      ImageView news01HomeFragment = rootView.findViewById(id);
      if (news01HomeFragment == null) {
        break missingId;
      }

      id = R.id.news02_home_fragment;
      ImageView news02HomeFragment = rootView.findViewById(id);
      if (news02HomeFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_article_layout;
      RecyclerView recyclerViewArticleLayout = rootView.findViewById(id);
      if (recyclerViewArticleLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every child is found. A root of another type therefore
      // fails with ClassCastException, not with the missing-view message.
      return new LayoutHomeArticleBinding((LinearLayout) rootView, news01HomeFragment,
          news02HomeFragment, recyclerViewArticleLayout);
    }
    // The numeric id is turned into its full resource name, in the form package:id/entry. The
    // message then names the view, for example ending in id/recyclerView_article_layout when only
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
