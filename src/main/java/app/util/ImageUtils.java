/*
 * Saves images to the app's external Pictures directory and registers them with the media library.
 * saveViewImage snapshots an ImageView through its drawing cache with captureView, then passes the
 * bitmap to saveImage, which writes the JPEG, inserts it into MediaStore and broadcasts a media
 * scan for the file.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUtils {
    public static final ImageUtils INSTANCE = new ImageUtils();

    /**
     * Enables the drawing cache so getDrawingCache can build it, and copies it with createBitmap
     * before disabling the cache, which destroys it. Returns null for a null view or when no cache
     * is produced.
     */
    public final Bitmap captureView(ImageView imageView) {
        if (imageView != null) {
            imageView.setDrawingCacheEnabled(true);
        }
        if (imageView == null) {
            return null;
        }
        Bitmap drawingCache = imageView.getDrawingCache();
        if (drawingCache == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawingCache);
        imageView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes a quality-100 JPEG named fileName into the app's external Pictures directory, overwriting
     * any same-named file, then adds it to MediaStore. False on missing input or if either step
     * throws.
     */
    public final boolean saveImage(Context context, Bitmap bitmap, String fileName) {
        File externalFilesDir;
        String absolutePath;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // A null bitmap, context, external files directory or path skips everything and returns
        // false.
        if (!(bitmap == null || context == null || (externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)) == null || (absolutePath = externalFilesDir.getAbsolutePath()) == null)) {
            File directory = new File(absolutePath);
            if (!directory.exists()) {
                directory.mkdir();
            }
            File imageFile = new File(directory, fileName);
            // The stream is closed whether writing succeeds or throws.
            try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(imageFile))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                bufferedOutputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            try {
                // insertImage copies the file into the shared image store with fileName as its
                // title; a failure here returns false even though the JPEG was already written.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), imageFile.getAbsolutePath(), fileName, null);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(imageFile)));
            return true;
        }
        return false;
    }

    public final boolean saveViewImage(Context context, ImageView imageView, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Bitmap bitmap = captureView(imageView);
        if (bitmap != null) {
            return saveImage(context, bitmap, fileName);
        }
        return false;
    }
}
