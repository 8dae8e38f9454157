/*
 * Restart callback for ShapedImage. It keeps the eight arguments of one call and, on invoke, casts
 * its first argument to the composer, ignores the second, and calls ShapedImage again with them.
 */
package util.pricerunner;

import util.Qo.C;

public final class ShapedImageLambda implements util.fp.p {
    public final util.t0.a imageShape;
    public final Object model;
    public final CenteredIconPainter placeholder;
    public final androidx.compose.ui.d modifier;
    public final float alpha;
    public final Float aspectRatio;
    public final String testTag;
    public final int changed;

    public ShapedImageLambda(util.t0.a imageShape, Object model, CenteredIconPainter placeholder,
            androidx.compose.ui.d modifier, float alpha, Float aspectRatio, String testTag, int changed) {
        this.imageShape = imageShape;
        this.model = model;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.alpha = alpha;
        this.aspectRatio = aspectRatio;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        util.K0.h composer = (util.K0.h) composerObject;
        // Bit 0 of the captured changed mask is set before q.j, and the result replaces the
        // original mask in the repeated call.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        ShapedImage.ShapedImage(imageShape, model, placeholder, modifier, alpha, aspectRatio, testTag, composer,
                updatedChanged);
        return C.a;
    }
}
