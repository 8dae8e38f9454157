/*
 * A restart block for the status banner. On recomposition it calls StatusBanner again with the
 * captured navigation state, title, settings item, back and select callbacks, and modifier. The
 * incoming changed value is only cast, and the captured flags with the forced bit set decide how
 * the banner re-runs.
 */
package util.bankaccount;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.textfield.ButtonState;

public final class ScreenContentLambda implements Function2 {
    public final ButtonState settingsItem;
    public final Function0 onSelect;
    public final Function0 onBack;
    public final BalanceStatus navState;
    public final String title;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public ScreenContentLambda(BalanceStatus navState, String title, ButtonState settingsItem, Function0 onBack, Function0 onSelect, androidx.compose.ui.d modifier, int flags) {
        this.navState = navState;
        this.title = title;
        this.settingsItem = settingsItem;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 1 forces StatusBanner to re-run rather than skip, even though all of its
        // arguments are the captured ones. For example, flags 48 become 49.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BankAccountDetailsScreenKt.StatusBanner(this.navState, this.title, this.settingsItem, this.onBack, this.onSelect, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
