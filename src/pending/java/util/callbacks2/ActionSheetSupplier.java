/*
 * A Function0 that returns Unit for indexes 0, 1 and 2 and for any value above 3. Index 2 first
 * reads PaymentDelegates.delegatedProperties, and index 3 always throws.
 */
package util.callbacks2;

import util.core.Unit;
import util.functions.Function0;
import util.payments.PaymentDelegates;
import util.reflect.KProperty;

public final class ActionSheetSupplier implements Function0 {

    public final int caseIndex;

    public ActionSheetSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                {
                    KProperty<Object>[] properties = PaymentDelegates.delegatedProperties;
                    return Unit.INSTANCE;
                }
            case 3:
                // Every invoke on an index-3 instance ends in this IllegalStateException, so none
                // of its calls ever completes normally.
                throw new IllegalStateException("No action sheet configured!");
            default:
                return Unit.INSTANCE;
        }
    }
}
