/*
 * Fills the seven view fields of an AddAddressFragment and wires three of them for clicks. The
 * back key and the save button go to onViewClicked with the clicked view, while the district text
 * calls onDetailedDistrict with no argument. The three clickable views are kept in private fields
 * so that unbind can remove their listeners after nulling the fragment's fields. unbind may run
 * only once per binding, and the fragment calls it from onDestroyView.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class AddAddressFragment_ViewBinding implements Unbinder {
  private AddAddressFragment target;

  private View view2131296445;

  private View view2131297652;

  private View view2131296701;

  /**
   * Each lookup throws if its id is missing from source or the view has the wrong type, and the
   * message names the field or method. Binding therefore needs the view inflated from the matching
   * layout.
   */
  public AddAddressFragment_ViewBinding(final AddAddressFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_addAddressFragment, "field 'backKeyAddAddressFragment' and method 'onViewClicked'");
    target.backKeyAddAddressFragment = Utils.castView(view, R.id.backKey_addAddressFragment, "field 'backKeyAddAddressFragment'", TextView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleAddAddressFragment = Utils.findRequiredViewAsType(source, R.id.title_addAddressFragment, "field 'titleAddAddressFragment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveButton_addAddressFragment, "field 'saveButtonAddAddressFragment' and method 'onViewClicked'");
    target.saveButtonAddAddressFragment = Utils.castView(view, R.id.saveButton_addAddressFragment, "field 'saveButtonAddAddressFragment'", TextView.class);
    view2131297652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameAddAddressFragment = Utils.findRequiredViewAsType(source, R.id.name_addAddressFragment, "field 'nameAddAddressFragment'", EditText.class);
    target.phoneAddAddressFragment = Utils.findRequiredViewAsType(source, R.id.phone_addAddressFragment, "field 'phoneAddAddressFragment'", EditText.class);
    target.detailedAddressAddAddressFragment = Utils.findRequiredViewAsType(source, R.id.detailedAddress_addAddressFragment, "field 'detailedAddressAddAddressFragment'", EditText.class);
    // The district text is both a field and a click target; the listener ignores the clicked view
    // because onDetailedDistrict takes no argument.
    view = Utils.findRequiredView(source, R.id.detailed_district, "field 'mDetailedDistrict' and method 'onDetailedDistrict'");
    target.mDetailedDistrict = Utils.castView(view, R.id.detailed_district, "field 'mDetailedDistrict'", TextView.class);
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailedDistrict();
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressFragment target = this.target;
    // target is cleared before the fields, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyAddAddressFragment = null;
    target.titleAddAddressFragment = null;
    target.saveButtonAddAddressFragment = null;
    target.nameAddAddressFragment = null;
    target.phoneAddAddressFragment = null;
    target.detailedAddressAddAddressFragment = null;
    target.mDetailedDistrict = null;

    // Removing the listeners releases the anonymous classes that hold target, so the detached
    // views no longer reach the fragment.
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131297652.setOnClickListener(null);
    view2131297652 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
  }
}
