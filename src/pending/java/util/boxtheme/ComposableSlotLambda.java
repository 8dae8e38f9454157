/*
 * Puts four composable slot bodies in one Function3 class, chosen by the switch index passed in.
 * They are a lazy grid header with the box picture title and subtitle, an empty row slot, a spacer
 * item of height 144, and a loading indicator. Each body draws only when the composer's
 * shouldExecute check passes and otherwise calls skipToGroupEnd.
 */
package util.boxtheme;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function3;
import util.headers.ScreenHeaders;
import util.intrinsics.Intrinsics;
import util.layout.RowContentScope;
import util.lazygrid.LazyItemScope;
import util.loading.LoadingIndicators;
import util.resources.StringResources;
import util.runtime.Composer;
import util.spacer.Spacers;

public final class ComposableSlotLambda implements Function3 {

    public final int $switch;

    public ComposableSlotLambda(int $switch) {
        this.$switch = $switch;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2, Object obj_3) {
        switch (this.$switch) {
            case 0: {
                // In cases 0 to 2 the first argument is the receiver scope; it is only checked for
                // null and is never used for drawing.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj_2;
                int changed = (Integer) obj_3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ScreenHeaders.Header(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.box_create_picture_title), null,
                            StringResources.stringResource(composer, no.dnb.cyrazo.R.string.box_create_picture_subtitle), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj_2;
                int changed = (Integer) obj_3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Draws nothing even when execution is allowed; the only work is skipping the
                // group when it is not.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj_2;
                int changed = (Integer) obj_3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A bare Modifier with height 144 makes this item blank vertical space.
                    Spacers.Spacer(SizeKt.height(Modifier.Companion, 144), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).intValue();
                // The default case takes an Integer as its first argument instead of a scope and
                // only unboxes it, so a null there throws before anything is drawn.
                Composer composer = (Composer) obj_2;
                int changed = (Integer) obj_3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LoadingIndicators.LoadingIndicator(null, 0.0F, 0.0F, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
