/*
 * Wires a DoctorResubmitActivity to the views under source. Each required view is looked up by id,
 * cast to its field type and stored in the target. The eight clickable views also get a
 * DebouncingOnClickListener that calls target.onViewClicked with the tapped view. The binding
 * keeps those eight views in its own fields, because the back key has no target field and unbind
 * must reach every view to clear its listener. unbind then nulls the target and every field the
 * constructor set.
 */
package com.briroren.medical.doctor.acticity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Binds activity_doctor_resubmit to DoctorResubmitActivity (a fragment): the certification form,
 * with the department, back, hint, good-at and the four photo-slot views routed to onViewClicked.
 * unbind() undoes this and may run only once.
 */
public class DoctorResubmitActivity_ViewBinding implements Unbinder {
    /**
     * The bound target. unbind sets it to null, and that null is what makes a second unbind throw
     * instead of clearing everything again.
     */
    private DoctorResubmitActivity target;

    /**
     * Each click field keeps a view whose listener this binding set, so unbind can detach it
     * later.
     */
    private View keshiClickView;
    private View backKeyClickView;
    private View topHintClickView;
    private View editGoodAtClickView;
    private View idCardPhoto01ClickView;
    private View idCardPhoto02ClickView;
    private View certificationPhoto01ClickView;
    private View certificationPhoto02ClickView;

    /**
     * source is the root the ids are searched under. Every lookup is required, so a layout that
     * lacks one of these ids, or holds a different widget type under it, makes construction throw
     * and leaves the target only partly filled.
     */
    public DoctorResubmitActivity_ViewBinding(final DoctorResubmitActivity target, View source) {
        this.target = target;

        // Scratch holder, reused for each view that needs both a target field and a listener.
        View view;
        // findRequiredViewAsType looks up and casts in one call. The quoted description is used
        // only in the error message when the view is absent or of the wrong type.
        target.Exemplary = Utils.findRequiredViewAsType(source, R.id.Exemplary_DoctorIdentificationFragment, "field 'Exemplary'", TextView.class);
        target.IdCardPhotoTextDoctorIdentificationFragment = Utils.findRequiredViewAsType(source, R.id.IdCardPhotoText_DoctorIdentificationFragment, "field 'IdCardPhotoTextDoctorIdentificationFragment'", TextView.class);
        // Lookup and cast are split here because the uncast view is also kept for the listener and
        // for unbind.
        view = Utils.findRequiredView(source, R.id.IdCardPhoto01_DoctorIdentificationFragment, "field 'IdCardPhoto01' and method 'onViewClicked'");
        target.IdCardPhoto01 = Utils.castView(view, R.id.IdCardPhoto01_DoctorIdentificationFragment, "field 'IdCardPhoto01'", ImageView.class);
        idCardPhoto01ClickView = view;
        // The debouncing listener drops a further click that arrives before the main thread has
        // run again, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners route to this one method, and only the id of p0 tells the
                // tapped views apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.IdCardPhoto02_DoctorIdentificationFragment, "field 'IdCardPhoto02' and method 'onViewClicked'");
        target.IdCardPhoto02 = Utils.castView(view, R.id.IdCardPhoto02_DoctorIdentificationFragment, "field 'IdCardPhoto02'", ImageView.class);
        idCardPhoto02ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The certification caption is a plain field with no listener.
        target.certificationText = Utils.findRequiredViewAsType(source, R.id.certification_text_DoctorIdentificationFragment, "field 'certificationText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.certificationPhoto01_DoctorIdentificationFragment, "field 'certificationPhoto01' and method 'onViewClicked'");
        target.certificationPhoto01 = Utils.castView(view, R.id.certificationPhoto01_DoctorIdentificationFragment, "field 'certificationPhoto01'", ImageView.class);
        certificationPhoto01ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.certificationPhoto02_DoctorIdentificationFragment, "field 'certificationPhoto02' and method 'onViewClicked'");
        target.certificationPhoto02 = Utils.castView(view, R.id.certificationPhoto02_DoctorIdentificationFragment, "field 'certificationPhoto02'", ImageView.class);
        certificationPhoto02ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two sample photos are bound without a listener, so taps on them never reach
        // onViewClicked.
        target.ExemplaryPhoto01 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto01_DoctorIdentificationFragment, "field 'ExemplaryPhoto01'", ImageView.class);
        target.ExemplaryPhoto02 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto02_DoctorIdentificationFragment, "field 'ExemplaryPhoto02'", ImageView.class);
        // The form's text inputs are bound as fields only. This binding attaches no watcher or
        // listener to them.
        target.IdCardNumView = Utils.findRequiredViewAsType(source, R.id.IdCardNum_DoctorIdentificationFragment, "field 'IdCardNumView'", EditText.class);
        target.hospitalNameView = Utils.findRequiredViewAsType(source, R.id.hospitalName_DoctorIdentificationFragment, "field 'hospitalNameView'", EditText.class);
        target.workYearsView = Utils.findRequiredViewAsType(source, R.id.work_years_DoctorIdentificationFragment, "field 'workYearsView'", EditText.class);
        target.inquiryPriceView = Utils.findRequiredViewAsType(source, R.id.inquiryPrice_DoctorIdentificationFragment, "field 'inquiryPriceView'", EditText.class);
        target.mEtAudioPrice = Utils.findRequiredViewAsType(source, R.id.et_audio_price, "field 'mEtAudioPrice'", EditText.class);
        target.mEtVideoPrice = Utils.findRequiredViewAsType(source, R.id.et_video_price, "field 'mEtVideoPrice'", EditText.class);
        target.personalIntro = Utils.findRequiredViewAsType(source, R.id.personalIntro_DoctorIdentificationFragment, "field 'personalIntro'", EditText.class);
        // Both RecyclerViews are only located here. This binding sets no adapter or layout manager
        // on them.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_DoctorIdentification, "field 'recyclerView'", RecyclerView.class);
        // commitButton gets no listener from this binding, unlike the clickable views around it.
        target.commitButton = Utils.findRequiredViewAsType(source, R.id.commitButton_DoctorIdentificationFragment, "field 'commitButton'", TextView.class);
        view = Utils.findRequiredView(source, R.id.topHint_doctorIdentificationFragment, "field 'topHint' and method 'onViewClicked'");
        target.topHint = Utils.castView(view, R.id.topHint_doctorIdentificationFragment, "field 'topHint'", TextView.class);
        topHintClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The target field is goodAreaTextView while the listener view is kept as
        // editGoodAtClickView. Both refer to the single view with id editGoodAtView.
        view = Utils.findRequiredView(source, R.id.editGoodAtView, "field 'goodAreaTextView' and method 'onViewClicked'");
        target.goodAreaTextView = Utils.castView(view, R.id.editGoodAtView, "field 'goodAreaTextView'", TextView.class);
        editGoodAtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
        target.mRvKeshi = Utils.findRequiredViewAsType(source, R.id.rv_keshi, "field 'mRvKeshi'", RecyclerView.class);
        // The department label is both a field and a click route. The department RecyclerView
        // above it is a field only.
        view = Utils.findRequiredView(source, R.id.tv_keshi, "field 'mTvKeshi' and method 'onViewClicked'");
        target.mTvKeshi = Utils.castView(view, R.id.tv_keshi, "field 'mTvKeshi'", TextView.class);
        keshiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back key is bound for its click only. The target has no field for it, so
        // backKeyClickView is the only reference unbind can use to drop its listener.
        view = Utils.findRequiredView(source, R.id.backKey_askDetailsFragment, "method 'onViewClicked'");
        backKeyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The class also lists the bare number 2131296602 in @OnClick. That number is not an id of
        // this build and onViewClicked has no case for it, so no view is looked up for it.
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is nulled, so the clearing below
        // still reaches it.
        DoctorResubmitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared, so the target holds no views after
        // unbind.
        target.Exemplary = null;
        target.IdCardPhotoTextDoctorIdentificationFragment = null;
        target.IdCardPhoto01 = null;
        target.IdCardPhoto02 = null;
        target.certificationText = null;
        target.certificationPhoto01 = null;
        target.certificationPhoto02 = null;
        target.ExemplaryPhoto01 = null;
        target.ExemplaryPhoto02 = null;
        target.IdCardNumView = null;
        target.hospitalNameView = null;
        target.workYearsView = null;
        target.inquiryPriceView = null;
        target.mEtAudioPrice = null;
        target.mEtVideoPrice = null;
        target.personalIntro = null;
        target.recyclerView = null;
        target.commitButton = null;
        target.topHint = null;
        target.goodAreaTextView = null;
        target.mTvRemark = null;
        target.mRvKeshi = null;
        target.mTvKeshi = null;

        // Each listener set in the constructor is removed, so a later tap on these views no longer
        // calls onViewClicked on the old target.
        keshiClickView.setOnClickListener(null);
        keshiClickView = null;
        backKeyClickView.setOnClickListener(null);
        backKeyClickView = null;
        topHintClickView.setOnClickListener(null);
        topHintClickView = null;
        editGoodAtClickView.setOnClickListener(null);
        editGoodAtClickView = null;
        idCardPhoto01ClickView.setOnClickListener(null);
        idCardPhoto01ClickView = null;
        idCardPhoto02ClickView.setOnClickListener(null);
        idCardPhoto02ClickView = null;
        certificationPhoto01ClickView.setOnClickListener(null);
        certificationPhoto01ClickView = null;
        certificationPhoto02ClickView.setOnClickListener(null);
        certificationPhoto02ClickView = null;
    }
}
