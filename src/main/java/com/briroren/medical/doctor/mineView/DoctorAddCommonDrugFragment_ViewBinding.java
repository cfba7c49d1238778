/*
 * Connects a DoctorAddCommonDrugFragment to the views under a source view. The constructor looks
 * up each required view by id and stores it in a fragment field. It also sends clicks on two views
 * to the fragment's onViewClicked, and text edits in the search field to its onTextChanged. The
 * listener-bearing views and the text watcher are kept so unbind can detach them and null the
 * fragment's fields. unbind can succeed only once; a second call throws.
 */
package com.briroren.medical.doctor.mineView;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class DoctorAddCommonDrugFragment_ViewBinding implements Unbinder {
    private DoctorAddCommonDrugFragment target;

    /**
     * Views that carry listeners, held so unbind can remove those listeners later.
     */
    private View view7f0900c2;
    private View view7f0902a1;
    private View view7f090586;
    /**
     * Kept because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher view7f090586TextWatcher;

    public DoctorAddCommonDrugFragment_ViewBinding(final DoctorAddCommonDrugFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.backKey_addCommonDrugFragment, "field 'backKeyAddCommonDrugFragment' and method 'onViewClicked'");
        target.backKeyAddCommonDrugFragment = Utils.castView(view, R.id.backKey_addCommonDrugFragment, "field 'backKeyAddCommonDrugFragment'", TextView.class);
        view7f0900c2 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before forwarding. Both click
        // views share target.onViewClicked, which gets the clicked view so it can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.join_common_drugView_addDrugListFragment, "field 'join_common_drugView' and method 'onViewClicked'");
        target.join_common_drugView = Utils.castView(view, R.id.join_common_drugView_addDrugListFragment, "field 'join_common_drugView'", TextView.class);
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titleAddCommonDrugFragment = Utils.findRequiredViewAsType(source, R.id.title_addCommonDrugFragment, "field 'titleAddCommonDrugFragment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.searchView_addDrugListFragment, "field 'searchView' and method 'onTextChanged'");
        target.searchView = Utils.castView(view, R.id.searchView_addDrugListFragment, "field 'searchView'", EditText.class);
        view7f090586 = view;
        // Only onTextChanged is forwarded to the fragment; the before and after callbacks do
        // nothing.
        view7f090586TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onTextChanged(text, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        ((TextView) view).addTextChangedListener(view7f090586TextWatcher);
        target.swipeRefreshRecycler = Utils.findRequiredViewAsType(source, R.id.swipeRefreshRecyclerView_addDrugListFragment, "field 'swipeRefreshRecycler'", SwipeRefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        DoctorAddCommonDrugFragment target = this.target;
        // A null target means unbind already ran, so a repeat call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backKeyAddCommonDrugFragment = null;
        target.join_common_drugView = null;
        target.titleAddCommonDrugFragment = null;
        target.searchView = null;
        target.swipeRefreshRecycler = null;

        // Removing the listeners drops the anonymous classes' captured reference to the fragment.
        view7f0900c2.setOnClickListener(null);
        view7f0900c2 = null;
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
        ((TextView) view7f090586).removeTextChangedListener(view7f090586TextWatcher);
        // Nulled only after removal on the line above, which still needs this instance.
        view7f090586TextWatcher = null;
        view7f090586 = null;
    }
}
