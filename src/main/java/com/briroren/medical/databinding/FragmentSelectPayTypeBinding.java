/*
 * Wraps the pay-type selection layout so callers reach its root FrameLayout, a RadioGroup, three
 * RadioButtons and four other views through final fields. inflate builds the tree from
 * R.layout.fragment_select_pay_type and passes it to bind, which finds every child by ID in a
 * fixed order and constructs the binding only when all are present. bind may also be used on a
 * tree inflated elsewhere. The first missing child ends construction with a NullPointerException
 * naming that ID.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentSelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton aliPaySelectPayTypeFragment;

  @NonNull
  public final TextView backKeySelectPayTypeFragment;

  @NonNull
  public final RadioButton balanceSelectPayTypeFragment;

  @NonNull
  public final Button commitButtonSelectPayTypeFragment;

  @NonNull
  public final TextView priceSelectPayTypeFragment;

  /**
   * Found from the root by ID like the buttons, not through the RadioButtons; bind does not check
   * whether those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final TextView titleSelectPayTypeFragment;

  @NonNull
  public final RadioButton weiXinPaySelectPayTypeFragment;

  /**
   * Private, so every instance comes from bind with all eight lookups satisfied.
   */
  private FragmentSelectPayTypeBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton aliPaySelectPayTypeFragment,
      @NonNull TextView backKeySelectPayTypeFragment,
      @NonNull RadioButton balanceSelectPayTypeFragment,
      @NonNull Button commitButtonSelectPayTypeFragment,
      @NonNull TextView priceSelectPayTypeFragment, @NonNull RadioGroup rgMain,
      @NonNull TextView titleSelectPayTypeFragment,
      @NonNull RadioButton weiXinPaySelectPayTypeFragment) {
    this.rootView = rootView;
    this.aliPaySelectPayTypeFragment = aliPaySelectPayTypeFragment;
    this.backKeySelectPayTypeFragment = backKeySelectPayTypeFragment;
    this.balanceSelectPayTypeFragment = balanceSelectPayTypeFragment;
    this.commitButtonSelectPayTypeFragment = commitButtonSelectPayTypeFragment;
    this.priceSelectPayTypeFragment = priceSelectPayTypeFragment;
    this.rgMain = rgMain;
    this.titleSelectPayTypeFragment = titleSelectPayTypeFragment;
    this.weiXinPaySelectPayTypeFragment = weiXinPaySelectPayTypeFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since attachToRoot is false; attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.fragment_select_pay_type, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPayTypeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of field names. If balance_selectPayTypeFragment and
      // wei_xin_pay_selectPayTypeFragment are both absent, the break comes at
      // balance_selectPayTypeFragment, which is the one reported.
      id = R.id.ali_pay_selectPayTypeFragment;
      RadioButton aliPaySelectPayTypeFragment = rootView.findViewById(id);
      if (aliPaySelectPayTypeFragment == null) {
        break missingId;
      }

      id = R.id.backKey_selectPayTypeFragment;
      TextView backKeySelectPayTypeFragment = rootView.findViewById(id);
      if (backKeySelectPayTypeFragment == null) {
        break missingId;
      }

      id = R.id.balance_selectPayTypeFragment;
      RadioButton balanceSelectPayTypeFragment = rootView.findViewById(id);
      if (balanceSelectPayTypeFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_selectPayTypeFragment;
      // Typed as Button, so a plain TextView under this ID throws ClassCastException here rather
      // than taking the break.
      Button commitButtonSelectPayTypeFragment = rootView.findViewById(id);
      if (commitButtonSelectPayTypeFragment == null) {
        break missingId;
      }

      id = R.id.price_selectPayTypeFragment;
      TextView priceSelectPayTypeFragment = rootView.findViewById(id);
      if (priceSelectPayTypeFragment == null) {
        break missingId;
      }

      id = R.id.rg_main;
      // A view under rg_main that is not a RadioGroup fails this assignment with
      // ClassCastException.
      RadioGroup rgMain = rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.title_selectPayTypeFragment;
      TextView titleSelectPayTypeFragment = rootView.findViewById(id);
      if (titleSelectPayTypeFragment == null) {
        break missingId;
      }

      id = R.id.wei_xin_pay_selectPayTypeFragment;
      RadioButton weiXinPaySelectPayTypeFragment = rootView.findViewById(id);
      if (weiXinPaySelectPayTypeFragment == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a non-FrameLayout root fails
      // here with ClassCastException.
      return new FragmentSelectPayTypeBinding((FrameLayout) rootView, aliPaySelectPayTypeFragment,
          backKeySelectPayTypeFragment, balanceSelectPayTypeFragment,
          commitButtonSelectPayTypeFragment, priceSelectPayTypeFragment, rgMain,
          titleSelectPayTypeFragment, weiXinPaySelectPayTypeFragment);
    }
    // For example, a missing rg_main produces a message ending in com.briroren.medical:id/rg_main.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the constant from the lookup that broke out, since each step sets it before
    // searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
