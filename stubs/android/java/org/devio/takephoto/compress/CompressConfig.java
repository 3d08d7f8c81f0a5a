/* Stand-in for TakePhoto's org.devio.takephoto.compress.CompressConfig: the largest file size in
 * bytes and side in pixels a picked image is compressed to, and whether a camera original is kept.
 * Written from the app's caller (app/HelpTool.configCompress). */
package org.devio.takephoto.compress;

public class CompressConfig {
    private int maxSize, maxPixel;
    private boolean enableReserveRaw = true;

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public boolean isEnableReserveRaw() {
        return enableReserveRaw;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean enableReserveRaw) {
            config.enableReserveRaw = enableReserveRaw;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
