// Stand-in for qstumn's QBadgeView: only the type is used (a field nothing sets).
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;

public class QBadgeView extends View {
    public QBadgeView(Context context) {
        super(context);
    }
}
