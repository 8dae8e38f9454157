/*
 * Callback that calls SearchInputField again: it keeps the arguments of one call and, when invoked
 * with a composer, passes them back to the field.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class SearchInputLambda implements Function2 {
    public final String searchQuery;
    public final boolean enabled;
    public final Function1 onSearchQueryUpdate;
    public final Function0 onQrCodeScannerClick;
    public final Modifier modifier;
    public final int changedFlags;

    public SearchInputLambda(int changedFlags, Modifier modifier, String searchQuery, Function0 onQrCodeScannerClick, Function1 onSearchQueryUpdate, boolean enabled) {
        this.searchQuery = searchQuery;
        this.enabled = enabled;
        this.onSearchQueryUpdate = onSearchQueryUpdate;
        this.onQrCodeScannerClick = onQrCodeScannerClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so stored flags 0 go in
        // as updateChangedFlags(1). The second invoke argument is unboxed but not read.
        SearchInputComponents.SearchInputField(ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1), this.modifier, this.searchQuery, composer, onQrCodeScannerClick, this.onSearchQueryUpdate, this.enabled);
        return Unit.INSTANCE;
    }
}
