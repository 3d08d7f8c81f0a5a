/* Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView (its served build holds only
 * native libraries): an ImageView whose android:src is shown as a GifDrawable. Written from the
 * app's caller (dialog/LoadingDialog, layout view_progressdialog). */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int src = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) {
            setImageDrawable(new GifDrawable(getResources(), src));
        }
    }
}
