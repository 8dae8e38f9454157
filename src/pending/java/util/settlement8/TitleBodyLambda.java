/*
 * Calls TitleAndSubtitle again with the stored title and body resource ids and modifier. It uses
 * the first invoke argument as the composer and q.j(1) as the flags, ignores the second argument,
 * and returns Unit.INSTANCE. TitleAndSubtitle builds one of these whenever V() returns non-null.
 */
package util.settlement8;

import util.A0.q;
import util.K0.h;
import util.Results.Unit;
import util.functions.Function2;

public final class TitleBodyLambda implements Function2 {
    public final int titleRes;
    public final int bodyRes;
    public final androidx.compose.ui.d modifier;

    public TitleBodyLambda(int titleRes, int bodyRes, androidx.compose.ui.d modifier, int changedFlagsUpdated) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h $composer = (h) arg1;
        int changedFlagsUpdated = q.j(1);
        CloseReopenActionSheet.TitleAndSubtitle(this.titleRes, this.bodyRes, this.modifier, $composer, changedFlagsUpdated);
        return Unit.INSTANCE;
    }
}
