/*
 * Draws the icon of the balance row. It wraps the balance illustration in a drawable image, loads
 * it through the async image loader and shows it through DimmableImage using the captured enabled
 * flag.
 */
package util.paymentsource4;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.functions.Function2;
import util.image3.AsyncImageLoader;
import util.runtime.Composer;
import util.shape.IllustrationResources;

public final class DrawableRowLambda implements Function2 {
    public final boolean enabled;

    public DrawableRowLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low bits of the incoming int are 2, the second argument is false and the
        // composer may skip the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A new Drawable wrapper is built on every run that is not skipped.
            CyrazoImage.Drawable drawable = new CyrazoImage.Drawable(IllustrationResources.balanceImage());
            PaymentSourcePickerKt.DimmableImage(AsyncImageLoader.rememberImagePainter(drawable, null, null, null, composer, CyrazoImage.Drawable.$stable, 14), this.enabled, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
