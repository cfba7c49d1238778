// Stands in for the Rong Cloud SDK (IMKit): hands a tapped link to a listener first.
package io.rong.imkit.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/** A link the listener does not handle is opened as LinkMovementMethod opens it. */
public class LinkTextViewMovementMethod extends LinkMovementMethod {
    private final ILinkClickListener listener;

    public LinkTextViewMovementMethod(ILinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (event.getAction() == MotionEvent.ACTION_UP && layout != null) {
            int line = layout.getLineForVertical((int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY());
            int offset = layout.getOffsetForHorizontal(line, event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX());
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            if (links.length > 0 && listener.onLinkClick(links[0].getURL())) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
