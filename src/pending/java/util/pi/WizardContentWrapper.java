/*
 * Composable lambda that shows a snackbar host for the captured SnackbarHostState in one of two
 * call shapes, chosen by variant. In both shapes the host is emitted only when the flags test lets
 * the body run; otherwise the group is skipped.
 */
package util.pi;

import util.feed.ContinuationIntercept;
import util.fp.Function2;
import util.results.Unit;
import util.runtime.Composer;
import util.zoom.SnackbarHostKt;
import util.zoom.SnackbarHostState;

public final class WizardContentWrapper implements Function2 {

    public final int variant;

    public final SnackbarHostState snackbarHostState;

    public WizardContentWrapper(SnackbarHostState snackbarHostState, int variant) {
        this.variant = variant;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 passes null for the modifier, with flags 0 and defaults 6.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SnackbarHostKt.snackbarHost(this.snackbarHostState, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any other variant passes a modifier made by ContinuationIntercept.withNodeModifier,
            // with flags 6 and defaults 4.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    androidx.compose.ui.d modifier = ContinuationIntercept.withNodeModifier(androidx.compose.ui.d.a.b);
                    SnackbarHostKt.snackbarHost(this.snackbarHostState, modifier, null, composer2, 6, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
