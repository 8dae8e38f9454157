/*
 * Re-invocation lambda that replays one PinEntryKt.PinEntry call with the seven values captured at
 * construction. The Composer comes in as the first argument; the second must be a non-null
 * Integer, but its value is not used. The flags passed on are amountFlags with bit 1 set, run
 * through ComposeUpdateScope.updateChangedFlags.
 */
package util.textfield;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.kotlin.Unit;
import util.pin.PinInput;
import util.runtime.Composer;
import util.updatescope.ComposeUpdateScope;

public final class AmountComposable implements Function2 {
    public final PinInput amount;
    public final Modifier amountModifier;
    public final int amountStart;
    public final int amountEnd;
    public final boolean amountEnabled;
    public final int amountFlags;
    public final int amountLength;

    public AmountComposable(PinInput amount, Modifier amountModifier, int amountStart, int amountEnd, boolean amountEnabled, int amountFlags, int amountLength) {
        this.amount = amount;
        this.amountModifier = amountModifier;
        this.amountStart = amountStart;
        this.amountEnd = amountEnd;
        this.amountEnabled = amountEnabled;
        this.amountFlags = amountFlags;
        this.amountLength = amountLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeUpdateScope.updateChangedFlags(this.amountFlags | 1);
        ((Integer) obj2).getClass();
        // amountLength is passed after the composer and flags, not in field order; keep this order
        // if the argument list changes.
        PinEntryKt.PinEntry(this.amount, this.amountModifier, this.amountStart, this.amountEnd, this.amountEnabled, composer, flags, this.amountLength);
        return Unit.INSTANCE;
    }
}
