/*
 * Stand-in for IMUI's ImageLoader (cn.jiguang.imui, not served here): the app loads images into the
 * message list's views through it.
 */
package cn.jiguang.imui.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadAvatarImage(ImageView avatarImageView, String string);

    void loadImage(ImageView imageView, String string);

    void loadVideo(ImageView imageCover, String uri);
}
