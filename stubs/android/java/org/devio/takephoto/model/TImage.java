/* Stand-in for TakePhoto's org.devio.takephoto.model.TImage: one picked image, by the path of its
 * compressed file. Written from the app's caller (activity/person/set/FeedbackActivity). */
package org.devio.takephoto.model;

public class TImage {
    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
