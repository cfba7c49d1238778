/*
 * Connects a DoctorIdentificationFragment to its inflated layout through Butterknife. The
 * constructor resolves every required view in source by id, assigns the typed views to the
 * fragment's fields, and gives ten of them debounced click listeners. All ten listeners call the
 * single onViewClicked(View) with the clicked view, so the fragment must dispatch by view id. The
 * clicked views are also kept here so unbind can detach their listeners, including the back key,
 * which has no fragment field. The fragment's view fields hold values only between construction
 * and unbind, and unbind may run only once.
 */
package com.briroren.medical.base.fragment.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class DoctorIdentificationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to reject a repeated
   * call.
   */
  private DoctorIdentificationFragment target;

  /**
   * One field per view that received a listener, in binding order; unbind detaches and clears them
   * in the same order.
   */
  private View topHintView;
  private View goodAreaView;
  private View keshiView;
  private View idCardPhoto01View;
  private View idCardPhoto02View;
  private View certificationPhoto01View;
  private View certificationPhoto02View;
  private View commitButtonView;
  private View levelView;
  private View backKeyView;

  public DoctorIdentificationFragment_ViewBinding(final DoctorIdentificationFragment target,
      View source) {
    this.target = target;

    // This is a required lookup: if the layout has no view with this id, or that view is not a
    // TextView, Butterknife throws IllegalStateException naming the field. Binding then stops at
    // the first missing view, and the fields after it stay unset.
    target.IdCardPhotoTextDoctorIdentificationFragment = Utils.findRequiredViewAsType(source, R.id.IdCardPhotoText_DoctorIdentificationFragment, "field 'IdCardPhotoTextDoctorIdentificationFragment'", TextView.class);
    View view;
    // Declared without an initializer because every clickable view below reuses this one variable.
    // Each view is looked up, cast into the fragment field, stored in its own field here for
    // unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.topHint_doctorIdentificationFragment, "field 'topHint' and method 'onViewClicked'");
    target.topHint = Utils.castView(view, R.id.topHint_doctorIdentificationFragment, "field 'topHint'", TextView.class);
    topHintView = view;
    // Every listener in this class forwards to onViewClicked(v). The debouncing base class ignores
    // a click that arrives before the main thread re-enables clicks, so a quick double tap
    // produces a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These input fields get no listener; they are only assigned here and set back to null in
    // unbind.
    target.workYearsView = Utils.findRequiredViewAsType(source, R.id.work_years_DoctorIdentificationFragment, "field 'workYearsView'", EditText.class);
    target.hospitalNameView = Utils.findRequiredViewAsType(source, R.id.hospitalName_DoctorIdentificationFragment, "field 'hospitalNameView'", EditText.class);
    target.IdCardNumView = Utils.findRequiredViewAsType(source, R.id.IdCardNum_DoctorIdentificationFragment, "field 'IdCardNumView'", EditText.class);
    target.inquiryPriceView = Utils.findRequiredViewAsType(source, R.id.inquiryPrice_DoctorIdentificationFragment, "field 'inquiryPriceView'", EditText.class);
    target.mEtAudioPrice = Utils.findRequiredViewAsType(source, R.id.et_audio_price, "field 'mEtAudioPrice'", EditText.class);
    target.mEtVideoPrice = Utils.findRequiredViewAsType(source, R.id.et_video_price, "field 'mEtVideoPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editGoodAtView, "field 'goodAreaTextView' and method 'onViewClicked'");
    target.goodAreaTextView = Utils.castView(view, R.id.editGoodAtView, "field 'goodAreaTextView'", TextView.class);
    goodAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerViews are only bound here; this class sets no adapter or layout manager on them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_DoctorIdentification, "field 'recyclerView'", RecyclerView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_keshi, "field 'mTvKeshi' and method 'onViewClicked'");
    target.mTvKeshi = Utils.castView(view, R.id.tv_keshi, "field 'mTvKeshi'", TextView.class);
    keshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvKeshi = Utils.findRequiredViewAsType(source, R.id.rv_keshi, "field 'mRvKeshi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.IdCardPhoto01_DoctorIdentificationFragment, "field 'IdCardPhoto01' and method 'onViewClicked'");
    target.IdCardPhoto01 = Utils.castView(view, R.id.IdCardPhoto01_DoctorIdentificationFragment, "field 'IdCardPhoto01'", ImageView.class);
    idCardPhoto01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.IdCardPhoto02_DoctorIdentificationFragment, "field 'IdCardPhoto02' and method 'onViewClicked'");
    target.IdCardPhoto02 = Utils.castView(view, R.id.IdCardPhoto02_DoctorIdentificationFragment, "field 'IdCardPhoto02'", ImageView.class);
    idCardPhoto02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.certificationText = Utils.findRequiredViewAsType(source, R.id.certification_text_DoctorIdentificationFragment, "field 'certificationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certificationPhoto01_DoctorIdentificationFragment, "field 'certificationPhoto01' and method 'onViewClicked'");
    target.certificationPhoto01 = Utils.castView(view, R.id.certificationPhoto01_DoctorIdentificationFragment, "field 'certificationPhoto01'", ImageView.class);
    certificationPhoto01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificationPhoto02_DoctorIdentificationFragment, "field 'certificationPhoto02' and method 'onViewClicked'");
    target.certificationPhoto02 = Utils.castView(view, R.id.certificationPhoto02_DoctorIdentificationFragment, "field 'certificationPhoto02'", ImageView.class);
    certificationPhoto02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the ID-card and certification photos above, the Exemplary views get no listener, so
    // this class routes none of their taps to onViewClicked.
    target.Exemplary = Utils.findRequiredViewAsType(source, R.id.Exemplary_DoctorIdentificationFragment, "field 'Exemplary'", TextView.class);
    target.ExemplaryPhoto01 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto01_DoctorIdentificationFragment, "field 'ExemplaryPhoto01'", ImageView.class);
    target.ExemplaryPhoto02 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto02_DoctorIdentificationFragment, "field 'ExemplaryPhoto02'", ImageView.class);
    target.personalIntro = Utils.findRequiredViewAsType(source, R.id.personalIntro_DoctorIdentificationFragment, "field 'personalIntro'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commitButton_DoctorIdentificationFragment, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commitButton_DoctorIdentificationFragment, "field 'commitButton'", TextView.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'mLlLevel'", LinearLayout.class);
    target.mRlLevelMeng = Utils.findRequiredViewAsType(source, R.id.rl_level_meng, "field 'mRlLevelMeng'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_level, "field 'mTvLevel' and method 'onViewClicked'");
    target.mTvLevel = Utils.castView(view, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtZiZhi = Utils.findRequiredViewAsType(source, R.id.et_zizhi_num, "field 'mEtZiZhi'", EditText.class);
    target.mRvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'mRvLevel'", RecyclerView.class);
    target.mCbKeshi = Utils.findRequiredViewAsType(source, R.id.cb_keshi, "field 'mCbKeshi'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    // The back key is bound only for its click and has no fragment field, so backKeyView is the
    // only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.backKey_askDetailsFragment, "method 'onViewClicked'");
    backKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken into a local and the field is nulled first, so a second unbind throws
    // IllegalStateException rather than clearing the views twice.
    DoctorIdentificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the destroyed view hierarchy;
    // fragment code that reads them after unbind gets null.
    target.IdCardPhotoTextDoctorIdentificationFragment = null;
    target.topHint = null;
    target.workYearsView = null;
    target.hospitalNameView = null;
    target.IdCardNumView = null;
    target.inquiryPriceView = null;
    target.mEtAudioPrice = null;
    target.mEtVideoPrice = null;
    target.goodAreaTextView = null;
    target.recyclerView = null;
    target.mTvRemark = null;
    target.mTvKeshi = null;
    target.mRvKeshi = null;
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
    target.mLlLevel = null;
    target.mRlLevelMeng = null;
    target.mTvLevel = null;
    target.mEtZiZhi = null;
    target.mRvLevel = null;
    target.mCbKeshi = null;
    target.mLlTitle = null;

    // Every anonymous listener captures target, so removing it breaks the link from the view back
    // to the fragment. The field is nulled afterwards so this binding holds no views either.
    topHintView.setOnClickListener(null);
    topHintView = null;
    goodAreaView.setOnClickListener(null);
    goodAreaView = null;
    keshiView.setOnClickListener(null);
    keshiView = null;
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
    levelView.setOnClickListener(null);
    levelView = null;
    backKeyView.setOnClickListener(null);
    backKeyView = null;
  }
}
