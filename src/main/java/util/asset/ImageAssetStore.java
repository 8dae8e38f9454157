/*
 * Keeps a map of image assets by id and the application context of the callback's view, and sets
 * decoded bitmaps onto those assets under one class-wide lock.
 */
package util.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;

public final class ImageAssetStore {
    public final Context context;
    public final String fileName;
    public final Map<String, LottieImageAsset> images;

    public static final Object lock = new Object();

    public ImageAssetStore(Drawable.Callback callback, Map map) {
        Context context2 = null;
        // TextUtils.isEmpty returns true for null, so this branch runs every time: fileName is set
        // to null, and context stays null unless the callback is a View.
        if (TextUtils.isEmpty(null)) {
            this.fileName = null;
            this.images = map;
            if (callback instanceof View) {
                context2 = ((View) callback).getContext().getApplicationContext();
            }
            this.context = context2;
            return;
        }
        throw null;
    }

    public final void setBitmap(String str, Bitmap bitmap) {
        // The lock is static, so calls from all instances are serialised; an id missing from
        // images makes get return null, and the call then throws NullPointerException.
        synchronized (lock) {
            this.images.get(str).setBitmap(bitmap);
        }
    }
}
