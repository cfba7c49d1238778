/*
 * Connects a MyPrescriptionListFragment to its inflated layout. The constructor finds the back
 * key, search field and refresh list under source and stores them in the fragment's fields. It
 * attaches a debounced click listener and a text watcher that forward to the fragment, and unbind
 * undoes all of it.
 */
package com.briroren.medical.user.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class MyPrescriptionListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind, so a second call finds null and throws.
   */
  private MyPrescriptionListFragment target;

  /**
   * Back key view, kept only so unbind can detach its click listener.
   */
  private View view7f0900e0;

  private View view7f09058c;

  /**
   * The same watcher instance must reach removeTextChangedListener, because a fresh instance would
   * not match the one registered.
   */
  private TextWatcher view7f09058cTextWatcher;

  public MyPrescriptionListFragment_ViewBinding(final MyPrescriptionListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.back_key_myPrescriptionListFragment, "field 'backKeyMyPrescriptionListFragment' and method 'onViewClicked'");
    target.backKeyMyPrescriptionListFragment = Utils.castView(view, R.id.back_key_myPrescriptionListFragment, "field 'backKeyMyPrescriptionListFragment'", TextView.class);
    view7f0900e0 = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession before
    // forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchView_myPrescriptionListFragment, "field 'searchViewMyPrescriptionListFragment' and method 'onTextChanged'");
    target.searchViewMyPrescriptionListFragment = Utils.castView(view, R.id.searchView_myPrescriptionListFragment, "field 'searchViewMyPrescriptionListFragment'", EditText.class);
    view7f09058c = view;
    // Only onTextChanged forwards its four arguments unchanged; the other two callbacks do
    // nothing.
    view7f09058cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09058cTextWatcher);
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_recycler_view, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPrescriptionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyMyPrescriptionListFragment = null;
    target.searchViewMyPrescriptionListFragment = null;
    target.swipeRefreshRecyclerView = null;

    // Clearing listeners drops the anonymous classes' references to the fragment.
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    ((TextView) view7f09058c).removeTextChangedListener(view7f09058cTextWatcher);
    view7f09058cTextWatcher = null;
    view7f09058c = null;
  }
}
