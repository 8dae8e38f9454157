/*
 * A four-argument composable body that draws nothing: it reads the color and change flags,
 * requires a non-null item, and only tells the composer to skip to the group end when it should
 * not execute. One shared instance is made at class load.
 */
package util.action3;

import kotlin.jvm.functions.Function4;
import util.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PlaceholderContentLambda implements Function4 {

    public static final PlaceholderContentLambda instance;

    static {
        instance = new PlaceholderContentLambda();
    }

    @Override
    public final Object invoke(Object item, Object colorArg, Object composerArg, Object changedArg) {
        long color = Color.value(colorArg);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$unused$var$");
        if (!composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
