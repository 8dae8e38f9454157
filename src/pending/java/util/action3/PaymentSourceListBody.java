/*
 * Content of the crossfade in PaymentConfirmationContent: for the crossfade's current boolean it
 * draws the payment-source list when it is true and a full-size loading indicator when it is
 * false.
 */
package util.action3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

import util.textfield.LoadingIndicatorKt;

public final class PaymentSourceListBody implements Function3 {
    public final ImmutableList $items;
    public final boolean $showHeader;

    public PaymentSourceListBody(ImmutableList $items, boolean $showHeader) {
        this.$items = $items;
        this.$showHeader = $showHeader;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        boolean isLoaded = (Boolean) object0;
        Composer composer = (Composer) object1;
        int changed = (Integer) object2;
        // When the caller supplied no change information for the boolean (bits 1–2 both zero), it
        // is worked out here: 4 if the value changed since the last composition, 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(isLoaded) ? 4 : 2;
        }
        // Skips only when the parameter is known to be unchanged and the composer allows skipping.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (isLoaded) {
                // The two branches use different replace-group keys, so switching between list and
                // loader discards the other branch's slot state instead of mixing it.
                composer.startReplaceGroup(213919826);
                PaymentConfirmationComponents.PaymentSourceList(this.$items, null, 0L, null, composer, 0, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(214076686);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                LoadingIndicatorKt.LoadingIndicator(this.$showHeader, fillMaxSize, 0L, false, 0L, null, composer, 48, 60);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
