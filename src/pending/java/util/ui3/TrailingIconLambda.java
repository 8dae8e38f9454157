/*
 * Callback that calls SearchTrailingIcon again, holding its showClear flag, both callbacks and the
 * modifier from one call.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class TrailingIconLambda implements Function2 {
    public final boolean showClear;
    public final Function0 onClearClick;
    public final Function0 onQrCodeScannerClick;
    public final Modifier modifier;

    public TrailingIconLambda(int changedFlags, Modifier modifier, Function0 onClearClick, Function0 onQrCodeScannerClick, boolean showClear) {
        this.showClear = showClear;
        this.onClearClick = onClearClick;
        this.onQrCodeScannerClick = onQrCodeScannerClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are rebuilt from the constant 49 (1 + 16 + 32) on every call, and the second
        // invoke argument is unboxed but not read.
        SearchInputComponents.SearchTrailingIcon(ComposeUpdateScope.updateChangedFlags(49), this.modifier, composer, onClearClick, onQrCodeScannerClick, showClear);
        return Unit.INSTANCE;
    }
}
