/*
 * Connects the drugstore identification form's views to DrugstoreIdentificationFragment02. The
 * constructor looks up each view by id under the given root and stores it in the fragment's
 * fields. It routes clicks on the hint, the four photo views, the commit button and the back key
 * to the fragment's onViewClicked. The clickable views are also kept in this object so that unbind
 * can remove those listeners and null every field it set. Unbind must run once, after the
 * constructor.
 */
package com.briroren.medical.drugstore.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class DrugstoreIdentificationFragment02_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind nulls it so that a second unbind call can be
   * detected.
   */
  private DrugstoreIdentificationFragment02 target;

  /**
   * This and the next six fields keep each view that got a click listener, because unbind must
   * reach them to detach the listener even when the fragment has no field for them, as with the
   * back key.
   */
  private View topHintView;

  private View idCardPhoto01View;

  private View idCardPhoto02View;

  private View certificationPhoto01View;

  private View certificationPhoto02View;

  private View commitButtonView;

  private View backKeyView;

  public DrugstoreIdentificationFragment02_ViewBinding(final DrugstoreIdentificationFragment02 target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field when the id is absent
    // from the layout or the view has another type, so a layout change breaks at bind time rather
    // than later.
    target.IdCardPhotoTextDoctorIdentificationFragment = Utils.findRequiredViewAsType(source, R.id.IdCardPhotoText_drugstoreIdentificationFragment02, "field 'IdCardPhotoTextDoctorIdentificationFragment'", TextView.class);
    // Views with both a field and a click handler are found untyped first and then cast, so the
    // same View object can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.topHint_drugstoreIdentificationFragment02, "field 'topHint' and method 'onViewClicked'");
    target.topHint = Utils.castView(view, R.id.topHint_drugstoreIdentificationFragment02, "field 'topHint'", TextView.class);
    topHintView = view;
    // Each listener forwards to the single onViewClicked, which tells the source apart by the view
    // passed in; the debouncing wrapper drops a tap that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four text inputs are plain fields with no click handling.
    target.drugstoreNameView = Utils.findRequiredViewAsType(source, R.id.drugstoreName_drugstoreIdentificationFragment02, "field 'drugstoreNameView'", EditText.class);
    target.leaderNameView = Utils.findRequiredViewAsType(source, R.id.leaderName_drugstoreIdentificationFragment02, "field 'leaderNameView'", EditText.class);
    target.telephoneView = Utils.findRequiredViewAsType(source, R.id.telephone_drugstoreIdentificationFragment02, "field 'telephoneView'", EditText.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView_drugstoreIdentificationFragment02, "field 'addressView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.IdCardPhoto01_drugstoreIdentificationFragment02, "field 'IdCardPhoto01' and method 'onViewClicked'");
    target.IdCardPhoto01 = Utils.castView(view, R.id.IdCardPhoto01_drugstoreIdentificationFragment02, "field 'IdCardPhoto01'", ImageView.class);
    idCardPhoto01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IdCardPhoto02_drugstoreIdentificationFragment02, "field 'IdCardPhoto02' and method 'onViewClicked'");
    target.IdCardPhoto02 = Utils.castView(view, R.id.IdCardPhoto02_drugstoreIdentificationFragment02, "field 'IdCardPhoto02'", ImageView.class);
    idCardPhoto02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.certificationText = Utils.findRequiredViewAsType(source, R.id.certification_text_drugstoreIdentificationFragment02, "field 'certificationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certificationPhoto01_drugstoreIdentificationFragment02, "field 'certificationPhoto01' and method 'onViewClicked'");
    target.certificationPhoto01 = Utils.castView(view, R.id.certificationPhoto01_drugstoreIdentificationFragment02, "field 'certificationPhoto01'", ImageView.class);
    certificationPhoto01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificationPhoto02_drugstoreIdentificationFragment02, "field 'certificationPhoto02' and method 'onViewClicked'");
    target.certificationPhoto02 = Utils.castView(view, R.id.certificationPhoto02_drugstoreIdentificationFragment02, "field 'certificationPhoto02'", ImageView.class);
    certificationPhoto02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sample text and the two sample images are bound for display only, with no listener.
    target.Exemplary = Utils.findRequiredViewAsType(source, R.id.Exemplary_drugstoreIdentificationFragment02, "field 'Exemplary'", TextView.class);
    target.ExemplaryPhoto01 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto01_drugstoreIdentificationFragment02, "field 'ExemplaryPhoto01'", ImageView.class);
    target.ExemplaryPhoto02 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto02_drugstoreIdentificationFragment02, "field 'ExemplaryPhoto02'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.commitButton_drugstoreIdentificationFragment02, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commitButton_drugstoreIdentificationFragment02, "field 'commitButton'", TextView.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back key has no fragment field, so only its listener is set, and the view is kept solely
    // for unbind.
    view = Utils.findRequiredView(source, R.id.backKey_drugstoreIdentificationFragment02, "method 'onViewClicked'");
    backKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read into a local and cleared first, so a repeated unbind throws before touching
    // any view.
    DrugstoreIdentificationFragment02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views once the view hierarchy is
    // destroyed.
    target.IdCardPhotoTextDoctorIdentificationFragment = null;
    target.topHint = null;
    target.drugstoreNameView = null;
    target.leaderNameView = null;
    target.telephoneView = null;
    target.addressView = null;
    target.IdCardPhoto01 = null;
    target.IdCardPhoto02 = null;
    target.certificationText = null;
    target.certificationPhoto01 = null;
    target.certificationPhoto02 = null;
    target.Exemplary = null;
    target.ExemplaryPhoto01 = null;
    target.ExemplaryPhoto02 = null;
    target.commitButton = null;

    // Listeners are removed too, because each one holds the fragment and would otherwise keep it
    // reachable through the views.
    topHintView.setOnClickListener(null);
    topHintView = null;
    idCardPhoto01View.setOnClickListener(null);
    idCardPhoto01View = null;
    idCardPhoto02View.setOnClickListener(null);
    idCardPhoto02View = null;
    certificationPhoto01View.setOnClickListener(null);
    certificationPhoto01View = null;
    certificationPhoto02View.setOnClickListener(null);
    certificationPhoto02View = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
    backKeyView.setOnClickListener(null);
    backKeyView = null;
  }
}
