/*
 * Wires a PerfectDataFragment to the widgets inside its root view using ButterKnife helpers, and
 * later detaches them. The constructor looks up each required widget by id, stores it in the
 * fragment's field, and attaches listeners that forward clicks and text edits to the fragment's
 * onViewClicked, onViewClicked02, onTextChanged and onDetailedDistrict methods. Every widget given
 * a listener is also kept in a private field so that unbind can detach that same listener. Once
 * unbind runs, the fragment's widget fields are null, and a second unbind call throws.
 */
package com.briroren.medical.base.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class PerfectDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind and serves as the "already cleared" flag.
   */
  private PerfectDataFragment target;

  /**
   * Each bound view below is kept only so unbind can clear its click listener, and for text fields
   * also remove its watcher.
   */
  private View boundTopHintTextView;

  private View boundUserHeadView;

  private View boundNameView;

  /**
   * The watcher instance is stored because removeTextChangedListener only removes the exact object
   * that was added.
   */
  private TextWatcher boundNameWatcher;

  private View boundManView;

  private View boundWomenView;

  private View boundAgeView;

  private TextWatcher boundAgeWatcher;

  private View boundAddressView;

  private TextWatcher boundAddressWatcher;

  private View boundDetailedDistrictView;

  private View boundCommitView;

  /**
   * Any missing id or widget of the wrong class makes the lookup or cast throw at once, and the
   * quoted description names the field and methods involved. So a layout change that drops a view
   * fails here rather than later.
   */
  public PerfectDataFragment_ViewBinding(final PerfectDataFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_hint_text_perfect_fragment, "field 'topHintView' and method 'onViewClicked'");
    target.topHintView = Utils.castView(view, R.id.top_hint_text_perfect_fragment, "field 'topHintView'", TextView.class);
    boundTopHintTextView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click's
    // handling has been released. Both the top hint and the user head share onViewClicked, which
    // tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_head_perfect_fragment, "field 'userHeadImageView' and method 'onViewClicked'");
    target.userHeadImageView = Utils.castView(view, R.id.user_head_perfect_fragment, "field 'userHeadImageView'", ImageView.class);
    boundUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The name, age and address fields each get two hooks: a click forwarded to onViewClicked02
    // and every text change forwarded to onTextChanged. The shared handler receives only the text,
    // not which field changed.
    view = Utils.findRequiredView(source, R.id.name_perfect_fragment, "field 'nameView', method 'onViewClicked02', and method 'onTextChanged'");
    target.nameView = Utils.castView(view, R.id.name_perfect_fragment, "field 'nameView'", EditText.class);
    boundNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked02(clickedView);
      }
    });
    boundNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(boundNameWatcher);
    // The man and woman radio buttons share onViewClicked02 with the editable fields.
    view = Utils.findRequiredView(source, R.id.man_perfect_fragment, "field 'manButton' and method 'onViewClicked02'");
    target.manButton = Utils.castView(view, R.id.man_perfect_fragment, "field 'manButton'", RadioButton.class);
    boundManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked02(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.women_perfect_fragment, "field 'womenButton' and method 'onViewClicked02'");
    target.womenButton = Utils.castView(view, R.id.women_perfect_fragment, "field 'womenButton'", RadioButton.class);
    boundWomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked02(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_perfect_fragment, "field 'ageView', method 'onViewClicked02', and method 'onTextChanged'");
    target.ageView = Utils.castView(view, R.id.age_perfect_fragment, "field 'ageView'", EditText.class);
    boundAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked02(clickedView);
      }
    });
    boundAgeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(boundAgeWatcher);
    // This field is looked up by an id from a different layout naming scheme than the others, so a
    // layout that lacks it makes this lookup fail.
    view = Utils.findRequiredView(source, R.id.detailedAddress_addAddressFragment, "field 'AddressView', method 'onViewClicked02', and method 'onTextChanged'");
    target.AddressView = Utils.castView(view, R.id.detailedAddress_addAddressFragment, "field 'AddressView'", EditText.class);
    boundAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked02(clickedView);
      }
    });
    boundAddressWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(boundAddressWatcher);
    view = Utils.findRequiredView(source, R.id.detailed_district, "field 'mDetailedDistrict' and method 'onDetailedDistrict'");
    target.mDetailedDistrict = Utils.castView(view, R.id.detailed_district, "field 'mDetailedDistrict'", TextView.class);
    boundDetailedDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other handlers, this one is called with no view argument.
        target.onDetailedDistrict();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_button_perfect_fragment, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commit_button_perfect_fragment, "field 'commitButton'", TextView.class);
    boundCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This header text view is only looked up and cast. It gets no listener, so no bound-view
    // field is kept for it.
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mTvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    PerfectDataFragment target = this.target;
    // A second call lands here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any teardown, so a failure partway through still marks the bindings
    // as cleared.
    this.target = null;

    // Nulling the fragment's widget fields stops it from holding on to views after they are
    // released.
    target.topHintView = null;
    target.userHeadImageView = null;
    target.nameView = null;
    target.manButton = null;
    target.womenButton = null;
    target.ageView = null;
    target.AddressView = null;
    target.mDetailedDistrict = null;
    target.commitButton = null;
    target.mTvHead = null;

    // Listeners are cleared on the stored view references, not on the fragment's fields, which
    // were just set to null.
    boundTopHintTextView.setOnClickListener(null);
    boundTopHintTextView = null;
    boundUserHeadView.setOnClickListener(null);
    boundUserHeadView = null;
    // The watcher is removed before its reference is dropped; in the reverse order, removal would
    // be passed null and the original watcher would stay attached.
    boundNameView.setOnClickListener(null);
    ((TextView) boundNameView).removeTextChangedListener(boundNameWatcher);
    boundNameWatcher = null;
    boundNameView = null;
    boundManView.setOnClickListener(null);
    boundManView = null;
    boundWomenView.setOnClickListener(null);
    boundWomenView = null;
    boundAgeView.setOnClickListener(null);
    ((TextView) boundAgeView).removeTextChangedListener(boundAgeWatcher);
    boundAgeWatcher = null;
    boundAgeView = null;
    boundAddressView.setOnClickListener(null);
    ((TextView) boundAddressView).removeTextChangedListener(boundAddressWatcher);
    boundAddressWatcher = null;
    boundAddressView = null;
    boundDetailedDistrictView.setOnClickListener(null);
    boundDetailedDistrictView = null;
    boundCommitView.setOnClickListener(null);
    boundCommitView = null;
  }
}
