/*
 * Binds the fragment_user_feedback layout, rooted in a LinearLayout, to two TextView fields, a
 * Button and an EditText. inflate builds the tree and passes its root to bind. bind checks the
 * four ids in field order and either constructs the binding or throws a NullPointerException
 * naming the first missing one.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentUserFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyUserFeedbackFragment;

  @NonNull
  public final Button commitButtonUserFeedbackFragment;

  /**
   * An EditText, so its current text is read with getText when needed; the binding holds the view,
   * not a copy of what was typed.
   */
  @NonNull
  public final EditText contentViewUserFeedbackFragment;

  @NonNull
  public final TextView titleUserFeedbackFragment;

  private FragmentUserFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyUserFeedbackFragment,
      @NonNull Button commitButtonUserFeedbackFragment,
      @NonNull EditText contentViewUserFeedbackFragment,
      @NonNull TextView titleUserFeedbackFragment) {
    this.rootView = rootView;
    this.backKeyUserFeedbackFragment = backKeyUserFeedbackFragment;
    this.commitButtonUserFeedbackFragment = commitButtonUserFeedbackFragment;
    this.contentViewUserFeedbackFragment = contentViewUserFeedbackFragment;
    this.titleUserFeedbackFragment = titleUserFeedbackFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so bind receives the LinearLayout root, not parent.
    View root = inflater.inflate(R.layout.fragment_user_feedback, parent, false);
    // Needs a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the id just tried, so the exception below names
    // the first missing view.
    missingId: {
      id = R.id.backKey_UserFeedbackFragment;
      TextView backKeyUserFeedbackFragment = rootView.findViewById(id);
      if (backKeyUserFeedbackFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_UserFeedbackFragment;
      Button commitButtonUserFeedbackFragment = rootView.findViewById(id);
      if (commitButtonUserFeedbackFragment == null) {
        break missingId;
      }

      id = R.id.contentView_UserFeedbackFragment;
      EditText contentViewUserFeedbackFragment = rootView.findViewById(id);
      if (contentViewUserFeedbackFragment == null) {
        break missingId;
      }

      id = R.id.title_UserFeedbackFragment;
      TextView titleUserFeedbackFragment = rootView.findViewById(id);
      if (titleUserFeedbackFragment == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new FragmentUserFeedbackBinding((LinearLayout) rootView, backKeyUserFeedbackFragment,
          commitButtonUserFeedbackFragment, contentViewUserFeedbackFragment,
          titleUserFeedbackFragment);
    }
    // Resolves the id to its package:type/name form, for example
    // com.briroren.medical:id/title_UserFeedbackFragment.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view among the four always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
