// Stands in for the Rong Cloud SDK (IMKit): a text view that turns web addresses in its text into links.
package io.rong.imkit.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoLinkTextView extends TextView {
    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Links are added here rather than by android:autoLink, which would reset the movement method on each setText. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        SpannableString linked = new SpannableString(text == null ? "" : text);
        Linkify.addLinks(linked, Linkify.WEB_URLS);
        super.setText(linked, BufferType.SPANNABLE);
    }
}
