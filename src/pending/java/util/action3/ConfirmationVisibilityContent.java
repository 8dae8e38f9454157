/*
 * Restart block for PaymentConfirmationScaffold: it stores the scaffold's arguments, change flags
 * and defaults mask, and when the composer re-invokes it, calls the scaffold again with exactly
 * those values.
 */
package util.action3;

import androidx.compose.ui.Modifier;

import util.buttonstate.ButtonState;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ConfirmationVisibilityContent implements Function2 {
    public final ReadOnlyList items;
    public final ButtonState confirmationButtonState;
    public final boolean loadingIndicatorVisible;
    public final boolean listVisible;
    public final Modifier modifier;
    /**
     * Change flags as first received from the caller; the flags passed to invoke itself are not
     * used.
     */
    public final int changed;
    public final int defaults;

    public ConfirmationVisibilityContent(ReadOnlyList items, ButtonState confirmationButtonState, boolean loadingIndicatorVisible, boolean listVisible, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.confirmationButtonState = confirmationButtonState;
        this.loadingIndicatorVisible = loadingIndicatorVisible;
        this.listVisible = listVisible;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the restarted call to run its body: the scaffold's skip test masks
        // with 0x2493 and compares to the even value 9362, so an odd masked value never matches.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        PaymentConfirmationKt.PaymentConfirmationScaffold(this.items, this.confirmationButtonState, this.loadingIndicatorVisible, this.listVisible, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
