/* Stand-in for TakePhoto's org.devio.takephoto.app.TakePhotoImpl: picks images with the platform's
 * gallery (ACTION_PICK / ACTION_GET_CONTENT) and camera (ACTION_IMAGE_CAPTURE) intents, then
 * scales, centre-crops and JPEG-compresses each one into the app's cache and hands the files to the
 * TakeResultListener. Written from the app's callers. */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoImpl implements TakePhoto {
    private static final int PICK_GALLERY = 0x3001;
    private static final int PICK_MULTIPLE = 0x3002;
    private static final int PICK_CAPTURE = 0x3003;

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    private Uri captureUri;
    private int limit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The showCompressDialog flag is ignored here, while TakePhoto shows a progress dialog during
     * compression when it is true.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // Compression is on while a config is set; onEnableCompress(null, false) switches it off.
        compressConfig = config;
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        this.limit = limit;
        // TakePhoto picks several images through its own album screen, whereas this stub opens the
        // system picker, which may return more than limit; the extra ones are dropped in
        // onActivityResult.
        start(PICK_MULTIPLE, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), options);
    }

    @Override
    public void onPickMultiple(int limit) {
        onPickMultipleWithCrop(limit, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        // The crop is done while compressing; its result is the file in the cache.
        limit = 1;
        start(PICK_GALLERY, new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), options);
    }

    @Override
    public void onPickFromGallery() {
        onPickFromGalleryWithCrop(null, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        captureUri = outPutUri;
        start(PICK_CAPTURE, new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri), options);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        onPickFromCaptureWithCrop(outPutUri, null);
    }

    private void start(int requestCode, Intent intent, CropOptions options) {
        cropOptions = options;
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(new ArrayList<>()), "没有可用的相册或相机");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_GALLERY && requestCode != PICK_MULTIPLE && requestCode != PICK_CAPTURE) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (requestCode == PICK_CAPTURE) {
            uris.add(captureUri);
        } else if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount() && uris.size() < limit; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<TImage> images = new ArrayList<>();
        try {
            if (uris.isEmpty()) {
                throw new IOException("没有选择图片");
            }
            for (Uri uri : uris) {
                images.add(new TImage(compress(uri, images.size())));
            }
        } catch (IOException | SecurityException e) {
            listener.takeFail(TResult.of(images), e.getMessage());
            return;
        }
        if (requestCode == PICK_CAPTURE && compressConfig != null && !compressConfig.isEnableReserveRaw()
                && captureUri.getPath() != null) {
            new File(captureUri.getPath()).delete();
        }
        listener.takeSuccess(TResult.of(images));
    }

    /**
     * Decodes the image (sampled down towards the max pixel size), centre-crops it to the crop
     * options, scales its longer side to the max pixel size and writes it as a JPEG, lowering the
     * quality until it fits the max size.
     */
    private String compress(Uri uri, int index) throws IOException {
        // Without a compress config TakePhoto hands back each image uncompressed, while this stub
        // still writes a quality-100 JPEG copy of it into the cache.
        int maxPixel = compressConfig != null ? compressConfig.getMaxPixel() : 0;
        int maxSize = compressConfig != null ? compressConfig.getMaxSize() : 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (maxPixel > 0 && Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxPixel) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(uri, options);
        if (bitmap == null) {
            throw new IOException("无法读取图片");
        }
        // TakePhoto lets the user choose the crop area on a crop screen, whereas this stub always
        // takes the centred area with no screen shown.
        if (cropOptions != null) {
            bitmap = crop(bitmap, cropOptions);
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPixel > 0 && longer > maxPixel) {
            float scale = maxPixel / (float) longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = compressConfig != null ? 90 : 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (maxSize > 0 && out.size() > maxSize && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return file.getAbsolutePath();
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** Centre crop to the output size's (else the aspect's) ratio, then scale to the output size. */
    private static Bitmap crop(Bitmap bitmap, CropOptions options) {
        int ax = options.getOutputX() > 0 ? options.getOutputX() : options.getAspectX();
        int ay = options.getOutputY() > 0 ? options.getOutputY() : options.getAspectY();
        if (ax <= 0 || ay <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = Math.max(1, Math.min(w, (int) ((long) h * ax / ay)));
        int ch = Math.max(1, Math.min(h, (int) ((long) w * ay / ax)));
        bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        if (options.getOutputX() > 0 && options.getOutputY() > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, options.getOutputX(), options.getOutputY(), true);
        }
        return bitmap;
    }

    /**
     * TakePhoto saves its crop, compress and output-uri settings into the bundle here; this stub
     * writes nothing to it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The pick state lives in this object; nothing restores it from a bundle.
    }
}
