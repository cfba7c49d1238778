// Stands in for the Rong Cloud SDK (IMKit): a list of options in a dialog.
package io.rong.imkit.utilities;

import android.app.AlertDialog;
import android.content.Context;

public class OptionsPopupDialog {
    private final Context context;
    private final String[] options;
    private OnOptionsItemClickedListener listener;

    private OptionsPopupDialog(Context context, String[] options) {
        this.context = context;
        this.options = options;
    }

    public static OptionsPopupDialog newInstance(Context context, String[] options) {
        return new OptionsPopupDialog(context, options);
    }

    public OptionsPopupDialog setOptionsPopupDialogListener(OnOptionsItemClickedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context).setItems(options, (dialog, which) -> listener.onOptionsItemClicked(which)).show();
    }

    public interface OnOptionsItemClickedListener {
        void onOptionsItemClicked(int which);
    }
}
