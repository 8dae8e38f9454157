/*
 * A Function0 that returns Unit for every caseIndex, so invoke has no effect beyond giving back
 * the Kotlin Unit value.
 */
package util.callbacks2;

import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

    /**
     * Any int is accepted, and no value changes the result.
     */
    public final int caseIndex;

    public ValueSupplier(int i) {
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
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
