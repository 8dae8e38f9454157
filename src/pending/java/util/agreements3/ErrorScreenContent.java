/*
 * Acts as a restart callback that calls PaymentAgreementsOverviewKt.setRefreshCallback again with
 * the stored retry callback. It keeps the flags it was created with and ORs in 1 before passing
 * them through updateChangedFlags.
 */
package util.agreements3;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class ErrorScreenContent implements Function2 {
    public final Function0 onRetry;
    public final int retryFlags;

    public ErrorScreenContent(int $default, Function0 onRetry) {
        this.onRetry = onRetry;
        this.retryFlags = $default;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        ((Integer) o1).intValue();
        int $changed = ComposeUpdateScope.updateChangedFlags(this.retryFlags | 1);
        PaymentAgreementsOverviewKt.setRefreshCallback(this.onRetry, it, $changed);
        return Unit.INSTANCE;
    }
}
