/*
 * A restart block for the action button: when the composer re-runs this scope, it calls
 * BaxActionButton again with the same visibility, click handler, modifier and flags. The composer
 * is supplied by the caller. The incoming changed value is only cast, never read, so the captured
 * flags alone decide how the re-run call behaves.
 */
package util.bankaccount;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class AccountActionLambda implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public AccountActionLambda(int flags, androidx.compose.ui.d modifier, Function0 onClick, boolean visible) {
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // ORing 1 into the captured flags sets the forced bit, so the re-run is not skipped as
        // unchanged. For example, captured flags 6 become 7 before updateChangedFlags sees them.
        BankAccountDetailsScreenKt.BaxActionButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, composer, this.onClick, this.visible);
        return Unit.INSTANCE;
    }
}
