/*
 * Bound function reference that calls onRetry on its OrderPaymentConfirmationViewModel receiver
 * and returns Unit. The receiver is cast on each call, so a receiver of another type fails with
 * ClassCastException.
 */
package util.orderpayment;

import util.Results.Unit;
import util.functions.Function0;
import util.jvminternal.FunctionReference;

public final class RetryFunction extends FunctionReference implements Function0 {
    public RetryFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((OrderPaymentConfirmationViewModel) this.receiver).onRetry();
        return Unit.INSTANCE;
    }
}
