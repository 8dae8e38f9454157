/*
 * Draws a payment option row with fixed texts whose only input is a colour. Its click handler is
 * created once and then remembered.
 */
package util.confirmation2;

import androidx.compose.ui.Modifier;

import util.action3.PaymentOptionsState;
import util.checkout2.PaymentOptionRowKt;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.graphics.Color2;
import util.lambdas.UnitSupplier;
import util.runtime.Composer;

public final class StoreLambda implements Function3 {
    public static final StoreLambda INSTANCE = new StoreLambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        long color = ((Color2) p0).value;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Only the colour slot, bits 1 to 3, is compared here; the skip test also expects the
        // caller to have set 16.
        if ((changed & 6) == 0) {
            changed |= composer.changedLong(color) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            PaymentOptionsState optionState = PaymentOptionsState.ENABLED;
            Object onClick = composer.rememberedValue();
            // The handler is created only when the slot is empty and never replaced, so the row
            // keeps the same instance across recompositions.
            if (onClick == Composer.Companion.Empty) {
                onClick = new UnitSupplier(2);
                composer.updateRememberedValue(onClick);
            }

            // changed << 18 & 3670016 moves the colour bits up to bits 19 to 21, the slot of the
            // seventh argument; e.g. 4 becomes 1048576.
            PaymentOptionRowKt.PaymentOptionRow("In-store", "Bislett store", "29 kr", optionState, (Function0) onClick, Modifier.Companion.$$INSTANCE, color, false, composer, changed << 18 & 3670016 | 224694, 128);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
