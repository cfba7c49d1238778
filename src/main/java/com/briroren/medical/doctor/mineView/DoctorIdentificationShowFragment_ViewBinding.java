/*
 * Binds the views of a doctor-identification screen to fields of a
 * DoctorIdentificationShowFragment and routes their clicks to that fragment, using ButterKnife's
 * Unbinder contract. The constructor looks up every view by id in the source view and assigns it
 * to the target's fields. For clickable views it also installs a debouncing listener that forwards
 * to the target's single onViewClicked method, and it keeps its own reference to each such view.
 * unbind reverses this: it clears the target's fields, detaches every listener, and may be called
 * only once.
 */
package com.briroren.medical.doctor.mineView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class DoctorIdentificationShowFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment's fields; set to null by unbind, which is also how a
   * second unbind call is detected.
   */
  private DoctorIdentificationShowFragment target;

  /**
   * These views are kept only so unbind can remove the click listeners installed on them,
   * including the back key, whose view is never stored on the target.
   */
  private View topHintView;

  private View goodAreaView;

  private View IdCardPhoto01View;

  private View IdCardPhoto02View;

  private View certificationPhoto01View;

  private View certificationPhoto02View;

  private View commitButtonView;

  private View backKeyView;

  /**
   * Precondition: source must contain every id used below with the expected widget type; otherwise
   * the Utils lookup throws, and its message includes the quoted description naming the field or
   * method.
   */
  public DoctorIdentificationShowFragment_ViewBinding(final DoctorIdentificationShowFragment target,
      View source) {
    this.target = target;

    View view;
    target.IdCardPhotoTextDoctorIdentificationFragment = Utils.findRequiredViewAsType(source, R.id.IdCardPhotoText_DoctorIdentificationFragment, "field 'IdCardPhotoTextDoctorIdentificationFragment'", TextView.class);
    // Clickable views are found once with findRequiredView, then cast for the target field, so the
    // same instance receives both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.topHint_doctorIdentificationFragment, "field 'topHint' and method 'onViewClicked'");
    target.topHint = Utils.castView(view, R.id.topHint_doctorIdentificationFragment, "field 'topHint'", TextView.class);
    topHintView = view;
    // Every clickable view forwards to the same onViewClicked, so that method must tell the views
    // apart, presumably by the clicked view's id; DebouncingOnClickListener drops rapid repeat
    // clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input and display views that need no listener are bound with findRequiredViewAsType, which
    // combines the lookup and the type check.
    target.workYearsView = Utils.findRequiredViewAsType(source, R.id.work_years_DoctorIdentificationFragment, "field 'workYearsView'", EditText.class);
    target.hospitalNameView = Utils.findRequiredViewAsType(source, R.id.hospitalName_DoctorIdentificationFragment, "field 'hospitalNameView'", EditText.class);
    target.IdCardNumView = Utils.findRequiredViewAsType(source, R.id.IdCardNum_DoctorIdentificationFragment, "field 'IdCardNumView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editGoodAtView, "field 'goodAreaTextView' and method 'onViewClicked'");
    target.goodAreaTextView = Utils.castView(view, R.id.editGoodAtView, "field 'goodAreaTextView'", TextView.class);
    goodAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_DoctorIdentification, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.IdCardPhoto01_DoctorIdentificationFragment, "field 'IdCardPhoto01' and method 'onViewClicked'");
    target.IdCardPhoto01 = Utils.castView(view, R.id.IdCardPhoto01_DoctorIdentificationFragment, "field 'IdCardPhoto01'", ImageView.class);
    IdCardPhoto01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IdCardPhoto02_DoctorIdentificationFragment, "field 'IdCardPhoto02' and method 'onViewClicked'");
    target.IdCardPhoto02 = Utils.castView(view, R.id.IdCardPhoto02_DoctorIdentificationFragment, "field 'IdCardPhoto02'", ImageView.class);
    IdCardPhoto02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.certificationText = Utils.findRequiredViewAsType(source, R.id.certification_text_DoctorIdentificationFragment, "field 'certificationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certificationPhoto01_DoctorIdentificationFragment, "field 'certificationPhoto01' and method 'onViewClicked'");
    target.certificationPhoto01 = Utils.castView(view, R.id.certificationPhoto01_DoctorIdentificationFragment, "field 'certificationPhoto01'", ImageView.class);
    certificationPhoto01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificationPhoto02_DoctorIdentificationFragment, "field 'certificationPhoto02' and method 'onViewClicked'");
    target.certificationPhoto02 = Utils.castView(view, R.id.certificationPhoto02_DoctorIdentificationFragment, "field 'certificationPhoto02'", ImageView.class);
    certificationPhoto02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Exemplary = Utils.findRequiredViewAsType(source, R.id.Exemplary_DoctorIdentificationFragment, "field 'Exemplary'", TextView.class);
    target.ExemplaryPhoto01 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto01_DoctorIdentificationFragment, "field 'ExemplaryPhoto01'", ImageView.class);
    target.ExemplaryPhoto02 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto02_DoctorIdentificationFragment, "field 'ExemplaryPhoto02'", ImageView.class);
    target.personalIntro = Utils.findRequiredViewAsType(source, R.id.personalIntro_DoctorIdentificationFragment, "field 'personalIntro'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commitButton_DoctorIdentificationFragment, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commitButton_DoctorIdentificationFragment, "field 'commitButton'", TextView.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mRvKeshi = Utils.findRequiredViewAsType(source, R.id.rv_keshi, "field 'mRvKeshi'", RecyclerView.class);
    // The back key is bound only for its click, as the description naming just the method shows;
    // the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.backKey_askDetailsFragment, "method 'onViewClicked'");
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
    // A local copy lets the field be cleared first while the fragment's views are still reachable
    // for nulling below.
    DoctorIdentificationShowFragment target = this.target;
    // A second unbind finds target already null and fails here instead of dereferencing the
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field means the fragment no longer references these views after unbind,
    // so a later access shows up as a null rather than a stale view.
    target.IdCardPhotoTextDoctorIdentificationFragment = null;
    target.topHint = null;
    target.workYearsView = null;
    target.hospitalNameView = null;
    target.IdCardNumView = null;
    target.goodAreaTextView = null;
    target.recyclerView = null;
    target.IdCardPhoto01 = null;
    target.IdCardPhoto02 = null;
    target.certificationText = null;
    target.certificationPhoto01 = null;
    target.certificationPhoto02 = null;
    target.Exemplary = null;
    target.ExemplaryPhoto01 = null;
    target.ExemplaryPhoto02 = null;
    target.personalIntro = null;
    target.commitButton = null;
    target.mTvRemark = null;
    target.mRvKeshi = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the fragment; the stored view is nulled afterwards as well.
    topHintView.setOnClickListener(null);
    topHintView = null;
    goodAreaView.setOnClickListener(null);
    goodAreaView = null;
    IdCardPhoto01View.setOnClickListener(null);
    IdCardPhoto01View = null;
    IdCardPhoto02View.setOnClickListener(null);
    IdCardPhoto02View = null;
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
