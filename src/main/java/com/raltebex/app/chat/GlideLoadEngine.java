/*
 * Implements the image-engine interface with four empty load methods, so no thumbnail or full
 * image passed to it is drawn into its ImageView.
 */
package com.raltebex.app.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideLoadEngine implements ImageEngine {


    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {

    }

    @Override
    public void loadGifThumbnail(@NonNull Context context, int resize, Drawable placeholder, @NonNull ImageView imageView, @NonNull Uri uri) {
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    }

    @Override
    public boolean supportAnimatedGif() {
        // Returning false reports that this engine does not play animated GIFs.
        return false;
    }
}
