/*
 * Draws the icon of a box payment source. It loads the box's image through the async loader,
 * passing the bundled box drawable alongside it, and shows the result through DimmableImage using
 * the captured enabled flag.
 */
package util.paymentsource4;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.functions.Function2;
import util.image3.AsyncImageLoader;
import util.resources.ImageResources;
import util.runtime.Composer;

public final class BoxImageLambda implements Function2 {
    public final PaymentSource.Box box;
    public final boolean enabled;

    public BoxImageLambda(PaymentSource.Box box, boolean enabled) {
        this.box = box;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit of the incoming int goes to shouldExecute as its first argument; the second
        // argument is false only when the two low bits equal 2 (for example 2 gives false and 3
        // gives true), and then the group may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PaymentSourcePickerKt.DimmableImage(AsyncImageLoader.rememberImagePainter(this.box.getImage(), ImageResources.painterResource(R.drawable.ic_box_40, 0, composer), null, null, composer, CyrazoImage.$stable, 12), this.enabled, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
