/* Stand-in for TakePhoto's org.devio.takephoto.app.TakePhoto: the picker the app drives
 * (app/HelpTool, activity/person/set/FeedbackActivity). Written from those callers. */
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

/**
 * Unlike the TakePhoto library, this interface has no onCreate, onCrop, setTakePhotoOptions or
 * permissionNotify.
 */
public interface TakePhoto {

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onPickMultipleWithCrop(int limit, CropOptions options);

    void onPickMultiple(int limit);

    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    void onPickFromGallery();

    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    void onPickFromCapture(Uri outPutUri);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Bundle outState);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
