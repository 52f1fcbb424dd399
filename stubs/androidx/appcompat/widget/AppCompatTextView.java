// Stand-in for androidx.appcompat's AppCompatTextView (appcompat is served only as an AAR):
// a plain TextView that layouts can name. Not the library.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Only the inflation constructor and plain TextView behaviour; the library class has more
 * constructors and tint support.
 */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
