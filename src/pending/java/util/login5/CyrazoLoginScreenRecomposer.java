/*
 * Restart function that replays UpdateAddressesScreenKt.AddressSelectionContent with the captured
 * route parameters, modifier, action callback, back and close callbacks and back-button flag. The
 * changed flags it passes are always derived from the constant 9.
 */
package util.login5;

import androidx.compose.ui.Modifier;

import util.persistent.ReadOnlyList;
import util.composeflags.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class CyrazoLoginScreenRecomposer implements Function2 {
    public final ReadOnlyList $routeParams;
    public final Modifier $modifier;
    public final Function1 $onActionSelected;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final boolean $showBackButton;

    public CyrazoLoginScreenRecomposer(ReadOnlyList listGetSize2, Modifier modifier, Function1 function1, Function0 function0, Function0 function02, boolean z, int i) {
        this.$routeParams = listGetSize2;
        this.$modifier = modifier;
        this.$onActionSelected = function1;
        this.$onBack = function0;
        this.$onClose = function02;
        this.$showBackButton = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer cast on the second argument throws on null or a non-Integer value before
        // this line runs; that value is otherwise ignored.
        int changed = ComposeUpdateScope.updateChangedFlags(9);
        UpdateAddressesScreenKt.AddressSelectionContent(this.$routeParams, this.$modifier, this.$onActionSelected, this.$onBack, this.$onClose, this.$showBackButton, composer, changed);
        return Unit.INSTANCE;
    }
}
