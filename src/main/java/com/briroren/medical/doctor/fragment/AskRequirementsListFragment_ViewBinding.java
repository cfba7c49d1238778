/*
 * Binds the ask-requirements list fragment's views from an inflated layout into the fragment's
 * fields and wires their events, then undoes both on unbind. The constructor looks up each view by
 * id in source and stores it on the target. It also keeps its own reference to every view that got
 * a listener, so unbind can detach those listeners after clearing the target's fields. Four views
 * forward clicks to the fragment's onViewClicked, and the search field forwards text changes to
 * onRefresh.
 */
package com.briroren.medical.doctor.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class AskRequirementsListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private AskRequirementsListFragment target;

  private View boundBackKeyView;

  private View boundSearchView;

  private TextWatcher boundSearchViewTextWatcher;

  private View boundPriceOrderView;

  private View boundOnlyNewestView;

  private View boundOnlyOnlineView;

  public AskRequirementsListFragment_ViewBinding(final AskRequirementsListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is missing from
    // source, and castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.backKey_askRequirementsListFragment, "field 'backKey' and method 'onViewClicked'");
    target.backKey = Utils.castView(view, R.id.backKey_askRequirementsListFragment, "field 'backKey'", TextView.class);
    boundBackKeyView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Four views share this handler, and the view passed in is the only thing that tells them
        // apart.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title_askRequirementsListFragment, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchView_askRequirementsListFragment, "field 'searchView' and method 'onRefresh'");
    target.searchView = Utils.castView(view, R.id.searchView_askRequirementsListFragment, "field 'searchView'", EditText.class);
    boundSearchView = view;
    // Only onTextChanged acts, so onRefresh runs on every edit, including text set from code.
    boundSearchViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onRefresh();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(boundSearchViewTextWatcher);
    // The checkboxes use click listeners, not checked-change listeners, so onViewClicked fires on
    // taps but not on setChecked calls from code.
    view = Utils.findRequiredView(source, R.id.priceOrder_askRequirementsListFragment, "field 'priceOrder' and method 'onViewClicked'");
    target.priceOrder = Utils.castView(view, R.id.priceOrder_askRequirementsListFragment, "field 'priceOrder'", CheckBox.class);
    boundPriceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onlyNewest_askRequirementsListFragment, "field 'onlyNewest' and method 'onViewClicked'");
    target.onlyNewest = Utils.castView(view, R.id.onlyNewest_askRequirementsListFragment, "field 'onlyNewest'", CheckBox.class);
    boundOnlyNewestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onlyOnline_askRequirementsListFragment, "field 'onlyOnline' and method 'onViewClicked'");
    target.onlyOnline = Utils.castView(view, R.id.onlyOnline_askRequirementsListFragment, "field 'onlyOnline'", CheckBox.class);
    boundOnlyOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a field only, so unbind keeps no extra reference for it.
    target.swipeRefreshLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_askReqListFragment, "field 'swipeRefreshLayoutRecyclerView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    AskRequirementsListFragment target = this.target;
    // Because target was nulled the first time, a second unbind call throws here instead of
    // touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKey = null;
    target.title = null;
    target.searchView = null;
    target.priceOrder = null;
    target.onlyNewest = null;
    target.onlyOnline = null;
    target.swipeRefreshLayoutRecyclerView = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // fragment reachable through this binding.
    boundBackKeyView.setOnClickListener(null);
    boundBackKeyView = null;
    ((TextView) boundSearchView).removeTextChangedListener(boundSearchViewTextWatcher);
    // The watcher stays in a field until here because removeTextChangedListener needs the same
    // instance that was added.
    boundSearchViewTextWatcher = null;
    boundSearchView = null;
    boundPriceOrderView.setOnClickListener(null);
    boundPriceOrderView = null;
    boundOnlyNewestView.setOnClickListener(null);
    boundOnlyNewestView = null;
    boundOnlyOnlineView.setOnClickListener(null);
    boundOnlyOnlineView = null;
  }
}
