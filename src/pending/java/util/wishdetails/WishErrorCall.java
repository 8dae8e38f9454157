/*
 * Replays a WishDetailsError call with the captured failure reason, retrying flag, retry callback
 * and modifier. It uses the composer given to invoke and ignores the second argument.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.failures.Failure;

public final class WishErrorCall implements Function2 {
    public final Failure.Reason failure;
    public final boolean retrying;
    public final Function0 onRetry;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public WishErrorCall(Failure.Reason failure, boolean retrying, Function0 onRetry, androidx.compose.ui.d modifier, int changed) {
        this.failure = failure;
        this.retrying = retrying;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;

        // Bit 0 is ORed into the stored flags before util.A0.q.j; for example, 4 becomes 5.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        WishDetailsComposables.WishDetailsError(this.failure, this.retrying, this.onRetry, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
