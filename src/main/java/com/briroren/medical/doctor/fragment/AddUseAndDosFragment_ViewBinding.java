/*
 * Links AddUseAndDosFragment's annotated fields and its onViewClicked handler to the views of an
 * inflated layout, and undoes that links in unbind. The constructor looks up each id in source,
 * fails if the view is absent or of the wrong type, stores it in the fragment's field, and
 * attaches a debouncing click listener to the back key and commit views. Each instance can be
 * unbound only once.
 */
package com.briroren.medical.doctor.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * ButterKnife 的视图绑定类：查找布局中的 view 并绑定点击事件。
 */
public class AddUseAndDosFragment_ViewBinding implements Unbinder {
  private AddUseAndDosFragment target;

  /**
   * These two views are kept so unbind can take their click listeners off again.
   */
  private View backKeyView;
  private View commitButtonView;

  public AddUseAndDosFragment_ViewBinding(final AddUseAndDosFragment target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message thrown when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.back_key_add_useAndDosFragment, "field 'backKeyAddUseAndDosFragment' and method 'onViewClicked'");
    target.backKeyAddUseAndDosFragment = Utils.castView(view, R.id.back_key_add_useAndDosFragment, "field 'backKeyAddUseAndDosFragment'", TextView.class);
    backKeyView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on the commit
    // view does not start two requests.
    backKeyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleAddUseAndDosFragment = Utils.findRequiredViewAsType(source, R.id.title_add_useAndDosFragment, "field 'titleAddUseAndDosFragment'", TextView.class);
    target.useAndDosAddUseAndDosFragment = Utils.findRequiredViewAsType(source, R.id.useAndDos_addUseAndDosFragment, "field 'useAndDosAddUseAndDosFragment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commitButton_addUseAndDosFragment, "field 'commitButtonAddUseAndDosFragment' and method 'onViewClicked'");
    target.commitButtonAddUseAndDosFragment = Utils.castView(view, R.id.commitButton_addUseAndDosFragment, "field 'commitButtonAddUseAndDosFragment'", TextView.class);
    commitButtonView = view;
    commitButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddUseAndDosFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyAddUseAndDosFragment = null;
    target.titleAddUseAndDosFragment = null;
    target.useAndDosAddUseAndDosFragment = null;
    target.commitButtonAddUseAndDosFragment = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // listener classes.
    backKeyView.setOnClickListener(null);
    backKeyView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
