/*
 * Failure listener for a play-services Task: it logs the exception through Timber, then closes the
 * ImageProxy given at construction, releasing the frame.
 */
package util.effects;

import androidx.camera.core.ImageProxy;
import timber.log.Timber;
import com.google.android.gms.tasks.OnFailureListener;

public final class ImageCloseOnFailure implements OnFailureListener {
    public final ImageProxy image;

    public ImageCloseOnFailure(ImageProxy image) {
        this.image = image;
    }

    @Override
    public final void onFailure(Exception exception) {
        Timber.Forest.e(exception);
        this.image.close();
    }
}
