/*
 * Composable body that takes padding values, a Composer and change flags. It draws
 * UnifiedSearchContent with a modifier built from the padding, starts a launched effect keyed on
 * the state's title, and installs a back handler. The effect object is remembered across
 * recompositions and rebuilt only when the state instance or onClear changes.
 */
package util.search;

import util.activity.BackHandlerKt;
import util.appbar.TopBarModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.layout.PaddingValues;
import util.zoom.SnackbarHostState;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class SearchContentLambda implements Function3 {
    public final SearchUiState state;
    public final Function1 content;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 title;
    public final SnackbarHostState launcher;

    public SearchContentLambda(SearchUiState searchUiState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, SnackbarHostState snackbarHostState) {
        this.state = searchUiState;
        this.content = function1;
        this.onBack = function0;
        this.onClear = function02;
        this.title = function03;
        this.launcher = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the bits under mask 6 are still clear, the composer is asked whether paddingValues
        // changed, and the code records 4 for changed or 2 for unchanged. For example, changed 0
        // with the same padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // With changed 2, (2 & 19) is 2, not 18, so the second argument is true. The value 18 only
        // arises when the 2 and 16 bits are both set and the 1 bit is clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            int paymentConfig = TopBarModel.TopBarConfig.PaymentConfig.STABLE;
            SearchUiState searchUiState = this.state;
            UnifiedSearchScreenKt.UnifiedSearchContent(searchUiState, paddedModifier, this.content, this.onBack, composer, 0);
            String str = searchUiState.title;
            boolean stateChanged = composer.changedInstance(searchUiState);
            Function0 function0 = this.onClear;
            boolean invalid = stateChanged | composer.changed(function0);
            Object effect = composer.rememberedValue();
            // A new ConnectTask is built when the state or onClear differs from the previous
            // composition, or on the first pass when nothing is remembered yet; otherwise the
            // earlier one is reused.
            if (invalid || effect == Composer.ComposerCompanion.Empty) {
                effect = new ConnectTask(searchUiState, this.launcher, function0, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the title string, so the effect restarts when the title changes but not
            // when only other state fields change.
            ComposeEffects.LaunchedEffect(str, composer, (Function2) effect);
            BackHandlerKt.BackHandler(false, this.title, composer, 0, 1);
        } else {
            // Skipped compositions leave the previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
