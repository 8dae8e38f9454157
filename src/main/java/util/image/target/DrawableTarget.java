package util.image.target;

import coil3.Image;

/**
 * Receives the images of a request.
 */
public interface DrawableTarget {

    void onStart(Image icon);           // Called when the request starts.

    void onSuccess(Image icon);         // Called when the request completes successfully.

    void onError(Image icon);           // Called when the request completes with an error.

}
