/*
 * Connects the views of EditAddressFragment's layout to its fields and click methods, and undoes
 * that when the view is torn down. The constructor looks up each required view by id, stores it in
 * the fragment, and attaches debouncing click listeners. Both the back key and the save button go
 * to onViewClicked, which tells them apart by id, and the district view goes to
 * onDetailedDistrict. unbind nulls the fragment's view fields and removes the listeners, and may
 * be called only once.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class EditAddressFragment_ViewBinding implements Unbinder {
  /**
   * target is set to null by unbind, which makes a second unbind call fail.
   */
  private EditAddressFragment target;

  /**
   * These views are kept only so unbind can remove their listeners.
   */
  private View backKeyView;
  private View saveButtonView;
  private View detailedDistrictView;

  public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
    this.target = target;

    View view;
      // findRequiredView throws if the id is missing from the layout, so each bound view must
      // exist there.
      view = Utils.findRequiredView(source, R.id.backKey_editAddressFragment, "field 'backKeyEditAddressFragment' and method 'onViewClicked'");
    target.backKeyEditAddressFragment = Utils.castView(view, R.id.backKey_editAddressFragment, "field 'backKeyEditAddressFragment'", TextView.class);
    backKeyView = view;
    // The debouncing listener drops a click that comes right after another, on top of the
    // fragment's own fast-click check for the district.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleEditAddressFragment = Utils.findRequiredViewAsType(source, R.id.title_editAddressFragment, "field 'titleEditAddressFragment'", TextView.class);
      view = Utils.findRequiredView(source, R.id.saveButton_editAddressFragment, "field 'saveButtonEditAddressFragment' and method 'onViewClicked'");
    target.saveButtonEditAddressFragment = Utils.castView(view, R.id.saveButton_editAddressFragment, "field 'saveButtonEditAddressFragment'", TextView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEditAddressFragment = Utils.findRequiredViewAsType(source, R.id.name_editAddressFragment, "field 'nameEditAddressFragment'", EditText.class);
    target.phoneEditAddressFragment = Utils.findRequiredViewAsType(source, R.id.phone_editAddressFragment, "field 'phoneEditAddressFragment'", EditText.class);
    target.detailedAddressEditAddressFragment = Utils.findRequiredViewAsType(source, R.id.detailedAddress_editAddressFragment, "field 'detailedAddressEditAddressFragment'", EditText.class);
      view = Utils.findRequiredView(source, R.id.detailed_district, "field 'mDetailedDistrict' and method 'onDetailedDistrict'");
    target.mDetailedDistrict = Utils.castView(view, R.id.detailed_district, "field 'mDetailedDistrict'", TextView.class);
    detailedDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailedDistrict();
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressFragment target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the fragment's network callbacks see that the view is gone.
    target.backKeyEditAddressFragment = null;
    target.titleEditAddressFragment = null;
    target.saveButtonEditAddressFragment = null;
    target.nameEditAddressFragment = null;
    target.phoneEditAddressFragment = null;
    target.detailedAddressEditAddressFragment = null;
    target.mDetailedDistrict = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    backKeyView.setOnClickListener(null);
    backKeyView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    detailedDistrictView.setOnClickListener(null);
    detailedDistrictView = null;
  }
}
