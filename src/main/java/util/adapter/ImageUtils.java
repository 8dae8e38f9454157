/*
 * Bitmap and temp-file helpers for image handling. rotateByExifOrientation maps an EXIF
 * orientation onto a call of rotateBitmap or flipBitmap. Both of those build a Matrix and copy the
 * bitmap through Bitmap.createBitmap with filtering on. createImageTempFile makes a file under the
 * app's files directory and exposes it through FileProvider.
 */
package util.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.mivarex.cyrazo.android.features.Feature;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import androidx.exifinterface.media.ExifInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import util.text.StringExt;

public final class ImageUtils {
    /**
     * Single-element list containing the GIF mime type.
     */
    public static final List<String> gifMimeTypes = CollectionsKt.listOf("image/gif");

    public static final Bitmap flipBitmap(Bitmap bitmap, boolean flipHorizontally, boolean flipVertically) {
        Matrix matrix = new Matrix();
        // A scale of -1 mirrors along that axis; createBitmap shifts the result back so it starts
        // at the origin, keeping width and height.
        matrix.preScale(flipHorizontally ? -1.0f : 1.0f, flipVertically ? -1.0f : 1.0f);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    @SuppressLint({"SimpleDateFormat"})
    public static final Pair<String, Uri> createImageTempFile(Context context, String mimeType) {
        try {
            String suffix;
            // With the feature enabled and a mime type given, the suffix is a dot plus the part
            // after the last slash; in every other case it is .jpg.
            if (Feature.P2P_IMAGE_SERVICE_UPLOAD_GIFS.isEnabled() && mimeType != null) {
                suffix = ".".concat(StringExt.substringAfterLast(mimeType, "/"));
            } else {
                suffix = ".jpg";
            }
            // The timestamp is only the prefix: createTempFile inserts its own unique part before
            // the suffix, so two calls in the same second still get distinct files.
            File createTempFile = File.createTempFile(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), suffix, context.getFilesDir());
            // The package name is used as the provider authority, so a FileProvider with that
            // authority covering the files directory must be declared, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName(), createTempFile);
            return new Pair<>(createTempFile.getAbsolutePath(), uri);
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException from createTempFile propagate as they are,
            // without being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    public static final Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        // createBitmap sizes the result to the rotated bounds, so a 400x300 bitmap rotated by 90
        // comes back 300x400.
        matrix.postRotate(degrees);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    public static final Bitmap rotateByExifOrientation(Bitmap bitmap, ExifInterface exifData) {
        Integer orientation;
        if (exifData != null) {
            orientation = exifData.getAttributeInt("Orientation", 1);
        } else {
            orientation = null;
        }
        // Standard EXIF orientation values: 6 rotates by 90, 3 by 180 and 8 by 270, while 2
        // mirrors horizontally and 4 vertically. The value 1 (also used when the tag is missing),
        // null EXIF data and any other value return the bitmap itself.
        if (orientation == null || orientation.intValue() != 6) {
            if (orientation == null || orientation.intValue() != 3) {
                if (orientation == null || orientation.intValue() != 8) {
                    if (orientation == null || orientation.intValue() != 2) {
                        if (orientation != null && orientation.intValue() == 4) {
                            return flipBitmap(bitmap, false, true);
                        }
                        return bitmap;
                    }
                    return flipBitmap(bitmap, true, false);
                }
                return rotateBitmap(bitmap, 270.0f);
            }
            return rotateBitmap(bitmap, 180.0f);
        }
        return rotateBitmap(bitmap, 90.0f);
    }

    // Rethrows checked exceptions without declaring them, as Kotlin does
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
