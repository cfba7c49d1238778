/*
 * Wires SwitchIdFragment's annotated view fields and its onViewClicked handler to the inflated
 * layout. The constructor handles seven views, one at a time: it finds each by id, casts it into
 * the matching target field, keeps its own reference and attaches a click listener that forwards
 * to onViewClicked. unbind undoes all of this once, nulling the target fields and removing every
 * listener.
 */
package com.briroren.medical.base.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class SwitchIdFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is the marker that makes a second unbind fail.
     */
    private SwitchIdFragment target;

    public SwitchIdFragment_ViewBinding(SwitchIdFragment target, View source) {
        this.target = target;

        View view;
        // Fails with this description if the id is absent from source; castView likewise fails if
        // the view is not a CardView.
        view = Utils.findRequiredView(source, R.id.i_am_user_layout_switch_fragment, "field 'userLayout' and method 'onViewClicked'");
        target.userLayout = Utils.castView(view, R.id.i_am_user_layout_switch_fragment, "field 'userLayout'", CardView.class);
        view8131018 = view;
        // ButterKnife's debouncing listener drops a click that follows another too quickly, so a
        // double tap does not start two identity switches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.i_am_doctor_layout_switch_fragment, "field 'doctorLayout' and method 'onViewClicked'");
        target.doctorLayout = Utils.castView(view, R.id.i_am_doctor_layout_switch_fragment, "field 'doctorLayout'", CardView.class);
        view8131017 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.i_am_drugstore_layout_switch_fragment, "field 'drugstoreLayout' and method 'onViewClicked'");
        target.drugstoreLayout = Utils.castView(view, R.id.i_am_drugstore_layout_switch_fragment, "field 'drugstoreLayout'", CardView.class);
        view8131016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.backKey_SwitchIdFragment, "field 'backKeyView' and method 'onViewClicked'");
        target.backKeyView = Utils.castView(view, R.id.backKey_SwitchIdFragment, "field 'backKeyView'", TextView.class);
        view8131014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.checkBoxView_01, "field 'checkBoxView01' and method 'onViewClicked'");
        target.checkBoxView01 = Utils.castView(view, R.id.checkBoxView_01, "field 'checkBoxView01'", CheckBox.class);
        view8131223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.checkBoxView_02, "field 'checkBoxView02' and method 'onViewClicked'");
        target.checkBoxView02 = Utils.castView(view, R.id.checkBoxView_02, "field 'checkBoxView02'", CheckBox.class);
        view8131225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.checkBoxView_03, "field 'checkBoxView03' and method 'onViewClicked'");
        target.checkBoxView03 = Utils.castView(view, R.id.checkBoxView_03, "field 'checkBoxView03'", CheckBox.class);
        view8131227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        SwitchIdFragment target = this.target;
        // A second unbind throws, so SwitchIdFragment.onDestroyView must unbind each binding
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userLayout = null;
        target.doctorLayout = null;
        target.drugstoreLayout = null;
        target.backKeyView = null;
        target.checkBoxView01 = null;
        target.checkBoxView02 = null;
        target.checkBoxView03 = null;

        // Removing the listeners drops the views' references to the anonymous listeners that point
        // back at the fragment.
        view8131018.setOnClickListener(null);
        view8131018 = null;
        view8131017.setOnClickListener(null);
        view8131017 = null;
        view8131016.setOnClickListener(null);
        view8131016 = null;
        view8131014.setOnClickListener(null);
        view8131014 = null;
        view8131223.setOnClickListener(null);
        view8131223 = null;
        view8131225.setOnClickListener(null);
        view8131225 = null;
        view8131227.setOnClickListener(null);
        view8131227 = null;

    }

    /**
     * Saved views whose listeners unbind detaches after the fragment's own fields are already
     * null.
     */
    private View view8131018;
    private View view8131017;
    private View view8131016;
    private View view8131014;
    private View view8131223;
    private View view8131225;
    private View view8131227;
}
