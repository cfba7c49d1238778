/*
 * Connects the views of an inflated layout to the fields of a DrugstoreIdentificationFragment and
 * wires six clickable views to one handler. The constructor looks up each required view in source,
 * casts it to its field's type and stores it in the target. For a clickable view it also keeps the
 * view in a private field, so that its listener can be removed later. unbind() reverses both
 * steps: it nulls every field it set on the target, then detaches each stored listener. The target
 * reference is the state the two share, and clearing it first makes a second unbind fail.
 */
package com.briroren.medical.base.fragment.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Binds fragment_drugstore_identification to DrugstoreIdentificationFragment: the form fields and
 * photo slots, with the hint, the four upload slots and the commit button routed to onViewClicked.
 * unbind() undoes this and may run only once.
 */
public class DrugstoreIdentificationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() reads null here as the sign that the
     * bindings are already cleared.
     */
    private DrugstoreIdentificationFragment target;

    /**
     * Each ...ClickView field holds the same view object whose listener the constructor set. This
     * lets unbind() remove that listener even after the target's own field has been nulled.
     */
    private View topHintClickView;
    private View idCardPhoto01ClickView;
    private View idCardPhoto02ClickView;
    private View certificationPhoto01ClickView;
    private View certificationPhoto02ClickView;
    private View commitButtonClickView;

    /**
     * source must contain every id looked up here, since findRequiredView throws on a missing id;
     * each description string names the field and method for that error. The target's view fields
     * are all usable only once this constructor returns.
     */
    public DrugstoreIdentificationFragment_ViewBinding(final DrugstoreIdentificationFragment target, View source) {
        this.target = target;

        View view;
        // topHint is both a bound field and a click source, so it is found as a plain View first,
        // cast for the field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.topHint_drugstoreIdentificationFragment, "field 'topHint' and method 'onViewClicked'");
        target.topHint = Utils.castView(view, R.id.topHint_drugstoreIdentificationFragment, "field 'topHint'", TextView.class);
        topHintClickView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches
        // onViewClicked once. Every clickable view passes itself, and the target tells them apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one call.
        target.drugstoreNameView = Utils.findRequiredViewAsType(source, R.id.drugstoreName_drugstoreIdentificationFragment, "field 'drugstoreNameView'", EditText.class);
        target.leaderNameView = Utils.findRequiredViewAsType(source, R.id.leaderName_drugstoreIdentificationFragment, "field 'leaderNameView'", EditText.class);
        target.telephoneView = Utils.findRequiredViewAsType(source, R.id.telephone_drugstoreIdentificationFragment, "field 'telephoneView'", EditText.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView_drugstoreIdentificationFragment, "field 'addressView'", EditText.class);
        // Each of the four photo slots follows the topHint pattern: the field, the saved click
        // view and the listener all refer to the same view.
        view = Utils.findRequiredView(source, R.id.IdCardPhoto01_drugstoreIdentificationFragment, "field 'IdCardPhoto01' and method 'onViewClicked'");
        target.IdCardPhoto01 = Utils.castView(view, R.id.IdCardPhoto01_drugstoreIdentificationFragment, "field 'IdCardPhoto01'", ImageView.class);
        idCardPhoto01ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.IdCardPhoto02_drugstoreIdentificationFragment, "field 'IdCardPhoto02' and method 'onViewClicked'");
        target.IdCardPhoto02 = Utils.castView(view, R.id.IdCardPhoto02_drugstoreIdentificationFragment, "field 'IdCardPhoto02'", ImageView.class);
        idCardPhoto02ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.certificationPhoto01_drugstoreIdentificationFragment, "field 'certificationPhoto01' and method 'onViewClicked'");
        target.certificationPhoto01 = Utils.castView(view, R.id.certificationPhoto01_drugstoreIdentificationFragment, "field 'certificationPhoto01'", ImageView.class);
        certificationPhoto01ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.certificationPhoto02_drugstoreIdentificationFragment, "field 'certificationPhoto02' and method 'onViewClicked'");
        target.certificationPhoto02 = Utils.castView(view, R.id.certificationPhoto02_drugstoreIdentificationFragment, "field 'certificationPhoto02'", ImageView.class);
        certificationPhoto02ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two example photos and the three labels only display; they get no listener, so
        // unbind() only nulls their fields.
        target.ExemplaryPhoto01 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto01_drugstoreIdentificationFragment, "field 'ExemplaryPhoto01'", ImageView.class);
        target.ExemplaryPhoto02 = Utils.findRequiredViewAsType(source, R.id.ExemplaryPhoto02_drugstoreIdentificationFragment, "field 'ExemplaryPhoto02'", ImageView.class);
        target.IdCardPhotoTextDoctorIdentificationFragment = Utils.findRequiredViewAsType(source, R.id.IdCardPhotoText_drugstoreIdentificationFragment, "field 'IdCardPhotoTextDoctorIdentificationFragment'", TextView.class);
        target.certificationText = Utils.findRequiredViewAsType(source, R.id.certification_text_drugstoreIdentificationFragment, "field 'certificationText'", TextView.class);
        target.Exemplary = Utils.findRequiredViewAsType(source, R.id.Exemplary_drugstoreIdentificationFragment, "field 'Exemplary'", TextView.class);
        // The commit button is bound last; like the other clickable views, it reports to
        // onViewClicked with its own id.
        view = Utils.findRequiredView(source, R.id.commitButton_drugstoreIdentificationFragment, "field 'commitButton' and method 'onViewClicked'");
        target.commitButton = Utils.castView(view, R.id.commitButton_drugstoreIdentificationFragment, "field 'commitButton'", TextView.class);
        commitButtonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is cleared, so the rest of the method
        // still reaches it after the guard is set.
        DrugstoreIdentificationFragment target = this.target;
        // A second call finds null here and throws, rather than touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields stops the fragment from holding references to the view tree
        // after unbinding.
        target.topHint = null;
        target.drugstoreNameView = null;
        target.leaderNameView = null;
        target.telephoneView = null;
        target.addressView = null;
        target.IdCardPhoto01 = null;
        target.IdCardPhoto02 = null;
        target.certificationPhoto01 = null;
        target.certificationPhoto02 = null;
        target.ExemplaryPhoto01 = null;
        target.ExemplaryPhoto02 = null;
        target.IdCardPhotoTextDoctorIdentificationFragment = null;
        target.certificationText = null;
        target.Exemplary = null;
        target.commitButton = null;

        // Listeners are removed through the saved views, because the target's fields are already
        // null at this point. Without this, the views would keep reaching the target through the
        // anonymous listeners.
        topHintClickView.setOnClickListener(null);
        topHintClickView = null;
        idCardPhoto01ClickView.setOnClickListener(null);
        idCardPhoto01ClickView = null;
        idCardPhoto02ClickView.setOnClickListener(null);
        idCardPhoto02ClickView = null;
        certificationPhoto01ClickView.setOnClickListener(null);
        certificationPhoto01ClickView = null;
        certificationPhoto02ClickView.setOnClickListener(null);
        certificationPhoto02ClickView = null;
        commitButtonClickView.setOnClickListener(null);
        commitButtonClickView = null;
    }
}
