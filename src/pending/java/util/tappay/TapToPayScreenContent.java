/*
 * Captures every argument of a NowNavigation call, including its changed and defaults masks, so
 * the call can be replayed later with the composer it is given.
 */
package util.tappay;

import util.core.Unit;
import util.flows.Flow2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class TapToPayScreenContent implements Function2 {
    public final Flow2 flow;
    public final Function1 onValue;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onSecondValue;
    public final Function0 onExtraAction;
    /**
     * Changed flags of the original call. Invoke ORs in the low bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults mask, passed back to NowNavigation unchanged.
     */
    public final int defaults;

    public TapToPayScreenContent(Flow2 flow, Function1 onValue, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onSecondValue, Function0 onExtraAction, int changed, int defaults) {
        this.flow = flow;
        this.onValue = onValue;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onSecondValue = onSecondValue;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be the Composer; the second is not read, and the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        NowNavigationKt.NowNavigation(this.flow, this.onValue, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onSecondValue, this.onExtraAction, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
