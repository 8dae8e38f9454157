/*
 * Holds three composable bodies behind one Function2, picked by $r8$classId. Id 0 draws the
 * ic_plus_24 drawable through IconComposable.icon, and id 1 draws a divider whose Modifier is
 * built from Modifier.Companion and 16. Any other id draws nothing. Every case takes a Composer
 * and a flags int and returns Unit.INSTANCE.
 */
package util.paymentsource2;

import no.dnb.cyrazo.R;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import util.resources.ImageResources;
import util.zoom.Dividers;
import util.zoom.IconComposable;

public final class AddSourceIconLambda implements Function2 {
    public final int $r8$classId;

    public AddSourceIconLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two flag bits equal 2. For
                // example, flags 2 give false, while flags 0 or 3 give true. Bit 0 is passed on as
                // the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposable.icon(48, 12, 0L, null, null, composer, ImageResources.painterResource(R.drawable.ic_plus_24, 0, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Dividers.divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // The empty case still calls skipToGroupEnd on the skip path, so it handles its
                // group the same way as the other two cases.
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
