/*
 * Replays one of two card composables with stored arguments, and the constructor's parameter order
 * decides which one. The (Modifier, Function0, Function0, int, int) constructor sets kind 1, which
 * replays TapToPayEmptyStateKt.EmptyStateCard. The (Function0, Function0, Modifier, int, int)
 * constructor sets kind 0, which replays AddAccountInfoCardKt.AddAccountInfoCardContent. Both
 * calls pass the flags, defaultBits, modifier, composer and the two callbacks in the same order.
 */
package util.scanner.bank;

import androidx.compose.ui.Modifier;

import util.scopes.ComposeUpdateScope;
import util.base.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.taptopay.TapToPayEmptyStateKt;
import util.runtime.Composer;

public final class ScannerScreenLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final int changedBits;
    public final int defaultBits;

    public ScannerScreenLambda(Modifier dVar, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 1;
        this.modifier = dVar;
        this.onBack = function0;
        this.onConfirm = function02;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedBits gets bit 1 forced on before ComposeUpdateScope.updateChangedFlags;
                // defaultBits passes through as stored.
                AddAccountInfoCardKt.AddAccountInfoCardContent(ComposeUpdateScope.updateChangedFlags(this.changedBits | 1), this.defaultBits, this.modifier, composer, this.onBack, this.onConfirm);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument order as kind 0, so swapping constructors swaps which card is
                // replayed.
                TapToPayEmptyStateKt.EmptyStateCard(ComposeUpdateScope.updateChangedFlags(this.changedBits | 1), this.defaultBits, this.modifier, composer2, this.onBack, this.onConfirm);
                return Unit.INSTANCE;
        }
    }

    public ScannerScreenLambda(Function0 function0, Function0 function02, Modifier dVar, int i, int i2) {
        this.kind = 0;
        this.onBack = function0;
        this.onConfirm = function02;
        this.modifier = dVar;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
