/*
 * Restart block stored by PrefixSelectorScreen: when its scope is invalidated, it calls the screen
 * again with the captured view state, selected prefix, callback, modifier and original changed
 * flags.
 */
package util.mobilenumber;

import androidx.compose.ui.Modifier;

import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class PrefixSelectorScreenLambda implements Function2 {
    public final PrefixSelectorViewModel.ViewState viewState;
    public final PrefixSelection selectedPrefix;
    public final Function1 onSelectPrefix;
    public final Modifier modifier;
    public final int changed;

    public PrefixSelectorScreenLambda(PrefixSelectorViewModel.ViewState viewState, PrefixSelection selectedPrefix,
            Function1 onSelectPrefix, Modifier modifier, int changed) {
        this.viewState = viewState;
        this.selectedPrefix = selectedPrefix;
        this.onSelectPrefix = onSelectPrefix;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags, and each body passes dirty & 1 as the first
        // shouldExecute argument; the flags given to invoke are only null-checked and otherwise
        // ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrefixSelectorKt.PrefixSelectorScreen(viewState, selectedPrefix, onSelectPrefix, modifier, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
