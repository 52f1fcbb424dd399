// Stand-in for androidx.appcompat's AppCompatImageView (appcompat is served only as an AAR):
// a plain ImageView that layouts can name. Not the library.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Only the inflation constructor and plain ImageView behaviour; the library class has more
 * constructors and tint support.
 */
public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
