/*
 * ButterKnife binding for AddressListFragment. The constructor finds each required view by id,
 * assigns it to the matching fragment field, and sends clicks on the back, add and commit views to
 * onViewClicked. unbind() reverses this by nulling the fields and removing the listeners, and a
 * second call throws.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class AddressListFragment_ViewBinding implements Unbinder {
    private AddressListFragment target;

    /**
     * The three clickable views are kept so that unbind() can remove their listeners.
     */
    private View view7f0900c3;
    private View view7f09007f;
    private View view7f09015d;

    public AddressListFragment_ViewBinding(final AddressListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backKey_addressListFragment, "field 'backKeyAddressListFragment' and method 'onViewClicked'");
        target.backKeyAddressListFragment = Utils.castView(view, R.id.backKey_addressListFragment, "field 'backKeyAddressListFragment'", TextView.class);
        view7f0900c3 = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleAddressListFragment = Utils.findRequiredViewAsType(source, R.id.title_addressListFragment, "field 'titleAddressListFragment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_addressListFragment, "field 'addAddressListFragment' and method 'onViewClicked'");
        target.addAddressListFragment = Utils.castView(view, R.id.add_addressListFragment, "field 'addAddressListFragment'", TextView.class);
        view7f09007f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerViewAddressListFragment = Utils.findRequiredViewAsType(source, R.id.recyclerView_addressListFragment, "field 'recyclerViewAddressListFragment'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.commitButton_addressListFragment, "field 'commitButton' and method 'onViewClicked'");
        target.commitButton = Utils.castView(view, R.id.commitButton_addressListFragment, "field 'commitButton'", TextView.class);
        view7f09015d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override

    public void unbind() {
        // The target is copied to a local and the field is nulled first, which makes a repeated
        // unbind() call fail with IllegalStateException.
        AddressListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's network callbacks check backKeyAddressListFragment for null, so this step
        // is what stops late responses from touching the cleared views.
        target.backKeyAddressListFragment = null;
        target.titleAddressListFragment = null;
        target.addAddressListFragment = null;
        target.recyclerViewAddressListFragment = null;
        target.commitButton = null;

        view7f0900c3.setOnClickListener(null);
        view7f0900c3 = null;
        view7f09007f.setOnClickListener(null);
        view7f09007f = null;
        view7f09015d.setOnClickListener(null);
        view7f09015d = null;
    }
}
