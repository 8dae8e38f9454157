/*
 * Wraps two callbacks as a two-argument composable call that shows one of two dialogs, chosen by
 * the caseIndex fixed when the lambda is built.
 */
package util.cardsandaccounts;

import util.agreementdetails.AgreementDetailsKt;
import util.dialogs.CallbackDialog;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.results.Unit;
import util.runtime.Composer;

public final class ActionLambda implements Function2 {
    public final int caseIndex;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public ActionLambda(Function0 firstCallback, Function0 secondCallback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the Integer is unboxed and ignored. A caseIndex of 0
        // shows CallbackDialog, and every other value shows DeleteAgreementDialog. Both dialogs
        // get the two callbacks in stored order.
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        switch (i) {
            case 0:
                CallbackDialog.show(this.firstCallback, this.secondCallback, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AgreementDetailsKt.DeleteAgreementDialog(this.firstCallback, this.secondCallback, composer, ChangedFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
