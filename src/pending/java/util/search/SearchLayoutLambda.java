/*
 * Recomposition callback for UnifiedSearchLayout: it keeps the layout's arguments and the caller's
 * flags, and calls UnifiedSearchLayout again with them when given a Composer.
 */
package util.search;

import util.composeinternal.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class SearchLayoutLambda implements Function2 {
    public final SearchUiState state;
    public final Function1 content;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 title;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public SearchLayoutLambda(SearchUiState searchUiState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, androidx.compose.ui.d modifier, int flags) {
        this.state = searchUiState;
        this.content = function1;
        this.onBack = function0;
        this.onClear = function02;
        this.title = function03;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored flags before converting them; for example, flags 6 become 7.
        // The Integer argument is only unboxed, which fails on null.
        int j = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
        UnifiedSearchScreenKt.UnifiedSearchLayout(this.state, this.content, this.onBack, this.onClear, this.title, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
