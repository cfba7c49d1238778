/*
 * Inflates or wraps the fragment_perfect_user layout and keeps typed references to its root
 * FrameLayout and fourteen children: four LinearLayouts, three EditTexts, four TextViews, two
 * RadioButtons and one CircleImageView. Both inflate overloads hand the new root to bind, which
 * looks up all fourteen ids in a fixed order and calls the private constructor only when each one
 * is found. The ids carry mixed suffixes, and some carry none, but bind needs exactly these ids in
 * the tree.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPerfectUserBinding implements ViewBinding {
  /**
   * The root is typed FrameLayout because bind casts to it; getRoot is the only way out.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ageLayoutPerfectFragment;

  @NonNull
  public final EditText agePerfectFragment;

  /**
   * commit_button_perfect_fragment is bound as a TextView, so any view class deriving from
   * TextView passes the lookup.
   */
  @NonNull
  public final TextView commitButtonPerfectFragment;

  @NonNull
  public final EditText detailedAddressAddAddressFragment;

  @NonNull
  public final TextView detailedDistrict;

  /**
   * The two RadioButtons are stored as separate fields; this class does not link them in any way.
   */
  @NonNull
  public final RadioButton manPerfectFragment;

  @NonNull
  public final LinearLayout nameLayoutPerfectFragment;

  @NonNull
  public final EditText namePerfectFragment;

  @NonNull
  public final LinearLayout phoneLayoutRegisterFragment;

  @NonNull
  public final LinearLayout sexLayoutPerfectFragment;

  @NonNull
  public final TextView topHintTextPerfectFragment;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final CircleImageView userHeadPerfectFragment;

  @NonNull
  public final RadioButton womenPerfectFragment;

  /**
   * Private; only bind calls it, after all fourteen lookups have returned non-null views.
   */
  private FragmentPerfectUserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ageLayoutPerfectFragment, @NonNull EditText agePerfectFragment,
      @NonNull TextView commitButtonPerfectFragment,
      @NonNull EditText detailedAddressAddAddressFragment, @NonNull TextView detailedDistrict,
      @NonNull RadioButton manPerfectFragment, @NonNull LinearLayout nameLayoutPerfectFragment,
      @NonNull EditText namePerfectFragment, @NonNull LinearLayout phoneLayoutRegisterFragment,
      @NonNull LinearLayout sexLayoutPerfectFragment,
      @NonNull TextView topHintTextPerfectFragment, @NonNull TextView tvHead,
      @NonNull CircleImageView userHeadPerfectFragment, @NonNull RadioButton womenPerfectFragment) {
    this.rootView = rootView;
    this.ageLayoutPerfectFragment = ageLayoutPerfectFragment;
    this.agePerfectFragment = agePerfectFragment;
    this.commitButtonPerfectFragment = commitButtonPerfectFragment;
    this.detailedAddressAddAddressFragment = detailedAddressAddAddressFragment;
    this.detailedDistrict = detailedDistrict;
    this.manPerfectFragment = manPerfectFragment;
    this.nameLayoutPerfectFragment = nameLayoutPerfectFragment;
    this.namePerfectFragment = namePerfectFragment;
    this.phoneLayoutRegisterFragment = phoneLayoutRegisterFragment;
    this.sexLayoutPerfectFragment = sexLayoutPerfectFragment;
    this.topHintTextPerfectFragment = topHintTextPerfectFragment;
    this.tvHead = tvHead;
    this.userHeadPerfectFragment = userHeadPerfectFragment;
    this.womenPerfectFragment = womenPerfectFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // while returning the root itself.
    View root = inflater.inflate(R.layout.fragment_perfect_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null; on success the
      // root is added before bind, so a bind failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_head is absent, the eleven lookups above it succeed, id holds R.id.tv_head
    // when the block is left, and the message ends with the resource name id/tv_head.
    missingId: {
      id = R.id.age_layout_perfect_fragment;
      LinearLayout ageLayoutPerfectFragment = rootView.findViewById(id);
      if (ageLayoutPerfectFragment == null) {
        break missingId;
      }

      id = R.id.age_perfect_fragment;
      EditText agePerfectFragment = rootView.findViewById(id);
      if (agePerfectFragment == null) {
        break missingId;
      }

      id = R.id.commit_button_perfect_fragment;
      TextView commitButtonPerfectFragment = rootView.findViewById(id);
      if (commitButtonPerfectFragment == null) {
        break missingId;
      }

      id = R.id.detailedAddress_addAddressFragment;
      EditText detailedAddressAddAddressFragment = rootView.findViewById(id);
      if (detailedAddressAddAddressFragment == null) {
        break missingId;
      }

      id = R.id.detailed_district;
      TextView detailedDistrict = rootView.findViewById(id);
      if (detailedDistrict == null) {
        break missingId;
      }

      id = R.id.man_perfect_fragment;
      RadioButton manPerfectFragment = rootView.findViewById(id);
      if (manPerfectFragment == null) {
        break missingId;
      }

      id = R.id.name_layout_perfect_fragment;
      LinearLayout nameLayoutPerfectFragment = rootView.findViewById(id);
      if (nameLayoutPerfectFragment == null) {
        break missingId;
      }

      id = R.id.name_perfect_fragment;
      EditText namePerfectFragment = rootView.findViewById(id);
      if (namePerfectFragment == null) {
        break missingId;
      }

      id = R.id.phone_layout_register_fragment;
      LinearLayout phoneLayoutRegisterFragment = rootView.findViewById(id);
      if (phoneLayoutRegisterFragment == null) {
        break missingId;
      }

      id = R.id.sex_layout_perfect_fragment;
      LinearLayout sexLayoutPerfectFragment = rootView.findViewById(id);
      if (sexLayoutPerfectFragment == null) {
        break missingId;
      }

      id = R.id.top_hint_text_perfect_fragment;
      TextView topHintTextPerfectFragment = rootView.findViewById(id);
      if (topHintTextPerfectFragment == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.user_head_perfect_fragment;
      // CircleImageView comes from the de.hdodenhof library; a view under this id that is of
      // another class throws ClassCastException here.
      CircleImageView userHeadPerfectFragment = rootView.findViewById(id);
      if (userHeadPerfectFragment == null) {
        break missingId;
      }

      id = R.id.women_perfect_fragment;
      RadioButton womenPerfectFragment = rootView.findViewById(id);
      if (womenPerfectFragment == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a FrameLayout, after all lookups
      // have passed.
      return new FragmentPerfectUserBinding((FrameLayout) rootView, ageLayoutPerfectFragment,
          agePerfectFragment, commitButtonPerfectFragment, detailedAddressAddAddressFragment,
          detailedDistrict, manPerfectFragment, nameLayoutPerfectFragment, namePerfectFragment,
          phoneLayoutRegisterFragment, sexLayoutPerfectFragment, topHintTextPerfectFragment, tvHead,
          userHeadPerfectFragment, womenPerfectFragment);
    }
    // getResourceName gives the id's full package:type/entry name; the NullPointerException
    // propagates out of bind and out of any inflate that called it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
