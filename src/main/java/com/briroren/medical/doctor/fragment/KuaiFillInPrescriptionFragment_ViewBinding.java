/*
 * Binds the views of KuaiFillInPrescriptionFragment's inflated layout to the fragment's fields and
 * routes the back key, signature photo, plus button and commit button taps to the fragment's
 * single onViewClicked(View) handler. The constructor does all lookups and listener wiring as soon
 * as it is given the root view. unbind() undoes that work: it nulls every bound field and detaches
 * all four click listeners. It must run at most once per binding, because a second call throws
 * IllegalStateException.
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

public class KuaiFillInPrescriptionFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), so a null here marks the binding as already cleared.
     */
    private KuaiFillInPrescriptionFragment target;

    /**
     * The clickable views are kept only so unbind() can detach their listeners later.
     */
    private View signaturePhotoClickView;

    private View plusButtonClickView;

    private View commitButtonClickView;

    private View backKeyClickView;

    /**
     * Each required lookup throws, with the quoted field text in its message, when the id is not
     * in the layout or the view is not the requested type, so a layout change surfaces here and
     * not later as a null field.
     */
    public KuaiFillInPrescriptionFragment_ViewBinding(final KuaiFillInPrescriptionFragment target, View source) {
        this.target = target;

        target.nameView = Utils.findRequiredViewAsType(source, R.id.name_fillInPrescriptionFragment, "field 'nameView'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
        target.mRbWoMan = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'mRbWoMan'", RadioButton.class);
        target.ageView = Utils.findRequiredViewAsType(source, R.id.age_fillInPrescriptionFragment, "field 'ageView'", TextView.class);
        target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
        target.telephoneView = Utils.findRequiredViewAsType(source, R.id.telephone_fillInPrescriptionFragment, "field 'telephoneView'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.signature_fillInPrescriptionFragment, "field 'signatureTextView'", TextView.class);
        target.diagnosticDescriptionView = Utils.findRequiredViewAsType(source, R.id.diagnosticDescription_fillInPrescriptionFragment, "field 'diagnosticDescriptionView'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fillInPrescriptionFragment, "field 'recyclerView'", RecyclerView.class);
        target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_fillInPrescriptionFragment, "field 'remarkView'", EditText.class);
        View view;
        // The view is looked up once and then cast, so the same instance becomes the field and
        // carries the click listener.
        view = Utils.findRequiredView(source, R.id.signaturePhoto_fillInPrescriptionFragment, "field 'signaturePhotoView' and method 'onViewClicked'");
        target.signaturePhotoView = Utils.castView(view, R.id.signaturePhoto_fillInPrescriptionFragment, "field 'signaturePhotoView'", ImageView.class);
        signaturePhotoClickView = view;
        // The debouncing listener filters rapid repeat taps, and each accepted tap is passed
        // through with the clicked view, so onViewClicked must tell the four sources apart by that
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.plus_button_fillInPrescriptionFragment, "field 'plusButton' and method 'onViewClicked'");
        target.plusButton = Utils.castView(view, R.id.plus_button_fillInPrescriptionFragment, "field 'plusButton'", TextView.class);
        plusButtonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit_button_fillInPrescriptionFragment, "field 'commitButton' and method 'onViewClicked'");
        target.commitButton = Utils.castView(view, R.id.commit_button_fillInPrescriptionFragment, "field 'commitButton'", Button.class);
        commitButtonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back key is only wired for clicks; no fragment field is assigned for it.
        view = Utils.findRequiredView(source, R.id.back_key_fillInPrescriptionFragment, "method 'onViewClicked'");
        backKeyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and cleared before the fields are nulled, so a repeated
        // call hits the null check and throws.
        KuaiFillInPrescriptionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameView = null;
        target.mEtName = null;
        target.mRbMan = null;
        target.mRbWoMan = null;
        target.ageView = null;
        target.mEtAge = null;
        target.telephoneView = null;
        target.mEtPhone = null;
        target.signatureTextView = null;
        target.diagnosticDescriptionView = null;
        target.recyclerView = null;
        target.remarkView = null;
        target.signaturePhotoView = null;
        target.plusButton = null;
        target.commitButton = null;

        // Removing the listeners drops the anonymous listeners, which hold the fragment, from
        // views that may outlive it.
        signaturePhotoClickView.setOnClickListener(null);
        signaturePhotoClickView = null;
        plusButtonClickView.setOnClickListener(null);
        plusButtonClickView = null;
        commitButtonClickView.setOnClickListener(null);
        commitButtonClickView = null;
        backKeyClickView.setOnClickListener(null);
        backKeyClickView = null;
    }
}
