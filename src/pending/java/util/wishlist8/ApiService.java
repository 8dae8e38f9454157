/*
 * Restart block that showDeleteConfirmation registers when isDeletable is false. Invoking it with
 * a composer calls showDeleteConfirmation again with the same arguments. The stored flags get bit
 * 1 set before updateChangedFlags, and showDeleteConfirmation passes that bit to shouldExecute as
 * its first argument. The changed argument is only unboxed.
 */
package util.wishlist8;

import util.base.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ApiService implements Function2 {
    public final int flags;
    public final boolean isDeletable;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public ApiService(boolean isDeletable, Function0 onConfirm, Function0 onCancel, int flags) {
        this.isDeletable = isDeletable;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
        NfcCardViewModel.showDeleteConfirmation(this.isDeletable, this.onConfirm, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
