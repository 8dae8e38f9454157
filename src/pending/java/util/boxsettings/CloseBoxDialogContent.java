/*
 * Restart block for showCloseBoxDialog. It captures the four dialog arguments and, when the
 * composer runs this scope again, calls showCloseBoxDialog with them. It is installed on the
 * early-return path taken when showDialog is false.
 */
package util.boxsettings;

import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CloseBoxDialogContent implements Function2 {
    public final boolean $showDialog;
    public final Function0 $onCloseBoxCancel;
    public final Function0 $onCloseBoxConfirm;
    public final boolean $canClose;

    public CloseBoxDialogContent(boolean showDialog, boolean canClose, Function0 onCloseBoxConfirm, Function0 onCloseBoxCancel, int changed) {
        this.$showDialog = showDialog;
        this.$canClose = canClose;
        this.$onCloseBoxConfirm = onCloseBoxConfirm;
        this.$onCloseBoxCancel = onCloseBoxCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes updateChangedFlags(1) as the flags; showCloseBoxDialog still compares all four
        // arguments itself.
        CloseBoxDialogKt.showCloseBoxDialog(this.$showDialog, this.$canClose, this.$onCloseBoxConfirm, this.$onCloseBoxCancel, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
