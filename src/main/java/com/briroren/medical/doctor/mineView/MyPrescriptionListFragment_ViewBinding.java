/*
 * Wires a fragment's views to its handlers: the back image gets a debounced click listener that
 * calls target.onClick(), and a search text field, when the layout has one, gets a TextWatcher
 * whose onTextChanged calls target.onTextChanged(). The view and the watcher are kept in fields so
 * unbind() can detach exactly what was attached. unbind() clears target first, so a second call
 * throws IllegalStateException.
 */
package com.briroren.medical.doctor.mineView;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public final class MyPrescriptionListFragment_ViewBinding implements Unbinder {
  private MyPrescriptionListFragment target;

  private View view2131296480;

  private TextWatcher view2131297677TextWatcher;

  private View view2131297677;

  public MyPrescriptionListFragment_ViewBinding(final MyPrescriptionListFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: unlike the search field below, a missing back view makes binding fail here
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.backView_imageView, "method 'onClick'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The search field is optional in the layout
    view = source.findViewById(R.id.searchView_myPrescriptionListFragment2);
    if (view != null) {
      view2131297677 = view;
      // Only onTextChanged forwards to the fragment; the other two callbacks are left empty.
      view2131297677TextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
          target.onTextChanged();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      };
      ((TextView) view).addTextChangedListener(view2131297677TextWatcher);
    }
  }

  @Override
  public void unbind() {
    MyPrescriptionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before detaching listeners is what makes any later unbind() hit the
    // exception above.
    this.target = null;

    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    // Mirrors the null check in the constructor, because the search field may never have been
    // bound.
    if (view2131297677 != null) {
      ((TextView) view2131297677).removeTextChangedListener(view2131297677TextWatcher);
      view2131297677TextWatcher = null;
      view2131297677 = null;
    }
  }
}
