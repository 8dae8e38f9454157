/*
 * Restart block that IntroInfoCardScreen installs on its recompose scope. When invoked, it calls
 * IntroInfoCardScreen again with the captured arguments and the supplied composer. The second
 * argument is read but not used.
 */
package util.migrationintro;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class IntroInfoCardLambda implements Function2 {
    public final Function0 onNext;
    public final IntroInfoCardViewModel viewModel;
    public final Function0 onNavigateBack;
    public final boolean isFlexible;
    /**
     * Changed flags from the original call.
     */
    public final int changed;
    public final Modifier modifier;

    public IntroInfoCardLambda(boolean z, Function0 function0, Function0 function02, Modifier modifier, IntroInfoCardViewModel introInfoCardViewModel, int i) {
        this.isFlexible = z;
        this.onNext = function0;
        this.onNavigateBack = function02;
        this.modifier = modifier;
        this.viewModel = introInfoCardViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set so that the re-invoked screen keeps the captured modifier and view model
        // instead of resolving them again, unless its defaults were invalidated.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        IntroInfoCardScreenKt.IntroInfoCardScreen(this.isFlexible, this.onNext, this.onNavigateBack, this.modifier, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
