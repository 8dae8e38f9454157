package util.effects;

import util.camera.CameraImage;
import util.logging.Logger2;
import util.tasks.OnFailureListener;

/**
 * On failure the error is logged and the frame is closed, so the camera can deliver further
 * frames.
 */
public final class ImageCloseOnFailure implements OnFailureListener {
    public final CameraImage image;

    public ImageCloseOnFailure(CameraImage image) {
        this.image = image;
    }

    @Override
    public final void onFailure(Exception exception) {
        Logger2.INSTANCE.error(exception);
        this.image.close();
    }
}
