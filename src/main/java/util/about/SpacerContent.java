/*
 * A composable body chosen by variant, taking the Composer and the changed flags as its two
 * arguments. Variant 0 draws a divider whose modifier comes from g.h with 16f, and any other value
 * draws one whose modifier comes from g.j with 96f.
 */
package util.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import util.zoom.Dividers;

public final class SpacerContent implements Function2 {
    public final int variant;

    public SpacerContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                // The body runs unless the low changed bits read 2 with bit 0 clear; in that case
                // the group is skipped.
                if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
                    Dividers.divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 ends up here.
            default:
                composer = (Composer) object;
                i = (Integer) object2;
                if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
                    Dividers.divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 96.0f, 0.0f, 0.0f, 0.0f, 14), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
