/* Stand-in for TakePhoto's org.devio.takephoto.model.TakePhotoOptions: the app builds one but never
 * hands it to TakePhoto (app/HelpTool.pickBySelect), so it holds its two settings only. */
package org.devio.takephoto.model;

public class TakePhotoOptions {
    private boolean withOwnGallery, correctImage;

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }
    }
}
