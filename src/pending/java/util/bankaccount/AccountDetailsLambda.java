/*
 * A restart block for the receiving-account section. When the composer recomposes this scope, it
 * calls ReceivingAccountSection again with the enabled state, account text, click handler and
 * modifier it captured. The incoming changed value is only cast, and the captured flags with the
 * forced bit set are used instead.
 */
package util.bankaccount;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.textbuilders.UiText;

public final class AccountDetailsLambda implements Function2 {
    public final UiText account;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public AccountDetailsLambda(boolean isEnabled, UiText account, Function0 onClick, androidx.compose.ui.d modifier, int flags) {
        this.isEnabled = isEnabled;
        this.account = account;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 1 marks the call as forced, so ReceivingAccountSection runs its body even
        // when the captured arguments match the last pass. For example, flags 0 become 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BankAccountDetailsScreenKt.ReceivingAccountSection(this.isEnabled, this.account, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
