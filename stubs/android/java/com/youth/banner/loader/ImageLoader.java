/*
 * Stand-in for Banner 1.4's ImageLoader (com.youth.banner, not served here): the app's loader puts
 * each banner image (the path given to setImages) into its ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
