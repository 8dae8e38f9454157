/*
 * A restart block registered by RequestedSplashContent. On invocation it reruns that function with
 * the stored callbacks, view state and modifier, plus the original changed and defaults masks.
 */
package util.lifecycleflow;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.textbuilders.UiText;
import util.update.ComposeUpdateScope;

public final class RequestedSplashTitleWrapper implements Function2 {
    public final Function0 onNavigateNext;
    public final Function0 onNavigateBack;
    public final UiText viewState;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public RequestedSplashTitleWrapper(Function0 onNavigateNext, Function0 onNavigateBack, UiText viewState, androidx.compose.ui.d modifier, int changed, int defaults) {
        this.onNavigateNext = onNavigateNext;
        this.onNavigateBack = onNavigateBack;
        this.viewState = viewState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // ORing 1 into the stored changed sets bit 0 for the rerun while keeping the caller's
        // other bits. defaults passes through unchanged, so an omitted modifier is again replaced
        // by the default, and viewState keeps the comparison mode chosen by bit 0x200.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        RequestedSplashScreenKt.RequestedSplashContent(this.onNavigateNext, this.onNavigateBack, this.viewState, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
