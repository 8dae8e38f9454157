/*
 * Holds the asset manager taken from the drawable callback's view context, along with a reusable
 * string pair, the font file extension and two maps for fonts and images.
 */
package util.asset;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;

import com.airbnb.lottie.utils.Logger;

public final class AssetContext {
    public final AssetManager assets;
    public final MutablePair<String> tempPair = new MutablePair<>();
    public final String fontExtension = ".ttf";
    public final HashMap fontMap = new HashMap<>();
    public final HashMap imageMap = new HashMap<>();

    /**
     * When the callback is not a View there is no context to read assets from, so a warning is
     * logged and assets stays null; every user of assets must handle that null.
     */
    public AssetContext(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}
