/*
 * Attaches the views of the family details layout to FamilyDetailsFragment. The constructor looks
 * up each view by id, fails at once if a required one is missing, stores it in the fragment's
 * field and hooks up the two clickable views. It must be built after the layout is inflated.
 * unbind() reverses all of this so that neither the fragment nor the listeners keep hold of dead
 * views.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Binds fragment_family_details to FamilyDetailsFragment: the member form, with the back key and
 * the commit button routed to onViewClicked. unbind() undoes this and may run only once.
 */
public class FamilyDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value marks the bindings as already cleared.
     */
    private FamilyDetailsFragment target;

    /**
     * These two views are kept only so that unbind() can take their click listeners off again.
     */
    private View backKeyClickView;
    private View commitButtonClickView;

    /**
     * The strings passed to Utils are only descriptions used in the error raised when a view is
     * missing or has the wrong type.
     */
    public FamilyDetailsFragment_ViewBinding(final FamilyDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout, so a renamed id fails
        // here rather than causing a null later.
        target.nameFamilyDetailsFragment = Utils.findRequiredViewAsType(source, R.id.name_familyDetails_fragment, "field 'nameFamilyDetailsFragment'", EditText.class);
        target.man = Utils.findRequiredViewAsType(source, R.id.man_familyDetails_fragment, "field 'man'", RadioButton.class);
        target.women = Utils.findRequiredViewAsType(source, R.id.women_familyDetails_fragment, "field 'women'", RadioButton.class);
        target.phoneFamilyDetailsFragment = Utils.findRequiredViewAsType(source, R.id.phone_familyDetails_fragment, "field 'phoneFamilyDetailsFragment'", EditText.class);
        target.ageFamilyDetailsFragment = Utils.findRequiredViewAsType(source, R.id.age_familyDetails_fragment, "field 'ageFamilyDetailsFragment'", EditText.class);
        target.IdCardFamilyDetailsFragment = Utils.findRequiredViewAsType(source, R.id.IdCard_familyDetails_fragment, "field 'IdCardFamilyDetailsFragment'", EditText.class);
        target.Address = Utils.findRequiredViewAsType(source, R.id.detailed_address_familyDetails_fragment, "field 'Address'", EditText.class);
        // The lookup and the cast are split because the same view is needed both as a field and as
        // the click source.
        view = Utils.findRequiredView(source, R.id.back_key_familyDetails_fragment, "field 'backKey' and method 'onViewClicked'");
        target.backKey = Utils.castView(view, R.id.back_key_familyDetails_fragment, "field 'backKey'", TextView.class);
        backKeyClickView = view;
        // ButterKnife's debouncing listener ignores a further click until the main thread has
        // re-enabled clicks, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons call the same onViewClicked with the tapped view, so the fragment
                // must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit_button_familyDetails_fragment, "field 'commitButtonFamilyDetailsFragment' and method 'onViewClicked'");
        target.commitButtonFamilyDetailsFragment = Utils.castView(view, R.id.commit_button_familyDetails_fragment, "field 'commitButtonFamilyDetailsFragment'", TextView.class);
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
        FamilyDetailsFragment target = this.target;
        // A second call throws instead of failing on the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above trips on any later call.
        this.target = null;

        target.nameFamilyDetailsFragment = null;
        target.man = null;
        target.women = null;
        target.phoneFamilyDetailsFragment = null;
        target.ageFamilyDetailsFragment = null;
        target.IdCardFamilyDetailsFragment = null;
        target.Address = null;
        target.backKey = null;
        target.commitButtonFamilyDetailsFragment = null;

        // The anonymous listeners capture the fragment, so removing them keeps the views from
        // holding it after unbinding.
        backKeyClickView.setOnClickListener(null);
        backKeyClickView = null;
        commitButtonClickView.setOnClickListener(null);
        commitButtonClickView = null;
    }
}
