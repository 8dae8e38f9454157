package util.image.target;

import android.view.View;

/**
 * A [DrawableTarget] that displays its image on a [View].
 *
 * For example, see [ImageViewTarget].
 */
public interface ViewTarget<T extends View> extends DrawableTarget {

    /**
     * Returns the view that displays the images.
     */
    T getView();

}
