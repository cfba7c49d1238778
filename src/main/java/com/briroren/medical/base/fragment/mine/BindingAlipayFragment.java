/*
 * A form for an Alipay name and account that hands the entered values back to its caller. The form
 * is prefilled from the "name" and "zhiFuBaoId" argument keys when arguments exist. On commit,
 * both fields must be non-empty, and then isSelected, name and zhiFuBaoId are written into the
 * same arguments Bundle before navigating back.
 */
package com.briroren.medical.base.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.utils.Util;

public class BindingAlipayFragment extends BaseFragment {


    @BindView(R.id.backKey_BindingAlipayFragment)
    TextView backKeyBindingAlipayFragment;
    @BindView(R.id.title_BindingAlipayFragment)
    TextView titleBindingAlipayFragment;
    @BindView(R.id.nameView_BindingAlipayFragment)
    EditText nameViewBindingAlipayFragment;
    @BindView(R.id.zhiFuBaoIdView_BindingAlipayFragment)
    EditText zhiFuBaoIdViewBindingAlipayFragment;
    @BindView(R.id.commitButton_BindingAlipayFragment)
    Button commitButtonBindingAlipayFragment;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_binding_alipay, container, false);
        unbinder = ButterKnife.bind(this, view);

        initData();

        return view;
    }

    /**
     * Missing keys fall back to "", so a caller can pass only one of the two values and the other
     * field starts blank.
     */
    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String zhiFuBaoId = arguments.getString("zhiFuBaoId", "");
            String name = arguments.getString("name", "");
            nameViewBindingAlipayFragment.setText(name);
            zhiFuBaoIdViewBindingAlipayFragment.setText(zhiFuBaoId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; after this, commit and initData must not run, since both read
        // the EditText fields.
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_BindingAlipayFragment, R.id.commitButton_BindingAlipayFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_BindingAlipayFragment:
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_BindingAlipayFragment:
                commit();
                break;
        }
    }

    private void commit() {
        String name = nameViewBindingAlipayFragment.getText().toString();
        String zhiFuBaoId = zhiFuBaoIdViewBindingAlipayFragment.getText().toString();
        // The name is checked first: with both fields empty, only the name prompt appears and the
        // account is not checked until the name is filled in.
        if (name.isEmpty()) {
            Util.showToast(getString(R.string.input_name));
            return;
        } else if (zhiFuBaoId.isEmpty()) {
            Util.showToast(getString(R.string.input_ali_pay_account));
            return;
        }

        // Results return by changing the caller's Bundle in place; if the fragment was started
        // without arguments, a valid commit does nothing and the screen stays open.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putBoolean("isSelected", true);
            arguments.putString("name", name);
            arguments.putString("zhiFuBaoId", zhiFuBaoId);
            getActivity().onBackPressed();
        }
    }


}
