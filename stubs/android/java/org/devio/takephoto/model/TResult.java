/* Stand-in for TakePhoto's org.devio.takephoto.model.TResult: the images of one pick. Written from
 * the app's caller (activity/person/set/FeedbackActivity). */
package org.devio.takephoto.model;

import java.util.List;

public class TResult {
    private final List<TImage> images;

    private TResult(List<TImage> images) {
        this.images = images;
    }

    public static TResult of(List<TImage> images) {
        return new TResult(images);
    }

    public List<TImage> getImages() {
        return images;
    }
}
