/*
 * Returns Unit for every kind. Only kind 1 does anything more: it reads a static field of
 * P2bTransactionReceiptViewModel.
 */
package util.bankaccount;

import util.core.Unit;
import util.functions.Function0;
import util.receipt4.P2bTransactionReceiptViewModel;
import util.reflect.KProperty;

public final class NoopAction implements Function0 {
    /**
     * Any int is accepted. Every value other than 1 behaves the same.
     */
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Reading the static field initializes the owning class
                KProperty<Object>[] properties = P2bTransactionReceiptViewModel.delegatedProperties;
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
