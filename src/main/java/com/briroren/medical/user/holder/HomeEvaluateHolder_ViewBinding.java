/*
 * Connects a HomeEvaluateHolder to its inflated row. The constructor looks up the nested
 * RecyclerView in the source view and stores it on the holder, and unbind releases it again.
 */
package com.briroren.medical.user.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Binds the nested evaluation list of layout_home_evaluate to HomeEvaluateHolder. unbind() clears it
 * and may run only once.
 */
public class HomeEvaluateHolder_ViewBinding implements Unbinder {
    private HomeEvaluateHolder target;

    public HomeEvaluateHolder_ViewBinding(final HomeEvaluateHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming field 'recyclerView', when the id is missing or
        // the view is not a RecyclerView, so a layout without this list fails at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_evaluate_layout, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeEvaluateHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
