/*
 * Holds a typed reference to the one required child of the fragment_message layout, a
 * SwipeRefreshRecyclerView inside a FrameLayout root. inflate builds the tree and passes its root
 * to bind, which looks up the child and either returns the holder or throws naming the missing id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshRecyclerView;

  private FragmentMessageBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshRecyclerView swipeRefreshRecyclerView) {
    this.rootView = rootView;
    this.swipeRefreshRecyclerView = swipeRefreshRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; when attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup the labeled block has one exit besides the return, so a break always
      // means this id was not found.
      id = R.id.swipeRefreshRecyclerView;
      SwipeRefreshRecyclerView swipeRefreshRecyclerView = rootView.findViewById(id);
      if (swipeRefreshRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type makes bind throw
      // ClassCastException.
      return new FragmentMessageBinding((FrameLayout) rootView, swipeRefreshRecyclerView);
    }
    // This line is reached only through the break, so id is R.id.swipeRefreshRecyclerView, and
    // getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
