/*
 * Wraps the recharge layout so callers reach its root FrameLayout and six typed child views
 * through final fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.fragment_recharge and passes it to bind, which finds every child by ID and constructs
 * the binding only when all are present. bind can also be called directly on a tree inflated
 * elsewhere. A missing child stops construction with a NullPointerException, so a returned binding
 * never holds a null field.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton aliPayRechargeFragment;

  @NonNull
  public final EditText amountRechargeFragment;

  @NonNull
  public final TextView backKeyRechargeFragment;

  @NonNull
  public final Button commitButtonRechargeFragment;

  @NonNull
  public final TextView titleRechargeFragment;

  @NonNull
  public final RadioButton weiXinPayRechargeFragment;

  /**
   * Private, so bind is the only caller and every field comes from a lookup that succeeded.
   */
  private FragmentRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton aliPayRechargeFragment, @NonNull EditText amountRechargeFragment,
      @NonNull TextView backKeyRechargeFragment, @NonNull Button commitButtonRechargeFragment,
      @NonNull TextView titleRechargeFragment, @NonNull RadioButton weiXinPayRechargeFragment) {
    this.rootView = rootView;
    this.aliPayRechargeFragment = aliPayRechargeFragment;
    this.amountRechargeFragment = amountRechargeFragment;
    this.backKeyRechargeFragment = backKeyRechargeFragment;
    this.commitButtonRechargeFragment = commitButtonRechargeFragment;
    this.titleRechargeFragment = titleRechargeFragment;
    this.weiXinPayRechargeFragment = weiXinPayRechargeFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // from parent without adding it; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing the
      // earliest is reported: with amount_rechargeFragment and title_rechargeFragment both absent,
      // id stops at amount_rechargeFragment.
      id = R.id.ali_pay_rechargeFragment;
      // findViewById searches rootView and its descendants; a view of another class under this ID
      // throws ClassCastException here instead of breaking out.
      RadioButton aliPayRechargeFragment = rootView.findViewById(id);
      if (aliPayRechargeFragment == null) {
        break missingId;
      }

      id = R.id.amount_rechargeFragment;
      EditText amountRechargeFragment = rootView.findViewById(id);
      if (amountRechargeFragment == null) {
        break missingId;
      }

      id = R.id.backKey_rechargeFragment;
      TextView backKeyRechargeFragment = rootView.findViewById(id);
      if (backKeyRechargeFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_rechargeFragment;
      Button commitButtonRechargeFragment = rootView.findViewById(id);
      if (commitButtonRechargeFragment == null) {
        break missingId;
      }

      id = R.id.title_rechargeFragment;
      TextView titleRechargeFragment = rootView.findViewById(id);
      if (titleRechargeFragment == null) {
        break missingId;
      }

      id = R.id.wei_xin_pay_rechargeFragment;
      RadioButton weiXinPayRechargeFragment = rootView.findViewById(id);
      if (weiXinPayRechargeFragment == null) {
        break missingId;
      }

      // The root cast comes only after every child lookup succeeds, so a layout whose root is not
      // a FrameLayout fails here with ClassCastException.
      return new FragmentRechargeBinding((FrameLayout) rootView, aliPayRechargeFragment,
          amountRechargeFragment, backKeyRechargeFragment, commitButtonRechargeFragment,
          titleRechargeFragment, weiXinPayRechargeFragment);
    }
    // id still holds the constant set just before the failed lookup, because each step overwrites
    // it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
