/*
 * Binds the item_keshi layout, whose root LinearLayout is also exposed as llKeshi, along with two
 * RecyclerViews found by id. The inflate overloads inflate the layout and delegate to bind. bind
 * checks rvKsContent first, then rvKsTitle, and throws naming the first absent id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Binding class for layout {@link R.layout#item_keshi}.
 */
public final class ItemKeshiBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; it comes from a cast in bind, not from an id lookup.
   */
  public final LinearLayout llKeshi;

  public final RecyclerView rvKsContent;

  public final RecyclerView rvKsTitle;

  private ItemKeshiBinding(LinearLayout rootView, LinearLayout llKeshi, RecyclerView rvKsContent,
      RecyclerView rvKsTitle) {
    this.rootView = rootView;
    this.llKeshi = llKeshi;
    this.rvKsContent = rvKsContent;
    this.rvKsTitle = rvKsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_keshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeshiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast of the root comes before id is first assigned, but every break below follows an
      // assignment to id, so the failure message always has an id to resolve.
      LinearLayout llKeshi = (LinearLayout) rootView;

      id = R.id.rv_ks_content;
      RecyclerView rvKsContent = rootView.findViewById(id);
      if (rvKsContent == null) {
        break missingId;
      }

      id = R.id.rv_ks_title;
      RecyclerView rvKsTitle = rootView.findViewById(id);
      if (rvKsTitle == null) {
        break missingId;
      }

      // Both rootView and llKeshi are given the same LinearLayout instance here.
      return new ItemKeshiBinding((LinearLayout) rootView, llKeshi, rvKsContent, rvKsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
