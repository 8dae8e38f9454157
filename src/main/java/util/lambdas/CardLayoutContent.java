/*
 * Composable content lambda that draws the sea drawable as an image inside a modifier built from
 * Modifier.Companion with the values 16, 12 and 56, or skips its group when the change flags allow
 * it.
 */
package util.lambdas;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import util.resources.ImageResources;

public final class CardLayoutContent implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The first argument is false only when the low two bits of changed equal 2; for example,
        // changed 2 gives false and changed 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), 12, 0.0f, 2), 56);
            ImageKt.Image(ImageResources.painterResource(R.drawable.sea, 0, composer), null, modifier, null, null, 0.0f, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
