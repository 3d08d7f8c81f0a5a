/*
 * Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library, not served here): start()
 * opens a full-screen platform Dialog on the image at the given index of the list, loaded with
 * Glide. A tap shows the next image; a tap on the last one, or back, closes the preview.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public void start() {
        final List<String> images = new ArrayList<>(imageList);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            private int shown = index;

            @Override
            public void onClick(View v) {
                if (++shown < images.size()) {
                    Glide.with(context).load(images.get(shown)).into(imageView);
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(imageView);
        Glide.with(context).load(images.get(index)).into(imageView);
        dialog.show();
    }
}
