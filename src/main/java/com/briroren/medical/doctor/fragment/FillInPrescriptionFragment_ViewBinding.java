/*
 * Binds the prescription form fragment's inputs into its fields and wires four views to the
 * fragment's onViewClicked, then reverses both on unbind. Patient details, sex radio buttons,
 * diagnosis, remark, drug list and signature text are only looked up and cast. The back key,
 * signature photo, plus button and commit button also get click listeners, and the binding keeps
 * its own reference to each of those four for unbind. Calling unbind a second time throws.
 */
package com.briroren.medical.doctor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class FillInPrescriptionFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as spent.
   */
  private FillInPrescriptionFragment target;

  private View boundBackKeyView;

  private View boundSignaturePhotoView;

  private View boundPlusButtonView;

  private View boundCommitButtonView;

  public FillInPrescriptionFragment_ViewBinding(final FillInPrescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    // Lookup fails with an error naming this field if the id is missing, and the cast fails if the
    // type differs.
    view = Utils.findRequiredView(source, R.id.back_key_fillInPrescriptionFragment, "field 'backKey' and method 'onViewClicked'");
    target.backKey = Utils.castView(view, R.id.back_key_fillInPrescriptionFragment, "field 'backKey'", TextView.class);
    boundBackKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_fillInPrescriptionFragment, "field 'nameView'", EditText.class);
    // The two radio buttons are bound without listeners, so no sex choice reaches the fragment
    // through this binding.
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    target.mRbWoMan = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'mRbWoMan'", RadioButton.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.age_fillInPrescriptionFragment, "field 'ageView'", EditText.class);
    target.telephoneView = Utils.findRequiredViewAsType(source, R.id.telephone_fillInPrescriptionFragment, "field 'telephoneView'", EditText.class);
    target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.signature_fillInPrescriptionFragment, "field 'signatureTextView'", TextView.class);
    target.diagnosticDescriptionView = Utils.findRequiredViewAsType(source, R.id.diagnosticDescription_fillInPrescriptionFragment, "field 'diagnosticDescriptionView'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fillInPrescriptionFragment, "field 'recyclerView'", RecyclerView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_fillInPrescriptionFragment, "field 'remarkView'", EditText.class);
    // The signature image takes clicks, unlike the signature text bound above, and reports them
    // through the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.signaturePhoto_fillInPrescriptionFragment, "field 'signaturePhotoView' and method 'onViewClicked'");
    target.signaturePhotoView = Utils.castView(view, R.id.signaturePhoto_fillInPrescriptionFragment, "field 'signaturePhotoView'", ImageView.class);
    boundSignaturePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks are debounced, so a quick second tap on the plus or commit button is dropped rather
    // than calling onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.plus_button_fillInPrescriptionFragment, "field 'plusButton' and method 'onViewClicked'");
    target.plusButton = Utils.castView(view, R.id.plus_button_fillInPrescriptionFragment, "field 'plusButton'", TextView.class);
    boundPlusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is cast to Button, so the layout must keep a Button or a subclass at this
    // id.
    view = Utils.findRequiredView(source, R.id.commit_button_fillInPrescriptionFragment, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commit_button_fillInPrescriptionFragment, "field 'commitButton'", Button.class);
    boundCommitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillInPrescriptionFragment target = this.target;
    // A second call finds target null and throws. The local copy keeps the clearing below working
    // after the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKey = null;
    target.nameView = null;
    target.mRbMan = null;
    target.mRbWoMan = null;
    target.ageView = null;
    target.telephoneView = null;
    target.signatureTextView = null;
    target.diagnosticDescriptionView = null;
    target.recyclerView = null;
    target.remarkView = null;
    target.signaturePhotoView = null;
    target.plusButton = null;
    target.commitButton = null;

    // Listeners come off only the four clickable views; the other nine fields need nothing beyond
    // being nulled.
    boundBackKeyView.setOnClickListener(null);
    boundBackKeyView = null;
    boundSignaturePhotoView.setOnClickListener(null);
    boundSignaturePhotoView = null;
    boundPlusButtonView.setOnClickListener(null);
    boundPlusButtonView = null;
    boundCommitButtonView.setOnClickListener(null);
    boundCommitButtonView = null;
  }
}
