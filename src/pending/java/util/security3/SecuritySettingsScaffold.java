/*
 * Scaffold content slot that takes the padding values from the surrounding layout. It draws
 * SecuritySettingsScreen.Content with the stored controller, callback and snackbar host, padded by
 * those values.
 */
package util.security3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.PaddingValues;
import util.zoom.SnackbarHostState;
import util.navigation.NavHostController;
import util.runtime.Composer;

public final class SecuritySettingsScaffold implements Function3 {
    public final NavHostController onFinished;
    public final Function0 changePin;
    public final SnackbarHostState snackbarHostState;

    public SecuritySettingsScaffold(NavHostController navHostController, Function0 function0, SnackbarHostState snackbarHostState2) {
        this.onFinished = navHostController;
        this.changePin = function0;
        this.snackbarHostState = snackbarHostState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The padding slot is filled only when the caller left bits 1-2 at zero: 4 if the padding
        // changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // 0x13 masks bit 0 and the low bit of the first two slots. For example, flags 18 (16 | 2)
        // with bit 0 clear mean nothing changed, so the body may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier contentModifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues);
            SecuritySettingsScreen.Content(this.onFinished, this.changePin, this.snackbarHostState, contentModifier, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
