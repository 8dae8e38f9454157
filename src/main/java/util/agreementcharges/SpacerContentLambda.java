/*
 * Composable slot body that draws a single divider whose modifier carries 16 of padding;
 * ChargesComposables wraps it as PreviewContent.
 */
package util.agreementcharges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import util.zoom.Dividers;

public final class SpacerContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs unless the low two change bits equal 2; in that case the group is skipped
        // and its earlier output kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Dividers.divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
