/*
 * Shows a request's placeholder, result and error images on one ImageView. As a lifecycle
 * observer, it also starts or stops an animated drawable along with its owner. Each request
 * callback goes through setResource, which stops the outgoing animatable, swaps the drawable and
 * then applies the current running state. isRunning changes only in the lifecycle onStart and
 * onStop, so a drawable set before the owner starts stays stopped.
 */
package util.image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import util.image.Image;
import util.image.ImageKt;
import util.jvm.Intrinsics;
import util.lifecycle.DefaultLifecycleObserver;
import util.lifecycle.LifecycleOwner;
import util.transition.Target;

/**
 * A [ViewTarget] that associates itself with an [ImageView].
 */
public final class ImageViewTarget implements ViewTarget, Target, DefaultLifecycleObserver {

    public final ImageView imageView;

    /**
     * False until the lifecycle owner starts; it decides whether an animatable drawable plays.
     */
    public boolean isRunning;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Return this target's [ImageView]. */
    @Override
    public final View getView() {
        return this.imageView;
    }

    /** Returns this target's [ImageView]'s [Drawable]. */
    @Override
    public final Drawable getDrawable() {
        return imageView.getDrawable();
    }

    /** Set the given image on this target's [ImageView]. */
    @Override
    public final void onStart(Image placeholder) {
        setResource(placeholder);
    }

    /** Set the given image on this target's [ImageView]. */
    @Override
    public final void onSuccess(Image result) {
        setResource(result);
    }

    /** Set the given image on this target's [ImageView]. */
    @Override
    public final void onError(Image error) {
        setResource(error);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        isRunning = true;
        updateAnimationState();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        isRunning = false;
        updateAnimationState();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    public final void updateAnimationState() {

        Drawable drawable = imageView.getDrawable();
        Animatable drawable0 = (drawable instanceof Animatable) ? (Animatable) drawable : null;
        // Null or non-animated drawables need no start or stop.
        if(drawable0 == null) return;

        if(isRunning) {
            drawable0.start();
        } else {
            drawable0.stop();
        }

    }

    public final void setResource(Image image) {

        ImageView view = imageView;

        // A null image clears the view; otherwise the image is converted using the view's
        // resources.
        Drawable drawable = image != null ? ImageKt.asDrawable(image, view.getResources()) : null;
        Drawable drawable0 = view.getDrawable();
        // Stops the outgoing animation so it does not keep running once replaced.
        if(drawable0 instanceof Animatable) ((Animatable) drawable0).stop();

        view.setImageDrawable(drawable);
        // Applies the running state to the new drawable; for example, an animated result that
        // arrives after onStart begins playing at once.
        updateAnimationState();

    }

    @Override
    public final boolean equals(Object obj) {

        if(this == obj) return true;
        if(!(obj instanceof ImageViewTarget)) return false;

        ImageViewTarget target = (ImageViewTarget) obj;
        // Two targets on the same ImageView are equal, which matches hashCode below.
        return Intrinsics.areEqual(this.imageView, target.imageView);

    }

    @Override
    public final int hashCode() {
        return (this.imageView).hashCode();
    }

    @Override
    public final String toString() {
        return "ImageViewTarget(view=" + this.imageView + ")";
    }
}
