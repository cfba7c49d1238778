/*
 * Connects the read-only drugstore data view to DrugstoreIdentificationShowFragment. The
 * constructor finds each view by id under the root, fills the fragment's @BindView fields and
 * sends clicks on the four photos, the commit button and the back key to its onViewClicked. The
 * six clickable views are also held here so that unbind, called from the fragment's onDestroyView,
 * can detach their listeners and clear every field. A second unbind throws.
 */
package com.briroren.medical.drugstore.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class DrugstoreIdentificationShowFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private DrugstoreIdentificationShowFragment target;

  /**
   * This and the next five fields are views that carry a click listener, kept only so unbind can
   * detach it; the back key has no matching field in the fragment.
   */
  private View idCardPhoto01View;

  private View idCardPhoto02View;

  private View certificationPhoto01View;

  private View certificationPhoto02View;

  private View commitButtonView;

  private View backKeyView;

  public DrugstoreIdentificationShowFragment_ViewBinding(final DrugstoreIdentificationShowFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time, with the quoted field name in the
    // message.
    target.IdCardPhotoTextDoctorIdentificationFragment = Utils.findRequiredViewAsType(source, R.id.IdCardPhotoText_drugstoreDataShowFragment, "field 'IdCardPhotoTextDoctorIdentificationFragment'", TextView.class);
    // The data fields are TextViews here, not inputs, because this screen only displays values.
    target.drugstoreNameView = Utils.findRequiredViewAsType(source, R.id.drugstoreName_drugstoreDataShowFragment, "field 'drugstoreNameView'", TextView.class);
    target.leaderNameView = Utils.findRequiredViewAsType(source, R.id.leaderName_drugstoreDataShowFragment, "field 'leaderNameView'", TextView.class);
    target.telephoneView = Utils.findRequiredViewAsType(source, R.id.telephone_drugstoreDataShowFragment, "field 'telephoneView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView_drugstoreDataShowFragment, "field 'addressView'", TextView.class);
    // Found untyped, cast into the field, then kept, so one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.IdCardPhoto01_drugstoreDataShowFragment, "field 'IdCardPhoto01' and method 'onViewClicked'");
    target.IdCardPhoto01 = Utils.castView(view, R.id.IdCardPhoto01_drugstoreDataShowFragment, "field 'IdCardPhoto01'", ImageView.class);
    idCardPhoto01View = view;
    // Every listener forwards to onViewClicked, which switches on the view id; the debouncing
    // wrapper drops a tap that arrives while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IdCardPhoto02_drugstoreDataShowFragment, "field 'IdCardPhoto02' and method 'onViewClicked'");
    target.IdCardPhoto02 = Utils.castView(view, R.id.IdCardPhoto02_drugstoreDataShowFragment, "field 'IdCardPhoto02'", ImageView.class);
    idCardPhoto02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.certificationText = Utils.findRequiredViewAsType(source, R.id.certification_text_drugstoreDataShowFragment, "field 'certificationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certificationPhoto01_drugstoreDataShowFragment, "field 'certificationPhoto01' and method 'onViewClicked'");
    target.certificationPhoto01 = Utils.castView(view, R.id.certificationPhoto01_drugstoreDataShowFragment, "field 'certificationPhoto01'", ImageView.class);
    certificationPhoto01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificationPhoto02_drugstoreDataShowFragment, "field 'certificationPhoto02' and method 'onViewClicked'");
    target.certificationPhoto02 = Utils.castView(view, R.id.certificationPhoto02_drugstoreDataShowFragment, "field 'certificationPhoto02'", ImageView.class);
    certificationPhoto02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark view is display only; adaptationData shows it when isPass is 2.
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitButton_drugstoreDataShowFragment, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commitButton_drugstoreDataShowFragment, "field 'commitButton'", TextView.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back key is bound for its click only.
    view = Utils.findRequiredView(source, R.id.backKey_drugstoreDataShowFragment, "method 'onViewClicked'");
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
    DrugstoreIdentificationShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeat call fails fast.
    this.target = null;

    // After this, the fragment's view fields read null; its request callbacks check commitButton
    // to skip responses that arrive late.
    target.IdCardPhotoTextDoctorIdentificationFragment = null;
    target.drugstoreNameView = null;
    target.leaderNameView = null;
    target.telephoneView = null;
    target.addressView = null;
    target.IdCardPhoto01 = null;
    target.IdCardPhoto02 = null;
    target.certificationText = null;
    target.certificationPhoto01 = null;
    target.certificationPhoto02 = null;
    target.mTvRemark = null;
    target.commitButton = null;

    // Listeners hold the fragment, so they are removed to let it and the views be collected.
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
