/*
 * Calls a composable again from stored arguments, choosing the target by kind. Kind 0 casts
 * captured to CloseAndReopenActionSheetConfig and calls CloseReopenContent, while every other kind
 * casts it to String and calls BoxSettingsKt.BoxTitle. The first invoke argument is cast to the
 * composer type h, the second is ignored, and both paths return Unit.INSTANCE.
 */
package util.settlement8;

import util.A0.q;
import util.K0.h;
import util.Results.Unit;
import util.boxsettings.BoxSettingsKt;
import util.functions.Function2;

public final class CloseReopenSheetLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.d modifier;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public CloseReopenSheetLambda(Object captured, androidx.compose.ui.d modifier, int changedFlagsUpdated, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h $composer = (h) arg1;
        switch (this.kind) {
            default: {
                // Flags come from q.j(1) on each call, not from the value given to the
                // constructor.
                int changedFlagsUpdated = q.j(1);
                BoxSettingsKt.BoxTitle(
                        (String) this.captured,
                        this.modifier,
                        $composer,
                        changedFlagsUpdated
                );
                return Unit.INSTANCE;
            }
            case 0: {
                int changedFlagsUpdated = q.j(1);
                CloseReopenActionSheet.CloseReopenContent(
                        (CloseAndReopenActionSheetConfig) this.captured,
                        this.modifier,
                        $composer,
                        changedFlagsUpdated
                );
                return Unit.INSTANCE;
            }
        }
    }
}
