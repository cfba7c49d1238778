/*
 * Wraps the fragment_add_bank_card layout, a FrameLayout root with two EditText inputs and four
 * TextViews, as one object whose fields point at those views. inflate creates the view tree and
 * defers to bind, and bind can also be called on a tree built elsewhere. bind checks the six
 * children one at a time in declaration order and returns an instance only after all are found; a
 * missing one stops the scan and raises an exception naming its id.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentAddBankCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyAddBankCardFragment;

  @NonNull
  public final TextView bankCardTypeAddBankCardFragment;

  @NonNull
  public final EditText cardNumAddBankCardFragment;

  @NonNull
  public final EditText cardholderNameAddBankCardFragment;

  @NonNull
  public final TextView commitButtonAddBankCardFragment;

  @NonNull
  public final TextView titleAddBankCardFragment;

  private FragmentAddBankCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyAddBankCardFragment,
      @NonNull TextView bankCardTypeAddBankCardFragment,
      @NonNull EditText cardNumAddBankCardFragment,
      @NonNull EditText cardholderNameAddBankCardFragment,
      @NonNull TextView commitButtonAddBankCardFragment, @NonNull TextView titleAddBankCardFragment) {
    this.rootView = rootView;
    this.backKeyAddBankCardFragment = backKeyAddBankCardFragment;
    this.bankCardTypeAddBankCardFragment = bankCardTypeAddBankCardFragment;
    this.cardNumAddBankCardFragment = cardNumAddBankCardFragment;
    this.cardholderNameAddBankCardFragment = cardholderNameAddBankCardFragment;
    this.commitButtonAddBankCardFragment = commitButtonAddBankCardFragment;
    this.titleAddBankCardFragment = titleAddBankCardFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root belongs to no
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_bank_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.backKey_AddBankCardFragment;
      // findViewById searches rootView and every descendant, and the assignment casts the result
      // to TextView, so an id bound to another widget class throws ClassCastException.
      TextView backKeyAddBankCardFragment = rootView.findViewById(id);
      if (backKeyAddBankCardFragment == null) {
        break missingId;
      }

      id = R.id.bankCardType_AddBankCardFragment;
      TextView bankCardTypeAddBankCardFragment = rootView.findViewById(id);
      if (bankCardTypeAddBankCardFragment == null) {
        break missingId;
      }

      id = R.id.cardNum_AddBankCardFragment;
      EditText cardNumAddBankCardFragment = rootView.findViewById(id);
      if (cardNumAddBankCardFragment == null) {
        break missingId;
      }

      id = R.id.cardholderName_AddBankCardFragment;
      EditText cardholderNameAddBankCardFragment = rootView.findViewById(id);
      if (cardholderNameAddBankCardFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_AddBankCardFragment;
      TextView commitButtonAddBankCardFragment = rootView.findViewById(id);
      if (commitButtonAddBankCardFragment == null) {
        break missingId;
      }

      id = R.id.title_AddBankCardFragment;
      TextView titleAddBankCardFragment = rootView.findViewById(id);
      if (titleAddBankCardFragment == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout's root element is one.
      return new FragmentAddBankCardBinding((FrameLayout) rootView, backKeyAddBankCardFragment,
          bankCardTypeAddBankCardFragment, cardNumAddBankCardFragment,
          cardholderNameAddBankCardFragment, commitButtonAddBankCardFragment,
          titleAddBankCardFragment);
    }
    // Only reached after a break; for example, if the first three lookups succeed and
    // cardholderName_AddBankCardFragment is absent, id holds that value and getResourceName turns
    // it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
