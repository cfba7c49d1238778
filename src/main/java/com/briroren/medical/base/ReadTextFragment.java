package com.briroren.medical.base;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;

/**
 * Terms text read from the login and register pages. LoginActivity supplies the header and its
 * back key.
 */
public class ReadTextFragment extends BaseFragment {

    @BindView(R.id.read_text_view_fragment)
    TextView readTextView;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_read_text, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The text is longer than a screen, so it scrolls inside the view.
        readTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
