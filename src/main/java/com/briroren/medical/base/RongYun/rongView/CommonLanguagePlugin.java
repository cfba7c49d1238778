/*
 * Adds a chat-extension plugin that lets the user pick a stock phrase from a list and put it into
 * the message input box. The list passed to the constructor is shown in a picker through
 * Util.showPickerView, and the chosen row index selects the phrase to write. On each click the
 * plugin also reads the targetId query parameter from the hosting activity's intent data into a
 * field.
 */
package com.briroren.medical.base.RongYun.rongView;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.briroren.medical.R;
import com.briroren.medical.base.utils.Util;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

import java.util.List;

public class CommonLanguagePlugin implements IPluginModule {
    String TAG = CommonLanguagePlugin.class.getSimpleName();
    private List<String> CommonList;
    String targetId;

    public CommonLanguagePlugin(List<String> list) {
        CommonList = list;
    }

    @Override
    public Drawable obtainDrawable(Context context) {

        return ContextCompat.getDrawable(context, R.drawable.ic_common_language);
    }

    @Override
    public void onClick(final Fragment currentFragment, RongExtension extension) {
        // Captured as final so the picker callback, which runs after the user chooses, can write
        // into the same input box.
        final EditText editText = extension.getInputEditText();
        if (currentFragment.getArguments() != null) {
            currentFragment.getTag();
        }
        FragmentActivity activity = currentFragment.getActivity();
        Intent intent = activity.getIntent();
        Uri data = intent.getData();
        // Requires that the hosting activity was started with a data Uri, since getData() is
        // dereferenced directly.
        targetId = data.getQueryParameter("targetId");
        Util.showPickerView(activity, CommonList, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                // options1 is the row index in the first picker column, so choosing the second row
                // writes CommonList.get(1); setText replaces any text already typed rather than
                // appending to it.
                editText.setText((CharSequence) CommonList.get(options1));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "onActivityResult: ");
    }

    @Override
    public String obtainTitle(Context context) {
        return "常用语";
    }

}
