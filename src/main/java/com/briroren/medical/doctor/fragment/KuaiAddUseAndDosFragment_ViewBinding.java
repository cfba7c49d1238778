/*
 * Finds each required child of the source view by id, casts it to the widget type of the matching
 * fragment field and stores it there. Taps on the back key and on the commit button are routed to
 * the fragment's single onViewClicked handler, which receives the tapped view. The constructor
 * must finish before the fragment reads these fields, and unbind undoes every assignment and may
 * be called only once.
 */
package com.briroren.medical.doctor.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class KuaiAddUseAndDosFragment_ViewBinding implements Unbinder {
  private KuaiAddUseAndDosFragment target;

  /**
   * Kept only so unbind can remove the click listener after the fragment's own field has been
   * nulled.
   */
  private View backKeyAddUseAndDosFragmentView;

  private View commitButtonAddUseAndDosFragmentView;

  public KuaiAddUseAndDosFragment_ViewBinding(final KuaiAddUseAndDosFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, so a layout without this view
    // fails while binding rather than with a null later.
    view = Utils.findRequiredView(source, R.id.back_key_add_useAndDosFragment, "field 'backKeyAddUseAndDosFragment' and method 'onViewClicked'");
    target.backKeyAddUseAndDosFragment = Utils.castView(view, R.id.back_key_add_useAndDosFragment, "field 'backKeyAddUseAndDosFragment'", TextView.class);
    backKeyAddUseAndDosFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleAddUseAndDosFragment = Utils.findRequiredViewAsType(source, R.id.title_add_useAndDosFragment, "field 'titleAddUseAndDosFragment'", TextView.class);
    target.useAndDosAddUseAndDosFragment = Utils.findRequiredViewAsType(source, R.id.useAndDos_addUseAndDosFragment, "field 'useAndDosAddUseAndDosFragment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commitButton_addUseAndDosFragment, "field 'commitButtonAddUseAndDosFragment' and method 'onViewClicked'");
    target.commitButtonAddUseAndDosFragment = Utils.castView(view, R.id.commitButton_addUseAndDosFragment, "field 'commitButtonAddUseAndDosFragment'", TextView.class);
    commitButtonAddUseAndDosFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    KuaiAddUseAndDosFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyAddUseAndDosFragment = null;
    target.titleAddUseAndDosFragment = null;
    target.useAndDosAddUseAndDosFragment = null;
    target.commitButtonAddUseAndDosFragment = null;

    // Clearing the listener drops the anonymous class's captured reference to the fragment, so the
    // view no longer keeps the fragment reachable.
    backKeyAddUseAndDosFragmentView.setOnClickListener(null);
    backKeyAddUseAndDosFragmentView = null;
    commitButtonAddUseAndDosFragmentView.setOnClickListener(null);
    commitButtonAddUseAndDosFragmentView = null;
  }
}
